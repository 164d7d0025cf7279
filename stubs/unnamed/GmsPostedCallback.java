// Stand-in for a gms callback interface (PostedTask tag 9).
package unnamed;

public interface GmsPostedCallback {
}
