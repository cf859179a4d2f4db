/*
 * Holds the shared keys, header names, fixed values and status-code enums that the data layer uses
 * to build requests and read responses.
 */
package com.bm.data.base

object NetworkConstants {
    const val APP_VERSION_KEY = "appVersion"
    const val OS_KEY = "os"
    const val OS_VERSION_KEY = "osVersion"
    const val DEVICE_MODEL_KEY = "deviceModel"
    const val OS_VALUE = "Android"
    const val USERNAME_KEY = "x-username"
    const val SESSIONID_HEADER_KEY = "x-session-id"
    const val LAST_MODIFIED_HEADER_KEY = "x-headers-last-modified"
    const val FORMID_HEADER_KEY = "x-form-id"
    const val LOCALE_HEADER_KEY = "X-Locale"
    const val AUTHORIZATION_HEADER_KEY = "Authorization"
    /**
     * Ends in a space so that a token can be appended directly to form the Authorization header
     * value.
     */
    const val BEAREAR_VALUE = "Bearer "
    const val CONTENT_TYPE_HEADER_KEY = "Content-Type"
    const val CONTENT_TYPE_HEADER_VALUE = "application/json"

    const val APP_VERSION_NAME_QUALIFIER = "APP_VERSION_NAME"

    const val API_CONNECT_TIMEOUT: Long = 60

    /**
     * App-side codes for failures that have no usable HTTP status; UNKNOWN_ERROR's -1 is the
     * default code in ResponseErrorModel.
     */
    enum class AppStatusCode(val code: Int) {
        NO_INTERNET_CONNECTION(101),
        TIME_OUT_EXCEPTION(102),
        UNKNOWN_ERROR(-1),
        FAIL_REGENERATE_OTP(101),
    }

    enum class HTTPStatusCode(val code: Int) {
        SUCCESS(200),
        CREATED(201),
        ACCEPTED(202),
        UNAUTHORIZED(401),
        FORBIDDEN(403),
        CONNECTION_TIMEOUT(408),
        NOT_FOUND(404),
        INTERNAL_SERVER_ERROR(500),
        BAD_GATEWAY(502),
        GATEWAY_TIMEOUT(504)
    }

    /**
     * Codes carried by the API itself, kept apart from HTTPStatusCode even where numbers such as
     * 401 and 403 coincide, so always compare against the right enum.
     */
    enum class APIStatusCode(val code: Int) {
        PASSWORD_WRONG_ATTEMPT(401),
        FOURTH_WRONG_ATTEMPT(402),
        FIFTH_WRONG_ATTEMPT(403),
        CONTACT_BANK_ADMINISTRATION(405),
        WENT_WRONG_ATTEMPT(999),
        USERNAME_EXIST(5),
        USERID_EXIST_IN_PASSWORD_SETUP(6)
    }

    /**
     * Lowercase status strings; ERROR is ResponseErrorModel's default status.
     */
    enum class APIStatus(val value: String) {
        SUCCESS("success"),
        OK("ok"),
        FAIL("fail"),
        ERROR("error")
    }

}
