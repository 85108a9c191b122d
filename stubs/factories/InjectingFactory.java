package factories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

import managers.ComponentBuilder;

/**
 * Stands for Hilt's HiltViewModelFactory: a ViewModel whose class is among keys (a LazyClassKeyMap) comes from the
 * ViewModel component that builder makes; any other from the wrapped default factory.
 */
public final class InjectingFactory implements ViewModelProvider.Factory {
    public final Map<Class<?>, ?> keys;
    public final ViewModelProvider.Factory factory;
    public final ComponentBuilder builder;

    public InjectingFactory(Map<Class<?>, ?> keys, ViewModelProvider.Factory factory, ComponentBuilder builder) {
        this.keys = keys;
        this.factory = factory;
        this.builder = builder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (keys.containsKey(modelClass)) {
            return (T) builder.build().provider.get();
        }
        return factory.create(modelClass, extras);
    }
}
