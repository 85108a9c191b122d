package U;

/** Stands for Composer.Companion: a is the Empty marker as U.r_2.K() gives it. */
public final class m_2 {
    public static final V_2 a = new V_2();
}
