package app.ui;

import C0.P_2;

import D.E0_2;

import F0.D0_2;

import P0.z_2;

import Q.D_2;
import Q.E_2;
import Q.V0_2;

import U.V_2;
import U.n0_2;
import U.s0_2;
import U.y_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import n0.B_2;

import app.settings.SettingsViewModel;

import viewmodel.ViewModelStoreOwnerLocal;

/**
 * Shared slot bodies and two composable functions. Each function, whether it ran or skipped its
 * body, leaves a restart object in the scope from composer.r() when that scope is not null,
 * holding the same arguments.
 */
public abstract class FormComponents {
    // Composable bodies used as slot content.
    public static final c0.d_2 placeholderSlot;
    public static final c0.d_2 smallIcon;
    public static final c0.d_2 mediumIcon;
    public static final c0.d_2 leading;
    public static final c0.d_2 trailing;
    public static final c0.d_2 supporting;
    public static final c0.d_2 fallback;

    static {
        V0_2 placeholderBody = new V0_2(8);
        placeholderSlot = new c0.d_2(placeholderBody, false, -927394741);
        smallIcon = new c0.d_2(new R.c_2(2), false, -509364636);
        mediumIcon = new c0.d_2(new R.c_2(3), false, -2111856307);
        leading = new c0.d_2(new R.c_2(4), false, -1572058226);
        trailing = new c0.d_2(new R.c_2(5), false, 795444855);
        supporting = new c0.d_2(new R.c_2(6), false, -1160702058);
        fallback = new c0.d_2(new V0_2(9), false, 1905700610);
    }

