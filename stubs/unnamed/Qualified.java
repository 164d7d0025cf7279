// Stand-in for com.google.firebase.components.Qualified: a type under a qualifier annotation.
package unnamed;

public final class Qualified {
    public final Class<?> qualifier;
    public final Class<?> type;

    public Qualified(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Qualified && qualifier == ((Qualified) other).qualifier && type == ((Qualified) other).type;
    }

    @Override
    public int hashCode() {
        return 31 * qualifier.hashCode() + type.hashCode();
    }
}
