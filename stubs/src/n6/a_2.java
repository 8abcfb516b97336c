package n6;

import android.content.Context;

import com.google.android.material.elevation.ElevationOverlayProvider;

/** Stand-in for com.google.android.material.elevation.ElevationOverlayProvider under its minified name: a_5 = isThemeElevationOverlayEnabled. */
public final class a_2 {
    public final ElevationOverlayProvider real;
    public final boolean a_5;

    public a_2(Context context) {
        this.real = new ElevationOverlayProvider(context);
        this.a_5 = real.isThemeElevationOverlayEnabled();
    }
}
