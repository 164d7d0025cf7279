// Stand-in for an unidentified interface of the R8-merged LayoutKindHelper under its obfuscated name gs2.
package unnamed;

public interface gs2 {
}
