/*
 * Holds backend error-code strings as compile-time constants for locked accounts, invalid accounts
 * or credentials, and incorrect current passwords, including the five-times case.
 */
package com.bm.data.network

class ErrorCodes {
    companion object {
        const val ACCOUNT_LOCKED_ERROR_CODE = "AUTH-FIN-106803"
        const val INVALID_ACCOUNT_ERROR_CODE = "AUTH-FIN-100202"

        const val INVALID_CREDENTIALS_ERROR_CODE = "AUTH-FIN-24032"
        const val ACCOUNT_LOCKED_ERROR_CODE_V2 = "AUTH-FIN-24033"

        const val INCORRECTCURRENTPASSWORD = "AUTH-FIN-107302-C"
        const val INCORRECT_CURRENT_PASSWORD_FIVE_TIMES = "AUTH-FIN-107302-F"
    }
}
