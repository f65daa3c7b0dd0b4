/*
 * Holds one note text per language, filled by Gson from JSON members named "BEN", "HIN" and so on,
 * and returns the text for the user's chosen language. getLanguageData copies the fields into a
 * TreeMap and looks up the key LocaleHelper gives for the stored "lang_default" preference.
 */
package com.app.EdugorillaTest1.Modals.InstructionModal;

import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.google.gson.annotations.SerializedName;

import com.pixplicity.easyprefs.library.Prefs;

import java.util.TreeMap;

public class Note2 {

    /**
     * Null until getLanguageData runs; each call replaces it with a new map.
     */
    public TreeMap<String, String> hashData;
    /**
     * Gson fills each annotated field from the JSON member of that name; a member absent from the
     * JSON leaves its field null.
     */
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

    /**
     * ENG, HIN and KAN values go under "en", "hi" and "kn", while the rest keep their JSON names,
     * so a lookup finds a text only if getLangCode returns one of these exact strings.
     */
    public String getLanguageData(){
        hashData = new TreeMap<>();

        hashData.put("BEN", getBEN());
        hashData.put("BIL", getBIL());
        hashData.put("en", getENG());
        hashData.put("GUJ", getGUJ());
        hashData.put("hi", getHIN());
        hashData.put("kn", getKAN());
        hashData.put("MAR", getMAR());
        hashData.put("ODI", getODI());
        hashData.put("SAN", getSAN());
        hashData.put("TEL", getTEL());
        // With no saved preference, Prefs supplies 1; a code matching no key, or a null field,
        // yields null.
        return hashData.get(LocaleHelper.getLangCode(Prefs.getInt("lang_default", 1)));
    }

}
