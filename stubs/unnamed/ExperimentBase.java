// Stand-in for com.google.android.datatransport.cct.internal.ExperimentIds (AutoValue base).
package unnamed;

public abstract class ExperimentBase {
}
