package measure;

import bridge.ContentScaleRef;

/** Stand-in for androidx.compose.ui.layout.ContentScale under an invented package: n1.ContentScale, with ContentScaleCompanion (crop, fit). */
public interface ContentScale extends n1.ContentScale {
    final class Companion extends n1.ContentScale.Companion {
        private Companion() {
        }
    }

    /** Its CropScale type comes from n1.ContentScaleTypes. */
    final class ContentScaleCompanion implements n1.ContentScaleTypes {
        public static final ContentScaleRef crop = n1.f.a_2.a_5;
        public static final ContentScaleRef fit = n1.f.a_2.b;

        private ContentScaleCompanion() {
        }
    }
}
