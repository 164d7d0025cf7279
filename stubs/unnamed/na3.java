// Stand-in for the gms outer object of a posted callback (PostedTask tag 9) under its obfuscated name na3.
package unnamed;

public final class na3 {
}
