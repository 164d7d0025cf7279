// Stand-in for compose-ui's indirect pointer input change (pressed state, consumption, time and position).
package unnamed;

public final class PointerSample {
    public boolean previousPressed;
    public boolean pressed;
    public boolean consumed;
    public long uptime;
    public long position;
}
