package context;

import activity.ComponentActivityBase;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Stands for the activity's ContextAwareHelper: context is the available context (none while the
 * activity is being constructed); listeners.add hands a listener to addOnContextAvailableListener.
 */
public final class ContextHelper {
    public final ComponentActivityBase context;
    public final Listeners listeners;

    public ContextHelper(ComponentActivityBase activity) {
        this.context = activity.peekAvailableContext() == null ? null : activity;
        this.listeners = new Listeners(activity);
    }

    public static final class Listeners {
        private final ComponentActivityBase activity;

        Listeners(ComponentActivityBase activity) {
            this.activity = activity;
        }

        public boolean add(OnContextAvailableListener listener) {
            activity.addOnContextAvailableListener(listener);
            return true;
        }
    }
}
