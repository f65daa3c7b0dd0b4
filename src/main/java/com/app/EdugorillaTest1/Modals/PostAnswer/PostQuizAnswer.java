/*
 * Holds a quiz submission in the same shape as PostAnswer, but keyed by quiz_id and quiz_time
 * instead of test_id and test_time. It reuses the same UserInput and SecData tree for the answers.
 */
package com.app.EdugorillaTest1.Modals.PostAnswer;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PostQuizAnswer implements Serializable {

@SerializedName("quiz_id")
public Integer quizId;
@SerializedName("quiz_time")
public Integer quizTime;
@SerializedName("eg_user")
public String egUser;
@SerializedName("default_language")
public String defaultLanguage;
/**
 * Null until set, so an unset submission has no section list at all rather than an empty one.
 */
@SerializedName("user_input")
public ArrayList<UserInput> userInput = null;

public Integer getQuizId() {
return quizId;
}

public void setQuizId(Integer quizId) {
this.quizId = quizId;
}

public Integer getQuizTime() {
return quizTime;
}

public void setQuizTime(Integer quizTime) {
this.quizTime = quizTime;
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
 * Keeps the passed list by reference, so the caller and this object share one list.
 */
public void setUserInput(ArrayList<UserInput> userInput) {
this.userInput = userInput;
}

}
