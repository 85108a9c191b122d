package w3;

/** Stands for Hilt's RetainedLifecycleImpl, the activity-retained lifecycle that StoreProvider makes; nothing calls into it. */
public final class f {
}
