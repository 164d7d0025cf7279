// Stand-in for androidx.compose.ui.platform.AndroidComposeView: the state its listeners and root nodes reach; nothing is laid out or drawn.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public abstract class HostView extends ViewGroup {
    public boolean accessibilityEnabled;
    public boolean touchExplorationEnabled;
    public Object cachedInfo;
    public boolean layoutPending;
    public final WindowInfoState windowInfo = new WindowInfoState();
    public SizeSource sizeSource;
    public final LayerCache layerCache = new LayerCache();
    public final TypefaceCache typefaceCache = new TypefaceCache();
    public ResourceCache resourceCache;
    public final Accessibility accessibility;
    public int attachCount;
    public boolean listening;

    public static final class LayerCache {
        public final List<Object> entries = new ArrayList<>();
    }

    public static final class Accessibility {
        public final AccessibilityManager manager;

        Accessibility(AccessibilityManager manager) {
            this.manager = manager;
        }
    }

    protected HostView(Context context) {
        super(context);
        this.accessibility = new Accessibility((AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE));
    }

    public abstract void applyConfiguration(Configuration configuration);

    public abstract FocusController getFocusOwner();

    public abstract boolean canMoveFocus(byte direction);

    public abstract Function2 getPlayNavigationSoundEffect$androidx_compose_ui_ui();

    public abstract FloatRect getEmbeddedViewFocusRect();

    public abstract SnapshotObserverHolder getSnapshotObserver();

    public abstract Density getDensity();

    public abstract LayoutDirection getLayoutDirectionValue();

    public View getView() {
        return this;
    }
}
