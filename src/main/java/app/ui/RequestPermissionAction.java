package app.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.lifecycle.Y_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RequestPermissionAction extends H3.i implements Function2<Object, Object, Object> {
    public final ManagedActivityResultLauncher owner;

    public RequestPermissionAction(ManagedActivityResultLauncher owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RequestPermissionAction) o((Continuation) obj2, obj)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        return new RequestPermissionAction(this.owner, continuation);
    }

    @Override
    public final Object q(Object obj) {
        R3.a_2.S(obj);
        this.owner.launch("android.permission.POST_NOTIFICATIONS", null);
        return Unit.INSTANCE;
    }
}
