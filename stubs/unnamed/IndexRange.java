// Stand-in for kotlin.ranges.IntRange as MatchGroup.range (first..last, compared by value).
package unnamed;

public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    /**
     * IntRange makes all empty ranges equal, hashing -1; this stub doesn't.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof IndexRange && ((IndexRange) other).first == first && ((IndexRange) other).last == last;
    }

    @Override
    public int hashCode() {
        return 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
