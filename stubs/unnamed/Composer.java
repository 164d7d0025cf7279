// Stand-in for Compose's ComposerImpl (UiComposer, ComposeRecorder): hands each call, under each name callers use, to the real composer.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class Composer {
    private static final Map<androidx.compose.runtime.Composer, Composer> wrappers = Collections.synchronizedMap(new WeakHashMap<>());
    public final androidx.compose.runtime.Composer c;
    // The code reads these as fields; each group step below refreshes them.
    public boolean T;
    public boolean inserting;
    public long U;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long keyHash;
    public final CoroutineContext S;

    private Composer(androidx.compose.runtime.Composer c) {
        this.c = c;
        this.S = c.getApplyCoroutineContext();
        sync();
    }

    public static Composer of(androidx.compose.runtime.Composer c) {
        return wrappers.computeIfAbsent(c, Composer::new);
    }

    void sync() {
        T = inserting = c.getInserting();
        U = compoundKeyHash = compositeKeyHash = keyHash = c.getCompositeKeyHashCode();
    }

    public Composer startRestartGroup(int key) {
        c.startRestartGroup(key);
        sync();
        return this;
    }

    public Composer Y(int key) {
        return startRestartGroup(key);
    }

    /**
     * Compose hands back the scope so that the caller can call updateScope on it. This method
     * instead registers the restart at once and returns a holder.
     */
    public ScopeUpdate endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        ScopeUpdate update = new ScopeUpdate();
        // The caller sets update.block after this returns, so it is read when the scope restarts.
        scope.updateScope((composer, changed) -> {
            kotlin.jvm.functions.Function2 block = update.restartBlock();
            if (block != null) {
                block.invoke(of(composer), changed);
            }
            return Unit.INSTANCE;
        });
        return update;
    }

    public ScopeUpdate r() {
        return endRestartGroup();
    }

    public Composer startRestart(int key) {
        return startRestartGroup(key);
    }

    public ScopeUpdate endRestart() {
        return endRestartGroup();
    }

    /**
     * Flags come first here, the reverse of Compose's shouldExecute(parametersChanged, flags), and
     * the call swaps them back.
     */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return c.shouldExecute(parametersChanged, flags);
    }

    public boolean O(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void skipToGroupEnd() {
        c.skipToGroupEnd();
        sync();
    }

    public void R() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void startReplaceableGroup(int key) {
        c.startReplaceGroup(key);
        sync();
    }

    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public void X(int key) {
        startReplaceableGroup(key);
    }

    // isNode closes a node opened by startReusableNode, else a replace group.
    public void endReplaceableGroup(boolean isNode) {
        if (isNode) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
        sync();
    }

    public void endGroup(boolean isNode) {
        endReplaceableGroup(isNode);
    }

    public void p(boolean isNode) {
        endReplaceableGroup(isNode);
    }

    public void endNode() {
        endReplaceableGroup(true);
    }

    public void startReusableNode() {
        c.startReusableNode();
        sync();
    }

    public void a0() {
        startReusableNode();
    }

    /**
     * Opens a reusable node, whereas Compose's startNode opens a node that is not reused.
     */
    public void startNode() {
        startReusableNode();
    }

    public void createNode(Function0<?> factory) {
        c.createNode(factory);
    }

    public void k(Function0<?> factory) {
        createNode(factory);
    }

    public void useNode() {
        c.useNode();
    }

    public void j0() {
        useNode();
    }

    public void startDefaults() {
        c.startDefaults();
        sync();
    }

    public void T() {
        startDefaults();
    }

    public boolean getDefaultsInvalid() {
        return c.getDefaultsInvalid();
    }

    public boolean x() {
        return getDefaultsInvalid();
    }

    public void endDefaults() {
        c.endDefaults();
        sync();
    }

    public void q() {
        endDefaults();
    }

    /**
     * Compose's Composer.Empty sentinel becomes ComposerCompanion.empty, so callers must compare
     * with that value, not with Compose's.
     */
    public Object rememberedValue() {
        Object value = c.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerCompanion.empty : value;
    }

    public Object L() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        c.updateRememberedValue(value);
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public void storeRemembered(Object value) {
        updateRememberedValue(value);
    }

    public <V> void apply(V value, kotlin.jvm.functions.Function2<Object, ? super V, Unit> block) {
        c.apply(value, block);
    }

    public boolean changed(Object value) {
        return c.changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        return c.changedInstance(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean changedRef(Object value) {
        return changedInstance(value);
    }

    public boolean changedInt(int value) {
        return c.changed(value);
    }

    public boolean d(int value) {
        return changedInt(value);
    }

    public boolean changedLong(long value) {
        return c.changed(value);
    }

    public boolean e(long value) {
        return changedLong(value);
    }

    public boolean changedBoolean(boolean value) {
        return c.changed(value);
    }

    public boolean g(boolean value) {
        return changedBoolean(value);
    }

    public boolean changedFloat(float value) {
        return c.changed(value);
    }

    public Object consume(CompositionLocal local) {
        return c.consume(local.local);
    }

    public Object j(CompositionLocal local) {
        return consume(local);
    }

    public Object read(CompositionLocal local) {
        return consume(local);
    }

    public LocalMap currentCompositionLocalMap() {
        return new LocalMap(c.getCurrentCompositionLocalMap());
    }

    public LocalMap getCompositionContext() {
        return currentCompositionLocalMap();
    }

    public LocalMap l() {
        return currentCompositionLocalMap();
    }

    public LocalMap localsMap() {
        return currentCompositionLocalMap();
    }
}
