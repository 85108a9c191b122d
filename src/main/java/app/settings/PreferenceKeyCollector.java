package app.settings;

import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector of IndexedFlow: reads one key from each preferences snapshot, or its default when the
 * key is missing, and emits it downstream. IndexedFlow kind k (0 to 9) gives mode k + 1, any other
 * kind mode 11.
 *
 * <pre>
 * kind  mode  key           default  continuation                read by
 *    0     1  serviceKey    false    ClearContinuation           ReceiverRegistration, ServiceEventReceiver: monitor off the charger too
 *    1     2  notifyKey     false    ConnectContinuation         LowBatteryNotifier: first gate
 *    2     3  levelKey      10       DismissContinuation         ForegroundService: batteryCount (lowBatteryLevel), the lower alert level
 *    3     4  thresholdKey  20       LoadHistoryContinuation     ForegroundService: batteryOffset (veryLowBatteryLevel), the upper alert level
 *    4     5  countKey      1000     LoadStateContinuation       ForegroundService: divisor of the current (uA to mA)
 *    5     6  intervalKey   5000L    ObserveBatteryContinuation  ForegroundService: timer period in ms
 *    6     7  soundKey      false    RefreshContinuation         ForegroundService: invertCurrent
 *    7     8  dndKey        false    ResetContinuation           ForegroundService: dnd, the flag the widget's toggle flips
 *    8     9  serviceKey    false    StartServiceContinuation    no reader; the one mode without a key of its own
 *    9    10  vibrateKey    false    SyncContinuation            LowBatteryNotifier: second gate
 *   10    11  timestampKey  0L       UpdateContinuation          LowBatteryNotifier: no alert within an hour after it
 * </pre>
 *
 * Each mode has its own continuation: when the downstream emit suspends, that continuation resumes
 * here through readAndEmit(null, it) with the top bit of its label set, and the call ends with the result.
 */
public final class PreferenceKeyCollector implements FlowCollector<Object> {
  public final FlowCollector downstream;

  public final int mode;

  public PreferenceKeyCollector(final FlowCollector downstream, final int mode) {
    this.downstream = downstream;
    this.mode = mode;
  }

  @Override public final Object emit(final Object value, final Continuation continuation) {
    return readAndEmit(value, continuation);
  }

  public final Object readAndEmit(final Object value, final Continuation continuation) {
    switch (mode) {
      case 1:
        if (continuation instanceof ClearContinuation && (((ClearContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
          return resumed(((ClearContinuation) continuation).result);
        }
        return read(value, AppSettings.serviceKey, Boolean.FALSE, new ClearContinuation(this, continuation));
      case 2:
        if (continuation instanceof ConnectContinuation && (((ConnectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
          return resumed(((ConnectContinuation) continuation).result);
        }
        return read(value, AppSettings.notifyKey, Boolean.FALSE, new ConnectContinuation(this, continuation));
      case 3:
        if (continuation instanceof DismissContinuation && (((DismissContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
          return resumed(((DismissContinuation) continuation).result);
        }
        return read(value, AppSettings.levelKey, Integer.valueOf(10), new DismissContinuation(this, continuation));
      case 4:
        if (continuation instanceof LoadHistoryContinuation && (((LoadHistoryContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
          return resumed(((LoadHistoryContinuation) continuation).result);
        }
        return read(value, AppSettings.thresholdKey, Integer.valueOf(20), new LoadHistoryContinuation(this, continuation));
      case 5:
        if (continuation instanceof LoadStateContinuation && (((LoadStateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
          return resumed(((LoadStateContinuation) continuation).result);
        }
        return read(value, AppSettings.countKey, Integer.valueOf(1000), new LoadStateContinuation(this, continuation));
      case 6:
        if (continuation instanceof ObserveBatteryContinuation && (((ObserveBatteryContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
          return resumed(((ObserveBatteryContinuation) continuation).result);
        }
        return read(value, AppSettings.intervalKey, Long.valueOf(5000L), new ObserveBatteryContinuation(this, continuation));
      case 7:
        if (continuation instanceof RefreshContinuation && (((RefreshContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
          return resumed(((RefreshContinuation) continuation).result);
        }
        return read(value, AppSettings.soundKey, Boolean.FALSE, new RefreshContinuation(this, continuation));
      case 8:
        if (continuation instanceof ResetContinuation && (((ResetContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
          return resumed(((ResetContinuation) continuation).result);
        }
        return read(value, AppSettings.dndKey, Boolean.FALSE, new ResetContinuation(this, continuation));
      case 9:
        if (continuation instanceof StartServiceContinuation && (((StartServiceContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
          return resumed(((StartServiceContinuation) continuation).result);
        }
        return read(value, AppSettings.serviceKey, Boolean.FALSE, new StartServiceContinuation(this, continuation));
      case 10:
        if (continuation instanceof SyncContinuation && (((SyncContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
          return resumed(((SyncContinuation) continuation).result);
        }
        return read(value, AppSettings.vibrateKey, Boolean.FALSE, new SyncContinuation(this, continuation));
      default:
        if (continuation instanceof UpdateContinuation && (((UpdateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
          return resumed(((UpdateContinuation) continuation).result);
        }
        return read(value, AppSettings.timestampKey, Long.valueOf(0L), new UpdateContinuation(this, continuation));
    }
  }

  /** Emits the stored value, or the default, with the mode's continuation. */
  private Object read(final Object value, final Preferences.Key key, final Object fallback, final Continuation continuation) {
    final Object stored = ((Preferences) value).get(key);
    if (downstream.emit(stored != null ? stored : fallback, continuation) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
    return Unit.INSTANCE;
  }

  /** The downstream emit has finished: a failure is thrown, anything else ends the call. */
  private static Object resumed(final Object result) {
    ResultKt.throwOnFailure(result);
    return Unit.INSTANCE;
  }
}
