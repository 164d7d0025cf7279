// Stand-in for Compose UI's AbstractComposeView: hosts a real Composition over LayoutNode nodes, recomposed on the main Looper.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class AbstractComposeView extends ViewGroup {
    private static boolean observing;
    // Global snapshot writes are sent to the recomposers when the main Looper next runs (at most one post queued).
    private static final Runnable apply = Snapshot.Companion::sendApplyNotifications;
    private Recomposer recomposer;
    public final LayoutNode root = new LayoutNode();
    private Composition composition;
    private CompositionContext parent;

    public AbstractComposeView(Context context) {
        super(context);
        root.m = this;
    }

    public abstract void a(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public Object getComposeViewContext$androidx_compose_ui_ui() {
        return null;
    }

    // The composition's parent; null means the process-wide recomposer.
    public final void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent;
    }

    public final void e() {
        if (composition == null) {
            // The composition drives this view's own LayoutNode tree, whereas Compose UI's
            // AbstractComposeView adds an AndroidComposeView child that owns the tree.
            composition = CompositionKt.Composition(new LayoutNode.Applier(root), parent != null ? parent : recomposer());
            // The Android locals a ComposeView provides: context, configuration, resources, density, lifecycle owner.
            Context context = getContext();
            Resources resources = context.getResources();
            List<ProvidedLocal> provided = new ArrayList<>(Arrays.asList(AndroidLocals.context.provide(context),
                    AndroidLocals.configuration.provide(resources.getConfiguration()), AndroidLocals.resources.provide(resources),
                    DensityLocals.density.provide(new DensityImpl(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale))));
            if (context instanceof LifecycleOwner) {
                provided.add(LocalLifecycleOwnerKt.localLifecycleOwner.provide(context));
            }
            ProvidedLocal[] locals = provided.toArray(new ProvidedLocal[0]);
            composition.setContent((c, changed) -> {
                Composer composer = Composer.of(c);
                ComposeFunctions.provideAll(locals, (Function2) (inner, flags) -> {
                    a(0, (Composer) inner);
                    return Unit.INSTANCE;
                }, composer, 0);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A test helper with no counterpart in Compose UI's AbstractComposeView, as are click and
     * type.
     */
    public String dump() {
        return LayoutNode.dump(root);
    }

    public boolean click(String text) {
        return LayoutNode.click(root, text);
    }

    public boolean type(String label, String text) {
        return LayoutNode.type(root, label, text);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            e();
        }
    }

    // As a ComposeView's default strategy does: leaving the window disposes the composition (and its effects).
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            recomposer = null;
        }
    }

    /**
     * Lays out nothing, unlike Compose UI's AbstractComposeView, which places its child view
     * within these bounds.
     */
    @Override
    protected void onLayout(boolean changed, int l, int top, int r, int b) {
    }

    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }

    // The window's recomposer (one a host view, as Android makes one a window), run on the main Looper
    // with a frame clock that ticks when asked.
    private Recomposer recomposer() {
        CoroutineDispatcher dispatcher = new CoroutineDispatcher() {
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                main().post(block);
            }
        };
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        clock[0] = new BroadcastFrameClock(() -> {
            main().post(() -> clock[0].sendFrame(System.nanoTime()));
            return Unit.INSTANCE;
        });
        CoroutineContext context = dispatcher.plus(clock[0]);
        Recomposer window = new Recomposer(context);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), context, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> window.runRecomposeAndApplyChanges(continuation));
        if (!observing) {
            observing = true;
            Snapshot.Companion.registerGlobalWriteObserver(state -> {
                Handler main = main();
                if (!main.hasCallbacks(apply)) {
                    main.post(apply);
                }
                return Unit.INSTANCE;
            });
        }
        return recomposer = window;
    }
}
