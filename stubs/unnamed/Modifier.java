// Stand-in for androidx.compose.ui.Modifier: a chain that keeps its elements in order (a plain Modifier is one element).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Modifier implements Iterable<Object> {
    private final Modifier outer;
    private final Modifier inner;

    protected Modifier() {
        this(null, null);
    }

    private Modifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public Modifier then(Modifier other) {
        return other instanceof EmptyModifier ? this : new Modifier(this, other);
    }

    void collect(List<Object> out) {
        if (outer == null) {
            out.add(this);
        } else {
            outer.collect(out);
            inner.collect(out);
        }
    }

    // A plain element for the stand-in modifier factories (padding, size, background ...): its name and values.
    static Modifier element(String name, Object... values) {
        return new Element(name, values);
    }

    static final class Element extends Modifier {
        final String name;
        final Object[] values;

        Element(String name, Object[] values) {
            this.name = name;
            this.values = values;
        }

        @Override
        public String toString() {
            return name + java.util.Arrays.toString(values);
        }
    }

    @Override
    public Iterator<Object> iterator() {
        List<Object> out = new ArrayList<>();
        collect(out);
        return out.iterator();
    }
}
