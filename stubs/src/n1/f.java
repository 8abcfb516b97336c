package n1;

import androidx.compose.ui.layout.ContentScale;

import bridge.ContentScaleValue;

/**
 * Stand-in for androidx.compose.ui.layout.ContentScale under its minified name (values are bridge.ContentScaleValue,
 * which is every name of it); a_2 is its Companion. The constant types a_2.a / b / c / d come from ContentScaleTypes,
 * so that their binary spellings n1.f$a_2$a ... can stand as classes of their own.
 */
public interface f {
    final class a_2 implements ContentScaleTypes {
        public static final ContentScaleValue a_5 = new ContentScaleValue(ContentScale.Companion.getCrop());
        public static final ContentScaleValue b = new ContentScaleValue(ContentScale.Companion.getFit());
        public static final ContentScaleValue c = new ContentScaleValue(ContentScale.Companion.getFillHeight());
        public static final ContentScaleValue d = new ContentScaleValue(ContentScale.Companion.getFillWidth());
        public static final ContentScaleValue e = new ContentScaleValue(ContentScale.Companion.getInside());
        public static final ContentScaleValue f = new ContentScaleValue(ContentScale.Companion.getNone());
        public static final ContentScaleValue g = new ContentScaleValue(ContentScale.Companion.getFillBounds());

        private a_2() {
        }
    }
}
