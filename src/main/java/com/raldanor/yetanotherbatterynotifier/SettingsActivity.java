/*
 * Runs a settings activity that is wired into a generated dependency component. The component
 * manager is built lazily under a lock, and `inject` runs the base `onCreate` before it fetches a
 * retained `ExtrasHolder` and fills it with the activity's default creation extras. `onCreate`
 * then sets up edge-to-edge system bars and installs the settings Compose content. The default
 * view-model factory is wrapped so that the one key registered in it can be injected. `onDestroy`
 * clears the extras that `inject` stored, and the constructor hooks a click listener to context
 * availability.
 */
package com.raldanor.yetanotherbatterynotifier;

import activity.ComponentActivityBase;
import activity.DarkModeDetectors;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeBase;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import kotlin.jvm.functions.Function2;

import content.ContentLayout;

import context.ContextHelper;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.LazyClassKeyMap;

import androidx.lifecycle.viewmodel.CreationExtras;

import factories.FactoryEntryPoint;
import factories.InjectingFactory;

import holders.ExtrasHolder;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import managers.ComponentBuilder;
import managers.ComponentManager;
import managers.RetainedHolder;

import app.settings.FlagDefaults;
import app.settings.SettingsClickListener;
import app.settings.SettingsHolder;

import androidx.compose.ui.platform.ComposeView;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;

public final class SettingsActivity extends ComponentActivityBase implements GeneratedComponentManager<Object> {
    @Override
    public final Object generatedComponent() {
        // Delegates to the lazily created manager, so the first call here also builds it.
        return getComponent().generatedComponent();
    }

    // Default factory wrapped with the injecting one
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // The entry-point result is cast to `SettingsHolder`, and its container and graph feed the
        // `ComponentBuilder` that the injecting factory uses.
        SettingsHolder holder = (SettingsHolder) EntryPoints.get(this, FactoryEntryPoint.class);
        // The key map holds exactly one entry, `"app.settings.SettingsViewModel"` set to true, so
        // only that name is marked for the injecting path; the base factory is passed along with
        // it.
        Map map = Collections.singletonMap("app.settings.SettingsViewModel", Boolean.TRUE);
        Map keys = LazyClassKeyMap.of(map);
        ComponentBuilder builder = new ComponentBuilder(holder.container, holder.graph);
        return new InjectingFactory(keys, Objects.requireNonNull(factory), builder);
    }

    public ExtrasHolder holder;

    public volatile ComponentManager component;

    public final ComponentManager getComponent() {
        // Double-checked locking: the field is `volatile`, so a second thread that wins the lock
        // sees the manager that the first thread published and does not build another.
        if (this.component == null) {
            synchronized (lock) {
                if (this.component == null) {
                    this.component = new ComponentManager(this, 0);
                }
            }
        }
        return this.component;
    }

    /**
     * This calls `super.onCreate`, so it must run exactly once and first in `onCreate`; calling it
     * again would run the base `onCreate` twice.
     */
    public final void inject(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ComponentManager manager = getComponent();
        // The manager's source is itself a manager whose source is this activity. The retained
        // holder is looked up by its Kotlin class from a provider built over that manager's host.
        ComponentManager retainedManager = (ComponentManager) manager.source;
        RetainedHolder retained = (RetainedHolder) ComponentManager.createProvider(retainedManager.host, (SettingsActivity) retainedManager.source).get(JvmClassMappingKt.getKotlinClass(RetainedHolder.class));
        this.holder = retained.extrasHolder;

        ExtrasHolder holder = this.holder;

        // Extras are filled only when empty, so extras that are already held are kept. The type
        // check throws before the assignment, which leaves `extras` null on failure.
        if (holder.extras == null) {
            CreationExtras extras = getDefaultViewModelCreationExtras();
            if (!holder.fromComponentActivity) {
                throw new IllegalStateException("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            holder.extras = extras;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        inject(savedInstanceState);

        int lightScrim = EdgeToEdge.getDefaultLightScrim();
        int darkScrim = EdgeToEdge.getDefaultDarkScrim();
        Function1 darkMode = DarkModeDetectors.SYSTEM;

        // The light style gets zero scrims and the dark style gets the default light and dark
        // scrims. Both use the system dark-mode detector.
        SystemBarStyle lightStyle = SystemBarStyle.auto(
                0, 0, darkMode
        );

        SystemBarStyle darkStyle = SystemBarStyle.auto(
                lightScrim, darkScrim, darkMode
        );

        View view = getWindow().getDecorView();

        // The detector is run twice on the same resources, and each result is passed as its own
        // flag to `setUp`.
        boolean isSystemInDarkTheme = (boolean) darkMode.invoke(view.getResources());
        boolean isSystemInDarkTheme2 = (boolean) darkMode.invoke(view.getResources());
        int sdkInt = Build.VERSION.SDK_INT;

        // On API 30 and later, the API 30 implementation is used; on earlier versions, the base
        // one is used.
        EdgeToEdgeBase edgeToEdge = (sdkInt >= 30) ?
                new EdgeToEdgeApi30() : new EdgeToEdgeBase();

        edgeToEdge.setUp(lightStyle, darkStyle, getWindow(), view, isSystemInDarkTheme, isSystemInDarkTheme2);

        Window window = getWindow();

        edgeToEdge.adjustWindow(window);
        ViewGroup content = findViewById(android.R.id.content);
        ViewGroup.LayoutParams params = ContentLayout.DEFAULT_PARAMS;
        // Only the first child of the content root is checked. If it is already a `ComposeView`,
        // it gets fresh content instead of a new view being added.
        View composeView = content.getChildAt(0);

        ComposeView existingComposeView = composeView instanceof ComposeView ? (ComposeView) composeView : null;

        Function2 composition = FlagDefaults.content;
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(composition);
        } else {
            ComposeView composeView1 = new ComposeView(this);

            composeView1.setParentCompositionContext(null);
            composeView1.setContent(composition);
            View decorView = getWindow().getDecorView();
            // Each owner is set on the decor view only when none is present, so owners that
            // already exist are not replaced; Compose looks up lifecycle, view-model store and
            // saved state from here.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }

            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                ViewTreeViewModelStoreOwner.set(decorView, this);
            }

            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, this);
            }
            setContentView(composeView1, params);
        }
    }

    /**
     * Guards the single creation of `component` in `getComponent`.
     */
    public final Object lock = new Object();
    public boolean injected = false;

    public SettingsActivity() {
        SettingsClickListener listener = new SettingsClickListener(this);

        ContextHelper helper = this.contextHelper;
        // `getClass()` throws `NullPointerException` if the helper is null, so a missing helper
        // fails here.
        helper.getClass();
        ComponentActivityBase delegate = helper.context;

        // If a context is already available, the listener is called at once, because it would
        // otherwise miss that event; it is then also added for later events.
        if(delegate != null) {
            listener.onContextAvailable(delegate);
        }

        helper.listeners.add(listener);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ExtrasHolder holder = this.holder;
        if(holder != null) {
            // Drops the extras held in the retained holder. The holder is null if `inject` never
            // ran.
            holder.extras = null;
        }
    }
}
