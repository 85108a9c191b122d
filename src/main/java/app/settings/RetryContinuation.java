/*
 * Resume object for GlanceWidgetUpdater.runDisabledCallback: it stores the result, sets the top
 * bit of label and passes itself back to that method.
 */
package app.settings;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final GlanceWidgetUpdater owner;

  public RetryContinuation(final GlanceWidgetUpdater owner, final ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    label |= 0x80000000;
    owner.runDisabledCallback(this);
    // Whatever runDisabledCallback returns is ignored; this method always reports suspension.
    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
  }
}
