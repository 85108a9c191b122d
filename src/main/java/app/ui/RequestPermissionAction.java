/*
 * Coroutine body that asks the activity-result launcher to request the POST_NOTIFICATIONS runtime
 * permission, with no launch options. As with other SuspendLambda subclasses, invoke calls create
 * to get a fresh instance bound to the new continuation, then runs invokeSuspend once with Unit.
 */
package app.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RequestPermissionAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ManagedActivityResultLauncher owner;

    public RequestPermissionAction(ManagedActivityResultLauncher owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RequestPermissionAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RequestPermissionAction(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed incoming result, so the request is launched only on a normal start.
        ResultKt.throwOnFailure(obj);
        this.owner.launch("android.permission.POST_NOTIFICATIONS", null);
        return Unit.INSTANCE;
    }
}
