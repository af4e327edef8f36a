/*
 * Holds exactly two questions, each as display text plus a code, parsed from the keys Question1,
 * Question1Code, Question2 and Question2Code.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class OutOfWalletQuestions {

    /**
     * The JSON keys use digits while the fields spell the numbers out. There is no list, so a
     * third question would need new fields.
     */
    @SerializedName("Question1")
    private String questionOne;

    /**
     * Any of the four fields is null when its key is missing, so a question can arrive without its
     * code or the other way round.
     */
    @SerializedName("Question1Code")
    private String questionOneCode;

    @SerializedName("Question2")
    private String questionTwo;

    @SerializedName("Question2Code")
    private String questionTwoCode;

    public String getQuestionOne() {
        return questionOne;
    }

    public String getQuestionOneCode() {
        return questionOneCode;
    }

    public String getQuestionTwo() {
        return questionTwo;
    }

    public String getQuestionTwoCode() {
        return questionTwoCode;
    }

    public void setQuestionOne(String questionOne) {
        this.questionOne = questionOne;
    }

    public void setQuestionOneCode(String questionOneCode) {
        this.questionOneCode = questionOneCode;
    }

    public void setQuestionTwo(String questionTwo) {
        this.questionTwo = questionTwo;
    }

    public void setQuestionTwoCode(String questionTwoCode) {
        this.questionTwoCode = questionTwoCode;
    }
}
