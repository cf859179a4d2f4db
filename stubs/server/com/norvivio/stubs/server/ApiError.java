// Stand-in for the bank's REST server (the real one is not to be had): an error answer, as the app's ResponseErrorModel.
package com.norvivio.stubs.server;

/**
 * Thrown by a handler to answer with an HTTP error status and a ResponseErrorModel body
 * {errorCode, message, htmlErrorMessage, status, errorTitle, errorType}. The app turns 401 into its
 * UnAuthorizedException (session expired) and any other status into a ClientException carrying the code.
 */
final class ApiError extends RuntimeException {
    static final String BAD_REQUEST = "GEN-400";
    static final String UNAUTHORIZED = "GEN-401";
    static final String NOT_FOUND = "GEN-404";
    static final String METHOD_NOT_ALLOWED = "GEN-405";
    static final String SERVER_ERROR = "GEN-500";
    /** Codes the app maps at login (com.bm.data.network.ErrorCodes, com.bm.data.util.Extensions). */
    static final String INVALID_CREDENTIALS = "AUTH-FIN-24032";
    static final String UNREADABLE_CREDENTIALS = "AUTH-FIN-100202";
    static final String ACCOUNT_LOCKED = "AUTH-FIN-106803";

    final int httpStatus;
    final String errorCode;
    final String title;
    /** One of the app's NetworkDialogErrorType values, which choose the dialog's buttons. */
    final String errorType;

    ApiError(int httpStatus, String errorCode, String message, String title, String errorType) {
        super(message);
        this.httpStatus = httpStatus;
        this.errorCode = errorCode;
        this.title = title;
        this.errorType = errorType;
    }

    ApiError(int httpStatus, String errorCode, String message) {
        this(httpStatus, errorCode, message, null, "OK");
    }

    static ApiError badRequest(String message) {
        return new ApiError(400, BAD_REQUEST, message);
    }

    static ApiError notFound(String message) {
        return new ApiError(404, NOT_FOUND, message);
    }
}
