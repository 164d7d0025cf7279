// Stand-in for a boxed saveable long (save/restore pair of an Saver; LongHolder is the same class).
package unnamed;

public final class ValueBox {
    public final long value;

    public ValueBox(long value) {
        this.value = value;
    }
}
