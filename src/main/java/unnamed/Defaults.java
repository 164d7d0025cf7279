package unnamed;

public abstract class Defaults {
    public static final sf0 defaultSpec;

    static {
        // Built once when the class loads; every reader shares this instance.
        o2 layoutKind = new o2((byte) 16);
        sf0 indentScheme2 = new sf0(layoutKind, (byte) 1);
        defaultSpec = indentScheme2;
    }
}
