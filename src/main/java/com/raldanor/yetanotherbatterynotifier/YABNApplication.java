/*
 * Keeps the application-level component manager, builds it in the constructor, and forces creation
 * of its component once in `onCreate` before the base `onCreate` runs.
 */
package com.raldanor.yetanotherbatterynotifier;

import android.app.Application;

import app.settings.ApplicationInjector;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import managers.ComponentBuilder;

public final class YABNApplication extends Application implements GeneratedComponentManager<Object> {
    public final ApplicationComponentManager appComponent;
    public boolean initialized;

    public YABNApplication() {
        initialized = false;
        // The component is built later, on the first `generatedComponent()` call.
        appComponent = new ApplicationComponentManager(new ComponentBuilder(20, this));
    }

    @Override
    public final Object generatedComponent() {
        return appComponent.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The flag limits the component lookup to the first `onCreate`. The cast throws
        // `ClassCastException` if the component is not an `ApplicationInjector`.
        if(!initialized){
            this.initialized = true;
            ((ApplicationInjector) generatedComponent()).getClass();
        }
        super.onCreate();
    }
}
