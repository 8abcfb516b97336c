package v0;

import bridge.AlignmentRef;

import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.ui.Alignment under its minified name; a_3 is its Companion (values are bridge.AlignmentRef). */
public interface a_2 {
    final class a_3 {
        public static final AlignmentRef a = AlignmentRef.of(Alignment.Companion.getTopStart());
        public static final AlignmentRef b = AlignmentRef.of(Alignment.Companion.getTopCenter());
        public static final AlignmentRef c = AlignmentRef.of(Alignment.Companion.getTopEnd());
        public static final AlignmentRef d = AlignmentRef.of(Alignment.Companion.getCenterStart());
        public static final AlignmentRef e = AlignmentRef.of(Alignment.Companion.getCenter());
        public static final AlignmentRef f = AlignmentRef.of(Alignment.Companion.getCenterEnd());
        public static final AlignmentRef g = AlignmentRef.of(Alignment.Companion.getBottomStart());
        public static final AlignmentRef h = AlignmentRef.of(Alignment.Companion.getBottomCenter());
        public static final AlignmentRef i = AlignmentRef.of(Alignment.Companion.getBottomEnd());
        /**
         * Unlike Compose, where these six are Alignment.Vertical or Alignment.Horizontal rather
         * than Alignment, every field here has the one type AlignmentRef.
         */
        public static final AlignmentRef j = AlignmentRef.of(Alignment.Companion.getTop());
        public static final AlignmentRef k = AlignmentRef.of(Alignment.Companion.getCenterVertically());
        public static final AlignmentRef l = AlignmentRef.of(Alignment.Companion.getBottom());
        public static final AlignmentRef m = AlignmentRef.of(Alignment.Companion.getStart());
        public static final AlignmentRef n = AlignmentRef.of(Alignment.Companion.getCenterHorizontally());
        public static final AlignmentRef o = AlignmentRef.of(Alignment.Companion.getEnd());

        private a_3() {
        }
    }
}
