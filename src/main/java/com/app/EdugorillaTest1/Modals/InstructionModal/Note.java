/*
 * Groups the two note texts under the JSON keys note_1 and note_2, each parsed into its own class.
 * Either field stays null if absent, and the two classes store KAN under different lookup keys.
 */
package com.app.EdugorillaTest1.Modals.InstructionModal;

import com.google.gson.annotations.SerializedName;

public class Note {

    @SerializedName("note_1")
    public Note1 note1;
    @SerializedName("note_2")
    public Note2 note2;

    public Note1 getNote1() {
        return note1;
    }

    public void setNote1(Note1 note1) {
        this.note1 = note1;
    }

    public Note2 getNote2() {
        return note2;
    }

    public void setNote2(Note2 note2) {
        this.note2 = note2;
    }

}
