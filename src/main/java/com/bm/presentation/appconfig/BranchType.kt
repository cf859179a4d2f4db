/*
 * Two branch kinds; value holds each one's text, which for BANK differs from its name.
 */
package com.bm.presentation.appconfig

enum class BranchType(var value: String) {
    BANK("Branch"), ATM("ATM")
}
