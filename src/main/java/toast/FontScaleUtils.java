package toast;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Keeps the app's text at the default scale whatever font size the system is set to, so the
 * fixed layouts are not broken by large system fonts.
 */
public final class FontScaleUtils {
    public static final float DEFAULT_SCALE = 1.0f;

    public static Context wrapContextWithDefaultScale(Context base) {
        if (base == null) {
            return null;
        }
        Configuration config = base.getResources().getConfiguration();
        if (config.fontScale == DEFAULT_SCALE) {
            return base;
        }
        Configuration override = new Configuration(config);
        override.fontScale = DEFAULT_SCALE;
        return base.createConfigurationContext(override);
    }

    public static void resetConfigurationScale(Configuration config) {
        if (config != null) {
            config.fontScale = DEFAULT_SCALE;
        }
    }

    @SuppressWarnings("deprecation")
    public static void normalizeResources(Resources resources) {
        if (resources == null) {
            return;
        }
        Configuration config = resources.getConfiguration();
        if (config.fontScale != DEFAULT_SCALE) {
            Configuration fixed = new Configuration(config);
            fixed.fontScale = DEFAULT_SCALE;
            resources.updateConfiguration(fixed, resources.getDisplayMetrics());
        }
    }
}
