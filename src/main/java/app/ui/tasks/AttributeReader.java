/*
 * Reads optional framework attributes from a styled TypedArray, first checking the raw XML parser
 * to see whether the android-namespace attribute is present at all. Each reader returns a fallback
 * when the attribute is absent: null, a zero colour or the caller's default. It reads the
 * TypedArray only when the attribute is present, so the attribute name and the array index must
 * refer to the same attribute. Colours come either from an inline colour value or from inflating
 * the referenced resource through ColorStateListInflater or ComplexColor.
 */
package app.ui.tasks;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class AttributeReader {
    public static ColorStateList createColorStateList(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme) {
        // Presence is checked by the name "tint", but the value below is always read from index 1,
        // so callers must obtain the array with tint in that slot.
        if (!hasAttribute(xmlPullParser, "tint")) {
            return null;
        }
        TypedValue typedValue = new TypedValue();
        typedArray.getValue(1, typedValue);
        int type = typedValue.type;
        // Type 2 is an unresolved theme attribute reference that the array could not resolve, so
        // the method throws instead of returning a wrong colour.
        if (type == 2) {
            throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + typedValue);
        } else if (type < 28 || type > 31) {
            Resources resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(1, 0);
            ThreadLocal<TypedValue> threadLocal = ColorStateListInflater.typedValueCache;
            ColorStateList colorStateList = null;
            XmlResourceParser parser = null;
            // Any inflation failure, including a missing resource id of 0, yields null instead of
            // propagating, and the finally block still closes the parser.
            try {
                parser = resources.getXml(resourceId);
                colorStateList = ColorStateListInflater.createFromXml(resources, parser, theme);
            } catch (Exception unused) {
            } finally {
                if (parser != null) {
                    parser.close();
                }
            }
            return colorStateList;
        } else {
            // An inline colour becomes a single-colour state list that gives the same colour in
            // every state.
            return ColorStateList.valueOf(typedValue.data);
        }
    }

    public static ComplexColor createComplexColor(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String name, int index) {
        if (hasAttribute(xmlPullParser, name)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(index, typedValue);
            int type = typedValue.type;
            // Non-colour values are inflated as a resource; if inflation throws or returns null,
            // control falls through to the zero colour at the end, the same result as an absent
            // attribute.
            if (type < 28 || type > 31) {
                Resources resources = typedArray.getResources();
                int resourceId = typedArray.getResourceId(index, 0);
                ComplexColor complexColor = null;
                try {
                    complexColor = ComplexColor.inflate(resources, resourceId, theme);
                } catch (Exception unused) {
                }
                if (complexColor != null) {
                    return complexColor;
                }
            } else {
                return new ComplexColor(null, null, typedValue.data);
            }
        }
        return new ComplexColor(null, null, 0);
    }

    public static float getFloatAttr(TypedArray typedArray, XmlPullParser xmlPullParser, String name, int index, float defaultValue) {
        if (!hasAttribute(xmlPullParser, name)) {
            return defaultValue;
        }
        return typedArray.getFloat(index, defaultValue);
    }

    public static int getIntAttr(TypedArray typedArray, XmlPullParser xmlPullParser, String name, int index, int defaultValue) {
        if (!hasAttribute(xmlPullParser, name)) {
            return defaultValue;
        }
        return typedArray.getInt(index, defaultValue);
    }

    public static boolean hasAttribute(XmlPullParser xmlPullParser, String name) {
        // Presence is judged by the literal XML attribute, not by the TypedArray, so a value
        // supplied only by a style or theme counts as absent here.
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] attrs) {
        // Without a theme, attributes resolve against plain resources, so theme references stay
        // unresolved; with a theme, no default style attribute or style resource is applied
        // because both are passed as 0.
        if (theme == null) {
            return resources.obtainAttributes(attributeSet, attrs);
        }
        return theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
    }
}
