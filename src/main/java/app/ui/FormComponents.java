/*
 * Provides fixed label slots, a container that draws one grouped item, and the entry composable
 * for the settings screen. itemContainer turns an ItemPosition into a rounded shape and places its
 * content in a centred box node. requestNotificationPermission resolves the model from the
 * ViewModel store. On newer Android it then builds permission state and result launchers and
 * starts a request effect keyed on that state. In every case it then composes the screen frame.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import foundation.Backgrounds;
import foundation.Paddings;
import foundation.Sizes;
import material3.SchemeColors;
import permissions.MutablePermissionState;
import permissions.PermissionsUtil;
import permissions.PreviewPermissionState;
import runtime.Updater;
import shape.DpCornerSize;
import shape.DpShapes;

import app.settings.SettingsViewModel;

/**
 * Shared slot bodies and two composable functions. Each function, whether it ran or skipped its
 * body, leaves a restart object in the scope from composer.endRestartGroup() when that scope is not null,
 * holding the same arguments.
 */
public abstract class FormComponents {
    // Composable bodies used as slot content.
    public static final ComposableLambda placeholderSlot;
    /**
     * Each label slot pairs a fixed key with a ButtonLabel kind from 2 to 6 and is built once at
     * class load; MenuItemsContent kind 0 uses the microamps, milliamps and widgetToggle slots.
     */
    public static final ComposableLambda cancelLabel;
    public static final ComposableLambda okLabel;
    public static final ComposableLambda microampsLabel;
    public static final ComposableLambda milliampsLabel;
    public static final ComposableLambda widgetToggleLabel;
    /**
     * fallback and placeholderSlot both wrap ActivityContent, with kinds 9 and 8.
     */
    public static final ComposableLambda fallback;

    static {
        ActivityContent placeholderBody = new ActivityContent(8);
        placeholderSlot = new ComposableLambdaImpl(-927394741, false, placeholderBody);
        cancelLabel = new ComposableLambdaImpl(-509364636, false, new ButtonLabel(2));
        okLabel = new ComposableLambdaImpl(-2111856307, false, new ButtonLabel(3));
        microampsLabel = new ComposableLambdaImpl(-1572058226, false, new ButtonLabel(4));
        milliampsLabel = new ComposableLambdaImpl(795444855, false, new ButtonLabel(5));
        widgetToggleLabel = new ComposableLambdaImpl(-1160702058, false, new ButtonLabel(6));
        fallback = new ComposableLambdaImpl(1905700610, false, new ActivityContent(9));
    }

