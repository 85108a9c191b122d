/*
 * Adapts an upstream Flow by wrapping the downstream collector in a QuietHoursStartFlow that also
 * holds the repository, so the wrapper has the AppSettings while values pass through. Each collect
 * call builds a new wrapper.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Passes each upstream collection to a QuietHoursStartFlow collector chosen by kind. */
public final class FilteredFlow implements Flow<Object> {
  /**
   * Only 0 is special here: kind 0 gives wrapper mode 0, and any other value, such as 1 or 7,
   * gives mode 1.
   */
  public final int kind;
  public final Flow upstream;
  public final AppSettings repository;

  public FilteredFlow(final Flow upstream, final AppSettings repository, final int kind) {
    this.kind = kind;
    this.upstream = upstream;
    this.repository = repository;
  }

  @Override public final Object collect(final FlowCollector collector, final Continuation continuation) {
    switch (kind) {
      case 0:
        {
          final QuietHoursStartFlow filtered = new QuietHoursStartFlow(collector, repository, 0);
          // The suspended marker is returned as is; any other result becomes Unit.INSTANCE.
          if (upstream.collect(filtered, continuation) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
          }
          return Unit.INSTANCE;
        }
      default:
        {
          // This takes the same path as case 0, apart from the mode passed to the wrapper.
          final QuietHoursStartFlow filtered = new QuietHoursStartFlow(collector, repository, 1);
          if (upstream.collect(filtered, continuation) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
          }
          return Unit.INSTANCE;
        }
    }
  }
}
