/*
 * Gson container for the first instruction page: a Heading from "heading" and two InstructionList
 * objects from "list_1" and "list_2", each resolving its own language on request. A missing key
 * leaves its field null, so callers should check before calling getLanguageData().
 */
package com.app.EdugorillaTest1.Modals.InstructionModal;

import com.google.gson.annotations.SerializedName;

public class Page1 {

    @SerializedName("heading")
    public Heading heading;
    @SerializedName("list_1")
    public InstructionList list1;
    @SerializedName("list_2")
    public InstructionList list2;

    public Heading getHeading() {
        return heading;
    }

    public void setHeading(Heading heading) {
        this.heading = heading;
    }

    public InstructionList getList1() {
        return list1;
    }

    public void setList1(InstructionList list1) {
        this.list1 = list1;
    }

    public InstructionList getList2() {
        return list2;
    }

    public void setList2(InstructionList list2) {
        this.list2 = list2;
    }

}
