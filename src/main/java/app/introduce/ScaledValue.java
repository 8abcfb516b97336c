/*
 * Keeps one float value and scales it on request by passing it and a factor to
 * BannerImages.scaleDp.
 */
package app.introduce;

public final class ScaledValue {
    public final float value;

    public ScaledValue(float value) {
        this.value = value;
    }

    public final float scale(float factor) {
        return BannerImages.scaleDp(value, factor);
    }
}
