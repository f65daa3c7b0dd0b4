/*
 * Gson data holder for two Object-typed lists read from the ENG and HIN keys, used by SpecialHost
 * under its "list" key; a missing key leaves its list null.
 */
package com.app.EdugorillaTest1.Modals.InstructionModal;

import com.google.gson.annotations.SerializedName;

public class List_ {

    @SerializedName("ENG")
    public java.util.List<Object> eNG = null;
    @SerializedName("HIN")
    public java.util.List<Object> hIN = null;

    public java.util.List<Object> getENG() {
        return eNG;
    }

    public void setENG(java.util.List<Object> eNG) {
        this.eNG = eNG;
    }

    public java.util.List<Object> getHIN() {
        return hIN;
    }

    public void setHIN(java.util.List<Object> hIN) {
        this.hIN = hIN;
    }

}
