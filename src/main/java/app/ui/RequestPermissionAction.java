package app.ui;

import Z3.B_2;

import androidx.lifecycle.Y_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RequestPermissionAction extends H3.i implements O3.e_2 {
    public final c.k_2 owner;

    public RequestPermissionAction(c.k_2 owner, F3.c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((RequestPermissionAction) o((F3.c_2) obj2, (B_2) obj)).q(B3.o_2.a);
    }

    @Override
    public final F3.c_2 o(F3.c_2 continuation, Object obj) {
        return new RequestPermissionAction(this.owner, continuation);
    }

    @Override
    public final Object q(Object obj) {
        R3.a_2.S(obj);
        e.d_2 launcher = this.owner.a.a;
        B3.o_2 launched = null;
        if (launcher != null) {
            b.i registry = launcher.a;
            LinkedHashMap keyToRequestCode = registry.b;
            String key = launcher.b;
            Object requestCode = keyToRequestCode.get(key);
            Y_2 contract = launcher.c;
            if (requestCode == null) {
                throw new IllegalStateException(("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().").toString());
            }
            int code = ((Number) requestCode).intValue();
            ArrayList launchedKeys = registry.d;
            launchedKeys.add(key);
            try {
                registry.b(code, contract);
            } catch (Exception ex) {
                launchedKeys.remove(key);
                throw ex;
            }
            launched = B3.o_2.a;
        }
        if (launched != null) {
            return B3.o_2.a;
        }
        throw new IllegalStateException("Launcher has not been initialized");
    }
}
