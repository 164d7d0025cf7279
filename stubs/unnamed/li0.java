// Stand-in for androidx.work.ExistingWorkPolicy under its obfuscated name li0.
package unnamed;

public enum li0 {
    REPLACE
}
