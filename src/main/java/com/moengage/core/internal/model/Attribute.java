/*
 * Immutable attribute made of a name, a non-null value and an AttributeType; two attributes are
 * equal when all three fields match.
 */
package com.moengage.core.internal.model;

import kotlin.jvm.internal.Intrinsics;

final public class Attribute {
    final public AttributeType attributeType;
    final public String name;
    final public Object value;

    public Attribute(String name, Object value, AttributeType attributeType) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(attributeType, "attributeType");
        this.name = name;
        this.value = value;
        this.attributeType = attributeType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Attribute)) {
            return false;
        }
        Attribute attribute = (Attribute) o;
        if (!Intrinsics.areEqual(this.name, attribute.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, attribute.value)) {
            return false;
        }
        return this.attributeType == attribute.attributeType;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals with factor 31, so equal attributes hash alike;
        // no null checks are needed because the constructor rejects nulls.
        return (this.name.hashCode() * 31 + this.value.hashCode()) * 31 + this.attributeType.hashCode();
    }

    @Override
    public String toString() {
        // Renders like Attribute(name=age, value=30, attributeType=GENERAL).
        StringBuilder builder = new StringBuilder("Attribute(name=");
        builder.append(this.name);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", attributeType=");
        builder.append(this.attributeType);
        builder.append(')');
        return builder.toString();
    }
}
