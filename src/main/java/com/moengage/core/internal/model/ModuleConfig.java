package com.moengage.core.internal.model;

public final class ModuleConfig {
}
