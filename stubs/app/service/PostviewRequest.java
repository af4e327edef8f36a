// Stands in for a library's pending service request under the invented name app.service.PostviewRequest, as
// app.upload.ActionRunnable (kind 1) fails it when its service disconnects: fail(code, message) records the failure.
package app.service;

public class PostviewRequest {
    public Integer failureCode;
    public String failureMessage;

    public void fail(int code, String message) {
        this.failureCode = code;
        this.failureMessage = message;
    }
}
