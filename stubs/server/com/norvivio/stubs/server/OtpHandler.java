// Stand-in for the bank's REST server (the real one is not to be had): notification/otp (one-time passwords).
package com.norvivio.stubs.server;

import java.security.SecureRandom;

/**
 * The app's OtpApi. Each request for a service (otpServiceType as the app sends it: CHECKBOOK, DEBIT, TRANSFER,
 * REMITTANCE...) gets a request id and a fresh six-digit code, "sent" to the customer's mobile: tests read it with
 * {@link BankServer#lastOtp}. A code works until it times out, for a limited number of wrong tries (the last one
 * closes the request and blocks new codes of that service for a while); regenerate replaces it under the same
 * request id, a limited number of times. The right code marks the request validated, and the service's own
 * endpoint then takes it, once ({@link #use}). Rules: BankData.OtpRules. Error codes: the ones OtpRepoImpl maps.
 */
final class OtpHandler {
    static final String WRONG_CODE = "NOTIF-DF-10009";
    static final String NOT_VALID = "NOTIF-DF-10010";
    static final String TOO_MANY_WRONG = "NOTIF-DF-10011";
    static final String TOO_MANY_SENT = "NOTIF-DF-10012";

    private static final SecureRandom RANDOM = new SecureRandom();

    static final class Otp {
        final String requestId = Sessions.newId(12);
        final String customerNumber;
        final String serviceType;
        String code;
        long expiresAt;
        int wrongLeft;
        int sendsLeft;
        boolean validated;
        boolean used;
        /** When wrong codes closed the request, the time they did; otherwise 0. */
        long closedAt;

        Otp(String customerNumber, String serviceType) {
            this.customerNumber = customerNumber;
            this.serviceType = serviceType;
        }
    }

    void register(Router router) {
        router.post("notification/otp", this::generate);
        router.put("notification/otp/regenerate/{request-id}", this::regenerate);
        router.post("notification/otp/validation", this::validate);
    }

    /** ?otpServiceType: a new request and its first code. */
    private Object generate(Call call) {
        String type = call.requiredQuery("otpServiceType");
        BankData.OtpRules rules = call.data.settings.otp;
        for (Otp o : call.data.otps.values()) {
            long blockedUntil = o.closedAt + rules.blockSeconds * 1000L;
            if (o.closedAt != 0 && o.customerNumber.equals(call.session.customerNumber) && o.serviceType.equals(type)
                    && call.now < blockedUntil) {
                long minutes = (blockedUntil - call.now + 59_999) / 60_000;
                throw error(call, TOO_MANY_WRONG, call.text("Too many wrong codes. Try again in " + minutes + " minutes.",
                        "رموز خاطئة كثيرة. حاول مرة أخرى بعد " + minutes + " دقيقة."));
            }
        }
        Otp otp = new Otp(call.session.customerNumber, type);
        otp.sendsLeft = rules.maxGenerationAttempts;
        return send(call, otp);
    }

    /** {request-id}?otpServiceType: a new code for the same request, while sends are left. */
    private Object regenerate(Call call) {
        Otp otp = open(call, call.pathParams.get("request-id"));
        if (!otp.serviceType.equals(call.requiredQuery("otpServiceType"))) {
            throw ApiError.badRequest("The code request " + otp.requestId + " is for " + otp.serviceType + ".");
        }
        if (otp.sendsLeft <= 0) {
            throw error(call, TOO_MANY_SENT, call.text("No more codes can be sent for this request.",
                    "لا يمكن إرسال رموز أخرى لهذا الطلب."));
        }
        return send(call, otp);
    }

