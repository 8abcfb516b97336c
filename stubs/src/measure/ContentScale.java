package measure;

import bridge.ContentScaleValue;

/** Stand-in for androidx.compose.ui.layout.ContentScale under an invented package: n1.ContentScale, with ContentScaleCompanion (crop, fit). */
public interface ContentScale extends n1.ContentScale {
    final class Companion extends n1.ContentScale.Companion {
        private Companion() {
        }
    }

    /** Its CropScale type comes from n1.ContentScaleTypes. */
    final class ContentScaleCompanion implements n1.ContentScaleTypes {
        public static final ContentScaleValue crop = n1.f.a_2.a_5;
        public static final ContentScaleValue fit = n1.f.a_2.b;

        private ContentScaleCompanion() {
        }
    }
}
