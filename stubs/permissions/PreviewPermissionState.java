package permissions;

/** Stands for accompanist's PreviewPermissionState, the permission state used in inspection mode. */
public final class PreviewPermissionState {
}
