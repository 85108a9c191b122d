package com.raldanor.yetanotherbatterynotifier;

import android.app.Application;

import managers.AppComponentManager;

import provision.ComponentProvider;

import runtime.Thunk;

import settings.AppComponent;

public final class YABNApplication extends Application implements ComponentProvider {
    public final AppComponentManager appComponent;
    public boolean initialized;

    public YABNApplication() {
        initialized = false;
        appComponent = new AppComponentManager(new Thunk(20, this));
    }

    @Override
    public final Object provide() {
        return appComponent.provide();
    }

    @Override
    public final void onCreate() {
        // The flag makes the component get built once even if onCreate runs again, and before
        // super.onCreate; getClass() fails fast on a null component.
        if(!initialized){
            this.initialized = true;
            ((AppComponent) provide()).getClass();
        }
        super.onCreate();
    }
}
