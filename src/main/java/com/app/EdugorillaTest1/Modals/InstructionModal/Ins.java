/*
 * Carries the two texts Gson reads from the JSON keys ENG and HIN; either field stays null when
 * its key is missing, and no lookup by locale is offered here.
 */
package com.app.EdugorillaTest1.Modals.InstructionModal;

import com.google.gson.annotations.SerializedName;

public class Ins {

    @SerializedName("ENG")
    public String eNG;

    @SerializedName("HIN")
    public String hIN;

    public String getENG() {
        return eNG;
    }

    public void setENG(String eNG) {
        this.eNG = eNG;
    }

    public String getHIN() {
        return hIN;
    }

    public void setHIN(String hIN) {
        this.hIN = hIN;
    }
}
