// Stand-in for Fast Android Networking (not served): the error handed to a listener's onError.
package com.androidnetworking.error;

import com.google.gson.Gson;

public class ANError extends Exception {

    private static final long serialVersionUID = 1L;

    private static final Gson GSON = new Gson();

    private final int errorCode;
    private final String errorBody;

    /**
     * @param errorCode the HTTP status, or 0 when no response was received
     * @param errorBody the response body, or null when no response was received
     */
    public ANError(String message, int errorCode, String errorBody, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }

    /** Parses the error body with Gson; throws Gson's JsonSyntaxException if it does not fit. */
    public <T> T getErrorAsObject(Class<T> type) {
        // Any Gson parse failure propagates from this stub, whereas the library's getErrorAsObject
        // catches it and returns null.
        return GSON.fromJson(errorBody, type);
    }
}
