// Stand-in: WorkManager's ConstraintTrackingWorker (b runs its delegate worker). WorkManager isn't served and the app schedules no constrained work: it reports success.
package androidx.work.impl.workers;

public class ConstraintTrackingWorker {
    public static Object b(ConstraintTrackingWorker worker, kotlin.coroutines.Continuation continuation) {
        return "success";
    }
}
