package com.bm.presentation.config

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * Open so that subclasses can override io and main; each value is resolved lazily on first read.
 */
open class CoroutineDispatcher {
    open val io : CoroutineContext by lazy { Dispatchers.IO }
    open val main : CoroutineContext by lazy { Dispatchers.Main }
}
