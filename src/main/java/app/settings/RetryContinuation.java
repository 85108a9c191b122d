package app.settings;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class RetryContinuation extends H3.c_2 {
  public Object result;

  public int label;

  public final GlanceWidgetUpdater owner;

  public RetryContinuation(final GlanceWidgetUpdater owner, final H3.c_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object q(final Object result) {
    this.result = result;
    label |= 0x80000000;
    owner.runDisabledCallback(this);
    // Always returns COROUTINE_SUSPENDED, whatever runDisabledCallback does.
    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
  }
}
