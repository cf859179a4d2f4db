/*
 * Extends IOException rather than BaseException, so handlers that catch BaseException never catch
 * it.
 */
package com.bm.domain.error

import java.io.IOException

class NoConnectivityException : IOException()
