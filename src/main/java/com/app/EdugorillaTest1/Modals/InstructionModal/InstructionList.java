/*
 * Gson data holder for per-language lists of strings, used for the page lists and the table
 * header, with a method that returns the list for the selected language. getLanguageData() copies
 * every field into a TreeMap under a lookup code and adds an "es" entry. It then reads back the
 * entry whose key LocaleHelper.getLangCode produces from the stored "lang_default" preference.
 */
package com.app.EdugorillaTest1.Modals.InstructionModal;

import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.google.gson.annotations.SerializedName;

import com.pixplicity.easyprefs.library.Prefs;

import java.util.TreeMap;

/**
 * java.util.List is written out in full because this package declares its own class named List,
 * and the simple name List would resolve to that class.
 */
public class InstructionList {

    /**
     * Map built by the latest getLanguageData() call; null before the first call and replaced on
     * each one.
     */
    public TreeMap<String, java.util.List<String>> hashData;

    @SerializedName("ENG")
    public java.util.List<String> eNG = null;

    @SerializedName("HIN")
    public java.util.List<String> hIN = null;

    @SerializedName("TEL")
    public java.util.List<String> tEL = null;

    @SerializedName("BEN")
    public java.util.List<String> bEN = null;

    @SerializedName("SAN")
    public java.util.List<String> sAN = null;

    @SerializedName("MAR")
    public java.util.List<String> mAR = null;

    @SerializedName("GUJ")
    public java.util.List<String> gUJ = null;

    @SerializedName("KAN")
    public java.util.List<String> kAN = null;

    @SerializedName("BIL")
    public java.util.List<String> bIL = null;

    @SerializedName("ODI")
    public java.util.List<String> oDI = null;

    /**
     * Among the model classes here, only this one reads a SPA key; it is the source of the "es"
     * entry in getLanguageData().
     */
    @SerializedName("SPA")
    public java.util.List<String> sPA = null;

    public java.util.List<String> getBEN() {
        return bEN;
    }

    public void setBEN(java.util.List<String> bEN) {
        this.bEN = bEN;
    }

    public java.util.List<String> getBIL() {
        return bIL;
    }

    public void setBIL(java.util.List<String> bIL) {
        this.bIL = bIL;
    }

    public java.util.List<String> getENG() {
        return eNG;
    }

    public void setENG(java.util.List<String> eNG) {
        this.eNG = eNG;
    }

    public java.util.List<String> getGUJ() {
        return gUJ;
    }

    public void setGUJ(java.util.List<String> gUJ) {
        this.gUJ = gUJ;
    }

    public java.util.List<String> getHIN() {
        return hIN;
    }

    public void setHIN(java.util.List<String> hIN) {
        this.hIN = hIN;
    }

    public java.util.List<String> getKAN() {
        return kAN;
    }

    public void setKAN(java.util.List<String> kAN) {
        this.kAN = kAN;
    }

    public java.util.List<String> getMAR() {
        return mAR;
    }

    public void setMAR(java.util.List<String> mAR) {
        this.mAR = mAR;
    }

    public java.util.List<String> getODI() {
        return oDI;
    }

    public void setODI(java.util.List<String> oDI) {
        this.oDI = oDI;
    }

    public java.util.List<String> getSAN() {
        return sAN;
    }

    public void setSAN(java.util.List<String> sAN) {
        this.sAN = sAN;
    }

    public java.util.List<String> getSPA() {
        return sPA;
    }

    public void setSPA(java.util.List<String> sPA) {
        this.sPA = sPA;
    }

    public java.util.List<String> getTEL() {
        return tEL;
    }

    public void setTEL(java.util.List<String> tEL) {
        this.tEL = tEL;
    }

    /**
     * Returns null when the lookup code matches no key or when the matching field was absent from
     * the JSON. ENG, GUJ, HIN and KAN are stored as "en", "gu", "hi" and "kn", and the rest keep
     * their JSON names, so the code must match that exact spelling and case. Example: if
     * getLangCode returns "gu", the GUJ list comes back; if it returns "GUJ", the result is null.
     */
    public java.util.List<String> getLanguageData(){
        hashData = new TreeMap<>();

        hashData.put("BEN", getBEN());
        hashData.put("BIL", getBIL());
        hashData.put("en", getENG());
        hashData.put("gu", getGUJ());
        hashData.put("hi", getHIN());
        hashData.put("kn", getKAN());
        hashData.put("MAR", getMAR());
        hashData.put("ODI", getODI());
        hashData.put("SAN", getSAN());
        hashData.put("TEL", getTEL());
        // Spanish falls back to English when missing
        hashData.put("es", sPA != null ? getSPA() : getENG());
        // Prefs.getInt yields 1 when nothing is stored under "lang_default". The returned list is
        // the field's own object, not a copy, so edits a caller makes to it change this model.
        return hashData.get(LocaleHelper.getLangCode(Prefs.getInt("lang_default", 1)));
    }
}
