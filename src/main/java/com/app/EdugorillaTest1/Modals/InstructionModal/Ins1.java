/*
 * Gson data holder for ten per-language strings, one field per JSON key named in the
 * @SerializedName annotations. Unlike Heading and the note classes, it has no method that picks a
 * text by locale, so callers read the getter for the language they need.
 */
package com.app.EdugorillaTest1.Modals.InstructionModal;

import com.google.gson.annotations.SerializedName;

/**
 * A JSON key that is not present leaves its field null. The setters replace a value without any
 * check, so null or an empty string can be stored and will be returned as is.
 */
public class Ins1 {

    @SerializedName("BEN")
    public String bEN;

    @SerializedName("BIL")
    public String bIL;

    @SerializedName("ENG")
    public String eNG;

    @SerializedName("GUJ")
    public String gUJ;

    @SerializedName("HIN")
    public String hIN;

    @SerializedName("KAN")
    public String kAN;

    @SerializedName("MAR")
    public String mAR;

    @SerializedName("ODI")
    public String oDI;

    @SerializedName("SAN")
    public String sAN;

    @SerializedName("TEL")
    public String tEL;

    public String getBEN() {
        return bEN;
    }

    public void setBEN(String bEN) {
        this.bEN = bEN;
    }

    public String getBIL() {
        return bIL;
    }

    public void setBIL(String bIL) {
        this.bIL = bIL;
    }

    public String getENG() {
        return eNG;
    }

    public void setENG(String eNG) {
        this.eNG = eNG;
    }

    public String getGUJ() {
        return gUJ;
    }

    public void setGUJ(String gUJ) {
        this.gUJ = gUJ;
    }

    public String getHIN() {
        return hIN;
    }

    public void setHIN(String hIN) {
        this.hIN = hIN;
    }

    public String getKAN() {
        return kAN;
    }

    public void setKAN(String kAN) {
        this.kAN = kAN;
    }

    public String getMAR() {
        return mAR;
    }

    public void setMAR(String mAR) {
        this.mAR = mAR;
    }

    public String getODI() {
        return oDI;
    }

    public void setODI(String oDI) {
        this.oDI = oDI;
    }

    public String getSAN() {
        return sAN;
    }

    public void setSAN(String sAN) {
        this.sAN = sAN;
    }

    public String getTEL() {
        return tEL;
    }

    public void setTEL(String tEL) {
        this.tEL = tEL;
    }

}
