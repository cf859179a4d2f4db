/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package com.bm.presentation.openAccounts.views

import androidx.fragment.app.Fragment

class ThisFragmentProvider(val fragment: Fragment): Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
