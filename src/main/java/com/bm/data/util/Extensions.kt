package com.bm.data.util

import com.bm.domain.error.AccountLockedException
import com.bm.domain.error.BaseException
import com.bm.domain.error.ClientException
import com.bm.domain.error.InvalidCredentialsException

/**
 * Maps known authentication error codes to specific exceptions; any other code keeps the original exception.
 */
fun ClientException.throwClientLevelException(): BaseException {
    return when {
        code == null -> this
        // Two codes per outcome; matching is exact and case-sensitive.
        code == "AUTH-FIN-100202"  || code == "AUTH-FIN-24032" -> InvalidCredentialsException()
        code == "AUTH-FIN-106803"  || code == "AUTH-FIN-24033"  -> AccountLockedException()
        else -> this
    }
}

/**
 * Removes every bracket anywhere in the string, not just at the ends: "[a][b]" becomes "ab".
 */
fun String.trimSquareBrackets() = replace("[", "").replace("]", "")
