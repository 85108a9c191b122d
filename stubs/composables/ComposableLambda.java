package composables;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands for Compose's ComposableLambda as setContent takes it (a composable body of no arguments). */
public interface ComposableLambda extends Function2<Composer, Integer, Unit> {
}
