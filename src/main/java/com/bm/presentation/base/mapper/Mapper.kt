/*
 * Declares a one-way conversion from an input type to an output type.
 */
package com.bm.presentation.base.mapper

interface Mapper<I, O> {
    fun map(input: I): O
}
