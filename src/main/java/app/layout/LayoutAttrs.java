/*
 * Defines one public int table, layoutAttrs, of twelve fixed values held in ascending order.
 */
package app.layout;

public abstract class LayoutAttrs {
    public static final int[] layoutAttrs = {16842948, 16842987, 16842993, 2130969092, 2130969093, 2130969094,
            2130969095, 2130969096, 2130969266, 2130969588, 2130969657, 2130969668};
}
