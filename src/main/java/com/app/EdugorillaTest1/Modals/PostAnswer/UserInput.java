/*
 * Groups the answers of one section: a section id string and the SecData entries for that
 * section's questions.
 */
package com.app.EdugorillaTest1.Modals.PostAnswer;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class UserInput implements Serializable {

@SerializedName("sec_id")
public String secId;
/**
 * Null until setSecData is called, so an empty section and an unset one are not the same.
 */
@SerializedName("sec_data")
public ArrayList<SecData> secData = null;

public ArrayList<SecData> getSecData() {
return secData;
}

public void setSecData(ArrayList<SecData> secData) {
this.secData = secData;
}

public String getSecId() {
return secId;
}

public void setSecId(String secId) {
this.secId = secId;
}

}
