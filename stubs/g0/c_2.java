package g0;

import androidx.compose.ui.Alignment;

/** Stands for Alignment.Companion: j Center, o Top, p CenterVertically, s CenterHorizontally. */
public final class c_2 {
    public static final Alignment j = Alignment.Companion.getCenter();
    public static final i o = new i(Alignment.Companion.getTop());
    public static final i p = new i(Alignment.Companion.getCenterVertically());
    public static final h_2 s = new h_2(Alignment.Companion.getCenterHorizontally());
}
