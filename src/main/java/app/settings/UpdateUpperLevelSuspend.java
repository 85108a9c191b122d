package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stores the upper alert level, the slider value with its fraction dropped, in one data store edit.
 */
public final class UpdateUpperLevelSuspend extends SettingsEditSuspend {
    public final float level;

    public UpdateUpperLevelSuspend(SettingsViewModel viewModel, float level, Continuation continuation) {
        super(viewModel, continuation);
        this.level = level;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new UpdateUpperLevelSuspend(viewModel, level, continuation);
    }

    @Override
    public final Function2 edit() {
        return new SaveThreshold((int) level, null);
    }
}
