// Stand-in for the bank's REST server (the real one is not to be had): authentication/mobile/password/change.
package com.norvivio.stubs.server;

import java.time.LocalDate;

/**
 * The app's ChangePasswordApiService.
 */
final class ChangePasswordHandler {
    /** Codes the app maps (com.bm.data.network.ErrorCodes): a wrong current password, and the last one allowed. */
    static final String WRONG_CURRENT_PASSWORD = "AUTH-FIN-107302-C";
    static final String WRONG_CURRENT_PASSWORD_LOCKED = "AUTH-FIN-107302-F";

    void register(Router router) {
        router.post("authentication/mobile/password/change", this::change);
    }

    /**
     * {oldPwd, newPwd, cnfNewPwd (RSA-encrypted with the served key), deviceId}, in the caller's session. A wrong
     * current password → 400 AUTH-FIN-107302-C; the maxFailedLogins-th wrong password in a row (logins count too)
     * locks the customer, ends the session and answers 401 AUTH-FIN-107302-F. A new password that breaks a rule →
     * GEN-400 naming it. Otherwise the new password replaces the old one and expires passwordValidityDays from today,
     * and a pending first login is done.
     */
    private Object change(Call call) {
        String oldPassword = ServerKeys.decrypt(call.requiredBody("oldPwd"));
        String newPassword = ServerKeys.decrypt(call.requiredBody("newPwd"));
        String confirmation = ServerKeys.decrypt(call.requiredBody("cnfNewPwd"));
        if (oldPassword == null || newPassword == null || confirmation == null) {
            throw new ApiError(400, ApiError.UNREADABLE_CREDENTIALS,
                    call.text("Your passwords could not be read. Please enter them again.",
                            "تعذرت قراءة كلمات المرور. يرجى إدخالها مرة أخرى."));
        }
        BankData.Customer customer = call.customer();
        String title = call.text("Password not changed", "لم يتم تغيير كلمة المرور");
        if (!customer.password.equals(oldPassword)) {
            customer.failedLogins++;
            customer.lastFailedLogin = call.now;
            if (customer.failedLogins >= call.data.settings.session.maxFailedLogins) {
                customer.locked = true;
                call.sessions.close(call.session);
                throw new ApiError(401, WRONG_CURRENT_PASSWORD_LOCKED,
                        call.text("Your access is locked after too many wrong passwords. Please call the bank to unlock it.",
                                "تم قفل الدخول بعد محاولات خاطئة متكررة. يرجى الاتصال بالبنك لفتحه."), title, "OK");
            }
            throw new ApiError(400, WRONG_CURRENT_PASSWORD,
                    call.text("The current password is incorrect.", "كلمة المرور الحالية غير صحيحة."), title, "OK");
        }
        String broken = brokenRule(call, customer.userName, oldPassword, newPassword, confirmation);
        if (broken != null) throw new ApiError(400, ApiError.BAD_REQUEST, broken, title, "OK");

        customer.password = newPassword;
        customer.failedLogins = 0;
        customer.changePasswordRequired = false;
        customer.passwordExpiresOn = LocalDate.now(AuthHandler.ZONE)
                .plusDays(call.data.settings.session.passwordValidityDays).toString();
        return Call.obj("message", call.text("Your password has been changed.", "تم تغيير كلمة المرور."));
    }

    /** The first of the bank's password rules that the new password breaks, as a message; null when it keeps them all. */
    private static String brokenRule(Call call, String userName, String oldPassword, String password, String confirmation) {
        if (!password.equals(confirmation)) {
            return call.text("The new password and its confirmation differ.", "كلمة المرور الجديدة وتأكيدها مختلفان.");
        }
        if (password.equals(oldPassword)) {
            return call.text("The new password must differ from the current one.", "يجب أن تختلف كلمة المرور الجديدة عن الحالية.");
        }
        if (password.length() < 8) return call.text("Use at least 8 characters.", "استخدم 8 أحرف على الأقل.");
        if (!password.matches(".*[A-Z].*")) return call.text("Use a capital letter.", "استخدم حرفاً كبيراً.");
        if (!password.matches(".*[0-9].*")) return call.text("Use a number.", "استخدم رقماً.");
        if (!password.matches("(?s).*[@#$%^&`\\\\].*") || password.contains("_")) {
            return call.text("Use one of @ # $ % ^ & ` \\ and no underscore.", "استخدم أحد الرموز @ # $ % ^ & ` \\ دون شرطة سفلية.");
        }
        if (password.matches("(?s).*\\s.*")) return call.text("Leave out spaces.", "لا تستخدم المسافات.");
        if (password.toLowerCase().contains(userName.toLowerCase())) {
            return call.text("Leave your user name out of the password.", "لا تضمّن اسم المستخدم في كلمة المرور.");
        }
        return null;
    }
}
