/*
 * Pointer-input handler that runs tap detection for the scope, handing it the tap callback bundled
 * with the enabled flag as an EnabledTapAction.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import foundation.TapGestures;

public final class PointerTapHandler implements PointerInputEventHandler {
    public final Function1 onTap;
    public final boolean enabled;

    public PointerTapHandler(Function1 onTap, boolean enabled) {
        this.onTap = onTap;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Object result = TapGestures.detectTapGestures(pointerScope, null, new EnabledTapAction(this.onTap, this.enabled), continuation, 7);
        // When detection suspends, the COROUTINE_SUSPENDED marker must be returned unchanged so
        // the caller resumes it later; any other result completes with Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
