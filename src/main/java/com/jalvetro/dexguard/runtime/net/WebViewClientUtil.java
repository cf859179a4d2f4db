package com.jalvetro.dexguard.runtime.net;

import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.ByteArrayInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

/**
 * Runs an intercepted https request on a pinned HttpsURLConnection and wraps the reply for the
 * WebView.
 */
class WebViewClientUtil {
    static final int ERROR_MALFORMED_URL = 0;
    static final int ERROR_CERTIFICATE_ERROR = 1;
    static final int ERROR_HANDSHAKE_EXCEPTION = 2;
    /**
     * These codes appear in the error page. FALLTHROUGH is the starting value and covers SSL
     * and other errors that have no more specific code.
     */
    static final int ERROR_FALLTHROUGH = 3;
    static final int ERROR_HOOKING_DETECTED = 4;

    static WebResourceResponse createErrorResponse(int errorCode) {
        // For example, code 2 gives the body Failed to connect ["2"].
        String htmlPage = "<html><body>Failed to connect [\"" + errorCode + "\"].</body></html>";
        return new WebResourceResponse("text/html", "UTF-8", new ByteArrayInputStream(htmlPage.getBytes()));
    }

    static WebResourceResponse handleRequest(final WebView view, final Uri url, final String requestMethod, final Map<String, String> requestHeaders, final SSLPinner sslPinner, List<WrongSSLCertificateListener> wrongSSLCertificateListeners) {
        int errorCode = ERROR_FALLTHROUGH;
        try {
            URL httpsUrl = new URL(url.toString());
            HttpsURLConnection conn = (HttpsURLConnection) httpsUrl.openConnection();

            // Pinning must be applied before connect(). A false result ends the request with code
            // 4 before any connection is made.
            if (!sslPinner.pinHttpsURLConnection(conn)) {
                // Hooking was detected
                return WebViewClientUtil.createErrorResponse(WebViewClientUtil.ERROR_HOOKING_DETECTED);
            }

            conn.setInstanceFollowRedirects(true);
            if (requestHeaders != null) {
                // HttpURLConnection unzips gzip bodies on its own only when it sets
                // Accept-Encoding itself. Forwarding the WebView's value would pass compressed
                // bytes through. Names are lowercased, so any casing is dropped.
                for (Map.Entry<String, String> header : requestHeaders.entrySet()) {
                    // Drop Accept-Encoding header
                    if (!header.getKey().toLowerCase().equals("accept-encoding")) {
                        conn.setRequestProperty(header.getKey(), header.getValue());
                    }
                }
            }
            // The requestMethod is null when the request is intercepted through shouldInterceptRequest(WebView view, String url)
            if (requestMethod != null) {
                conn.setRequestMethod(requestMethod);
            }
            conn.connect();

            String mimeType = null;
            String encoding = null;
            String contentType = conn.getContentType();
            if (contentType != null) {
                // For example, "text/html; charset=UTF-8" gives mime type "text/html" and encoding
                // "UTF-8". With no charset the encoding stays null, and a later charset overrides
                // an earlier one.
                String[] split = contentType.split(";");
                mimeType = split[0];
                for (int i = 1; i < split.length; i++) {
                    String parameter = split[i].trim();
                    if (parameter.toLowerCase().startsWith("charset")) {
                        String[] charsetPair = parameter.split("=");
                        if (charsetPair.length > 1) {
                            encoding = charsetPair[1].trim();
                        }
                    }
                }
            }
            // For HTTP error statuses getInputStream throws, which lands in the generic catch and
            // gives the fallthrough error page.
            return new WebResourceResponse(mimeType, encoding, conn.getInputStream());
        } catch (MalformedURLException e) {
            errorCode = WebViewClientUtil.ERROR_MALFORMED_URL;
        } catch (SSLHandshakeException e) {
            // This catch must stay ahead of the SSLException catch, since SSLHandshakeException is
            // a subclass of it.
            errorCode = WebViewClientUtil.ERROR_HANDSHAKE_EXCEPTION;
            if (e.getCause() instanceof CertificateException) {
                // Code 1 is used only when at least one listener was notified. With none
                // registered, the code stays 2.
                if (!wrongSSLCertificateListeners.isEmpty()) {
                    // Notify listeners about the wrong server certificate.
                    for (WrongSSLCertificateListener listener : wrongSSLCertificateListeners) {
                        listener.onWrongCertificate();
                    }
                    errorCode = WebViewClientUtil.ERROR_CERTIFICATE_ERROR;
                }
            }
        } catch (SSLException e) {
            // Other SSL errors keep the fallthrough error code.
        } catch (Exception ignored) {
            // Any other failure keeps the fallthrough error code too, so the URL is never loaded
            // without pinning.
        }
        return WebViewClientUtil.createErrorResponse(errorCode);
    }
}
