package unnamed;

/** What the orientation latch (TypedAction kind 2) reads: a status word and the current orientation. */
public interface StatusSource {
    String status();

    Axis orientation();
}
