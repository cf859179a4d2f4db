/*
 * Shows an error dialog built from the rasp string resources as soon as the activity is created.
 * Its one action button, labelled with rasp_kill_app, calls finish() to close this activity.
 */
package com.norvivio.bmuae.rootchecks

import android.os.Bundle
import com.bm.presentation.R
import com.bm.presentation.base.BaseActivity
import com.bm.presentation.config.errorconfig.ErrorPool
import com.bm.presentation.databinding.AuthActivityBinding

class RootActivity : BaseActivity() {
    lateinit var binding: AuthActivityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ErrorPool.dialog.showError(
            getString(R.string.rasp_message),
            getString(R.string.rasp_title),
            false,
            getString(R.string.rasp_kill_app),
            { finish() },
            context = this
        )
    }
}
