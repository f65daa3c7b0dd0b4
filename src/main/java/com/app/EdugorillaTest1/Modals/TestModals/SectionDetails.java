package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The sections of a test or quiz ("sectionDetails": {"sectionsList": [...]}).
 */
public class SectionDetails implements Serializable {

    /**
     * Keeps the order of the test's sections array, and the answer sheet is built in that order.
     */
    public ArrayList<Sections> sectionsList;

    public ArrayList<Sections> getSectionsList() {
        return sectionsList;
    }

    public void setSectionsList(ArrayList<Sections> sectionsList) {
        this.sectionsList = sectionsList;
    }
}
