/*
 * Reports whether the device's active network offers internet access each time a broadcast
 * arrives. onReceive starts a coroutine on the main dispatcher, which runs the check on the IO
 * dispatcher and then passes the result back to the listener set through setListener. If no
 * listener has been set, the result is dropped.
 */
package com.lanvirex.marcel.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConnectivityReceiver : BroadcastReceiver() {
    private var listener: NetworkStateListener? = null

    fun setListener(listener: NetworkStateListener) {
        this.listener = listener
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // With a null context no check runs and the listener is not called.
        context?.let {
            GlobalScope.launch(Dispatchers.Main) {
                val isConnected = isNetworkAvailable(it)
                listener?.onNetworkStateChanged(isConnected)
            }
        }
    }

    private suspend fun isNetworkAvailable(context: Context): Boolean = withContext(Dispatchers.IO) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network: Network? = connectivityManager.activeNetwork
        val capabilities: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(network)
        // Returns false when the active network has no capabilities, for example with no active
        // network at all, or when it lacks the internet capability. Having that capability does
        // not prove that the internet is reachable.
        capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    interface NetworkStateListener {
        fun onNetworkStateChanged(isConnected: Boolean)
    }
}
