package managers;

import androidx.lifecycle.ViewModel;

import holders.ExtrasHolder;

/**
 * Stands for Hilt's ActivityRetainedComponentViewModel: keeps the activity-retained component (AppGraph) and the
 * extras holder across configuration changes.
 */
public final class RetainedHolder extends ViewModel {
    public final Object component;
    public final ExtrasHolder extrasHolder;

    public RetainedHolder(Object component, ExtrasHolder extrasHolder) {
        this.component = component;
        this.extrasHolder = extrasHolder;
    }
}
