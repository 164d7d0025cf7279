// Stand-in for kotlinx.coroutines.channels.BufferOverflow (a channel flow's overflow policy).
package unnamed;

public final class Handle {
    public final String name;

    public Handle(String name) {
        this.name = name;
    }
}
