package k2;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stands for CreationExtras.Empty: b is its instance. */
public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
