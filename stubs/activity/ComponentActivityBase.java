package activity;

import androidx.lifecycle.viewmodel.MutableCreationExtras;

import context.ContextHelper;

/**
 * Stands for ComponentActivity as the activity reads it: contextHelper its context-aware helper,
 * defaultCreationExtras its default CreationExtras (a MutableCreationExtras).
 */
public abstract class ComponentActivityBase extends b.l_2 {
    public final ContextHelper contextHelper = new ContextHelper(this);

    public final MutableCreationExtras defaultCreationExtras() {
        return (MutableCreationExtras) getDefaultViewModelCreationExtras();
    }
}
