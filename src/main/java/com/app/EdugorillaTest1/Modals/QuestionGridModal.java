package com.app.EdugorillaTest1.Modals;

/**
 * A cell of the test engine's question grid: number text, answer status and whether it is the current question.
 */
public class QuestionGridModal {

    /**
     * text and type are null and 0 until set; text is shown as given.
     */
    public String text;
    public int type;
    /**
     * false on new cells until setCurrentQuestion(true) is called.
     */
    public boolean currentQuestion;

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public boolean isCurrentQuestion() {
        return currentQuestion;
    }

    public void setCurrentQuestion(boolean currentQuestion) {
        this.currentQuestion = currentQuestion;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(int type) {
        this.type = type;
    }
}
