/*
 * Reports whether the device has an active network it can use, by asking ConnectivityManager for
 * the active network's capabilities. A missing service, no active network or no capabilities each
 * give false. Otherwise the result is true only when the network uses Wi-Fi, cellular, Ethernet or
 * Bluetooth transport. Only the transport is checked, not whether the network actually reaches the
 * internet.
 */
package com.norvivio.bmuae.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.bm.data.network.NetworkConnectionState
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class NetworkConnectionStateImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : NetworkConnectionState {

    override fun isConnected(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false

        val network = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

        // Return true if connected via Wifi, Cellular (Mobile Data), Ethernet, or Bluetooth
        return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
    }
}
