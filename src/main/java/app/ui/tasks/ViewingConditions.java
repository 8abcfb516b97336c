/*
 * Holds the viewing-condition constants of a CAM16-style colour appearance model and builds one
 * shared DEFAULT instance from the D65 white point and a default background luminance. The static
 * block converts the white point to cone responses through XYZ_TO_LMS. From these it derives the
 * adaptation degree, discount factors, luminance adaptation and background induction factors, then
 * passes them to the constructor, which only stores them.
 */
package app.ui.tasks;

import app.util.AppUtils;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    /**
     * Achromatic response of the white point: 2R + G + 0.05B of its adapted, compressed cone
     * values, multiplied by baseNbb.
     */
    public final float achromaticResponse;
    /**
     * Background luminance divided by the white point's Y value.
     */
    public final float backgroundRatio;
    public final float baseNbb;
    public final float baseNcb;
    /**
     * One factor per cone row, computed as degree × 100 / white + 1 − degree; the array is stored
     * as passed.
     */
    public final float discountFactors[];
    public final float fourthRootFl;
    public final float luminanceAdaptation;
    public final float surroundC;
    public final float surroundNc;
    /**
     * 1.48 plus the square root of backgroundRatio.
     */
    public final float zBase;

    // Precomputes the default viewing conditions from the D65 white point.
    static {
        float[] whitePoint = AppUtils.D65_WHITE_POINT;
        float adaptingLuminance = (float) (AppUtils.defaultBackgroundY() * 63.66197723675813 / 100.0);
        float[][] matrix = AppUtils.XYZ_TO_LMS;
        float[] redRow = matrix[0];
        float whiteRed = (whitePoint[0] * redRow[0]) + (whitePoint[1] * redRow[1]) + (whitePoint[2] * redRow[2]);
        float[] greenRow = matrix[1];
        float whiteGreen = (whitePoint[0] * greenRow[0]) + (whitePoint[1] * greenRow[1]) + (whitePoint[2] * greenRow[2]);
        float[] blueRow = matrix[2];
        float whiteBlue = (whitePoint[0] * blueRow[0]) + (whitePoint[1] * blueRow[1]) + (whitePoint[2] * blueRow[2]);
        // The surround factor is fixed at 1.0, so this test always picks 0.69 for surroundC;
        // surroundNc is also passed as 1.0.
        float surround = 1.0f >= 0.9d ? 0.69f : 0.655f;
        // Degree of adaptation, clamped to 0..1. For example, an adapting luminance of 0 would
        // give 1 − 0.2778 × e^(−42/92) ≈ 0.82.
        float degree = (1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) * 0.2777778f) * 1.0f;
        if (((double) degree) > 1.0d) {
            degree = 1.0f;
        } else if (((double) degree) < 0.0d) {
            degree = 0.0f;
        }
        float[] discount = {100.0f / whiteRed * degree + 1.0f - degree, 100.0f / whiteGreen * degree + 1.0f - degree, 100.0f / whiteBlue * degree + 1.0f - degree};
        // k and k^4 feed the luminance adaptation fl = 0.1 × (1 − k^4)² × ∛(5La) + k^4 × La, and
        // fourthRoot is fl raised to 0.25.
        float k = 1.0f / ((5.0f * adaptingLuminance) + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = (0.1f * k4F * k4F * ((float) Math.cbrt(((double) adaptingLuminance) * 5.0d))) + (k4 * adaptingLuminance);
        float fourthRoot = (float) Math.pow(fl, 0.25d);
        float ratio = AppUtils.defaultBackgroundY() / whitePoint[1];
        float z = ((float) Math.sqrt((double) ratio)) + 1.48f;
        // baseNbb is 0.725 divided by ratio^0.2, and the same value is reused as baseNcb.
        float nbb = 0.725f / ((float) Math.pow((double) ratio, 0.2d));
        // Each white cone response is discounted, scaled by fl and raised to 0.42; the sum below
        // then maps each value x to 400x / (x + 27.13).
        float[] adapted = {(float) Math.pow(((discount[0] * fl) * whiteRed) / 100.0d, 0.42d), (float) Math.pow(((discount[1] * fl) * whiteGreen) / 100.0d, 0.42d), (float) Math.pow(((discount[2] * fl) * whiteBlue) / 100.0d, 0.42d)};
        DEFAULT = new ViewingConditions(ratio, ((400.0f * adapted[2] / (adapted[2] + 27.13f) * 0.05f) + ((adapted[0] * 400.0f / (adapted[0] + 27.13f) * 2.0f) + (adapted[1] * 400.0f / (adapted[1] + 27.13f)))) * nbb, nbb, nbb, surround, 1.0f, discount, fl, fourthRoot, z);
    }

    public ViewingConditions(float backgroundRatio, float achromaticResponse, float baseNbb, float baseNcb, float surroundC, float surroundNc, float[] discountFactors, float luminanceAdaptation, float fourthRootFl, float zBase) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.baseNbb = baseNbb;
        this.baseNcb = baseNcb;
        this.surroundC = surroundC;
        this.surroundNc = surroundNc;
        this.discountFactors = discountFactors;
        this.luminanceAdaptation = luminanceAdaptation;
        this.fourthRootFl = fourthRootFl;
        this.zBase = zBase;
    }
}
