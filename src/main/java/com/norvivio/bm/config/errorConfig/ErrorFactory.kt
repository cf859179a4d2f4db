/*
 * Creates C through its no-argument constructor and casts the result to T.
 */
package com.norvivio.bm.config.errorConfig

class ErrorFactory {
    inline fun <reified C, reified T> create(): T {
        return C::class.java.newInstance() as T
    }
}
