// Stand-in for an R8-merged compose-ui LayoutHelper (f = the Layout; o paragraph of an offset, p paragraph start, h paragraph Bidi)
// that also serves as Firebase's ComponentContainer (f(Qualified) = get).
package unnamed;

import java.text.Bidi;

public abstract class hj {
    public Object f;

    public abstract int o(int offset, boolean upstream);

    public abstract int p(int paragraph);

    public abstract Bidi h(int paragraph);

    public abstract Object f(j32 qualified);
}
