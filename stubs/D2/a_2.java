package D2;

/** Stands for the compiler's outline of Updater.set(Int): remembers the value and applies the setter. */
public final class a_2 {
    public static void p(int value, U.r_2 composer, int same, E0.g_2 setter) {
        composer.v.updateRememberedValue(Integer.valueOf(value));
        composer.v.apply(Integer.valueOf(same), setter.v);
    }
}
