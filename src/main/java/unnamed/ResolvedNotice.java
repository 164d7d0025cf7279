package unnamed;

/** A notice with the shelf app it belongs to (null when none matched). */
public final class ResolvedNotice {
    public final Notice notice;
    public final AppInfo app;

    public ResolvedNotice(Notice notice, AppInfo app) {
        this.notice = notice;
        this.app = app;
    }
}
