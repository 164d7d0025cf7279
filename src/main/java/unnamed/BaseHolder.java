package unnamed;

/**
 * Adds nothing to HolderBase. It only gives subclasses a common abstract type.
 */
public abstract class BaseHolder extends HolderBase {
}
