/*
 * Feeds several Android callbacks into one shared HostView, and keeps all of its state on that
 * owner. Accessibility and touch-exploration changes update the owner's flags. Configuration
 * changes are forwarded. A pending global layout pushes the current size into the window info, and
 * focus changes update the focus state. Memory callbacks empty the layer, typeface and resource
 * caches. run() must be posted whenever attachCount changes: it registers with the
 * AccessibilityManager while the owner is attached and unregisters once the count drops to zero or
 * below.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityObserver implements Runnable, ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener, ViewTreeObserver.OnGlobalLayoutListener, AccessibilityManager.AccessibilityStateChangeListener, AccessibilityManager.TouchExplorationStateChangeListener {
    public final HostView owner;

    public AccessibilityObserver(HostView owner) {
        this.owner = owner;
    }

    @Override // android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener
    public final void onAccessibilityStateChanged(boolean isEnabled) {
        this.owner.accessibilityEnabled = isEnabled;
        // Clearing cachedInfo only on enable forces fresh info to be built once a service turns
        // on; disabling keeps the cache.
        if (isEnabled) {
            this.owner.cachedInfo = null;
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration newConfig) {
        this.owner.applyConfiguration(newConfig);
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        // The flag is cleared before the size is written, so later layout passes do nothing until
        // something sets layoutPending again.
        if (this.owner.layoutPending) {
            this.owner.layoutPending = false;
            WindowInfoState windowInfo = this.owner.windowInfo;
            SizeSource sizeSource = this.owner.sizeSource;
            WritableState containerSize = windowInfo.containerSize;
            // containerSize may be unset, so the size is only published once a holder exists.
            if (containerSize != null) {
                containerSize.setValue(sizeSource.current());
            }
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        HostView host = this.owner;
        // Memory release clears three caches; the typeface store and resource entries are changed
        // under their own locks, the layer cache without one.
        host.layerCache.entries.clear();
        TypefaceCache typefaceCache = host.typefaceCache;
        synchronized (typefaceCache) {
            typefaceCache.store.evictAll();
        }

        ResourceCache resourceCache = host.resourceCache;
        if (resourceCache != null) {
            synchronized (resourceCache.lock) {
                resourceCache.entries.purge();
            }
        }

    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean isEnabled) {
        this.owner.touchExplorationEnabled = isEnabled;
        // Touch exploration alone does not drop cachedInfo; accessibility must also be enabled.
        if (isEnabled && this.owner.accessibilityEnabled) {
            this.owner.cachedInfo = null;
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int level) {
        HostView host = this.owner;
        host.layerCache.entries.clear();
        TypefaceCache typefaceCache = host.typefaceCache;
        synchronized (typefaceCache) {
            typefaceCache.store.evictAll();
        }

        ResourceCache resourceCache = host.resourceCache;
        if (resourceCache != null) {
            synchronized (resourceCache.lock) {
                resourceCache.entries.purge();
            }
        }

    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean z) {
        this.owner.windowInfo.focusState.setValue(Boolean.valueOf(z));
    }

    @Override
    public final void run() {
        AccessibilityManager manager = this.owner.accessibility.manager;
        // A positive attachCount means the owner is attached; otherwise listening stops and both
        // listeners are removed.
        if (this.owner.attachCount > 0) {
            this.owner.listening = true;
            // The chained assignment stores accessibilityEnabled first, so touch exploration can
            // only be true when accessibility is on. For example, enabled=false with
            // exploration=true yields false for both.
            this.owner.touchExplorationEnabled = (this.owner.accessibilityEnabled = manager.isEnabled()) && manager.isTouchExplorationEnabled();
            if (this.owner.accessibilityEnabled) {
                this.owner.cachedInfo = null;
            }
            // Listeners are added after the flags are seeded from the manager's current state, so
            // no change is missed between reading and subscribing.
            manager.addAccessibilityStateChangeListener(this);
            manager.addTouchExplorationStateChangeListener(this);
        } else {
            this.owner.listening = false;
            manager.removeAccessibilityStateChangeListener(this);
            manager.removeTouchExplorationStateChangeListener(this);
        }
    }
}
