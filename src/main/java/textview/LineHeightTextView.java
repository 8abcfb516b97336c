/*
 * Applies a line height from XML when the theme enables the textAppearanceLineHeightEnabled
 * attribute, which defaults to true. The constructor first checks two attribute indices on the
 * view itself. Only when neither gives a value does it read the view's text appearance and apply
 * the line height found there. setTextAppearance repeats that lookup for any appearance set later,
 * so a line height from an appearance survives a change of appearance.
 */
package textview;

import a1.f0_2;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.e0_2;

import uni.UNI83A27CC.R;

public final class LineHeightTextView extends e0_2 {
    public LineHeightTextView(Context context, AttributeSet attributeSet) {
        // The context passed to super is the one e7.a_2.a returns, so getContext() below may not
        // be the context the caller gave.
        super(e7.a_2.a(context, attributeSet, 16842884, 0), attributeSet, android.R.attr.textViewStyle);
        Context viewContext = getContext();
        boolean hasLineHeight = false;
        if (u6.b_2.b(R.attr.textAppearanceLineHeightEnabled, viewContext, true)) {
            Resources.Theme theme = viewContext.getTheme();
            TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(attributeSet, f0_2.y, 16842884, 0);
            // Indices 1 and 2 are tried in order; the loop ends at the first non-negative result.
            // For example, -1 then 20 gives 20.
            int[] iArr = {1, 2};
            int index = 0;
            int lineHeight = -1;
            // Try the line height attributes in order until one is set.
            while (index < 2 && lineHeight < 0) {
                lineHeight = u6.c_2.c(viewContext, obtainStyledAttributes, iArr[index], -1);
                index++;
            }
            // Recycled before a second TypedArray is obtained, so the two arrays are never held at
            // once.
            obtainStyledAttributes.recycle();
            // A line height set on the view is not applied here; this flag only decides whether
            // the appearance fallback runs.
            if (lineHeight != -1) {
                hasLineHeight = true;
            }
            if (!hasLineHeight) {
                // No line height on the view itself: use the one of its text appearance.
                TypedArray obtainStyledAttributes2 = theme.obtainStyledAttributes(attributeSet, f0_2.y, 16842884, 0);
                // Index 0 holds the text appearance's resource id; -1 means none is set, and then
                // nothing is applied.
                int resourceId = obtainStyledAttributes2.getResourceId(0, -1);
                obtainStyledAttributes2.recycle();
                if (resourceId != -1) {
                    applyLineHeight(resourceId, theme);
                }
            }
        }
    }

    public final void applyLineHeight(int resId, Resources.Theme theme) {
        // Reads the appearance style itself with the f0_2.x attribute set, not the view's own
        // attributes.
        TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(resId, f0_2.x);
        Context context = getContext();
        int[] iArr = {1, 2};
        int index = 0;
        int lineHeight = -1;
        while (index < 2 && lineHeight < 0) {
            lineHeight = u6.c_2.c(context, obtainStyledAttributes, iArr[index], -1);
            index++;
        }
        obtainStyledAttributes.recycle();
        // A lineHeight of 0 is still applied; -1, meaning neither index was set, leaves the
        // current line height unchanged.
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        // super runs first, so the line height read from the new appearance is the last one set.
        super.setTextAppearance(context, resId);
        if (u6.b_2.b(R.attr.textAppearanceLineHeightEnabled, context, true)) {
            applyLineHeight(resId, context.getTheme());
        }
    }
}
