package kotlinx.coroutines;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn$SubscribeOnObserver;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.internal.schedulers.ExecutorScheduler$DelayedRunnable;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.internal.LimitedDispatcher;

/**
 * Runs one of several tasks chosen by $r8$classId; dispatcher and continuation hold that task's
 * objects and are cast per case.
 */
public final class ResumeUndispatchedRunnable implements Runnable {
    public final int $r8$classId;

    public Object dispatcher;

    public final Object continuation;

    /**
     * The boolean is ignored; it only sets this constructor apart from the one with the other
     * argument order.
     */
    public ResumeUndispatchedRunnable(int $r8$classId, Object continuation, Object dispatcher, boolean unused) {
        this.$r8$classId = $r8$classId;
        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }

    public ResumeUndispatchedRunnable(Object dispatcher, int $r8$classId, Object continuation) {
        this.$r8$classId = $r8$classId;
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        switch ($r8$classId) {
            case 0:
                ((CancellableContinuationImpl)continuation).resumeUndispatched(((ExecutorCoroutineDispatcherImpl)dispatcher));
                return;
            case 1:
                ((ResultKt)continuation).subscribe(((ConsumerSingleObserver)dispatcher));
                return;
            case 2:
                ((ObservableMap)continuation).source.subscribe(((ObservableSubscribeOn$SubscribeOnObserver)dispatcher));
                return;
            case 3:
                // Stores the handle from scheduling now in the delayed runnable's direct slot, so
                // disposing the delayed runnable reaches the scheduled task.
                DisposableHelper.replace(
                        ((ExecutorScheduler$DelayedRunnable)dispatcher).direct,
                        ((ExecutorScheduler)continuation)
                                .scheduleDirect(((ExecutorScheduler$DelayedRunnable)dispatcher)));
                return;
            case 4:
                ((CancellableContinuationImpl)continuation).resumeUndispatched(((HandlerContext)dispatcher));
                return;
            default:
                // Run up to 16 queued tasks, then hand this worker back to the dispatcher
                int i = 0;
                do {
                    // A failing task is reported and the loop goes on with the next one.
                    try {
                        ((Runnable)dispatcher).run();
                    } catch (Throwable cause) {
                        JobKt.handleCoroutineException(cause, EmptyCoroutineContext.INSTANCE);
                    }
                    // Null means the queue is empty and the worker was released, so the runnable
                    // must not be dispatched again.
                    Runnable runnable = ((LimitedDispatcher)continuation).obtainTaskOrDeallocateWorker();
                    if (runnable == null) {
                        return;
                    }
                    // The dispatcher field holds the current task, which is why it is not final.
                    this.dispatcher = runnable;
                    i++;
                } while (i < 0x10);
                ((LimitedDispatcher)continuation).dispatcher.dispatch(((LimitedDispatcher)continuation), this);
                return;
        }
    }
}
