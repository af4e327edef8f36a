/*
 * Gson request body that carries two answers, each beside its question code, along with a date of
 * birth and a token. Every field is a plain string filled through its setter, and nothing here
 * checks that the values are present. With Gson's default settings, null fields are left out of
 * the JSON.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class ValidateOutOfWalletResponsesRequest {

    /**
     * Only the JSON keys tie Answer1 to QuestionCode1, and Answer2 to QuestionCode2; nothing in
     * this class checks that both members of a pair are set.
     */
    @SerializedName("Answer1")
    private String answer1;

    @SerializedName("Answer2")
    private String answer2;

    /**
     * Sent as a raw string under "DOB"; the class does not parse it or enforce a date format.
     */
    @SerializedName("DOB")
    private String dob;

    /**
     * Carries the code of the question that the answer in answer1 responds to.
     */
    @SerializedName("QuestionCode1")
    private String questionCode1;

    @SerializedName("QuestionCode2")
    private String questionCode2;

    @SerializedName("Token")
    private String token;

    public ValidateOutOfWalletResponsesRequest() {
    }

    public String getAnswer1() {
        return answer1;
    }

    public String getAnswer2() {
        return answer2;
    }

    public String getDob() {
        return dob;
    }

    public String getQuestionCode1() {
        return questionCode1;
    }

    public String getQuestionCode2() {
        return questionCode2;
    }

    public String getToken() {
        return token;
    }

    public void setAnswer1(String answer1) {
        this.answer1 = answer1;
    }

    public void setAnswer2(String answer2) {
        this.answer2 = answer2;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setQuestionCode1(String questionCode1) {
        this.questionCode1 = questionCode1;
    }

    public void setQuestionCode2(String questionCode2) {
        this.questionCode2 = questionCode2;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
