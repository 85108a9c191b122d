package managers;

import android.app.Service;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.settings.AppContainer;
import app.settings.AppGraph;
import app.settings.ScreenGraph;
import app.settings.SettingsHolder;

import dagger.hilt.EntryPoints;

import holders.ExtrasHolder;

/**
 * Stands for Hilt's ServiceComponentManager, ActivityComponentManager (kind 0) and ActivityRetainedComponentManager
 * (kind 1) under one name. Each builds its component of the project's graph once: the service and the retained
 * component come from the application's AppContainer, the activity component from the retained one.
 */
public final class ComponentManager {
    /** The service; for an activity, its retained manager; for a retained manager, the activity. */
    public final Object source;
    /** The activity whose ViewModelStore keeps the retained component (null for a service). */
    public final ViewModelStoreOwner host;
    private Object component;

    public ComponentManager(Service service) {
        this.source = service;
        this.host = null;
    }

    public ComponentManager(ComponentActivity activity, int kind) {
        this.source = kind == 0 ? new ComponentManager(activity, 1) : activity;
        this.host = activity;
    }

    public synchronized Object generatedComponent() {
        if (component == null) {
            if (source instanceof Service) {
                Object app = ((Service) source).getApplication();
                component = new ScreenGraph((AppContainer) EntryPoints.get(app, ServiceComponentBuilderEntryPoint.class));
            } else if (source instanceof ComponentManager) {
                AppGraph retained = (AppGraph) ((ComponentManager) source).generatedComponent();
                component = new SettingsHolder(retained.container, retained);
            } else {
                component = ((RetainedHolder) createProvider(host, (Context) source).get(RetainedHolder.class)).component;
            }
        }
        return component;
    }

    /** The provider whose factory makes the RetainedHolder, with a new AppGraph, in the owner's ViewModelStore. */
    public static ViewModelProvider createProvider(ViewModelStoreOwner owner, Context context) {
        return new ViewModelProvider(owner, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                Object app = context.getApplicationContext();
                AppGraph retained = new AppGraph((AppContainer) EntryPoints.get(app, ActivityRetainedComponentBuilderEntryPoint.class));
                return (T) new RetainedHolder(retained, new ExtrasHolder(extras));
            }
        });
    }
}
