package U;

/** Stands for the type of Composer.Empty (see U.m_2.a). */
public final class V_2 {
}
