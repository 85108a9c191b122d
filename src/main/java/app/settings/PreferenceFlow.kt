@file:Suppress("UNCHECKED_CAST")

package app.settings

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/**
 * The stored value that SettingsViewModel mirrors, by its own kind numbering: 0 threshold, 1 interval,
 * 2 notify, 3 vibrate, 4 dnd, 5 level. Each is the IndexedFlow kind that reads the same key with the
 * same default.
 */
fun PreferenceFlow(data: Flow<Preferences>, kind: Int): Flow<Any?> = IndexedFlow(data, intArrayOf(3, 5, 1, 9, 7, 2)[kind])

/** The quiet-hours start (kind 1) or end (kind 0) time, as FilteredFlow reads it. */
typealias QuietHoursFlow = FilteredFlow

// The ViewModel's collectors under the names it calls them by; the bodies are the Java Set* lambdas.
fun UpdateDnd(viewModel: SettingsViewModel) = SetDndState(viewModel, null) as suspend (Any?) -> Unit

fun UpdateLevel(viewModel: SettingsViewModel) = SetLevelState(viewModel, null) as suspend (Any?) -> Unit

fun UpdateThreshold(viewModel: SettingsViewModel) = SetThresholdState(viewModel, null) as suspend (Any?) -> Unit

fun UpdateNotify(viewModel: SettingsViewModel) = SetNotifyState(viewModel, null) as suspend (Any?) -> Unit

fun UpdateInterval(viewModel: SettingsViewModel) = SetIntervalState(viewModel, null) as suspend (Any?) -> Unit

fun UpdateDndStart(viewModel: SettingsViewModel) = SetDndStartState(viewModel, null) as suspend (Any?) -> Unit

fun UpdateDndEnd(viewModel: SettingsViewModel) = SetDndEndState(viewModel, null) as suspend (Any?) -> Unit

fun UpdateVibrate(viewModel: SettingsViewModel) = SetVibrateState(viewModel, null) as suspend (Any?) -> Unit

fun UpdateServiceState(viewModel: SettingsViewModel) = SetThemeFlag(viewModel, null) as suspend (Any?) -> Unit