    /**
     * position picks the corner radii. modifier and backgroundColor may be replaced by the
     * defaults step, and content is invoked inside the box node. The restart object receives the
     * original changed, not dirty.
     */
    public static final void itemContainer(ItemPosition position, Modifier modifier, long backgroundColor, ComposableLambda content, Composer composer, int changed) {
        RoundedCornerShape container;
        composer.startRestartGroup(-892428045);
        // If bits 0x6 of changed are clear, 4 or 2 is added depending on composer.changed for position's
        // ordinal, and 0xb0 is always set. Example: changed 0 with composer.changed false gives 0xb2, and 0xb2 &
        // 0x493 = 0x92, not 1170, so shouldExecute gets true as its first argument.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(position.ordinal()) ? 4 : 2) : changed) | 0xb0;
        // 0x493 keeps bit 0 plus bits 0x2, 0x10, 0x80 and 0x400. Because 0xb0 always supplies 0x10
        // and 0x80, the value equals 1170 only when 0x2 and 0x400 are set and bit 0 is clear.
        // Example: changed 0x400 with position unchanged gives dirty 0x4b2, masked 0x492, so the
        // first argument is false.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            // On a forced rerun with valid defaults the values passed in are kept. Otherwise the
            // colour becomes the theme's surfaceContainerLow and the modifier becomes
            // Modifier.Companion.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // consume reads LocalColorScheme at this point in the tree, so the colour follows
                // the theme in effect here.
                backgroundColor = new SchemeColors(composer.consume(ColorSchemeKt.getLocalColorScheme())).surfaceContainerLow;
                modifier = Modifier.Companion;
            }
            composer.endDefaults();
            // Rounded corners depend on where the item sits in its group
            switch (position.ordinal()) {
                case 0: {
                    // RoundedCornerShape takes topStart, topEnd, bottomEnd and bottomStart in that
                    // order, so TOP gets 24 on both upper corners and 8 on both lower ones; BOTTOM
                    // mirrors this.
                    float topRadius = 24;
                    float bottomRadius = 8;
                    container = new RoundedCornerShape(new DpCornerSize(topRadius), new DpCornerSize(topRadius), new DpCornerSize(bottomRadius), new DpCornerSize(bottomRadius));
                    break;
                }
                case 1:
                    // MIDDLE rounds all four corners by 8.
                    container = DpShapes.roundedCornerShape(8);
                    break;
                case 2: {
                    float topRadius = 8;
                    float bottomRadius = 24;
                    container = new RoundedCornerShape(new DpCornerSize(topRadius), new DpCornerSize(topRadius), new DpCornerSize(bottomRadius), new DpCornerSize(bottomRadius));
                    break;
                }
                case 3:
                    // SINGLE rounds all four corners by 24, the outer radius used by TOP and
                    // BOTTOM.
                    container = DpShapes.roundedCornerShape(24);
                    break;
                default:
                    // Adding a constant to ItemPosition without a matching case here makes this
                    // throw.
                    throw new NoWhenBranchMatchedException();
            }
            Modifier fullWidth = modifier.then(Sizes.FILL_MAX_WIDTH);
            // Order matters. Padding comes before clip, so the rounded clip and the background sit
            // inside the padding. The background can use a rectangle because the clip already
            // rounds it.
            Modifier background = Backgrounds.background(ClipKt.clip(Paddings.padding(fullWidth, 16, 2), container), backgroundColor, RectangleShapeKt.getRectangleShape());
            // The box centres its content. The steps down to endNode emit one layout node carrying
            // this policy, the current locals and the materialized modifier.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // When inserting, a new node is created from constructor; on recomposition the node
            // already in the tree is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the remembered
            // value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Updater.updateAndApply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // content runs between node creation and endNode, so whatever it emits becomes a child
            // of this box; it receives 6 as its flags.
            content.invoke(composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup can return null, and then no restart object is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The wrapper captures modifier and backgroundColor after the defaults step, so a
            // rerun passes the resolved values with the original changed.
            scope.updateScope(new ComposableWrapper(position, modifier, backgroundColor, content, changed));
        }
    }

    /**
     * Unless bit 1 of changed is set and composer.getDefaultsInvalid() is false, the model argument is replaced by
     * one from the ViewModel store. Permission setup runs only on SDK_INT 33 and above; the final
     * content is composed on every level.
     */
    public static final void requestNotificationPermission(SettingsViewModel model, Composer composer, int changed) {
        // Every start call below has a matching end on each branch before endRestartGroup; a group
        // opened without its end would unbalance the composer.
        composer.startRestartGroup(188905980);
        // Or-ing 2 makes (dirty & 3) equal 2 unless bit 0 is set. Example: changed 0 gives dirty 2
        // and a false first argument; changed 1 gives 3, a true first argument and 1 as the
        // second.
        int dirty = changed | 2;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // When LocalViewModelStoreOwner has no owner, the one found from the current View is
                // used. If that is null too, the check below throws IllegalStateException.
                if (storeOwner == null) {
                    composer.startReplaceGroup(1260197609);
                    storeOwner = ViewTreeViewModelStoreOwner.get(composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
                } else {
                    composer.startReplaceGroup(1260196493);
                }
                composer.endReplaceGroup();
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
                // provider.get returns the SettingsViewModel already held in the owner's store or
                // creates one there, so later passes get the same instance.
                KClass modelClass = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
                ViewModelProvider provider;
                if (hasDefaults) {
                    // store, factory and extras are null-checked before the three-argument
                    // constructor, so a null from the owner throws here.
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
            composer.endDefaults();
            // Below SDK_INT 33 the else branch opens a replace group with another key, closed by
            // the shared endReplaceGroup after the if.
            if (Build.VERSION.SDK_INT >= 33) {
                composer.startReplaceGroup(1291094945);
                composer.startReplaceGroup(923020361);
                // Remembered slots are read in call order within a group, so these nested groups
                // keep each branch's cached objects apart.
                composer.startReplaceGroup(1537041123);
                // Stored with updateRememberedValue only when rememberedValue() returns the empty marker, so one instance is reused
                // across recompositions.
                Object cachedCallback = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (cachedCallback == empty) {
                    cachedCallback = new NoOpCallback(26);
                    composer.updateRememberedValue(cachedCallback);
                }
                Function1 statusCallback = (Function1) cachedCallback;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1732095526);
                Object permissionState;
                // When LocalInspectionMode is true, PreviewPermissionState is used and this branch does no Activity
                // lookup or launcher setup.
                if (composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                    permissionState = new PreviewPermissionState();
                } else {
                    // context is read on each pass, but the Activity walk and the
                    // MutablePermissionState run only when the slot is empty, so a later context
                    // change does not rebuild the state.
                    composer.startReplaceGroup(1424240517);
                    Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    composer.startReplaceGroup(1134374053);
                    Object cachedState = composer.rememberedValue();
                    if (cachedState == empty) {
                        Intrinsics.checkNotNullParameter(context, "<this>");
                        // Walk the wrapper chain to find the hosting Activity
                        Context current = context;
                        while (true) {
                            // Activity is itself a ContextWrapper, so the first test passes for
                            // it, while a chain that reaches a non-wrapper throws. Example: a
                            // theme wrapper around an Activity is unwrapped once, then the
                            // Activity matches.
                            if (!(current instanceof ContextWrapper)) {
                                throw new IllegalStateException("Permissions should be called in the context of an Activity");
                            }
                            if (current instanceof Activity) {
                                Activity activity = (Activity) current;
                                cachedState = new MutablePermissionState(context, activity);
                                composer.updateRememberedValue(cachedState);
                                break;
                            }
                            current = ((ContextWrapper) current).getBaseContext();
                        }
                    }
                    MutablePermissionState mutableState = (MutablePermissionState) cachedState;
                    composer.endReplaceGroup();
                    PermissionsUtil.PermissionLifecycleCheckerEffect(mutableState, null, composer, 0);
                    SettingsScreen contract = new SettingsScreen(5);
                    composer.startReplaceGroup(1134386901);
                    // The non-short-circuit | makes both changed calls run on every pass, so each
                    // records its comparison even when the first already reports a change.
                    boolean resultChanged = composer.changed(mutableState) | composer.changed(statusCallback);
                    Object cachedResult = composer.rememberedValue();
                    // Rebuilt when composer.changed flags mutableState or statusCallback, or when
                    // nothing is cached yet.
                    if (resultChanged || cachedResult == empty) {
                        cachedResult = new PermissionResultCallback(10, mutableState, statusCallback);
                        composer.updateRememberedValue(cachedResult);
                    }
                    Function1 resultCallback = (Function1) cachedResult;
                    composer.endReplaceGroup();
                    ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, resultCallback, composer, 0);
                    composer.startReplaceGroup(1134391322);
                    boolean effectChanged = composer.changed(mutableState) | composer.changedInstance(launcher);
                    Object cachedEffect = composer.rememberedValue();
                    if (effectChanged || cachedEffect == empty) {
                        cachedEffect = new PermissionLauncherEffect(13, mutableState, launcher);
                        composer.updateRememberedValue(cachedEffect);
                    }
                    Function1 effect = (Function1) cachedEffect;
                    composer.endReplaceGroup();
                    // DisposableEffect disposes and reruns effect whenever mutableState or
                    // launcher differs from the previous pass.
                    EffectsKt.DisposableEffect(mutableState, launcher, effect, composer, 0);
                    composer.endReplaceGroup();
                    permissionState = mutableState;
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                // A second launcher, with the remembered NoOpCallback and flags 48, is built after
                // the groups close, on both the preview and device paths.
                SettingsScreen contract = new SettingsScreen(5);
                Object cachedNoop = composer.rememberedValue();
                if (cachedNoop == empty) {
                    cachedNoop = new NoOpCallback(26);
                    composer.updateRememberedValue(cachedNoop);
                }
                ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) cachedNoop, composer, 48);
                boolean launcherChanged = composer.changedInstance(launcher);
                Object cachedRequest = composer.rememberedValue();
                // Recreated only when composer.changedInstance flags launcher or the slot is empty.
                if (launcherChanged || cachedRequest == empty) {
                    cachedRequest = new RequestPermissionAction(launcher, null);
                    composer.updateRememberedValue(cachedRequest);
                }
                // LaunchedEffect restarts RequestPermissionAction only when permissionState
                // differs from its previous key.
                EffectsKt.LaunchedEffect(permissionState, (Function2) cachedRequest, composer, 0);
            } else {
                composer.startReplaceGroup(1289347878);
            }
            composer.endReplaceGroup();
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // rememberComposableLambda keeps one lambda for this key and refreshes its captured
            // model and context on each pass.
            new SettingsScreen(23).screenFrame(ComposableLambdaKt.rememberComposableLambda(-661966926, true, new SettingsScreenBody(1, model, context), composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SettingsContent stores the resolved model, so a rerun passes that instance back in.
            scope.updateScope(new SettingsContent(model, changed));
        }
    }
}
