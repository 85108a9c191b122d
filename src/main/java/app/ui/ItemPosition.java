package app.ui;

/**
 * Ordinals 0 to 3 pick the corner shapes in itemContainer, so reordering constants changes which
 * shape each one gets.
 */
public enum ItemPosition {
    TOP,
    MIDDLE,
    BOTTOM,
    SINGLE
}
