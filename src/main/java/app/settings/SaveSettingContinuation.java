/*
 * Resumes QuietHoursStartFlow.emit: each resume stores the result and calls emit again with a null
 * value and this object.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveSettingContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final QuietHoursStartFlow owner;

  public SaveSettingContinuation(final QuietHoursStartFlow owner, final Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // ORing in 0x80000000 sets only the top bit of label; the lower bits keep their value.
    label |= 0x80000000;
    return owner.emit(null, this);
  }
}
