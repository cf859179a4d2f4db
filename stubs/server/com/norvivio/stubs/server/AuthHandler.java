// Stand-in for the bank's REST server (the real one is not to be had): authentication/mobile/* (version check, key, login, logout, token refresh, fingerprint devices).
package com.norvivio.stubs.server;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Map;

/**
 * The app's AuthApi, LogoutApi and TokenRefreshApi.
 */
final class AuthHandler {
    static final ZoneId ZONE = ZoneId.of("Asia/Dubai");
    private static final DateTimeFormatter LOGIN_TIME = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss").withZone(ZONE);

    /** The app's UpdateType values. */
    static final int NORMAL = 0, FORCED = 1, OPTIONAL = 2, OUTDATED_OS = 3;

    void register(Router router) {
        router.get("authentication/mobile/validate-app-version", this::validateAppVersion);
        router.get("authentication/mobile/generate-key", this::generateKey);
        router.post("authentication/mobile/login", this::login);
        router.get("authentication/mobile/logout", this::logout);
        router.post("authentication/mobile/token/refresh", this::refreshToken);
        router.get("authentication/mobile/register-biometrics/{nationalId}", this::registerBiometrics);
    }

    /**
     * ?platform=ANDROID&version=3.0.0, header osVersion: an OS older than the platform's minimum → OUTDATED_OS; an app
     * older than the minimum version → FORCED; older than the latest → OPTIONAL; else NORMAL. With the app config.
     */
    private Object validateAppVersion(Call call) {
        String platform = call.query("platform") == null ? "ANDROID" : call.query("platform");
        if (!platform.equalsIgnoreCase("ANDROID")) throw ApiError.badRequest("Unknown platform " + platform + ".");
        String version = call.requiredQuery("version");
        BankData.Platform rules = call.data.settings.android;
        String os = call.header("osVersion");

        int flag;
        String title = null, message = null, primary = null, secondary = null;
        if (os != null && !os.isBlank() && compareVersions(os, rules.minimumOsVersion) < 0) {
            flag = OUTDATED_OS;
            title = call.text("Device not supported", "الجهاز غير مدعوم");
            message = call.text("The app needs Android " + rules.minimumOsVersion + " or later; this device runs Android " + os + ".",
                    "يتطلب التطبيق أندرويد " + rules.minimumOsVersion + " أو أحدث، وهذا الجهاز يعمل بأندرويد " + os + ".");
            primary = call.text("Close", "إغلاق");
        } else if (compareVersions(version, rules.minimumVersion) < 0) {
            flag = FORCED;
            title = call.text("Update required", "التحديث مطلوب");
            message = call.text("Version " + version + " is no longer supported. Please update to version " + rules.latestVersion + " to continue.",
                    "الإصدار " + version + " لم يعد مدعوماً. يرجى التحديث إلى الإصدار " + rules.latestVersion + " للمتابعة.");
            primary = call.text("Update now", "حدّث الآن");
        } else if (compareVersions(version, rules.latestVersion) < 0) {
            flag = OPTIONAL;
            title = call.text("Update available", "تحديث متوفر");
            message = call.text("Version " + rules.latestVersion + " is available. Update now?",
                    "الإصدار " + rules.latestVersion + " متوفر. هل تريد التحديث الآن؟");
            primary = call.text("Update now", "حدّث الآن");
            secondary = call.text("Later", "لاحقاً");
        } else {
            flag = NORMAL;
        }
        BankData.AppConfig config = call.data.settings.appConfig;
        LocalDate today = LocalDate.now(ZONE);
        Map<String, Object> appConfig = Call.obj(
                "unsecuredLoanFeatureEnable", config.unsecuredLoanFeatureEnable,
                "expiredUserFlow", config.expiredUserFlow,
                "otpAutoPopulation", config.otpAutoPopulation,
                "otpTimeoutInSeconds", config.otpTimeoutInSeconds,
                "allowRegistirationByAccount", config.allowRegistrationByAccount,
                "recentTransactionStartDateUTCFormat", startOfDay(today.minusDays(config.recentTransactionDays)),
                "showBlockChequeBook", config.showBlockChequeBook,
                "logEnable", config.logEnable,
                "paymentTransactionStartDateUTCFormat", startOfDay(today.minusDays(config.paymentTransactionDays)),
                "ipaFlag", config.ipaFlag,
                "cdRedemptionFlag", config.cdRedemptionFlag,
                "remittanceEnabled", config.remittanceEnabled);
        return Call.obj("updateFlag", flag, "message", message, "appConfig", appConfig, "title", title,
                "primaryButton", primary, "secondaryButton", secondary, "showDoNothingAlert", false);
    }

    /** ?deviceId=…: the server's RSA public key, Base64 of its X.509 encoding. */
    private Object generateKey(Call call) {
        return Call.obj("deviceId", call.requiredQuery("deviceId"), "key", ServerKeys.publicKeyBase64());
    }

