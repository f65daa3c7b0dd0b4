package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;
import java.util.Map;

/**
 * ArrayItemTwo modal is Map<String, ArrayItemTwoItems>
 * of the 2nd array item.
 */
public class ArrayItemTwo implements Serializable {

    /**
     * Declared as a Map, so key iteration order depends on whichever implementation is passed to
     * the setter. The reference is stored as given.
     */
    public Map<String, ArrayItemTwoItems> arrayItemTwoMap;

    public Map<String, ArrayItemTwoItems> getArrayItemTwoMap() {
        return arrayItemTwoMap;
    }

    public void setArrayItemTwoMap(Map<String, ArrayItemTwoItems> arrayItemTwoMap) {
        this.arrayItemTwoMap = arrayItemTwoMap;
    }
}
