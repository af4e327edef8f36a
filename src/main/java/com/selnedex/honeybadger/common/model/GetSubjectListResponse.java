package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The subjects a new secure message may be sent under, from "Data".
 */
public class GetSubjectListResponse extends BaseResponse {

    @SerializedName("Data")
    private List<String> subjects;

    public GetSubjectListResponse() {
    }

    public List<String> getSubjects() {
        return subjects;
    }

    public void setSubjects(final List<String> subjects) {
        this.subjects = subjects;
    }
}
