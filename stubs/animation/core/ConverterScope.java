package animation.core;

import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function1;

/** Stands for Compose's TwoWayConverter: typeMap is a real converter's convertToVector. */
public final class ConverterScope {
    public final Function1 typeMap;

    public ConverterScope(TwoWayConverter converter) {
        this.typeMap = converter.getConvertToVector();
    }
}
