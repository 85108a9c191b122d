package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Flips a boolean preference, treating a missing value as false. */
public final class ToggleFlagAction extends H3.i implements Function2<Object, Object, Object> {
  public Object preferences;

  @Override public final Object invoke(final Object value, final Object completion) {
    MutablePreferences prefs = (MutablePreferences) value;
    // Works on a fresh copy from o rather than on this instance, then runs it at once.
    ToggleFlagAction action = (ToggleFlagAction) o((Continuation) completion, prefs);
    Unit unit = Unit.INSTANCE;
    action.q(unit);
    return unit;
  }

  @Override public final Continuation o(final Continuation completion, final Object value) {
    final ToggleFlagAction cont = new ToggleFlagAction(2, completion);
    cont.preferences = value;
    return cont;
  }

  @Override public final Object q(final Object result) {
    MutablePreferences preferences = (MutablePreferences)this.preferences;
    R3.a_2.S(result);
    Preferences.Key settingKey = PreferenceRepository.settingKey;
    Preferences.Key toggleKey = PreferenceRepository.toggleKey;
    Boolean current = (Boolean)preferences.get(toggleKey);
    // A stored null counts as false, so a missing flag becomes true and true becomes false.
    preferences.set(toggleKey, !(current != null ? current.booleanValue() : false));
    return Unit.INSTANCE;
  }

  public ToggleFlagAction(final int arity, final Continuation completion) {
    super(arity, completion);
  }
}
