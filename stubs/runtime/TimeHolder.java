package runtime;

import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/** Stands for Compose's snapshot long state of a time, unspecified (Long.MIN_VALUE) at first. */
public final class TimeHolder implements StateObject {
    public TimeRecord firstRecord = new TimeRecord(Long.MIN_VALUE);

    @Override
    public StateRecord getFirstStateRecord() {
        return firstRecord;
    }

    @Override
    public void prependStateRecord(StateRecord value) {
        firstRecord = (TimeRecord) value;
    }
}
