// Stand-in for the active platform text-input session handle (session + started token).
package unnamed;

public final class SessionHandle {
    public final Object session;
    public final Object token;

    public SessionHandle(Object session, Object token) {
        this.session = session;
        this.token = token;
    }
}
