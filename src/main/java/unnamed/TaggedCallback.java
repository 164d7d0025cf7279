/*
 * Answers a bridge location call once the permission result arrives. On a grant it first picks the
 * provider for a fresh fix, then looks for the newest cached fix among enabled providers, and a
 * recent one resolves at once. Otherwise it posts a timeout runnable on the bridge's main handler
 * and requests a single fix. answer then removes that runnable and resolves or rejects.
 */
package unnamed;

import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.CancellationSignal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 7: location permission result; answers a fix under two minutes old, else the next fix, else rejects "timeout" after the spec's time. */
public final class TaggedCallback implements Function1<Object, Unit> {
    public final BridgeCall call;
    public final WebShellBridge bridge;
    public final LocationManager locationManager;
    public final LocationRequestSpec spec;
    public final byte kind;

    public TaggedCallback(BridgeCall call, WebShellBridge bridge, LocationManager locationManager, LocationRequestSpec spec, byte kind) {
        this.call = call;
        this.bridge = bridge;
        this.locationManager = locationManager;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object granted) {
        // Anything but Boolean.TRUE, including null, counts as a denial.
        if (!Boolean.TRUE.equals(granted)) {
            call.reject("permission_denied", "The location permission was not given");
            return Unit.INSTANCE;
        }
        try {
            // GPS is used when high accuracy is asked for and GPS is on, or whenever the network
            // provider is off. With high accuracy, GPS off and network on, the network provider is
            // chosen.
            String provider = spec.highAccuracy && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    || !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
            Location last = null;
            for (String enabled : locationManager.getProviders(true)) {
                Location fix = locationManager.getLastKnownLocation(enabled);
                // This keeps the fix with the latest time, so a newer network fix wins over an
                // older GPS one.
                if (fix != null && (last == null || fix.getTime() > last.getTime())) last = fix;
            }
            if (last != null && System.currentTimeMillis() - last.getTime() < 120000L) {
                call.resolve(WebShellBridge.locationToJson(last));
                return Unit.INSTANCE;
            }
            // The timeout cancels this signal, which cancels the getCurrentLocation request.
            CancellationSignal cancel = new CancellationSignal();
            Runnable timeout = () -> {
                cancel.cancel();
                call.reject("timeout", "No location within the time limit");
            };
            // The timeout is posted before the request, so answer always has a runnable to remove.
            bridge.mainHandler.postDelayed(timeout, spec.timeoutMs);
            if (Build.VERSION.SDK_INT >= 30) {
                locationManager.getCurrentLocation(provider, cancel, bridge.context.getMainExecutor(), location -> answer(location, timeout));
            } else {
                locationManager.requestSingleUpdate(provider, location -> answer(location, timeout), bridge.mainHandler.getLooper());
            }
        } catch (SecurityException | IllegalArgumentException e) {
            call.reject("not_supported", "Location is not available on this device");
        }
        return Unit.INSTANCE;
    }

    private void answer(Location location, Runnable timeout) {
        bridge.mainHandler.removeCallbacks(timeout);
        // A null location, which getCurrentLocation can deliver when no fix is found, is rejected
        // the same way as a timeout.
        if (location == null) {
            call.reject("timeout", "No location within the time limit");
        } else {
            call.resolve(WebShellBridge.locationToJson(location));
        }
    }
}
