package app.ui.themeoverlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import k.ContextThemeWrapper;

import uni.UNI83A27CC.R;

/**
 * 按 materialThemeOverlay 属性为 Context 套上主题叠加配置。
 *
 * <p>如果 context 已经包装了相同叠加配置，返回原 context。
 */
public final class ThemeOverlayWrapper {

    public static final int[] THEME_ATTRS = {android.R.attr.theme, R.attr.theme};
    public static final int[] OVERLAY_ATTRS = {R.attr.materialThemeOverlay};

    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        // A missing attribute yields 0, which means there is no overlay to apply.
        int overlayResId = typedArray.getResourceId(0, 0);
        typedArray.recycle();

        // If the Context that we are trying to wrap already has the specified theme, don't wrap it
        // again
        boolean alreadyWrapped =
                context instanceof ContextThemeWrapper
                        && ((ContextThemeWrapper) context).a == overlayResId;
        // Matching is by resource id alone, so an outer wrapper with the same overlay is returned
        // unchanged.
        if (overlayResId == 0 || alreadyWrapped) {
            // Non existent theme overlay or already wrapped with the same overlay, so just
            // return
            return context;
        }

        // The overlay comes first, and the view's own theme is then applied on top of it.
        ContextThemeWrapper themedContext = new ContextThemeWrapper(context, overlayResId);

        // Obtain the wrapped Context's style and combine with any from the theme
        // overlay
        TypedArray a = context.obtainStyledAttributes(attrs, THEME_ATTRS);
        int androidThemeId = a.getResourceId(0, 0);
        int appThemeId = a.getResourceId(1, 0);
        a.recycle();

        // Pass down the original Context's theme id
        int themeId = androidThemeId != 0 ? androidThemeId : appThemeId;

        if (themeId != 0) {
            // force=true so we override existing values
            themedContext.getTheme().applyStyle(themeId, true);
        }

        return themedContext;
    }
}
