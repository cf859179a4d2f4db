package com.bm.presentation.utils

import android.app.Application
import android.content.res.Configuration
import android.view.ContextThemeWrapper
import com.bm.presentation.appconfig.AppConstants
import java.util.Locale

/**
 * Holds the locale chosen in the app and applies it to activities and the application
 * resources.
 */
object LocaleUtils {

    private var sLocale: Locale? = null

    fun setLocale(locale: Locale) {
        sLocale = locale
        Locale.setDefault(locale)
    }

    /**
     * Before the activity has created its resources (e.g. from its constructor) the locale is
     * set as override configuration. Resources already made are left as they are: they are
     * shared with every context of the same configuration, so changing them in place would give
     * later screens the wrong language; the activity shows a new locale once it is created again.
     */
    fun updateConfig(wrapper: ContextThemeWrapper) {
        val locale = sLocale ?: return
        try {
            val configuration = Configuration()
            configuration.setLocale(locale)
            wrapper.applyOverrideConfiguration(configuration)
        } catch (e: IllegalStateException) {
        }
    }

    fun updateConfig(app: Application, configuration: Configuration) {
        val locale = sLocale ?: return
        // A copy, so the configuration passed in by the system is left unchanged.
        val config = Configuration(configuration)
        config.setLocale(locale)
        val resources = app.baseContext.resources
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    /**
     * Arabic when the device language is Arabic, English otherwise.
     */
    fun getDefaultLocal(): String {
        return if (Locale.getDefault().language == AppConstants.LOCALE_ARABIC) {
            AppConstants.LOCALE_ARABIC
        } else {
            AppConstants.LOCALE_ENGLISH
        }
    }
}
