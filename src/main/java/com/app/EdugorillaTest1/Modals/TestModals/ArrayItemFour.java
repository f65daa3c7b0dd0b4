/*
 * Holds one flag for the fourth array item; it is false until set, as Java defaults boolean
 * fields.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;

public class ArrayItemFour implements Serializable {

    public boolean show_calculator;

    public boolean isShow_calculator() {
        return show_calculator;
    }

    public void setShow_calculator(boolean show_calculator) {
        this.show_calculator = show_calculator;
    }
}
