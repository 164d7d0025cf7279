package unnamed;

/** A push message that carries a notice to post. */
public final class NoticeAction {
    public final Notice notice;

    public NoticeAction(Notice notice) {
        this.notice = notice;
    }
}
