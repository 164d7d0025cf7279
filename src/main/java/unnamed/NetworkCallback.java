/*
 * Mirrors the default network's internet capability into a Compose state for as long as an effect
 * stays in composition. Each invoke creates a new system callback and registers it on the default
 * network, and the returned result removes that same callback.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// DisposableEffect of rememberNetworkState: keeps the state true while the default network has internet; unregisters on dispose.
public final class NetworkCallback implements Function1<Object, DisposableEffectResult> {
    private final ConnectivityManager manager;
    private final WritableState online;

    public NetworkCallback(ConnectivityManager manager, WritableState online, byte kind) {
        this.manager = manager;
        this.online = online;
    }

    @Override
    public DisposableEffectResult invoke(Object scope) {
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                // Every capability update re-derives the flag, so a network that loses
                // NET_CAPABILITY_INTERNET while still connected turns the state false without any
                // onLost.
                online.setValue(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
            }

            @Override
            public void onLost(Network network) {
                online.setValue(false);
            }
        };
        manager.registerDefaultNetworkCallback(callback);
        // The dispose lambda captures this invocation's callback instance, so each effect undoes
        // only its own registration.
        return () -> manager.unregisterNetworkCallback(callback);
    }
}
