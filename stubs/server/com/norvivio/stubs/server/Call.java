// Stand-in for the bank's REST server (the real one is not to be had): one request, as a handler sees it.
package com.norvivio.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The request (method, path under /api/, path and query parameters, headers, JSON body), the server's data and
 * sessions, the caller's session when the route needs one, and the time the call is handled at.
 */
final class Call {
    final String method;
    final String path;
    final Map<String, String> pathParams;
    final Map<String, String> query;
    final Headers headers;
    final JsonObject body;
    final long now;
    final BankData data;
    final Sessions sessions;
    /** The token the caller sent (Authorization: Bearer), or null. */
    final String token;
    /** The caller's session: set by the router for routes that need a token, and by login. */
    Sessions.Session session;

    Call(String method, String path, Map<String, String> pathParams, Map<String, String> query, Headers headers,
         JsonObject body, long now, BankData data, Sessions sessions) {
        this.method = method;
        this.path = path;
        this.pathParams = pathParams;
        this.query = query;
        this.headers = headers;
        this.body = body;
        this.now = now;
        this.data = data;
        this.sessions = sessions;
        String authorization = headers.getFirst("Authorization");
        this.token = authorization != null && authorization.startsWith("Bearer ")
                ? authorization.substring("Bearer ".length()).trim() : null;
    }

    /** The app sends X-Locale "en" or "ar". */
    boolean arabic() {
        String locale = headers.getFirst("X-Locale");
        return locale != null && locale.toLowerCase().startsWith("ar");
    }

    String text(String english, String arabic) {
        return arabic() ? arabic : english;
    }

    String header(String name) {
        return headers.getFirst(name);
    }

    String query(String name) {
        return query.get(name);
    }

    String requiredQuery(String name) {
        String value = query.get(name);
        if (value == null || value.isBlank()) throw ApiError.badRequest("The query parameter " + name + " is missing.");
        return value;
    }

    String bodyText(String name) {
        JsonElement value = body == null ? null : body.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    String requiredBody(String name) {
        String value = bodyText(name);
        if (value == null || value.isBlank()) throw ApiError.badRequest("The field " + name + " is missing.");
        return value;
    }

    /** The customer whose session this call runs in. */
    BankData.Customer customer() {
        return data.customerByNumber(session.customerNumber);
    }

    /** An ordered JSON object from name, value pairs. */
    static Map<String, Object> obj(Object... namesAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) map.put((String) namesAndValues[i], namesAndValues[i + 1]);
        return map;
    }
}
