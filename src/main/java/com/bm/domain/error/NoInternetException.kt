/*
 * No-internet error; all BaseException fields stay null and no message is set.
 */
package com.bm.domain.error

class NoInternetException : BaseException()
