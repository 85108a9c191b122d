package managers;

import android.content.Context;

import app.settings.AppContainer;
import app.settings.AppGraph;
import app.settings.ProviderHolder;
import app.settings.RepositoryProvider;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import modules.ApplicationContextModule;

/**
 * Stands for two pieces Hilt generates: the application's ComponentSupplier (id 20, the only one used), whose get
 * builds the AppContainer on the application's context; and the ViewModel component builder, whose build makes
 * the ViewModel component (ProviderHolder) on the application and retained components.
 */
public final class ComponentBuilder implements ComponentSupplier {
    public final Context application;
    public final AppContainer applicationComponent;
    public final AppGraph retainedComponent;

    public ComponentBuilder(int id, Context application) {
        this.application = application;
        this.applicationComponent = null;
        this.retainedComponent = null;
    }

    public ComponentBuilder(AppContainer applicationComponent, AppGraph retainedComponent) {
        this.application = null;
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public Object get() {
        return new AppContainer(new ApplicationContextModule(application));
    }

    public ProviderHolder build() {
        ProviderHolder component = new ProviderHolder();
        component.provider = new RepositoryProvider(applicationComponent);
        return component;
    }
}
