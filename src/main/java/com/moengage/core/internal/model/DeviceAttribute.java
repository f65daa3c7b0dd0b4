/*
 * Mutable name and value pair compared on both fields; both fields are public and can change after
 * construction.
 */
package com.moengage.core.internal.model;

public class DeviceAttribute {

    public String name;
    public String value;

    public DeviceAttribute(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (!(obj instanceof DeviceAttribute))
            return false;
        DeviceAttribute attribute = (DeviceAttribute) obj;
        // Both fields must match with String.equals; an object of another class, or null, is never
        // equal.
        return name.equals(attribute.name) && value.equals(attribute.value);
    }

    @Override
    public int hashCode() {
        // A null name or value counts as 0, e.g. both null gives 0.
        int result = name == null ? 0 : name.hashCode();
        return 31 * result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        // Renders as DeviceAttribute{name='x', value='y'}.
        return "DeviceAttribute{" +
                "name='" + name + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
