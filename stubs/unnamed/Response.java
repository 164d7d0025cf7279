// Stand-in for com.google.android.gms.tasks.Task: a result or a failure, set once.
package unnamed;

import java.util.concurrent.Executor;

public class Response {
    private Object result;
    private Exception failure;
    private boolean complete;

    public Response() {
    }

    public Response(Object result) {
        finish(result, null);
    }

    synchronized boolean finish(Object result, Exception failure) {
        if (complete) return false;
        this.result = result;
        this.failure = failure;
        complete = true;
        return true;
    }

    public synchronized Object getResult() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        if (failure != null) throw new IllegalStateException(failure);
        return result;
    }

    // continueWith / continueWithTask: the handler's Response, or its value as a finished one.
    public Response then(Executor executor, ResultHandler handler) {
        Object next = handler.apply(this);
        return next instanceof Response ? (Response) next : new Response(next);
    }
}
