/*
 * The base class of the foreground service. It builds its dependency component lazily and injects
 * the service's settings once. generatedComponent uses double-checked locking on the volatile
 * component field, so only one ComponentManager is created even under concurrent calls. onCreate
 * performs injection before the lifecycle service's own onCreate runs.
 */
package app.monitor;

import androidx.lifecycle.LifecycleService;

import app.settings.AppContainer;
import app.settings.AppSettings;
import app.settings.ScreenGraph;

import com.raldanor.yetanotherbatterynotifier.service.ForegroundService;

import dagger.hilt.internal.GeneratedComponentManager;

import managers.ComponentManager;

public abstract class GeneratedServiceBase extends LifecycleService implements GeneratedComponentManager<Object> {
    public volatile ComponentManager component;
    public boolean initialized = false;
    public final Object lock = new Object();

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the component exists; the second check, inside the
        // lock, stops two racing threads from both constructing one.
        if (this.component == null) {
            Object componentLock = this.lock;
            synchronized (componentLock) {
                if (this.component == null) {
                    this.component = new ComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag makes injection run only on the first onCreate.
        if (!this.initialized) {
            this.initialized = true;
            ForegroundServiceInjector injector = (ForegroundServiceInjector) generatedComponent();
            GeneratedServiceBase self = this;
            // This cast requires the runtime object to be a ForegroundService, and the component
            // to be a ForegroundServiceInjector that is also a ScreenGraph.
            ForegroundService service = (ForegroundService) self;
            AppContainer container = ((ScreenGraph) injector).container;
            service.settings = new AppSettings(container.contextModule.applicationContext);
        }
        // super.onCreate runs only after settings has been assigned.
        super.onCreate();
    }
}
