/*
 * Combines quiz fields parsed by Gson (id, name, duration and section data) with fields that have
 * no @SerializedName: a language map, Answers, and the first and third array items. Those extra
 * fields carry no fixed JSON key and stay null until their setters are called.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import com.app.EdugorillaTest1.Modals.Answers.Answers;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.TreeMap;

public class AllQuizData implements Serializable {

@SerializedName("quiz_id")
public Integer quizId;
@SerializedName("quiz_name")
public String quizName;
@SerializedName("duration")
public Integer duration;
@SerializedName("sect_data")
public QuizSectData sectData;

/**
 * TreeMap keeps its entries sorted by ascending Integer key, so iterating it visits languages in
 * key order, not in insertion order.
 */
public TreeMap<Integer, LanguageModalFull> languageModalFullTreeMap;

public TreeMap<Integer, LanguageModalFull> getLanguageModalFullTreeMap() {
    return languageModalFullTreeMap;
}

public void setLanguageModalFullTreeMap(TreeMap<Integer, LanguageModalFull> languageModalFullTreeMap) {
    this.languageModalFullTreeMap = languageModalFullTreeMap;
}


/**
 * Serializable only works if Answers and every other field type can also be serialized, because
 * Java writes the whole object graph.
 */
public Answers answers;

public Answers getAnswers() {
    return answers;
}

public void setAnswers(Answers answers) {
    this.answers = answers;
}

/**
 * Only the first and third array items are present here; the second and fourth types exist only on
 * AllTestData.
 */
public ArrayItemOne arrayItemOne;
public ArrayItemThree arrayItemThree;

public ArrayItemOne getArrayItemOne() {
    return arrayItemOne;
}

public void setArrayItemOne(ArrayItemOne arrayItemOne) {
    this.arrayItemOne = arrayItemOne;
}

public ArrayItemThree getArrayItemThree() {
    return arrayItemThree;
}

public void setArrayItemThree(ArrayItemThree arrayItemThree) {
    this.arrayItemThree = arrayItemThree;
}

public Integer getQuizId() {
return quizId;
}

public void setQuizId(Integer quizId) {
this.quizId = quizId;
}

public String getQuizName() {
return quizName;
}

public void setQuizName(String quizName) {
this.quizName = quizName;
}

public Integer getDuration() {
return duration;
}

public void setDuration(Integer duration) {
this.duration = duration;
}

public QuizSectData getSectData() {
return sectData;
}

public void setSectData(QuizSectData sectData) {
this.sectData = sectData;
}

}
