package d;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Stands for OnContextAvailableListener: a is onContextAvailable, given the activity (the context). */
public interface b_2 extends OnContextAvailableListener {
    void a(b.l_2 source);

    @Override
    default void onContextAvailable(Context context) {
        a((b.l_2) context);
    }
}
