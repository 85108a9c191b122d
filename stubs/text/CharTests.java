package text;

/** Stands for kotlin.text's Char.isWhitespace(). */
public final class CharTests {
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
