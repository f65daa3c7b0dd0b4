package com.app.EdugorillaTest1.Modals;

/**
 * A plain key/value text pair, set once in the constructor; there are no setters.
 */
public class KeyValueModel {

    public String keyName;
    public String valueName;

    public KeyValueModel(String keyName, String valueName) {
        this.keyName = keyName;
        this.valueName = valueName;
    }

    public String getKeyName() {
        return keyName;
    }

    public String getValueName() {
        return valueName;
    }
}
