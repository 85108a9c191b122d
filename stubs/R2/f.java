package R2;

/** Stands for accompanist's PreviewPermissionState, the permission state used in inspection mode. */
public final class f {
}
