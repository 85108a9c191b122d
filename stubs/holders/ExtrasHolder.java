package holders;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stands for Hilt's SavedStateHandleHolder: extras are the activity's creation extras (null once cleared);
 * fromComponentActivity is false when it was made without any.
 */
public final class ExtrasHolder {
    public CreationExtras extras;
    public final boolean fromComponentActivity;

    public ExtrasHolder(CreationExtras extras) {
        this.extras = extras;
        this.fromComponentActivity = extras != null;
    }
}
