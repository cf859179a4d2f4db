/*
 * Domain error with no message; all BaseException fields stay null.
 */
package com.bm.domain.error

class InterruptedException : BaseException()
