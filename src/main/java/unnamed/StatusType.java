package unnamed;

// Tag tones of StatusLabel, by ordinal: neutral, accent (sun), positive, inverse.
public enum StatusType {
    NEUTRAL, SUN, POSITIVE, INVERSE
}
