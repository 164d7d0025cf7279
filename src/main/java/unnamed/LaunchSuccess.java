package unnamed;

/** A launch that produced a session; offline when it fell back to the installed bundle. */
public final class LaunchSuccess {
    public final DataHolder session;
    public final boolean offline;

    public LaunchSuccess(DataHolder session, boolean offline) {
        this.session = session;
        this.offline = offline;
    }
}
