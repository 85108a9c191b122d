/*
 * Holds six public int tables of fixed values; several values appear in more than one table.
 */
package app.theme;

public abstract class ThemeAttrs {
    /**
     * Its first value, 16843173, is also the first entry of shadowAttrs.
     */
    public static final int[] baseAttrs = {16843173, 16843551, 16844359, 2130968623, 2130969253};

    public static final int[] styleAttrs = {2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142,
            2130969143, 2130969144};

    public static final int[] textAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969135, 2130969145,
            2130969146, 2130969147, 2130969920};

    /**
     * All three values also occur earlier: 2130969143 and 2130969144 in styleAttrs, and 2130969146
     * in textAttrs.
     */
    public static final int[] iconAttrs = {2130969143, 2130969144, 2130969146};

    public static final int[] paddingAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051};

    public static final int[] shadowAttrs = {16843173, 16844052};
}
