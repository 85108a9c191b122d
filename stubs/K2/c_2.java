package K2;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** Stands for WorkManager's BroadcastReceiverConstraintTracker: g is onBroadcastReceive. */
public abstract class c_2 extends BroadcastReceiverConstraintTracker<Object> {
    public c_2(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    public final void g(Intent intent) {
        onBroadcastReceive(intent);
    }
}
