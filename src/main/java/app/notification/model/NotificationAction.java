/*
 * Immutable holder for an action button's title, its action id and the action's JSON object.
 */
package app.notification.model;

import org.json.JSONObject;

public class NotificationAction {

    public final String title;
    public final String actionId;
    public final JSONObject action;

    public NotificationAction(String title, String actionId, JSONObject action) {
        this.title = title;
        this.actionId = actionId;
        this.action = action;
    }

    @Override
    public String toString() {
        // Builds JSON-like text for logging. The action object is rendered by its own toString,
        // and any null field prints as null.
        return "{\n" +
                "\"title\": \""+title+"\" ,\n" +
                " \"actionId\": \""+actionId+"\" ,\n" +
                " \"action\": "+action+",\n" +
                "}";
    }
}
