/*
 * Declares signatures only, so every behavior, storage choice and default value comes from
 * whichever class implements it. Callers read and write most values through a matching getter and
 * setter pair, and several values also have their own clear method.
 */
package com.bm.domain.user.repo;

/**
 * The signed-in user's stored preferences: credentials kept for biometric login, balance visibility,
 * biometric and notification flags, app identity and navigation state.
 */
public interface BmUserRepo {
    String getEncodedPassword();
    String getEncodedUsername();
    /**
     * Sits beside the per-value clear methods below, and the implementation decides what it covers
     * beyond them.
     */
    void clearAllLocalStorage();
    void setEncodedPassword(String password);
    void setEncodedUsername(String username);
    boolean getIsBalanceHidden();
    boolean getIsBalanceHiddenEver();
    /**
     * Takes a nullable Boolean fromSettings next to two primitive flags, so an implementation has
     * to accept null as the third argument.
     */
    void setIsBalanceHidden(boolean isHidden, boolean isPermanentPrefChange, Boolean fromSettings);
    /**
     * Accepts a nullable Boolean, unlike the primitive result of getIsBalanceHidden, so null is a
     * possible input here.
     */
    void setBalanceValue(Boolean isBalanceHidden);
    void setSettingsMarkToForceDownload(Boolean isBalanceHidden);
    boolean getSettingsMark();
    boolean getIsBalanceHiddenFromSetting();
    void setFcmToken(String token);
    String getFcmToken();
    boolean isOnboardingInboxScreenShown();
    void setOnBoardInboxScreenShown(boolean flag);
    boolean isBiometricScreenShown();
    void setBiometricScreenShown(boolean flag);
    void clearBiometricScreenShown();
    void setBiometricEnabled(boolean isEnabled);
    boolean isBiometricEnabled();
    void clearBiometricEnabled();
    void setNotifyNotificationPermissionFlag(boolean isShown);
    boolean getNotifyNotificationPermissionFlag();
    void clearEncodedPassword();
    void clearEncodedUsername();
    void setPlainUserName(String userName);
    String getPlainUserName();
    boolean isLocaleEnglish();
    /**
     * Has no setter in this interface, unlike getAppVersionName, which reads back the value given
     * to setAppVersionName.
     */
    String getVersionName();
    void setAppUniqueId(String uniqueId);
    String getAppUniqueId();
    void setAppVersionName(String appVersion);
    String getAppVersionName();
    /**
     * Read back through getLastStateOfAppBeforeGoingToBackground, and the value is a free-form
     * String naming an activity.
     */
    void setLastStateOfAppBeforeGoingToBackground(String activityName);
    void setAwarenessVersion(String version);
    void setActivityNavigated(boolean isNavigated);
    boolean getIsActivityNavigated();
    String getAwarenessVersion();
    String getLastStateOfAppBeforeGoingToBackground();
}
