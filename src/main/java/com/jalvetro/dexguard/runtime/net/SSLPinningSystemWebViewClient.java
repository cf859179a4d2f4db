package com.jalvetro.dexguard.runtime.net;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.util.LinkedList;
import java.util.List;

import org.apache.cordova.engine.SystemWebViewClient;
import org.apache.cordova.engine.SystemWebViewEngine;

/**
 * Cordova web view client that fetches https resources itself over a pinned connection. Other
 * schemes go to the parent client.
 */
public class SSLPinningSystemWebViewClient extends SystemWebViewClient {
    private SSLPinner sslPinner;
    /**
     * Listeners fire in the order they were added. A listener added twice fires twice, and remove
     * drops one copy.
     */
    private final List<WrongSSLCertificateListener> wrongCertListeners = new LinkedList<>();

    /**
     * Keeps the WebResourceRequest calls, which need API 21, in one class with the lint check
     * suppressed.
     */
    @SuppressLint("NewApi")
    private static class SystemWebViewClientV21 {
        static WebResourceResponse shouldInterceptRequest(SSLPinningSystemWebViewClient client, WebView view, WebResourceRequest request) {
            Uri url = request.getUrl();
            if (url.getScheme().equals("https")) {
                return WebViewClientUtil.handleRequest(view, request.getUrl(),
                        request.getMethod(), request.getRequestHeaders(),
                        client.sslPinner, client.wrongCertListeners);
            }
            // A null result tells the caller to pass the request to the parent client.
            return null;
        }
    }


    public SSLPinningSystemWebViewClient(SystemWebViewEngine parentEngine, PublicKeyTrustManager publicKeyTrustManager) {
        super(parentEngine);
        sslPinner = new SSLPinner(publicKeyTrustManager);
    }

    public SSLPinningSystemWebViewClient(SystemWebViewEngine parentEngine, int[] pins) {
        this(parentEngine, new PublicKeyTrustManager(pins));
    }

    public SSLPinningSystemWebViewClient(SystemWebViewEngine parentEngine, String[] supportedHashes) {
        this(parentEngine, new PublicKeyTrustManager(supportedHashes));
    }

    /**
     * Add a listener which will be notified if the server certificate doesn't match the
     * supported hashes.
     * @param listener the listener to be notified if the server certificate doesn't match the
     *                 supported hashes.
     */
    public void addWrongCertificateListener(WrongSSLCertificateListener listener) {
        wrongCertListeners.add(listener);
    }

    /**
     * Remove a listener of the wrong server certificate notifications.
     * @param listener the listener to remove of the wrong server certificate notifications.
     */
    public void removeWrongCertificateListener(WrongSSLCertificateListener listener) {
        wrongCertListeners.remove(listener);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        WebResourceResponse webResourceResponse = SystemWebViewClientV21.shouldInterceptRequest(this, view, request);
        // Null comes back for non-https requests only. Error pages are returned as they are.
        return webResourceResponse != null ? webResourceResponse : super.shouldInterceptRequest(view, request);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        if (url.startsWith("https")) {
            // This older callback has no method or headers, so the fetch uses the connection's
            // default method.
            return WebViewClientUtil.handleRequest(view, Uri.parse(url), null, null, sslPinner, wrongCertListeners);
        }
        return super.shouldInterceptRequest(view, url);
    }


}
