package com.bm.presentation.config

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * Open so that subclasses can override IO and Main; each value is resolved lazily on first read.
 */
open class CoroutineDispatcher {
    open val IO : CoroutineContext by lazy { Dispatchers.IO }
    open val Main : CoroutineContext by lazy { Dispatchers.Main }
}
