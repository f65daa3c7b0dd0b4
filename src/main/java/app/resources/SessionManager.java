/*
 * Keeps one SessionManager, created on first request, carrying a login flag and a SessionConfig
 * reference.
 */
package app.resources;

public class SessionManager {
    public boolean loggedIn;
    public SessionConfig config;

    public static SessionManager instance = null;

    /**
     * Synchronized on the class, so two threads making the first call get the same new object.
     */
    public static synchronized SessionManager getInstance() {
      if (instance == null) {
        instance = new SessionManager();
      }
      return instance;
    }
}
