// Stand-in for com.google.firebase.components.Qualified under its obfuscated name j32: a type under a qualifier annotation.
package unnamed;

public final class j32 {
    public final Class<?> qualifier;
    public final Class<?> type;

    public j32(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j32 && qualifier == ((j32) other).qualifier && type == ((j32) other).type;
    }

    @Override
    public int hashCode() {
        return 31 * qualifier.hashCode() + type.hashCode();
    }
}
