package app.monitor;

/** Injects ForegroundService; ScreenGraph, the service component, implements it. */
public interface ForegroundServiceInjector {
}
