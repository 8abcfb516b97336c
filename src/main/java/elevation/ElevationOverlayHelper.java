/*
 * Computes a background color tinted by elevation, reading the overlay switch and the colors from
 * theme attributes once in the constructor. applyOverlay changes a color only when its opaque form
 * equals the theme's colorSurface, and the result keeps the input's alpha.
 */
package elevation;

import android.content.Context;
import android.graphics.Color;

import app.util.AppUtils;

import colors.ColorTools;

import theme.ThemeUtils;

import uni.app.R;

public final class ElevationOverlayHelper {

    /**
     * Math.round(5.1) gives 5, which is used as the alpha, out of 255, of the accent color layered
     * on top.
     */
    public static final int SCALE_FACTOR = (int) Math.round(5.1000000000000005);
    public final boolean enabled;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;
    public final float displayDensity;

    public ElevationOverlayHelper(Context context) {
        // When the theme does not set the attribute, it defaults to false, and applyOverlay then
        // returns every color unchanged.
        this.enabled =
            ThemeUtils.resolveBoolean(R.attr.elevationOverlayEnabled, context, false /* default */);
        this.overlayColor =
            AppUtils.resolveColorAttr(
                context, R.attr.elevationOverlayColor, 0 /* defaultValue */);
        this.accentColor =
            AppUtils.resolveColorAttr(
                context, R.attr.elevationOverlayAccentColor, 0 /* defaultValue */);
        this.surfaceColor =
            AppUtils.resolveColorAttr(context, R.attr.colorSurface, 0 /* defaultValue */);
        // applyOverlay divides elevation by this density.
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }

    public final int applyOverlay(int backgroundColor, float elevation) {
        int finalBackgroundColor = backgroundColor;
        if (this.enabled && ColorTools.setAlphaComponent(backgroundColor, 255) == this.surfaceColor) {
            // Alpha fraction = (4.5 * ln(1 + elevation / density) + 2) / 100. For example,
            // elevation 8 at density 2 gives (4.5 * ln 5 + 2) / 100, about 0.092. Zero or negative
            // elevation or density gives 0, and the next step caps the value at 1.
            float overlayAlphaFraction =
                displayDensity <= 0 || elevation <= 0
                    ? 0
                    : (4.5f * (float) Math.log1p(elevation / displayDensity) + 2.0f) / 100.0f;
            float overlayAlphaFloat = Math.min(overlayAlphaFraction, 1);
            int backgroundAlpha = Color.alpha(backgroundColor);
            int fullAlphaBackgroundColor =
                ColorTools.setAlphaComponent(backgroundColor, 255);
            int overlaidColor =
                AppUtils.applyAlphaFactor(overlayAlphaFloat, fullAlphaBackgroundColor, this.overlayColor);
            // The accent layer is added only when some overlay was applied and an accent color is
            // set.
            if (overlayAlphaFloat > 0 && this.accentColor != 0) {
                overlaidColor =
                    ColorTools.compositeColors(
                        ColorTools.setAlphaComponent(this.accentColor, SCALE_FACTOR),
                        overlaidColor);
            }
            // The original alpha is put back, since the blend was done on the opaque form of the
            // color.
            finalBackgroundColor =
                ColorTools.setAlphaComponent(overlaidColor, backgroundAlpha);
        }
        return finalBackgroundColor;
    }
}
