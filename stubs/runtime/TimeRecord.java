package runtime;

import androidx.compose.runtime.snapshots.StateRecord;

/** Stands for the record of Compose's snapshot long state: timeNanos is its value. */
public final class TimeRecord extends StateRecord {
    public long timeNanos;

    public TimeRecord(long timeNanos) {
        this.timeNanos = timeNanos;
    }

    @Override
    public void assign(StateRecord value) {
        this.timeNanos = ((TimeRecord) value).timeNanos;
    }

    @Override
    public StateRecord create() {
        return new TimeRecord(this.timeNanos);
    }
}
