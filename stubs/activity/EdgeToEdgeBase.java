package activity;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

/**
 * Stands for androidx.activity's EdgeToEdge implementation (package-private there): setUp hands on
 * to EdgeToEdge.enable for the window's activity, which also adjusts the window, so adjustWindow
 * has nothing left to do.
 */
public class EdgeToEdgeBase {
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdge.enable((ComponentActivity) window.getContext(), statusBarStyle, navigationBarStyle);
    }

    public void adjustWindow(Window window) {
    }
}
