package B3;

/** Stands for kotlin.NoWhenBranchMatchedException. */
public final class d_2 extends kotlin.NoWhenBranchMatchedException {
}
