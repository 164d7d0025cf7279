// Stand-in for the unidentified interface of BitFlagState.
package unnamed;

public interface FlagState {
}
