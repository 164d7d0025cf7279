/*
 * Broadcast receiver that, on a broadcast, runs initialization on every registered app instance
 * while holding their shared lock. It then unregisters itself from the context given at
 * construction, so later broadcasts no longer reach it.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class ShutdownReceiver extends BroadcastReceiver {
   public static final AtomicReference pendingReceiver = new AtomicReference<>();
   public final Context context;

   public ShutdownReceiver(Context context) {
      this.context = context;
   }

   @Override
   public final void onReceive(Context receiverContext, Intent intent) {
      synchronized (AppInstance.LOCK) {
         for (AppInstance instance : (Iterable<AppInstance>) AppInstance.INSTANCES.values()) {
            instance.initializeAll();
         }
      }

      this.context.unregisterReceiver(this);
   }
}
