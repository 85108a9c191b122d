package n0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Stands for RectangleShapeKt: a is RectangleShape. */
public final class B_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();
}
