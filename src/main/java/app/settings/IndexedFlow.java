/*
 * Adapts an upstream Flow. Each collect call wraps the downstream collector in a fresh
 * PreferenceKeyCollector, whose mode is derived from kind, and lets upstream drive that wrapper.
 * The only state shared between collections is the upstream flow and the kind fixed at
 * construction, so the same IndexedFlow can be collected again and each call gets its own wrapper.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Passes each upstream collection to a PreferenceKeyCollector chosen by kind. */
public final class IndexedFlow implements Flow<Object> {
  /**
   * Selects the collector mode. Values 0 through 9 map to modes 1 through 10, and every other int,
   * whether negative or 10 and above, falls to mode 11.
   */
  public final int kind;
  /**
   * Collected once per collect call; this class itself neither buffers nor changes the values.
   */
  public final Flow upstream;

  public IndexedFlow(final Flow upstream, final int kind) {
    this.kind = kind;
    this.upstream = upstream;
  }

  /**
   * Only the exact COROUTINE_SUSPENDED marker is passed on; any other upstream result is replaced
   * with Unit.INSTANCE.
   */
  @Override public final Object collect(final FlowCollector collector, final Continuation continuation) {
    // The cases differ only in the mode constant, which is kind plus one. For example, kind 3
    // reaches case 3 and builds PreferenceKeyCollector(collector, 4).
    switch (kind) {
      case 0:
        {
          // Because a new wrapper is built for each collection, the fields of that
          // PreferenceKeyCollector belong to this one collect call.
          final PreferenceKeyCollector mapped = new PreferenceKeyCollector(collector, 1);
          // The caller's continuation goes straight to upstream, so a suspension resumes through
          // it rather than through one created here.
          if (upstream.collect(mapped, continuation) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          final PreferenceKeyCollector mapped = new PreferenceKeyCollector(collector, 2);
          if (upstream.collect(mapped, continuation) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
          }
          return Unit.INSTANCE;
        }
      case 2:
        {
          final PreferenceKeyCollector mapped = new PreferenceKeyCollector(collector, 3);
          if (upstream.collect(mapped, continuation) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
          }
          return Unit.INSTANCE;
        }
      case 3:
        {
          final PreferenceKeyCollector mapped = new PreferenceKeyCollector(collector, 4);
          if (upstream.collect(mapped, continuation) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
          }
          return Unit.INSTANCE;
        }
      case 4:
        {
          final PreferenceKeyCollector mapped = new PreferenceKeyCollector(collector, 5);
          if (upstream.collect(mapped, continuation) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
          }
          return Unit.INSTANCE;
        }
      case 5:
        {
          final PreferenceKeyCollector mapped = new PreferenceKeyCollector(collector, 6);
          if (upstream.collect(mapped, continuation) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
          }
          return Unit.INSTANCE;
        }
      case 6:
        {
          final PreferenceKeyCollector mapped = new PreferenceKeyCollector(collector, 7);
          if (upstream.collect(mapped, continuation) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
          }
          return Unit.INSTANCE;
        }
      case 7:
        {
          final PreferenceKeyCollector mapped = new PreferenceKeyCollector(collector, 8);
          if (upstream.collect(mapped, continuation) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
          }
          return Unit.INSTANCE;
        }
      case 8:
        {
          final PreferenceKeyCollector mapped = new PreferenceKeyCollector(collector, 9);
          if (upstream.collect(mapped, continuation) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
          }
          return Unit.INSTANCE;
        }
      case 9:
        {
          final PreferenceKeyCollector mapped = new PreferenceKeyCollector(collector, 10);
          if (upstream.collect(mapped, continuation) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
          }
          return Unit.INSTANCE;
        }
      // Kinds -1, 10, 11 and any other value outside 0 to 9 all reach this branch and share mode
      // 11.
      default:
        {
          final PreferenceKeyCollector mapped = new PreferenceKeyCollector(collector, 11);
          if (upstream.collect(mapped, continuation) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
          }
          return Unit.INSTANCE;
        }
    }
  }
}
