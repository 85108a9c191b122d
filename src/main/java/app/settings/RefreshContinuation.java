package app.settings;

import kotlin.coroutines.Continuation;

public final class RefreshContinuation extends H3.c_2 {
  public Object result;

  public int label;

  public final J1.s_2 collector;

  public RefreshContinuation(final J1.s_2 collector, final Continuation completion) {
    super(completion);
    this.collector = collector;
  }

  @Override
  public final Object q(final Object result) {
    this.result = result;
    // Only the top bit of label is set; lower bits stay as they were.
    label |= 0x80000000;
    return collector.l(null, this);
  }
}
