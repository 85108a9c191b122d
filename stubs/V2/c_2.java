package V2;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.draw.ClipKt;

import kotlin.jvm.functions.Function1;

/**
 * Stands for statics of several libraries merged into one class: q Modifier.clip, N
 * rememberLauncherForActivityResult.
 */
public final class c_2 {
    public static g0.r_2 q(g0.r_2 modifier, C.d_2 shape) {
        return new g0.r_2(ClipKt.clip(modifier.v, shape.v));
    }

    public static ManagedActivityResultLauncher N(ActivityResultContract contract, Function1 onResult, U.r_2 composer, int changed) {
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer.v, 0);
        composer.sync();
        return launcher;
    }
}
