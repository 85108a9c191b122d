package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

/**
 * Stands for Compose's Composer: v holds the real one and every method forwards to it. The fields S
 * (inserting) and T (compositeKeyHashCode) are read again after each call, so they stay current.
 */
public final class r_2 {
    public final Composer v;
    public boolean S;
    public long T;

    public r_2(Composer composer) {
        this.v = composer;
        sync();
    }

    /** Reads S and T again; stubs that hand v to a real composable call it afterwards. */
    public final void sync() {
        S = v.getInserting();
        T = v.getCompositeKeyHashCode();
    }

    public final r_2 Y(int key) {
        v.startRestartGroup(key);
        sync();
        return this;
    }

    public final boolean N(int flags, boolean parametersChanged) {
        return v.shouldExecute(parametersChanged, flags);
    }

    public final void Q() {
        v.skipToGroupEnd();
        sync();
    }

    public final void S() {
        v.startDefaults();
        sync();
    }

    public final boolean x() {
        return v.getDefaultsInvalid();
    }

    public final void q() {
        v.endDefaults();
        sync();
    }

    /** consume; a U.Y0_2 reads its value through its own reader. */
    public final Object j(Object local) {
        if (local instanceof Y0_2) {
            return ((Y0_2) local).a.invoke(v);
        }
        return v.consume((CompositionLocal) local);
    }

    public final CompositionLocalMap l() {
        return v.getCurrentCompositionLocalMap();
    }

    public final void Z() {
        v.startReusableNode();
        sync();
    }

    public final void k(E0.h_2 factory) {
        v.createNode(factory.v);
        sync();
    }

    public final void j0() {
        v.useNode();
        sync();
    }

    /** true ends a node, false ends a replace group. */
    public final void p(boolean node) {
        if (node) {
            v.endNode();
        } else {
            v.endReplaceGroup();
        }
        sync();
    }

    public final void W(int key) {
        v.startReplaceGroup(key);
        sync();
    }

    public final Object K() {
        return v.rememberedValue();
    }

    public final void g0(Object value) {
        v.updateRememberedValue(value);
    }

    public final boolean d(int value) {
        return v.changed(value);
    }

    public final boolean f(Object value) {
        return v.changed(value);
    }

    public final boolean h(Object value) {
        return v.changedInstance(value);
    }

    public final s0_2 r() {
        ScopeUpdateScope scope = v.endRestartGroup();
        sync();
        return scope == null ? null : new s0_2(scope);
    }
}
