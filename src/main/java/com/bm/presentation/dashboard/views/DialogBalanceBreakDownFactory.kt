/*
 * Creates a new DialogBalanceBreakDown on each call, as a factory function.
 */
package com.bm.presentation.dashboard.views

private object DialogBalanceBreakDownFactory : Function0<DialogBalanceBreakDown> {
    override fun invoke(): DialogBalanceBreakDown {
        return DialogBalanceBreakDown()
    }
}
