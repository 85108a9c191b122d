package ui;

import java.io.Serializable;

/** Stands for Compose UI's check of what a saved-state Bundle can hold. */
public final class SaveableChecks {
    public static boolean canBeSaved(Object value) {
        return value == null || value instanceof Serializable || value instanceof android.os.Parcelable
            || value instanceof CharSequence || value instanceof android.os.Bundle || value instanceof android.util.Size
            || value instanceof android.util.SizeF || value instanceof android.os.IBinder;
    }
}
