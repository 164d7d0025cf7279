// Stand-in for a gms callback interface (PostedTask tag 9) under its obfuscated name zu.
package unnamed;

public interface zu {
}
