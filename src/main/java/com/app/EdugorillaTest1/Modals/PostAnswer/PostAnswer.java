/*
 * Holds one test submission as Gson-mapped fields: the test's id and time, the user string, the
 * default language, and a list of UserInput sections. Each section in turn holds per-question
 * SecData entries, so the whole answer tree hangs off this one object.
 */
package com.app.EdugorillaTest1.Modals.PostAnswer;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PostAnswer implements Serializable {

@SerializedName("test_id")
public Integer testId;
@SerializedName("test_time")
public Integer testTime;
@SerializedName("eg_user")
public String egUser;
@SerializedName("default_language")
public String defaultLanguage;
/**
 * Starts null rather than empty, so code that reads it must check for null before iterating.
 */
@SerializedName("user_input")
public ArrayList<UserInput> userInput = null;

public Integer getTestId() {
return testId;
}

public void setTestId(Integer testId) {
this.testId = testId;
}

public Integer getTestTime() {
return testTime;
}

public void setTestTime(Integer testTime) {
this.testTime = testTime;
}

public String getEgUser() {
return egUser;
}

public void setEgUser(String egUser) {
this.egUser = egUser;
}

public String getDefaultLanguage() {
return defaultLanguage;
}

public void setDefaultLanguage(String defaultLanguage) {
this.defaultLanguage = defaultLanguage;
}

public ArrayList<UserInput> getUserInput() {
return userInput;
}

/**
 * Stores the caller's list itself, not a copy, so later edits to that list show up here.
 */
public void setUserInput(ArrayList<UserInput> userInput) {
this.userInput = userInput;
}

}
