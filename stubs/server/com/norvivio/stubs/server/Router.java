// Stand-in for the bank's REST server (the real one is not to be had): routing, the envelope, tokens, session headers.
package com.norvivio.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Serves everything under /api/ (the app's Retrofit base URL is https://retail.bank.example/api/):
 * <ul>
 * <li>finds the route by method and path ({name} segments are path parameters): 404 / 405 otherwise;</li>
 * <li>outside {@link #PUBLIC} a route needs "Authorization: Bearer &lt;token&gt;" of a live session: 401 otherwise;</li>
 * <li>wraps a handler's result in ResponseModel {status "SUCCESS", message, errorCode, data} with HTTP 200, and an
 *     {@link ApiError} in ResponseErrorModel with its HTTP status;</li>
 * <li>issues the headers the app stores and sends back: x-headers-last-modified ("dd-MM-yyyy HH:mm:ss", now),
 *     x-session-id (the caller's session, else the one the caller sent, else a new one) and x-form-id (new each
 *     answer).</li>
 * </ul>
 * Calls are handled one at a time (on the server's lock), so handlers need no locking of their own.
 */
final class Router implements HttpHandler {
    interface Endpoint {
        /** The data of the success answer (never null: the app requires data); throw ApiError to fail. */
        Object answer(Call call);
    }

    static final String BASE = "/api/";

    /**
     * Paths the app calls before login: they need no token. Every other path does. Some are
     * served by later handlers; the rule lives here, in one place.
     */
    static final Set<String> PUBLIC = Set.of(
            "authentication/mobile/validate-app-version",
            "authentication/mobile/generate-key",
            "authentication/mobile/login",
            "dashboard/mobile/awareness-list",
            "payment/currency/supported-currencies",
            "payment/v2/currency/supported-currencies",
            "payment/currency/exchange-rate-list",
            "payment/currency/exchange-rate/from/{fromCurrency}/to/{toCurrency}",
            "account/casa-products-overview",
            "account/dep/td-products",
            "dashboard/mobile/map/branch-atm/full-list");

    private static final DateTimeFormatter LAST_MODIFIED =
            DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss").withZone(ZoneId.of("Asia/Dubai"));

    private record Route(String method, String pattern, String[] segments, Endpoint endpoint) {
    }

    private final List<Route> routes = new ArrayList<>();
    private final BankServer server;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    Router(BankServer server) {
        this.server = server;
    }

    void get(String pattern, Endpoint endpoint) {
        add("GET", pattern, endpoint);
    }

    void post(String pattern, Endpoint endpoint) {
        add("POST", pattern, endpoint);
    }

    void put(String pattern, Endpoint endpoint) {
        add("PUT", pattern, endpoint);
    }

    void delete(String pattern, Endpoint endpoint) {
        add("DELETE", pattern, endpoint);
    }

    private void add(String method, String pattern, Endpoint endpoint) {
        routes.add(new Route(method, pattern, pattern.split("/"), endpoint));
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String fullPath = exchange.getRequestURI().getPath();
        int status;
        String json;
        Call call = null;
        synchronized (server) {
            // The real time: Robolectric swaps System.currentTimeMillis() in the classes it loads for its own clock.
            long now = Instant.now().toEpochMilli();
            try {
                if (!fullPath.startsWith(BASE)) throw ApiError.notFound("No such service: " + fullPath);
                String path = fullPath.substring(BASE.length());
                Map<String, String> pathParams = new HashMap<>();
                Route route = find(method, path, pathParams);
                call = new Call(method, path, pathParams, parseQuery(exchange.getRequestURI().getRawQuery()),
                        exchange.getRequestHeaders(), parseBody(exchange), now, server.data(), server.sessions());
                // A public route serves anyone, still in the caller's session when a live token comes with it.
                call.session = call.sessions.use(call.token, now);
                if (!PUBLIC.contains(route.pattern())) {
                    if (call.session == null) {
                        throw new ApiError(401, ApiError.UNAUTHORIZED,
                                call.text("Your session has ended. Please log in again.",
                                        "انتهت جلستك. يرجى تسجيل الدخول مرة أخرى."),
                                call.text("Session expired", "انتهت الجلسة"), "OK");
                    }
                }
                Object data = route.endpoint().answer(call);
                status = 200;
                json = gson.toJson(Call.obj("status", "SUCCESS", "message", "Success", "errorCode", null, "data", data));
            } catch (ApiError e) {
                status = e.httpStatus;
                json = gson.toJson(Call.obj("errorCode", e.errorCode, "message", e.getMessage(),
                        "htmlErrorMessage", e.getMessage(), "status", "FAILURE", "errorTitle", e.title,
                        "errorType", e.errorType));
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                json = gson.toJson(Call.obj("errorCode", ApiError.SERVER_ERROR, "message",
                        "The service is not available at the moment.", "htmlErrorMessage", "", "status", "FAILURE",
                        "errorType", "OK"));
            }
        }
        var headers = exchange.getResponseHeaders();
        headers.set("Content-Type", "application/json; charset=utf-8");
        headers.set("x-headers-last-modified", LAST_MODIFIED.format(Instant.now()));
        String sessionId = call != null && call.session != null ? call.session.id
                : exchange.getRequestHeaders().getFirst("x-session-id");
        headers.set("x-session-id", sessionId != null ? sessionId : Sessions.newId(12));
        headers.set("x-form-id", Sessions.newId(12));
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        if (BankServer.LOG) System.out.println("[bank-server] " + method + " " + fullPath + " -> " + status);
    }

    private Route find(String method, String path, Map<String, String> pathParams) {
        String[] segments = path.split("/");
        boolean otherMethod = false;
        for (Route route : routes) {
            if (!matches(route.segments(), segments, null)) continue;
            if (!route.method().equals(method)) {
                otherMethod = true;
                continue;
            }
            matches(route.segments(), segments, pathParams);
            return route;
        }
        if (otherMethod) throw new ApiError(405, ApiError.METHOD_NOT_ALLOWED, method + " is not allowed on " + path);
        throw ApiError.notFound("No such service: " + path);
    }

    private static boolean matches(String[] pattern, String[] segments, Map<String, String> pathParams) {
        if (pattern.length != segments.length) return false;
        for (int i = 0; i < pattern.length; i++) {
            boolean parameter = pattern[i].startsWith("{") && pattern[i].endsWith("}");
            if (parameter) {
                if (segments[i].isEmpty()) return false;
                if (pathParams != null) {
                    pathParams.put(pattern[i].substring(1, pattern[i].length() - 1),
                            URLDecoder.decode(segments[i], StandardCharsets.UTF_8));
                }
            } else if (!pattern[i].equals(segments[i])) {
                return false;
            }
        }
        return true;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) return query;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.putIfAbsent(name, value);
        }
        return query;
    }

    private static JsonObject parseBody(HttpExchange exchange) {
        String text;
        try {
            text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw ApiError.badRequest("The request body could not be read.");
        }
        if (text.isBlank()) return null;
        try {
            JsonElement element = JsonParser.parseString(text);
            if (!element.isJsonObject()) throw ApiError.badRequest("The request body is not a JSON object.");
            return element.getAsJsonObject();
        } catch (JsonParseException e) {
            throw ApiError.badRequest("The request body is not JSON.");
        }
    }
}
