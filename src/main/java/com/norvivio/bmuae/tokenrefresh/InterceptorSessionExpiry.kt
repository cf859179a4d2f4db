package com.norvivio.bmuae.tokenrefresh

import com.bm.data.base.NetworkConstants
import com.bm.presentation.appconfig.BmUaeAppInteractor
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * An interceptor that checks if a Token/Session has expired by comparing the response code of a network request.
 * It skips these checks for the token refresh endpoint.
 *
 * @param bmApp The interactor responsible for handling app-level interactions, such as session updates.
 */
class InterceptorSessionExpiry @Inject constructor(private val bmApp: BmUaeAppInteractor) :
    Interceptor {
    /**
     * Checks if the given request URL corresponds to a token refresh API endpoint.
     * This is used to avoid running session expiry checks on the token refresh API itself.
     *
     * @param requestUrl The URL of the request being made.
     * @return True if the URL matches the token refresh API endpoint, false otherwise.
     */
    private fun isRefreshTokenApi(requestUrl: String): Boolean {
        // This is a substring match, so any URL that contains this path counts as the refresh
        // call, whatever its host or query.
        return requestUrl.contains("authentication/mobile/token/refresh")
    }

    /**
     * Determines whether the response code indicates that the user is unauthorized (401).
     * This is used to detect if the session has expired.
     *
     * @param responseCode The HTTP response code received from the server.
     * @return True if the response code is 401 (Unauthorized), false otherwise.
     */
    private fun isUnAuthorized(responseCode: Int): Boolean {
        return responseCode == NetworkConstants.HTTPStatusCode.UNAUTHORIZED.code
    }

    /**
     * Interceptor method that checks the response code of the network request.
     * If the response is 401 and the request URL is not for the token refresh API,
     * the session expiry is triggered. The last API call time is also updated.
     *
     * @param chain The interceptor chain containing the request and response.
     * @return The network response after performing the session expiry checks.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The request is rebuilt unchanged. If proceed throws, neither the call time nor the
        // expiry is updated.
        val response = chain.proceed(
            request.newBuilder()
                .build()
        )
        // Check if the request URL is not for the token refresh API
        // and if the response code is 401 (unauthorized)
        if (!isRefreshTokenApi(request.url.toString())) {
            // Every response except the refresh call's is recorded here, including errors and
            // 401s, so refresh calls never move the last-call time.
            bmApp.updateLastApiCallTime()
            // Expiry the session if the response is unauthorized
            if (isUnAuthorized(response.code)) {
                bmApp.expirySession()
            }
        }

        // A 401 response is still returned unchanged, because expiring the session does not cancel
        // or replace it.
        return response
    }


}
