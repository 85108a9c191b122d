package c0;

import androidx.compose.runtime.Composer;

/** Stands for rememberComposableLambda (tracked): e remembers a c0.d_2 and gives it the new body. */
public final class e_2 {
    public static d_2 e(int key, Object block, U.r_2 composer) {
        Object remembered = composer.v.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            d_2 lambda = new d_2(block, true, key);
            composer.v.updateRememberedValue(lambda);
            return lambda;
        }
        d_2 lambda = (d_2) remembered;
        lambda.update(block);
        return lambda;
    }
}
