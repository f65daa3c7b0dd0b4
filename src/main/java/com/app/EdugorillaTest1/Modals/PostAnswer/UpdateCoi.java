/*
 * Wraps a single Gson list of integers under the "coi" key; unlike the other PostAnswer types, it
 * is not Serializable.
 */
package com.app.EdugorillaTest1.Modals.PostAnswer;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UpdateCoi {

@SerializedName("coi")
public ArrayList<Integer> coi = null;

public ArrayList<Integer> getCoi() {
return coi;
}

public void setCoi(ArrayList<Integer> coi) {
this.coi = coi;
}

}
