package q3;

/** Stands for Hilt's ForegroundService_GeneratedInjector: the project's ForegroundServiceInjector. */
public interface m_2 extends app.monitor.ForegroundServiceInjector {
}
