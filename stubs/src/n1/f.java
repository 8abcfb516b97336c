package n1;

import androidx.compose.ui.layout.ContentScale;

import bridge.ContentScaleRef;

/**
 * Stand-in for androidx.compose.ui.layout.ContentScale under its minified name (values are bridge.ContentScaleRef);
 * a_2 is its Companion. The constant types a_2.a / b / c / d come from ContentScaleTypes, so that their binary
 * spellings n1.f$a_2$a ... can stand as classes of their own.
 */
public interface f extends ContentScaleTypes.a, ContentScaleTypes.b, ContentScaleTypes.c, ContentScaleTypes.d,
        ContentScaleTypes.CropScale {
    final class a_2 implements ContentScaleTypes {
        public static final ContentScaleRef a_5 = new ContentScaleRef(ContentScale.Companion.getCrop());
        public static final ContentScaleRef b = new ContentScaleRef(ContentScale.Companion.getFit());
        public static final ContentScaleRef c = new ContentScaleRef(ContentScale.Companion.getFillHeight());
        public static final ContentScaleRef d = new ContentScaleRef(ContentScale.Companion.getFillWidth());
        public static final ContentScaleRef e = new ContentScaleRef(ContentScale.Companion.getInside());
        public static final ContentScaleRef f = new ContentScaleRef(ContentScale.Companion.getNone());
        public static final ContentScaleRef g = new ContentScaleRef(ContentScale.Companion.getFillBounds());

        private a_2() {
        }
    }
}
