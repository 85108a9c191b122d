package content;

import android.view.ViewGroup;

/** Stands for ComponentActivity's default content layout parameters (wrap content both ways). */
public final class ContentLayout {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS = new ViewGroup.LayoutParams(-2, -2);
}
