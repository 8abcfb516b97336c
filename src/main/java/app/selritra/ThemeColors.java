/*
 * Holds one shared color integer, parsed once when the class loads.
 */
package app.selritra;

import android.graphics.Color;

/**
 * 橙色主题色
 */
public final class ThemeColors {
    public static final int ACCENT = Color.parseColor("#F33737");
}
