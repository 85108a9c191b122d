/*
 * Resumes PreferenceKeyCollector.readAndEmit: each resume stores the result and re-enters that
 * method with a null value and this object.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DismissContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final PreferenceKeyCollector collector;

  public DismissContinuation(final PreferenceKeyCollector collector, final Continuation completion) {
    super(completion);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // ORing in 0x80000000 sets only the top bit of label; the lower bits keep their value.
    label |= 0x80000000;
    return collector.readAndEmit(null, this);
  }
}
