package app.settings;

/** Flips a boolean preference, treating a missing value as false. */
public final class ToggleFlagAction extends H3.i implements O3.e_2 {
  public Object preferences;

  @Override public final Object d(final Object value, final Object completion) {
    N1.b_2 prefs = (N1.b_2) value;
    // Works on a fresh copy from o rather than on this instance, then runs it at once.
    ToggleFlagAction action = (ToggleFlagAction) o((F3.c_2) completion, prefs);
    B3.o_2 unit = B3.o_2.a;
    action.q(unit);
    return unit;
  }

  @Override public final F3.c_2 o(final F3.c_2 completion, final Object value) {
    final ToggleFlagAction cont = new ToggleFlagAction(2, completion);
    cont.preferences = value;
    return cont;
  }

  @Override public final Object q(final Object result) {
    N1.b_2 preferences = (N1.b_2)this.preferences;
    R3.a_2.S(result);
    N1.e_2 settingKey = PreferenceRepository.settingKey;
    N1.e_2 toggleKey = PreferenceRepository.toggleKey;
    Boolean current = (Boolean)preferences.c(toggleKey);
    // A stored null counts as false, so a missing flag becomes true and true becomes false.
    preferences.d(toggleKey, !(current != null ? current.booleanValue() : false));
    return B3.o_2.a;
  }

  public ToggleFlagAction(final int arity, final F3.c_2 completion) {
    super(arity, completion);
  }
}
