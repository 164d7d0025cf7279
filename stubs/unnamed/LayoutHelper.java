// Stand-in for compose-ui's LayoutHelper (f = the Layout; o paragraph of an offset, p paragraph start, h paragraph Bidi)
// that also serves as Firebase's ComponentContainer (f(Qualified) = get).
package unnamed;

import java.text.Bidi;

public abstract class LayoutHelper {
    public Object f;

    public abstract int o(int offset, boolean upstream);

    public abstract int p(int paragraph);

    public abstract Bidi h(int paragraph);

    public abstract Object f(Qualified qualified);
}