    /** {requestId, otp}: the request's code, before it times out. */
    private Object validate(Call call) {
        Otp otp = open(call, call.requiredBody("requestId"));
        String code = call.requiredBody("otp");
        if (call.now >= otp.expiresAt) {
            throw error(call, NOT_VALID, call.text("The code has expired. Please ask for a new one.",
                    "انتهت صلاحية الرمز. يرجى طلب رمز جديد."));
        }
        if (!code.equals(otp.code)) {
            if (--otp.wrongLeft <= 0) {
                otp.closedAt = call.now;
                throw error(call, TOO_MANY_WRONG, call.text("Too many wrong codes. The request was cancelled.",
                        "رموز خاطئة كثيرة. تم إلغاء الطلب."));
            }
            throw error(call, WRONG_CODE, call.text("The code is not correct. " + otp.wrongLeft + " tries left.",
                    "الرمز غير صحيح. المحاولات المتبقية: " + otp.wrongLeft));
        }
        otp.validated = true;
        return Call.obj("requestId", otp.requestId, "nationalId", call.customer().nationalId);
    }

    /**
     * For a service's endpoint: the caller's request of that service type whose code was validated, taken now
     * (a code confirms one operation only).
     */
    static void use(Call call, String requestId, String serviceType) {
        Otp otp = requestId == null ? null : call.data.otps.get(requestId);
        if (otp == null || !otp.customerNumber.equals(call.session.customerNumber)
                || !otp.serviceType.equals(serviceType) || !otp.validated || otp.used) {
            throw error(call, NOT_VALID, call.text("This request was not confirmed with a valid code.",
                    "لم يتم تأكيد هذا الطلب برمز صالح."));
        }
        otp.used = true;
    }

    /** The code last sent to this user, or null. */
    static String lastCode(BankData data, String userName) {
        BankData.Customer customer = data.customerByUserName(userName);
        String code = null;
        for (Otp o : data.otps.values()) if (customer != null && o.customerNumber.equals(customer.customerNumber)) code = o.code;
        return code;
    }

    /** The caller's request with this id, still waiting for its code. */
    private static Otp open(Call call, String requestId) {
        Otp otp = call.data.otps.get(requestId);
        if (otp == null || !otp.customerNumber.equals(call.session.customerNumber)) {
            throw error(call, NOT_VALID, call.text("There is no such code request.", "لا يوجد طلب رمز كهذا."));
        }
        if (otp.validated || otp.closedAt != 0) {
            throw error(call, NOT_VALID, call.text("This code request is closed. Please start again.",
                    "طلب الرمز هذا مغلق. يرجى البدء من جديد."));
        }
        return otp;
    }

    /** A new code for the request, the last one sent (kept last in the map), and the answer the app reads. */
    private static Object send(Call call, Otp otp) {
        BankData.OtpRules rules = call.data.settings.otp;
        otp.code = String.format("%06d", RANDOM.nextInt(1_000_000));
        otp.expiresAt = call.now + rules.timeToLiveSeconds * 1000L;
        otp.wrongLeft = rules.maxValidationAttempts;
        otp.sendsLeft--;
        call.data.otps.remove(otp.requestId);
        call.data.otps.put(otp.requestId, otp);
        String mobile = call.customer().mobileNumber;
        String ending = mobile.substring(Math.max(0, mobile.length() - 4));
        return Call.obj(
                "otp", Call.obj(
                        "_type", otp.serviceType,
                        "requestId", otp.requestId,
                        "timeToLive", rules.timeToLiveSeconds,
                        "remainingOtpValidationAttempts", otp.wrongLeft,
                        "timeToReset", rules.blockSeconds,
                        "remainingOtpGenerationAttempts", otp.sendsLeft,
                        "maxOtpGenerationAttempts", rules.maxGenerationAttempts,
                        "blockedTime", rules.blockSeconds),
                "message", call.text("We sent a code to your mobile number ending in " + ending + ".",
                        "أرسلنا رمزاً إلى رقم هاتفك المنتهي بـ " + ending + "."));
    }

    private static ApiError error(Call call, String code, String message) {
        return new ApiError(400, code, message, call.text("Verification code", "رمز التحقق"), "OK");
    }
}
