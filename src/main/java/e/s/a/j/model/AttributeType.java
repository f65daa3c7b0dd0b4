package e.s.a.j.model;

public enum AttributeType {
    GENERAL,
    TIMESTAMP,
    LOCATION,
    DEVICE;

    AttributeType() {
    }
}
