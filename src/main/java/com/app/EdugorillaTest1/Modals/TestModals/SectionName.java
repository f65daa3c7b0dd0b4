package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A section's name per language: {"<language id>": "<name>"}.
 */
public class SectionName implements Serializable {

    /**
     * Keys are language ids as strings. An absent section_name gives an empty map.
     */
    public HashMap<String, String> sectionName;

    public HashMap<String, String> getSectionName() {
        return sectionName;
    }

    public void setSectionName(HashMap<String, String> sectionName) {
        this.sectionName = sectionName;
    }
}
