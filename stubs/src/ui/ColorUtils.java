package ui;

/** Stand-in for the Color equals/toString helpers under an invented name: packed colours. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean colorEquals(long first, long second) {
        return first == second;
    }

    public static String colorToString(long color) {
        return bridge.Ui.colorToString(color);
    }
}
