package factories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.W_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import maps.ReadOnlyMap;

import runtime.Thunk;

/**
 * Stands for Hilt's HiltViewModelFactory: a ViewModel whose class is among keys comes from the ViewModel component
 * that builder makes; any other from the wrapped default factory.
 */
public final class InjectingFactory implements W_2 {
    public final ReadOnlyMap keys;
    public final ViewModelProvider.Factory factory;
    public final Thunk builder;

    public InjectingFactory(ReadOnlyMap keys, ViewModelProvider.Factory factory, Thunk builder) {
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
