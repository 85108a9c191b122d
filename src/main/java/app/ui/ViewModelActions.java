/*
 * No-argument callback that forwards a settings UI action to the view model, chosen by kind. Kinds
 * 0 and 1 launch the prompt confirm or dismiss handler in the view model's scope. Kinds 2 to 4
 * launch one of the card handlers and then call startMonitoring immediately, without waiting for
 * the launched coroutine, and kind 5 and any other value only call startMonitoring.
 */
package app.ui;

import concurrency.CoroutineBuilders;

import androidx.lifecycle.ViewModelKt;

import app.settings.HandleCardPrimarySuspend;
import app.settings.HandleCardSecondarySuspend;
import app.settings.HandleCardTertiarySuspend;
import app.settings.HandlePromptConfirmSuspend;
import app.settings.HandlePromptDismissSuspend;
import app.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelActions implements Function0 {
    /**
     * Selects the branch in invoke; SettingsContent uses kinds 0 to 4.
     */
    public final int kind;
    public final SettingsViewModel viewModel;

    public ViewModelActions(SettingsViewModel settingsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    SettingsViewModel settingsViewModel = this.viewModel;
                    // getClass serves as a null check on the view model before its scope is read.
                    settingsViewModel.getClass();
                    // Prompt handlers do not restart monitoring afterwards, unlike the card
                    // handlers below.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, new HandlePromptConfirmSuspend(settingsViewModel, null), 3);
                    break;
                }
            case 1:
                {
                    SettingsViewModel settingsViewModel = this.viewModel;
                    settingsViewModel.getClass();
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, new HandlePromptDismissSuspend(settingsViewModel, null), 3);
                    break;
                }
            case 2:
                {
                    SettingsViewModel settingsViewModel = this.viewModel;
                    settingsViewModel.getClass();
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, new HandleCardPrimarySuspend(settingsViewModel, null), 3);
                    // Runs as soon as launch returns, before the card handler is guaranteed to
                    // have completed.
                    settingsViewModel.startMonitoring();
                    break;
                }
            case 3:
                {
                    SettingsViewModel settingsViewModel = this.viewModel;
                    settingsViewModel.getClass();
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, new HandleCardSecondarySuspend(settingsViewModel, null), 3);
                    settingsViewModel.startMonitoring();
                    break;
                }
            case 4:
                {
                    SettingsViewModel settingsViewModel = this.viewModel;
                    settingsViewModel.getClass();
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, new HandleCardTertiarySuspend(settingsViewModel, null), 3);
                    settingsViewModel.startMonitoring();
                    break;
                }
            case 5:
                // Kind 5 and the default branch do the same thing: restart monitoring with no
                // coroutine launched.
                this.viewModel.startMonitoring();
                break;
            default:
                this.viewModel.startMonitoring();
                break;
        }
        return Unit.INSTANCE;
    }
}
