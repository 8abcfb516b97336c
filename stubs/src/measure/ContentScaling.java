package measure;

import bridge.ContentScaleValue;

/** Stand-in for androidx.compose.ui.layout.ContentScale under an invented name: the scales the images use (crop for pictures, fit for icons). */
public final class ContentScaling {
    private ContentScaling() {
    }

    public static final class Companion {
        public static final ContentScaleValue IMAGE_SCALE = n1.f.a_2.a_5;
        public static final ContentScaleValue ICON_SCALE = n1.f.a_2.b;

        private Companion() {
        }
    }
}
