/*
 * Update kinds, each with a fixed integer code, 0 through 3.
 */
package com.bm.presentation.auth

enum class UpdateType(val value: Int) {
    NORMAL(0),
    FORCED(1),
    OPTIONAL(2),
    OUTDATED_OS(3)
}
