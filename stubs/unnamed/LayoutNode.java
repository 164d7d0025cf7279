// Stand-in for Compose UI's LayoutNode: keeps kind, text, modifier and children so a run can list, click and type into them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.AbstractApplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutNode {
    public static final NodeFactory nodeFactory = new NodeFactory();
    private static final Function2<Object, Object, Unit> SET_KIND = (node, value) -> {
        ((LayoutNode) node).kind = (String) value;
        return Unit.INSTANCE;
    };
    private static final Function2<Object, Object, Unit> SET_TEXT = (node, value) -> {
        ((LayoutNode) node).text = (String) value;
        return Unit.INSTANCE;
    };
    static final Function2<Object, Object, Unit> SET_ON_VALUE_CHANGE = (node, value) -> {
        ((LayoutNode) node).onValueChange = (Function1) value;
        return Unit.INSTANCE;
    };

    public String kind;
    public String text;
    // A text field's change handler: typing hands it each new value.
    public Function1 onValueChange;
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    // Owner (the host view) once attached.
    public Object m;
    public LayoutDirection E;
    public Object density;
    public final Delegate L = new Delegate();

    public static final class Delegate {
        public boolean b;
    }

    public LayoutNode u() {
        return parent;
    }

    // Opens a node for a stand-in composable; the caller runs its content and then composer.endNode().
    public static void start(Composer composer, String kind, Object modifier, String text) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(SET_KIND, composer, kind);
        Updater.set(SET_TEXT, composer, text);
        Updater.set(ComposeUiConstants.setModifier, composer, modifier);
    }

    private Function0<?> clickAction() {
        if (modifier instanceof Iterable) {
            for (Object element : (Iterable<?>) modifier) {
                if (element instanceof Function0) {
                    return (Function0<?>) element;
                }
            }
        }
        return null;
    }

    public static String dump(LayoutNode root) {
        StringBuilder sb = new StringBuilder();
        dump(root, 0, sb);
        return sb.toString();
    }

    private static void dump(LayoutNode node, int depth, StringBuilder sb) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(node.kind != null ? node.kind : "Layout");
        if (node.text != null) {
            sb.append(" \"").append(node.text).append('"');
        }
        if (node.clickAction() != null) {
            sb.append(" [click]");
        }
        sb.append('\n');
        for (LayoutNode child : node.children) {
            dump(child, depth + 1, sb);
        }
    }

    // Clicks the first node showing text, or its nearest clickable ancestor.
    public static boolean click(LayoutNode root, String text) {
        LayoutNode node = find(root, text);
        for (; node != null; node = node.parent) {
            Function0<?> action = node.clickAction();
            if (action != null) {
                action.invoke();
                return true;
            }
        }
        return false;
    }

    // Types text into the field labelled label (the first node showing it, or its nearest field ancestor),
    // one character at a time after the field's value, as a person types.
    public static boolean type(LayoutNode root, String label, String text) {
        LayoutNode node = find(root, label);
        for (; node != null; node = node.parent) {
            if (node.onValueChange != null) {
                String value = node.text;
                for (char c : text.toCharArray()) {
                    value += c;
                    node.onValueChange.invoke(value);
                }
                return true;
            }
        }
        return false;
    }

    private static LayoutNode find(LayoutNode node, String text) {
        if (text.equals(node.text)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // Applies the composition's node changes to the tree under root.
    static final class Applier extends AbstractApplier<LayoutNode> {
        Applier(LayoutNode root) {
            super(root);
        }

        @Override
        public void insertTopDown(int index, LayoutNode instance) {
        }

        @Override
        public void insertBottomUp(int index, LayoutNode instance) {
            instance.parent = getCurrent();
            instance.m = getRoot().m;
            getCurrent().children.add(index, instance);
        }

        @Override
        public void remove(int index, int count) {
            remove(getCurrent().children, index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            move(getCurrent().children, from, to, count);
        }

        @Override
        protected void onClear() {
            getRoot().children.clear();
        }
    }
}
