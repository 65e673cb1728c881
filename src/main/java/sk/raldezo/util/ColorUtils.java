package sk.raldezo.util;

import android.graphics.Color;
import android.support.annotation.ColorInt;

public class ColorUtils {

    private ColorUtils() {
        // private constructor to prevent instantiation
    }

    /**
     * @param color color value to be converted, alpha value is ignored
     * @return hex color value in string representation same as CSS hex color
     */
    public static String convertToHexColor(@ColorInt final int color) {
        // Masking with 0xFFFFFF drops alpha. For example, 0x80FF8000 gives "#FF8000", always with
        // six digits.
        return String.format("#%06X", 0xFFFFFF & color);
    }

    /**
     * @param color color value to be converted and alpha value as 0.5
     * @return color in string representation same as CSS rgba
     */
    public static String convertToCssColor(final int color) {
        // Returns only "r,g,b,0.5" without an rgba() wrapper, and the input alpha is ignored. For
        // example, 0xFF102030 gives "16,32,48,0.5".
        final StringBuilder builder = new StringBuilder(10);

        builder.append(Color.red(color)).append(",").append(Color.green(color)).append(",").append(Color.blue(color)).append(",").append(0.5d);

        return builder.toString();
    }
}