    /**
     * {username, password (both RSA-encrypted with the served key), deviceId, fcmToken}. Unknown user or wrong
     * password → AUTH-FIN-24032; the maxFailedLogins-th wrong password in a row locks the user, and a locked user
     * gets AUTH-FIN-106803 whatever the password; success opens a session and issues its token.
     */
    private Object login(Call call) {
        String userName = ServerKeys.decrypt(call.requiredBody("username"));
        String password = ServerKeys.decrypt(call.requiredBody("password"));
        String deviceId = call.requiredBody("deviceId");
        if (userName == null || password == null) {
            throw new ApiError(400, ApiError.UNREADABLE_CREDENTIALS,
                    call.text("Your credentials could not be read. Please enter them again.",
                            "تعذرت قراءة بيانات الدخول. يرجى إدخالها مرة أخرى."));
        }
        BankData.Customer customer = call.data.customerByUserName(userName);
        if (customer == null) throw invalidCredentials(call);
        if (customer.locked) throw locked(call);
        if (!customer.password.equals(password)) {
            customer.failedLogins++;
            customer.lastFailedLogin = call.now;
            if (customer.failedLogins >= call.data.settings.session.maxFailedLogins) {
                customer.locked = true;
                throw locked(call);
            }
            throw invalidCredentials(call);
        }

        Long previousLogin = customer.lastSuccessfulLogin;
        customer.failedLogins = 0;
        customer.lastSuccessfulLogin = call.now;
        customer.fcmToken = call.bodyText("fcmToken");
        String token = call.sessions.open(customer.customerNumber, deviceId, call.bodyText("fcmToken"), call.now);
        call.session = call.sessions.peek(token);
        boolean expired = LocalDate.now(ZONE).isAfter(LocalDate.parse(customer.passwordExpiresOn));
        return Call.obj(
                "firstName", call.arabic() ? customer.firstNameAr : customer.firstNameEn,
                "token", token,
                "lastLogin", previousLogin == null ? "" : LOGIN_TIME.format(Instant.ofEpochMilli(previousLogin)),
                "nationalId", customer.nationalId,
                "mobileNumber", customer.mobileNumber,
                "expired", expired,
                "awarenessVersion", call.data.awareness.version,
                "lastUnsuccessfulLogin", customer.lastFailedLogin == null ? null
                        : LOGIN_TIME.format(Instant.ofEpochMilli(customer.lastFailedLogin)),
                "lastSuccessfulLogin", previousLogin == null ? null : previousLogin / 1000,
                "lastFailedLogin", customer.lastFailedLogin == null ? null : customer.lastFailedLogin / 1000,
                "changePasswordRequired", customer.changePasswordRequired);
    }

    /** Ends the caller's session: its tokens stop working. */
    private Object logout(Call call) {
        call.sessions.close(call.session);
        return Call.obj("message", call.text("You have logged out.", "تم تسجيل خروجك."));
    }

    /**
     * {token}: the token the app holds (also its Authorization header). A new token for the same session; the old
     * one keeps working for tokenGraceSeconds.
     */
    private Object refreshToken(Call call) {
        String token = call.bodyText("token") != null ? call.bodyText("token") : call.token;
        if (call.sessions.peek(token) != call.session) {
            throw new ApiError(401, ApiError.UNAUTHORIZED, call.text("The token does not belong to this session.",
                    "الرمز لا يخص هذه الجلسة."), null, "OK");
        }
        return Call.obj("refreshToken", call.sessions.refresh(token, call.now));
    }

    /**
     * {nationalId} (the caller's), ?deviceId (the device the caller logged in from) &deactivate&validateOnly: adds the
     * device to the customer's fingerprint devices, or removes it with deactivate=true. Answers whether the device's
     * registration is as asked: after the change, or without changing anything when validateOnly=true.
     */
    private Object registerBiometrics(Call call) {
        BankData.Customer customer = call.customer();
        if (!customer.nationalId.equals(call.pathParams.get("nationalId"))) {
            throw new ApiError(403, "GEN-403", call.text("This national ID is not yours.", "رقم الهوية هذا ليس لك."));
        }
        String deviceId = call.requiredQuery("deviceId");
        if (!deviceId.equals(call.session.deviceId)) {
            throw ApiError.badRequest(call.text("Use the device you logged in from.", "استخدم الجهاز الذي سجلت الدخول منه."));
        }
        boolean deactivate = Boolean.parseBoolean(call.query("deactivate"));
        if (!Boolean.parseBoolean(call.query("validateOnly"))) {
            customer.biometricDevices.remove(deviceId);
            if (!deactivate) customer.biometricDevices.add(deviceId);
        }
        return customer.biometricDevices.contains(deviceId) != deactivate;
    }

    private static ApiError invalidCredentials(Call call) {
        return new ApiError(400, ApiError.INVALID_CREDENTIALS,
                call.text("The user name or password is incorrect.", "اسم المستخدم أو كلمة المرور غير صحيحة."),
                call.text("Login failed", "فشل تسجيل الدخول"), "OK");
    }

    private static ApiError locked(Call call) {
        return new ApiError(403, ApiError.ACCOUNT_LOCKED,
                call.text("Your access is locked after too many wrong passwords. Please call the bank to unlock it.",
                        "تم قفل الدخول بعد محاولات خاطئة متكررة. يرجى الاتصال بالبنك لفتحه."),
                call.text("Access locked", "تم قفل الدخول"), "CALL_LATER");
    }

    static long startOfDay(LocalDate day) {
        return day.atStartOfDay(ZONE).toEpochSecond();
    }

    /** Compares dotted versions number by number ("3.0.0" < "3.0.10"); a missing part counts as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\."), y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? leadingNumber(x[i]) : 0, q = i < y.length ? leadingNumber(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int leadingNumber(String part) {
        int n = 0, i = 0;
        while (i < part.length() && Character.isDigit(part.charAt(i)) && n < 100_000) n = n * 10 + (part.charAt(i++) - '0');
        return n;
    }
}
