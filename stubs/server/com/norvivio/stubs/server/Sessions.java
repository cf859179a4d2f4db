// Stand-in for the bank's REST server (the real one is not to be had): tokens and the sessions they open.
package com.norvivio.stubs.server;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A login opens a session and issues its token; a user has one session at a time (a new login ends the old one).
 * A session ends at logout or when no call used it for the idle period (BankData.SessionRules); a refresh replaces
 * the token, and the replaced one keeps working for the grace period only.
 */
final class Sessions {
    static final class Session {
        final String id;
        final String customerNumber;
        final String deviceId;
        final String fcmToken;
        long lastUsed;
        /** How many times a refresh replaced the session's token. */
        int refreshes;

        Session(String id, String customerNumber, String deviceId, String fcmToken, long now) {
            this.id = id;
            this.customerNumber = customerNumber;
            this.deviceId = deviceId;
            this.fcmToken = fcmToken;
            this.lastUsed = now;
        }
    }

    private static final class Token {
        final Session session;
        /** When a refresh replaced this token, the time it stops working; otherwise 0. */
        long retiresAt;

        Token(Session session) {
            this.session = session;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, Token> tokens = new HashMap<>();
    private final BankData.SessionRules rules;

    Sessions(BankData.SessionRules rules) {
        this.rules = rules;
    }

    static String newId(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /** Opens a session for the customer, ending any other session of theirs, and returns its token. */
    String open(String customerNumber, String deviceId, String fcmToken, long now) {
        tokens.values().removeIf(t -> t.session.customerNumber.equals(customerNumber));
        Session session = new Session(newId(12), customerNumber, deviceId, fcmToken, now);
        String token = newId(32);
        tokens.put(token, new Token(session));
        return token;
    }

    /** The live session of this token, marked as used now; null when the token is unknown, retired or idle too long. */
    Session use(String token, long now) {
        Token t = token == null ? null : tokens.get(token);
        if (t == null) return null;
        if (t.retiresAt != 0 && now >= t.retiresAt) {
            tokens.remove(token);
            return null;
        }
        if (now - t.session.lastUsed > rules.idleTimeoutSeconds * 1000L) {
            close(t.session);
            return null;
        }
        t.session.lastUsed = now;
        return t.session;
    }

    /** The session this token opens without using it, or null. */
    Session peek(String token) {
        Token t = token == null ? null : tokens.get(token);
        return t == null ? null : t.session;
    }

    /** Issues a new token for the session; the old one works for the grace period more. */
    String refresh(String oldToken, long now) {
        Token old = tokens.get(oldToken);
        if (old.retiresAt == 0) old.retiresAt = now + rules.tokenGraceSeconds * 1000L;
        old.session.refreshes++;
        String token = newId(32);
        tokens.put(token, new Token(old.session));
        return token;
    }

    /** The customer's session, or null when they have none. */
    Session sessionOf(String customerNumber) {
        return tokens.values().stream().map(t -> t.session).filter(s -> s.customerNumber.equals(customerNumber))
                .findFirst().orElse(null);
    }

    void close(Session session) {
        for (Iterator<Token> it = tokens.values().iterator(); it.hasNext(); ) {
            if (it.next().session == session) it.remove();
        }
    }
}
