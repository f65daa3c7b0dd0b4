// Stand-in for MoEngage's event Properties (SDK not served): holds the attributes, sends nothing.
package com.moengage.core;

import java.util.HashMap;
import java.util.Map;

public class Properties {

    private final Map<String, Object> attributes = new HashMap<>();

    public Properties addAttribute(String name, Object value) {
        attributes.put(name, value);
        return this;
    }
}
