/*
 * Abstract SessionBase subclass that declares no members of its own.
 */
package unnamed;

public abstract class AbstractSessionBase extends SessionBase {}
