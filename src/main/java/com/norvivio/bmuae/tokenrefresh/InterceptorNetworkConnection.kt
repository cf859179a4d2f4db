package com.norvivio.bmuae.tokenrefresh

import com.bm.data.network.NetworkConnectionState
import com.bm.domain.error.NoConnectivityException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * An interceptor that stops a request before it is sent when the device has no network connection.
 *
 * @param networkConnectionState Tells whether the device currently has a usable network.
 */
class InterceptorNetworkConnection @Inject constructor(
    private val networkConnectionState: NetworkConnectionState
) : Interceptor {

    /**
     * Throws NoConnectivityException (an IOException, so OkHttp passes it to the caller) when the
     * device is offline; NetworkRouter maps it to NoConnectionException. Otherwise the request goes
     * on unchanged.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!networkConnectionState.isConnected()) {
            throw NoConnectivityException()
        }
        return chain.proceed(chain.request())
    }
}
