package e.s.a.j.model;

public enum AttributeDataType {
    STRING,
    DOUBLE,
    INTEGER,
    LONG,
    BOOLEAN,
    FLOAT;

    AttributeDataType() {
    }
}
