package com.moengage.core.internal.model;

/**
 * Container class for integration meta data
 *
 */

public final class IntegrationMeta {
    @Override
    public String toString() {
        // Fixed text: the class holds no fields, so both values always print as 'null'.
        return "IntegrationMeta(integrationType='null', integrationVersion='null')";
    }
}
