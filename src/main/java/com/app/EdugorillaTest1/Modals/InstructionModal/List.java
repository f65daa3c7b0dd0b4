/*
 * Gson data holder for per-language lists whose elements are typed as Object, so each list keeps
 * whatever JSON values the array held. Page2 reads it from the "list" key. It has no locale
 * lookup, so callers choose the getter themselves.
 */
package com.app.EdugorillaTest1.Modals.InstructionModal;

import com.google.gson.annotations.SerializedName;

/**
 * Within this package the simple name List means this class, which is why the sibling classes and
 * the fields below spell java.util.List in full.
 */
public class List {

    /**
     * Gson fills Object elements with its generic forms, such as String, Double or a map for a
     * nested JSON object, so readers must check the type before casting.
     */
    @SerializedName("ENG")
    public java.util.List<Object> eNG = null;

    @SerializedName("HIN")
    public java.util.List<Object> hIN = null;

    @SerializedName("TEL")
    public java.util.List<Object> tEL = null;

    @SerializedName("BEN")
    public java.util.List<Object> bEN = null;

    @SerializedName("SAN")
    public java.util.List<Object> sAN = null;

    @SerializedName("MAR")
    public java.util.List<Object> mAR = null;

    @SerializedName("GUJ")
    public java.util.List<Object> gUJ = null;

    @SerializedName("KAN")
    public java.util.List<Object> kAN = null;

    @SerializedName("BIL")
    public java.util.List<Object> bIL = null;

    @SerializedName("ODI")
    public java.util.List<Object> oDI = null;

    /**
     * Each getter returns the stored list itself, not a copy, so changes made through it alter
     * this object.
     */
    public java.util.List<Object> getBEN() {
        return bEN;
    }

    public void setBEN(java.util.List<Object> bEN) {
        this.bEN = bEN;
    }

    public java.util.List<Object> getBIL() {
        return bIL;
    }

    public void setBIL(java.util.List<Object> bIL) {
        this.bIL = bIL;
    }

    public java.util.List<Object> getENG() {

        return eNG;
    }

    public void setENG(java.util.List<Object> eNG) {
        this.eNG = eNG;
    }

    public java.util.List<Object> getGUJ() {
        return gUJ;
    }

    public void setGUJ(java.util.List<Object> gUJ) {
        this.gUJ = gUJ;
    }

    public java.util.List<Object> getHIN() {
        return hIN;
    }

    public void setHIN(java.util.List<Object> hIN) {
        this.hIN = hIN;
    }

    public java.util.List<Object> getKAN() {
        return kAN;
    }

    public void setKAN(java.util.List<Object> kAN) {
        this.kAN = kAN;
    }

    public java.util.List<Object> getMAR() {
        return mAR;
    }

    public void setMAR(java.util.List<Object> mAR) {
        this.mAR = mAR;
    }

    public java.util.List<Object> getODI() {
        return oDI;
    }

    public void setODI(java.util.List<Object> oDI) {
        this.oDI = oDI;
    }

    public java.util.List<Object> getSAN() {
        return sAN;
    }

    public void setSAN(java.util.List<Object> sAN) {
        this.sAN = sAN;
    }

    public java.util.List<Object> getTEL() {
        return tEL;
    }

    public void setTEL(java.util.List<Object> tEL) {
        this.tEL = tEL;
    }

}
