/*
 * Suspend lambda run against MutablePreferences. Its invoke builds a copy that holds the
 * preferences through create and runs that copy's body, which flips the value stored under
 * PreferenceRepository.toggleKey.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Flips a boolean preference, treating a missing value as false. */
public final class ToggleFlagAction extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Holds the MutablePreferences set by create; invokeSuspend casts it back, so it must be a
   * MutablePreferences before the body runs.
   */
  public Object preferences;

  @Override public final Object invoke(final Object value, final Object completion) {
    MutablePreferences prefs = (MutablePreferences) value;
    // Works on a fresh copy from create rather than on this instance, then runs it at once.
    ToggleFlagAction action = (ToggleFlagAction) create(prefs, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    action.invokeSuspend(unit);
    // The value returned by invokeSuspend is dropped, and invoke returns Unit in every case.
    return unit;
  }

  @Override public final Continuation create(final Object value, final Continuation completion) {
    // Arity 2 matches the two-argument invoke.
    final ToggleFlagAction cont = new ToggleFlagAction(2, completion);
    cont.preferences = value;
    return cont;
  }

  @Override public final Object invokeSuspend(final Object result) {
    MutablePreferences preferences = (MutablePreferences)this.preferences;
    // A failed incoming result is rethrown here, before any preference is touched.
    ResultKt.throwOnFailure(result);
    Preferences.Key settingKey = PreferenceRepository.settingKey;
    Preferences.Key toggleKey = PreferenceRepository.toggleKey;
    Boolean current = (Boolean)preferences.get(toggleKey);
    preferences.set(toggleKey, !(current != null ? current.booleanValue() : false));
    return Unit.INSTANCE;
  }

  public ToggleFlagAction(final int arity, final Continuation completion) {
    super(arity, completion);
  }
}
