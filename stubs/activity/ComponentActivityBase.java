package activity;

import context.ContextHelper;

/** Stands for ComponentActivity as the activity reads it: contextHelper its context-aware helper, private there. */
public abstract class ComponentActivityBase extends androidx.activity.ComponentActivity {
    public final ContextHelper contextHelper = new ContextHelper(this);
}
