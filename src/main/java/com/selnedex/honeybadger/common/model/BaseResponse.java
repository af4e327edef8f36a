package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * The base server response containing a list of errors, and the status of the request. Any other fields for the
 * server response are not included.
 */
public class BaseResponse {

    @SerializedName("Errors")
    private List<ErrorMessage> errors;

    /** Whether the call was successful or not. */
    @SerializedName("Success")
    private boolean isSuccess;

    /**
     * Instantiates a new base response.
     */
    public BaseResponse() {}

    /**
     * Gets the errors.
     *
     * @return the errors, or an empty list if there are none
     */
    public List<ErrorMessage> getErrors() {
        // Swapping null for an immutable empty list lets callers loop without a null check.
        // Callers must not add to the list that is returned.
        if (errors == null) {
            return Collections.emptyList();
        }
        return errors;
    }

    /**
     * Gets whether the call was successful or not.
     *
     * @return whether the call was successful or not.
     */
    public boolean getSuccess() {
        // Defaults to false when the JSON has no "Success" key.
        return isSuccess;
    }

    /**
     * Sets the errors.
     *
     * @param errors
     *            the new errors
     */
    public void setErrors(final List<ErrorMessage> errors) {
        this.errors = errors;
    }

    /**
     * Sets whether the call was successful or not.
     *
     * @param isSuccess
     *            whether the call was successful or not.
     */
    public void setSuccess(final boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
