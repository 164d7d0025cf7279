/*
 * Continuation that stores the resumed result and re-enters the owner's run method. It sets the
 * top bit of label, the Kotlin coroutine marker for a resumed call.
 */
package unnamed;


public final class SuspendTaskContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final SuspendTask owner;

   public SuspendTaskContinuation(SuspendTask owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