    /**
     * Draws content in one box shaped by position and filled with backgroundColor. position must
     * not be null, since its ordinal is read first.
     */
    public static final void itemContainer(ItemPosition position, g0.r_2 modifier, long backgroundColor, c0.d_2 content, U.r_2 composer, int changed) {
        C.d_2 container;
        composer.Y(-892428045);
        // If bits 0x6 of changed are clear, 4 or 2 is added depending on composer.d for position's
        // ordinal, and 0xb0 is always set. Example: changed 0 with d false gives 0xb2, and 0xb2 &
        // 0x493 = 0x92, not 1170, so N gets true as its second argument.
        int dirty = ((changed & 6) == 0 ? changed | (composer.d(position.ordinal()) ? 4 : 2) : changed) | 0xb0;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                backgroundColor = ((D_2) composer.j(E_2.a)).I;
                modifier = g0.o_2.a;
            }
            composer.q();
            // Rounded corners depend on where the item sits in its group
            switch (position.ordinal()) {
                // TOP gets 24 on the first two corner arguments and 8 on the last two, and BOTTOM
                // the reverse. MIDDLE gets 8 everywhere and SINGLE 24 everywhere, so a stacked
                // group shows the large radius only at its ends.
                case 0: {
                    float topRadius = 24;
                    float bottomRadius = 8;
                    container = new C.d_2(new C.b_2(topRadius), new C.b_2(topRadius), new C.b_2(bottomRadius), new C.b_2(bottomRadius));
                    break;
                }
                case 1:
                    container = C.e_2.a(8);
                    break;
                case 2: {
                    float topRadius = 8;
                    float bottomRadius = 24;
                    container = new C.d_2(new C.b_2(topRadius), new C.b_2(topRadius), new C.b_2(bottomRadius), new C.b_2(bottomRadius));
                    break;
                }
                case 3:
                    container = C.e_2.a(24);
                    break;
                default:
                    // Reached only for an ordinal outside 0 to 3. A new ItemPosition constant
                    // needs its own case or this throws.
                    throw new NoWhenBranchMatchedException();
            }
            g0.r_2 fullWidth = modifier.d(androidx.compose.foundation.layout.c_2.a);
            g0.r_2 background = androidx.compose.foundation.a_2.a(V2.c_2.q(androidx.compose.foundation.layout.b_2.e(fullWidth, 16, 2), container), backgroundColor, B_2.a);
            P_2 measurePolicy = y.k_2.d(g0.c_2.j, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            g0.r_2 materialized = g0.a_2.c(composer, background);
            E0.j_2.c.getClass();
            E0.h_2 constructor = E0.i.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            y_2.y(E0.i.f, composer, measurePolicy);
            y_2.y(E0.i.e, composer, localMap);
            E0.g_2 setCompositeKeyHash = E0.i.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                D2.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            y_2.y(E0.i.d, composer, materialized);
            content.d(composer, 6);
            composer.p(true);
        } else {
            composer.Q();
        }

        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableWrapper(position, modifier, backgroundColor, content, changed);
        }
    }

    /**
     * Unless bit 1 of changed is set and composer.x() is false, the model argument is replaced by
     * one from the ViewModel store. Permission setup runs only on SDK_INT 33 and above; the final
     * content is composed on every level.
     */
    public static final void requestNotificationPermission(SettingsViewModel model, U.r_2 composer, int changed) {
        composer.Y(188905980);
        int dirty = changed | 2;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) composer.j(ViewModelStoreOwnerLocal.LOCAL);
                // When that local has no owner, the one found from the current View is
                // used. If that is null too, the check below throws IllegalStateException.
                if (storeOwner == null) {
                    composer.W(1260197609);
                    storeOwner = ViewTreeViewModelStoreOwner.get((View) composer.j(AndroidCompositionLocals_androidKt.getLocalView()));
                } else {
                    composer.W(1260196493);
                }
                composer.p(false);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that are HasDefaultViewModelProviderFactory supply their own factory and extras;
                // other owners get a plain ViewModelProvider.
                boolean hasDefaults = storeOwner instanceof HasDefaultViewModelProviderFactory;
                CreationExtras extras;
                if (hasDefaults) {
                    extras = ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
                } else {
                    extras = CreationExtras.Empty.INSTANCE;
                }
                KClass modelClass = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
                ViewModelProvider provider;
                if (hasDefaults) {
                    ViewModelStore store = storeOwner.getViewModelStore();
                    ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullParameter(store, "store");
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    Intrinsics.checkNotNullParameter(extras, "extras");
                    provider = new ViewModelProvider(store, factory, extras);
                } else {
                    provider = new ViewModelProvider(storeOwner);
                }
                model = (SettingsViewModel) provider.get(modelClass);
            }
            composer.q();
            if (Build.VERSION.SDK_INT >= 33) {
                composer.W(1291094945);
                composer.W(923020361);
                composer.W(1537041123);
                // Stored with g0 only when K() returns the empty marker, so one instance is reused
                // across recompositions.
                Object cachedCallback = composer.K();
                V_2 empty = U.m_2.a;
                if (cachedCallback == empty) {
                    cachedCallback = new z_2(26);
                    composer.g0(cachedCallback);
                }
                Function1 statusCallback = (Function1) cachedCallback;
                composer.p(false);
                composer.W(-1732095526);
                Object permissionState;
                // When the D0_2.a local is true, R2.f is used and this branch does no Activity
                // lookup or launcher setup.
                if ((Boolean) composer.j(D0_2.a)) {
                    permissionState = new R2.f();
                } else {
                    composer.W(1424240517);
                    Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
                    composer.W(1134374053);
                    Object cachedState = composer.K();
                    if (cachedState == empty) {
                        Intrinsics.checkNotNullParameter(context, "<this>");
                        // Walk the wrapper chain to find the hosting Activity
                        Context current = context;
                        // Stops at the first Activity. A base context that is not a
                        // ContextWrapper, null included, throws. Activity extends ContextWrapper,
                        // so checking ContextWrapper first still lets Activities through.
                        while (true) {
                            if (!(current instanceof ContextWrapper)) {
                                throw new IllegalStateException("Permissions should be called in the context of an Activity");
                            }
                            if (current instanceof Activity) {
                                Activity activity = (Activity) current;
                                // Built from the original context plus the Activity found, and
                                // cached, so the walk runs only while the slot is empty.
                                cachedState = new R2.a_2(context, activity);
                                composer.g0(cachedState);
                                break;
                            }
                            current = ((ContextWrapper) current).getBaseContext();
                        }
                    }
                    R2.a_2 mutableState = (R2.a_2) cachedState;
                    composer.p(false);
                    R3.a_2.b(mutableState, null, composer, 0);
                    Y_2 contract = new Y_2(5);
                    composer.W(1134386901);
                    boolean resultChanged = composer.f(mutableState) | composer.f(statusCallback);
                    Object cachedResult = composer.K();
                    // Rebuilt when composer.f flags mutableState or statusCallback, or when
                    // nothing is cached yet.
                    if (resultChanged || cachedResult == empty) {
                        cachedResult = new E0_2(10, mutableState, statusCallback);
                        composer.g0(cachedResult);
                    }
                    Function1 resultCallback = (Function1) cachedResult;
                    composer.p(false);
                    ManagedActivityResultLauncher launcher = V2.c_2.N(contract, resultCallback, composer, 0);
                    composer.W(1134391322);
                    boolean effectChanged = composer.f(mutableState) | composer.h(launcher);
                    Object cachedEffect = composer.K();
                    if (effectChanged || cachedEffect == empty) {
                        cachedEffect = new C3.a_2(13, mutableState, launcher);
                        composer.g0(cachedEffect);
                    }
                    Function1 effect = (Function1) cachedEffect;
                    composer.p(false);
                    y_2.d(mutableState, launcher, effect, composer);
                    composer.p(false);
                    permissionState = mutableState;
                }
                composer.p(false);
                composer.p(false);
                Y_2 contract = new Y_2(5);
                Object cachedNoop = composer.K();
                if (cachedNoop == empty) {
                    cachedNoop = new z_2(26);
                    composer.g0(cachedNoop);
                }
                ManagedActivityResultLauncher launcher = V2.c_2.N(contract, (Function1) cachedNoop, composer, 48);
                boolean launcherChanged = composer.h(launcher);
                Object cachedRequest = composer.K();
                // Recreated only when composer.h flags launcher or the slot is empty.
                if (launcherChanged || cachedRequest == empty) {
                    cachedRequest = new RequestPermissionAction(launcher, null);
                    composer.g0(cachedRequest);
                }
                y_2.e((Function2) cachedRequest, composer, permissionState);
            } else {
                composer.W(1289347878);
            }
            composer.p(false);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            new Y_2(23).t(c0.e_2.e(-661966926, new Y0.a_2(1, model, context), composer), composer, 6);
        } else {
            composer.Q();
        }

        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsContent(model, changed);
        }
    }
}
