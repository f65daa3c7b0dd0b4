// Stand-in for MoEngage's MoEHelper (SDK not served): records nothing.
package com.moe.pushlibrary;

import android.content.Context;

import com.moengage.core.Properties;
import com.moengage.core.model.AppStatus;

/**
 * All ignored here; MoEngage's SDK records and sends these.
 */
public class MoEHelper {

    private static MoEHelper instance;

    public static synchronized MoEHelper getInstance(Context context) {
        if (instance == null) {
            instance = new MoEHelper();
        }
        return instance;
    }

    public void setAppStatus(AppStatus status) {
    }

    public void trackEvent(String eventName, Properties properties) {
    }

    public void setFullName(String fullName) {
    }

    public void setFirstName(String firstName) {
    }

    public void setLastName(String lastName) {
    }

    public void setEmail(String email) {
    }

    public void setNumber(String number) {
    }

    public void setUniqueId(String uniqueId) {
    }

    public void setUserAttribute(String name, Object value) {
    }

    public void logoutUser() {
    }
}
