package splash

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/** Hands every change of the default network on to the session check. */
class NetworkCallbackListener(private val viewModel: SessionCheckViewModel) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = viewModel.onConnectivityChanged()

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) =
        viewModel.onConnectivityChanged()

    override fun onLost(network: Network) = viewModel.onConnectivityChanged()
}
