// Stand-in for the MoEngage SDK (not served): initialises nothing and records nothing.
package com.moengage.core;

import android.app.Application;

public class MoEngage {

    private final Builder builder;

    public MoEngage(Builder builder) {
        this.builder = builder;
    }

    /**
     * Initialises nothing, unlike the SDK.
     */
    public static void initialise(MoEngage moEngage) {
    }

    public static class Builder {
        private final Application application;
        private final String appId;

        public Builder(Application application, String appId) {
            this.application = application;
            this.appId = appId;
        }
    }
}
