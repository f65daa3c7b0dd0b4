/*
 * Gson container for the second instruction page with four differently shaped parts: Ins1 texts
 * from "ins_1", a SpecialHost from "special_host", an InstructionList header from "table_head" and
 * an Object-typed List from "list". Only the header has a built-in language lookup; the others are
 * read per language through their getters.
 */
package com.app.EdugorillaTest1.Modals.InstructionModal;

import com.google.gson.annotations.SerializedName;

public class Page2 {

    @SerializedName("ins_1")
    public Ins1 ins1;

    @SerializedName("special_host")
    public SpecialHost specialHost;

    @SerializedName("table_head")
    public InstructionList tableHead;

    /**
     * List here is this package's class, not java.util.List.
     */
    @SerializedName("list")
    public List list;

    public Ins1 getIns1() {
        return ins1;
    }

    public void setIns1(Ins1 ins1) {
        this.ins1 = ins1;
    }

    public List getList() {
        return list;
    }

    public void setList(List list) {
        this.list = list;
    }

    public SpecialHost getSpecialHost() {
        return specialHost;
    }

    public void setSpecialHost(SpecialHost specialHost) {
        this.specialHost = specialHost;
    }

    public InstructionList getTableHead() {
        return tableHead;
    }

    public void setTableHead(InstructionList tableHead) {
        this.tableHead = tableHead;
    }

}
