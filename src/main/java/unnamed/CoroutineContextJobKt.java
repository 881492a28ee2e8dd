/*
 * Helpers that act on the Job stored in a coroutine context: cancelling it, throwing when it is no
 * longer active, and registering a completion callback that hands the completion cause to a
 * CancellableContinuation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineContextJobKt {
    public static final void cancelContextJob(CoroutineContext ctx, CancellationException cause) {
        Job job = ctx.get(Job.a.a);
        if (job != null) {
            job.cancel(cause);
        }
    }

    public static final void ensureContextActive(CoroutineContext ctx) {
        Job job = ctx.get(Job.a.a);
        // With no Job in the context this returns normally; only an inactive Job makes it throw
        // that Job's cancellation exception.
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    public static final DisposableHandle invokeOnContextJobCompletion(Job job, boolean onCancelling, CancellableContinuation handler) {
        // JobSupport instances go through N with the same flag and handler; any other Job gets a
        // function reference wrapping the handler.
        if (job instanceof JobSupport) {
            return ((JobSupport) job).N(onCancelling, handler);
        }

        // Function reference to the handler's invoke(Throwable)
        final class ContinuationCancelHandler extends FunctionReferenceImpl implements Function1 {
            public ContinuationCancelHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                super(arity, receiver, owner, name, signature, flags);
            }

            @Override
            public final Object invoke(Object obj) {
                // The completion cause arrives untyped and is cast to Throwable before reaching
                // the handler's m.
                Throwable cause = (Throwable) obj;
                ((CancellableContinuation) this.receiver).m(cause);
                return Unit.a;
            }
        }

        return job.invokeOnCompletion(handler.l(), onCancelling, new ContinuationCancelHandler(1, handler, CancellableContinuation.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0));
    }
}
