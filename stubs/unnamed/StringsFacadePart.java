// Stand-in for the kotlin.text StringsKt__ multifile-facade part that FloatStrings extends (no members are used).
package unnamed;

public abstract class StringsFacadePart {
}
