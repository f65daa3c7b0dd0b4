/*
 * Pairs the two-language Ins texts from the "ins" key with the two-language List_ values from
 * "list"; neither part offers a locale lookup, and a missing key leaves its field null.
 */
package com.app.EdugorillaTest1.Modals.InstructionModal;

import com.google.gson.annotations.SerializedName;

public class SpecialHost {

    @SerializedName("ins")
    public Ins ins;
    @SerializedName("list")
    public List_ list;

    public Ins getIns() {
        return ins;
    }

    public void setIns(Ins ins) {
        this.ins = ins;
    }

    public List_ getList() {
        return list;
    }

    public void setList(List_ list) {
        this.list = list;
    }
}
