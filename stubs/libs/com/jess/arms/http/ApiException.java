// Small working replacement of the MVPArms library (com.jess.arms), written for this project.
package com.jess.arms.http;

/** An error answered by the backend itself: its status code and message. */
public class ApiException extends RuntimeException {
    public int code;
    public String message;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }
}
