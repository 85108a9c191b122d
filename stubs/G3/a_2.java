package G3;

/** Stands for kotlin.coroutines.intrinsics.CoroutineSingletons: holds the real suspension marker. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
