/*
 * Records one question's state inside a section: its qid, language code, chosen answers and
 * q_state go out under fixed Gson keys. Two extra fields, qtmpl and ques_timer, carry no
 * @SerializedName.
 */
package com.app.EdugorillaTest1.Modals.PostAnswer;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SecData implements Serializable {

@SerializedName("qid")
public String qid;
@SerializedName("lang_code")
public String langCode;
@SerializedName("ans_arr")
public ArrayList<String> ansArr = null;
@SerializedName("q_state")
public Integer qState;

public int qtmpl;


/**
 * Starts at 0 so the first setQues_timer call adds onto zero.
 */
public int ques_timer = 0;

public int getQues_timer() {
    return ques_timer;
}

// adds to the accumulated time instead of replacing it
public void setQues_timer(int ques_timer) {
    // For example, calling it with 5 and then 3 leaves ques_timer at 8, and passing 0 leaves it
    // unchanged.
    this.ques_timer = this.ques_timer+ques_timer;
}

public int getQtmpl() {
    return qtmpl;
}

public void setQtmpl(int qtmpl) {
    this.qtmpl = qtmpl;
}

public String getQid() {
return qid;
}

public void setQid(String qid) {
this.qid = qid;
}

public String getLangCode() {
return langCode;
}

public void setLangCode(String langCode) {
this.langCode = langCode;
}

public ArrayList<String> getAnsArr() {
return ansArr;
}

public void setAnsArr(ArrayList<String> ansArr) {
this.ansArr = ansArr;
}

public Integer getQState() {
return qState;
}

public void setQState(Integer qState) {
    this.qState = qState;
}

/**
 * Reads and writes the same qState field as getQState and setQState, so either pair can be used.
 */
public Integer getqState() {
return qState;
}

public void setqState(Integer qState) {
this.qState = qState;
}

}
