/*
 * Keeps the app's small persistent settings (login credentials in encoded form, locale,
 * balance-visibility choices, onboarding and consent flags, device id, tokens) in an injected
 * SharedPreferences and exposes them through the BmLocaleRepo and BmUserRepo interfaces.
 * Balance-hidden flags and the selected locale are read from LocalDataSource first; on a miss they
 * are read from preferences and copied into LocalDataSource, and setters write both. Three
 * LiveData fields carry balance-hidden, settings-mark and navigation state to observers; they
 * start empty and change only when a setter here runs. Every write uses apply(), so the disk write
 * is asynchronous.
 */
package com.norvivio.bmuae.userCache

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bm.data.localStorage.LocalDataSource
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.domain.user.repo.BmUserRepo
import com.bm.presentation.utils.LocaleUtils
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Being a Singleton matters because the LiveData fields hold in-memory state, and every injection
 * point must see the same values.
 */
@Singleton
class AppPreference @Inject constructor(
    private val securedPreferences: SharedPreferences,
    private val localDataSource: LocalDataSource
) : BmLocaleRepo, BmUserRepo {


    /**
     * Private keys are used only inside this class; the public COACH_MARKS and ON_BOARD keys are
     * passed in by callers to setCoachMarkScreenShown.
     */
    companion object {
        private const val LOGGED = "logged"
        private const val OUT = "out"
        private const val SELECTED_LOCALE = "SELECTED_LOCALE"
        private const val SOFT_TOKEN_CONSENT = "PREF_KEY_SOFTTOKEN_CONSENT"
        private const val USERNAME = "PREF_KEY_PLAIN_USERNAME"
        private const val PREF_UNIQUE_ID = "PREF_UNIQUE_ID"
        private const val VERSION_NAME_KEY = "VERSION_NAME_KEY"
        private const val LAST_ACTIVITY_IN_FOREGROUND = "LAST_ACTIVITY_IN_FOREGROUND"
        private const val NOTIFY_NOTIFICATION_PERMISSION = "NOTIFY_NOTIFICATION_PERMISSION"
        private const val CARD_DISMISSED_STATE = "CARD_DISMISSED_STATE"
        private const val AWARENESS_MESSAGES_VERSION_KEY = "AWARENESS_MESSAGES_VERSION_KEY"
        private const val CONVERT_TO_LOAN_LAST_SEEN = "CONVERT_TO_LOAN_LAST_SEEN"
        private const val USER_LOGGED_IN_MODE = "PREF_KEY_USER_LOGGED_IN_MODE"
        private const val ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN"
        private const val FCM_TOKEN = "PREF_KEY_FCM_TOKEN"
        private const val ONBOARD_INBOX = "PREF_KEY_ONBOARD_INBOX"
        private const val BIOMETRIC_CONSENT = "PREF_KEY_BIOMETRIC_CONSENT"
        private const val BIOMETRIC_ENABLED = "PREF_KEY_BIOMETRIC_ENABLED"
        private const val ENCODED_PASSWORD = "PREF_KEY_ENCODED_PASSWORD"
        private const val ENCODED_USERNAME = "PREF_KEY_ENCODED_USERNAME"
        private const val PLAIN_USERNAME = "PREF_KEY_PLAIN_USERNAME"
        private const val BALANCE_HIDDEN = "PREF_KEY_BALANCE_HIDDEN"
        private const val BALANCE_HIDDEN_FOR_FROM_SETTINGS = "PREF_KEY_BALANCE_HIDDEN_SETTINGS"
        private const val BALANCE_HIDDEN_FOR_FROM_SETTINGS_MARK = "PREF_KEY_BALANCE_HIDDEN_SETTINGS_MARK"
        private const val ACTIVITY_NAVIGATED = "ACTIVITY_NAVIGATED"

         const val COACH_MARKS_LOGIN = "PREF_KEY_COACH_MARKS_LOGIN"
         const val COACH_MARKS_DASHBOARD = "PREF_KEY_COACH_MARKS_DASHBOARD"
         const val COACH_MARKS_ACCOUNT_DETAILS = "PREF_KEY_COACH_MARKS_ACCOUNT_DETAILS"
         const val COACH_MARKS_TRANSFERS_NEW = "PREF_KEY_COACH_MARKS_TRANSFERS_NEW"
         const val COACH_MARKS_TRANSFERS_SCHEDULE = "PREF_KEY_COACH_MARKS_TRANSFERS_SCHEDULE"
         const val COACH_MARKS_TRANSFERS_RECENT = "PREF_KEY_COACH_MARKS_TRANSFERS_RECENT"
         const val COACH_MARKS_TRANSFERS_SUCCESS_SHARE = "PREF_KEY_COACH_MARKS_TRANSFERS_SUCCESS_SHARE"
         const val COACH_MARKS_EXCHANGE_RATE = "PREF_KEY_COACH_MARKS_EXCHANGE_RATE"
         const val COACH_MARKS_PAYEE_ENTRY  = "PREF_KEY_COACH_MARKS_PAYEE_ENTRY"
         const val COACH_MARKS_SELECT_PAYEE_TYPE = "PREF_KEY_COACH_MARKS_SELECT_PAYEE_TYPE"
         const val COACH_MARKS_SCHEDULE_VISIT = "PREF_KEY_COACH_MARKS_SCHEDULE_VISIT"
         const val COACH_MARKS_SCHEDULE_VISIT_SUCCESS = "PREF_KEY_COACH_MARKS_SCHEDULE_VISIT_SUCCESS"
         const val COACH_MARKS_APPLY_ISLAMIC_CD = "CPREF_KEY_OACH_MARKS_APPLY_ISLAMIC_CD"
         const val COACH_MARKS_APPLY_TD = "PREF_KEY_COACH_MARKS_APPLY_TD"
         const val COACH_MARKS_APPLY_LOAN = "PREF_KEY_COACH_MARKS_APPLY_LOAN"
         const val COACH_MARKS_TRANSACTIONS_INSTALLMENTS= "PREF_KEY_COACH_MARKS_TRANSACTIONS_INSTALLMENTS"
         const val ON_BOARD_TRANSACTION_INSTALLMENT = "PREF_ON_BOARD_TRANSACTION_INSTALLMENT"

         const val COACH_MARKS_UPDATE_NICKNAME = "PREF_KEY_COACH_MARKS_UPDATE_NICKNAME"
    }


    /**
     * Stores an int under a caller-supplied key, normally one of the public constants; the meaning
     * of seenIndicator is left to the caller.
     */
    fun setCoachMarkScreenShown(prefKey: String, seenIndicator: Int) {
        securedPreferences.edit()?.putInt(prefKey, seenIndicator)?.apply()
    }

    /**
     * USERNAME and PLAIN_USERNAME hold the same key string, so this setter and setPlainUserName
     * overwrite the same entry, and getUsername and getPlainUserName return the same value.
     */
    fun setUsername(username: String) {
        securedPreferences.edit()?.putString(USERNAME, username)?.apply()
    }

    fun getUsername(): String? {
        return securedPreferences.getString(USERNAME, null)
    }


    override fun getEncodedPassword(): String? {
        return securedPreferences.getString(ENCODED_PASSWORD, null)
    }

    override fun getEncodedUsername(): String? {
        return securedPreferences.getString(ENCODED_USERNAME, null)
    }

    /**
     * Delegates to LocalDataSource only; the entries in securedPreferences are not removed by this
     * call.
     */
    override fun clearAllLocalStorage() {
        localDataSource.clearAllLocalStorage()
    }


    override fun setEncodedPassword(password: String) {
        securedPreferences.edit()?.putString(ENCODED_PASSWORD, password)?.apply()
    }

    override fun setEncodedUsername(username: String) {
        securedPreferences.edit()?.putString(ENCODED_USERNAME, username)?.apply()
    }

    /**
     * The also block belongs to the preference read alone, so LocalDataSource is filled only on a
     * cache miss. Example: cache returns null and the preference holds true, so true is returned
     * and saved to the cache, and the next call skips preferences.
     */
    override fun getIsBalanceHidden(): Boolean {
        return localDataSource.isBalanceHidden() ?: securedPreferences.getBoolean(
            BALANCE_HIDDEN,
            false
        ).also {
            updateLocalDataBalanceHidden(it)
        }
    }

    /**
     * Prefers the in-memory LiveData, which also reflects temporary changes. Example: after
     * setIsBalanceHidden(true, false, null), this returns true while getIsBalanceHidden still
     * returns the stored false.
     */
    override fun getIsBalanceHiddenEver(): Boolean {
        return isBalanceHidden.value ?: getIsBalanceHidden()
    }

    // Backing property to avoid state updates from other classes
    private val mutableActivityNavigatedMark = MutableLiveData<Boolean>()
    val activityNavigatedMark: LiveData<Boolean> = mutableActivityNavigatedMark

    /**
     * Holds balance visibility for the current process; it stays null until setIsBalanceHidden or
     * setBalanceValue runs, which is why getIsBalanceHiddenEver falls back to storage.
     */
    private val mutableIsBalanceHidden = MutableLiveData<Boolean>()
    val isBalanceHidden: LiveData<Boolean> = mutableIsBalanceHidden

    /**
     * Mirrors the value last passed to setSettingsMarkToForceDownload; it is not loaded from
     * BALANCE_HIDDEN_FOR_FROM_SETTINGS_MARK at startup.
     */
    private val mutableSettingsMark = MutableLiveData<Boolean>()
    val settingsMarkLiveData: LiveData<Boolean> = mutableSettingsMark

    override fun setIsBalanceHidden(
        isHidden: Boolean,
        isPermanentPrefChange: Boolean,
        fromSettings: Boolean?
    ) {
        // Changes the value observers see. Preferences and localDataSource are written only when
        // isPermanentPrefChange is set. LiveData.setValue must run on the main thread.
        if (isPermanentPrefChange) {
            // The persistent write happens before observers are notified, so an observer that
            // reads getIsBalanceHidden already sees the new value.
            setIsBalanceHiddenPermanent(isHidden, fromSettings)
        }
        mutableIsBalanceHidden.value = isHidden
    }


    /**
     * Updates observers only, with nothing persisted; a null argument is published as false.
     */
    override fun setBalanceValue(isBalanceHidden: Boolean?) {
        mutableIsBalanceHidden.value = isBalanceHidden ?: false
    }

    /**
     * fromSettings selects one of two independent flag pairs. Only true writes the settings pair,
     * while false or null writes the ordinary BALANCE_HIDDEN pair. In each branch the cache is
     * written before preferences.
     */
    private fun setIsBalanceHiddenPermanent(isHidden: Boolean, fromSettings: Boolean? = false) {
        if (fromSettings == true) {
            updateLocalDataBalanceHiddenFromSetting(isHidden)
            securedPreferences.edit()?.putBoolean(BALANCE_HIDDEN_FOR_FROM_SETTINGS, isHidden)
                ?.apply()
        } else {
            updateLocalDataBalanceHidden(isHidden)
            securedPreferences.edit()?.putBoolean(BALANCE_HIDDEN, isHidden)?.apply()
        }
    }

    /**
     * Persists the mark and then publishes it; a null argument becomes false in both places.
     */
    override fun setSettingsMarkToForceDownload(isBalanceHidden: Boolean?) {
        setSettingBalanceMark(isBalanceHidden)
        mutableSettingsMark.value = isBalanceHidden ?: false
    }

    private fun setSettingBalanceMark(fromSettingsMark: Boolean? = false) {
            securedPreferences.edit()
                ?.putBoolean(BALANCE_HIDDEN_FOR_FROM_SETTINGS_MARK, fromSettingsMark ?: false)?.apply()
    }

    /**
     * Reads preferences only, so it ignores the LiveData and returns false until a mark has been
     * stored.
     */
    override fun getSettingsMark(): Boolean {
        return securedPreferences.getBoolean(
            BALANCE_HIDDEN_FOR_FROM_SETTINGS_MARK,
            false
        )
    }

    private fun updateLocalDataBalanceHidden(isHidden: Boolean) {
        localDataSource.saveBalanceHidden(isHidden)
    }

    private fun updateLocalDataBalanceHiddenFromSetting(isHidden: Boolean) {
        localDataSource.saveBalanceHiddenFromSettings(isHidden)
    }

    private fun updateLocalDataLocale(value: String) {
        localDataSource.saveSelectedLocale(value)
    }

    /**
     * Same cache-then-preferences pattern as getIsBalanceHidden, but over the separate settings
     * flag, which defaults to false.
     */
    override fun getIsBalanceHiddenFromSetting(): Boolean {
        return localDataSource.isBalanceHiddenFromSettings() ?: securedPreferences.getBoolean(
            BALANCE_HIDDEN_FOR_FROM_SETTINGS,
            false
        ).also {
            updateLocalDataBalanceHiddenFromSetting(it)
        }
    }

    override fun setFcmToken(token: String) {
        securedPreferences.edit()?.putString(FCM_TOKEN, token)?.apply()
    }

    /**
     * Returns an empty string rather than null when no token has been stored.
     */
    override fun getFcmToken(): String {
        return securedPreferences.getString(FCM_TOKEN, "") ?: ""
    }

    override fun isOnboardingInboxScreenShown(): Boolean {
        return securedPreferences.getBoolean(ONBOARD_INBOX, false)
    }

    override fun setOnBoardInboxScreenShown(flag: Boolean) {
        securedPreferences.edit()?.putBoolean(ONBOARD_INBOX, flag)?.apply()
    }

    override fun isBiometricScreenShown(): Boolean {
        return securedPreferences.getBoolean(BIOMETRIC_CONSENT, false)
    }

    override fun setBiometricScreenShown(flag: Boolean) {
        securedPreferences.edit()?.putBoolean(BIOMETRIC_CONSENT, flag)?.apply()
    }

    /**
     * Removing the key makes isBiometricScreenShown return its false default again.
     */
    override fun clearBiometricScreenShown() {
        securedPreferences.edit()?.remove(BIOMETRIC_CONSENT)?.apply()
    }

    override fun setBiometricEnabled(isEnabled: Boolean) {
        securedPreferences.edit()?.putBoolean(BIOMETRIC_ENABLED, isEnabled)?.apply()
    }

    override fun isBiometricEnabled(): Boolean {
        return securedPreferences.getBoolean(BIOMETRIC_ENABLED, false)
    }

    /**
     * After removal isBiometricEnabled reads the false default.
     */
    override fun clearBiometricEnabled() {
        securedPreferences.edit()?.remove(BIOMETRIC_ENABLED)?.apply()
    }

    override fun setNotifyNotificationPermissionFlag(isShown: Boolean) {
        securedPreferences.edit()?.putBoolean(NOTIFY_NOTIFICATION_PERMISSION, isShown)?.apply()
    }

    override fun getNotifyNotificationPermissionFlag(): Boolean{
      return  securedPreferences.getBoolean(NOTIFY_NOTIFICATION_PERMISSION, false)
    }

    override fun clearEncodedPassword() {
        securedPreferences.edit()?.remove(ENCODED_PASSWORD)?.apply()
    }

    override fun clearEncodedUsername() {
        securedPreferences.edit()?.remove(ENCODED_USERNAME)?.apply()
    }

    override fun setPlainUserName(userName: String) {
        securedPreferences.edit()?.putString(PLAIN_USERNAME, userName)?.apply()
    }

    override fun getPlainUserName(): String? {
        return securedPreferences.getString(PLAIN_USERNAME, null)
    }

    /**
     * Lookup order is cache, then preferences (copied into the cache), then LocaleUtils' default.
     * The default is persisted through setSelectedLocale, so it is computed once and later calls
     * find the stored value.
     */
    override fun getSelectedLocale(): String {
        val locale = localDataSource.getSelectedLocale() ?: securedPreferences.getString(
            SELECTED_LOCALE,
            null
        )?.also {
            updateLocalDataLocale(it)
        }

        return locale ?: LocaleUtils.getDefaultLocal().also {
            setSelectedLocale(it)
        }
    }

    /**
     * Writes the cache first and then preferences, keeping both sources of getSelectedLocale in
     * step.
     */
    override fun setSelectedLocale(localeEnglish: String) {
        updateLocalDataLocale(localeEnglish)
        securedPreferences.edit()?.putString(SELECTED_LOCALE, localeEnglish)?.apply()
    }

    /**
     * An exact string match, so a stored value such as "en-US" counts as not English.
     */
    override fun isLocaleEnglish(): Boolean {
        return getSelectedLocale() == "en"
    }

    fun isSoftTokenScreenShown(): Boolean {
        return securedPreferences.getBoolean(SOFT_TOKEN_CONSENT, false)
    }

    fun setSoftTokenScreenShown(flag: Boolean) {
        securedPreferences.edit()?.putBoolean(SOFT_TOKEN_CONSENT, flag)?.apply()
    }

    override fun getVersionName(): String {
        return "3.0.0"
    }

    override fun setAppUniqueId(uniqueId: String) {
        securedPreferences.edit()?.putString(PREF_UNIQUE_ID, uniqueId)?.apply()
    }

    /**
     * The first call creates a random UUID and stores it. apply() updates the in-memory
     * preferences at once, so later calls return the same id even before the disk write completes.
     */
    override fun getAppUniqueId(): String {
        return securedPreferences.getString(PREF_UNIQUE_ID, null) ?: UUID.randomUUID().toString()
            .also {
                setAppUniqueId(it)
            }
    }

    override fun setAppVersionName(appVersion: String) {
        securedPreferences.edit()?.putString(VERSION_NAME_KEY, appVersion)?.apply()
    }

    /**
     * Returns the stored value, which is independent of the fixed string from getVersionName; an
     * empty string means nothing was stored.
     */
    override fun getAppVersionName(): String {
        return securedPreferences.getString(VERSION_NAME_KEY, "") ?: ""
    }

    /**
     * Passing null to putString removes the key, so the getter then returns null.
     */
    override fun setLastStateOfAppBeforeGoingToBackground(activityName: String?) {
        securedPreferences.edit()?.putString(LAST_ACTIVITY_IN_FOREGROUND, activityName)?.apply()
    }

    /**
     * A null version removes the entry, and getAwarenessVersion then falls back to "-1".
     */
    override fun setAwarenessVersion(version: String?) {
        securedPreferences.edit()?.putString(AWARENESS_MESSAGES_VERSION_KEY, version)?.apply()
    }

    /**
     * Persists first and then publishes to observers; setting the LiveData value requires the main
     * thread.
     */
    override fun setActivityNavigated(isNavigated: Boolean) {
        securedPreferences.edit()?.putBoolean(ACTIVITY_NAVIGATED, isNavigated)?.apply()
        mutableActivityNavigatedMark.value = isNavigated
    }

    /**
     * Reads the persisted flag, which survives restarts, whereas activityNavigatedMark has no
     * value until setActivityNavigated runs in this process.
     */
    override fun getIsActivityNavigated(): Boolean {
        return securedPreferences.getBoolean(ACTIVITY_NAVIGATED, false)
    }

    /**
     * Kept in LocalDataSource rather than preferences, so its lifetime is whatever LocalDataSource
     * gives it.
     */
    override fun getUpdateStatusHandled(): Boolean {
        return localDataSource.updateStatusHandled
    }

    override fun setUpdateStatusHandled(isHandled: Boolean) {
        localDataSource.updateStatusHandled = isHandled
    }

    /**
     * "-1" is returned when no version has been stored or it was cleared with null, so the result
     * is non-null in practice despite the nullable type.
     */
    override fun getAwarenessVersion(): String? {
        return securedPreferences.getString(AWARENESS_MESSAGES_VERSION_KEY, "-1")
    }

    override fun getLastStateOfAppBeforeGoingToBackground(): String? {
        return securedPreferences.getString(LAST_ACTIVITY_IN_FOREGROUND, null)
    }

    /**
     * An empty string means no dismissed state has been stored; the format of the string is
     * defined by callers.
     */
    fun getCardDismissedState(): String {
        return securedPreferences.getString(CARD_DISMISSED_STATE, "") ?: ""
    }

    fun setCardDismissedState(flag: String) {
        securedPreferences.edit()?.putString(CARD_DISMISSED_STATE, flag)?.apply()
    }

}
