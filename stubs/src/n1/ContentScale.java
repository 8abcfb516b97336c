package n1;

import bridge.ContentScaleValue;

/** Stand-in for androidx.compose.ui.layout.ContentScale under this package: n1.f, its Companion as n1.f.a_2 has it. */
public interface ContentScale extends f {
    class Companion {
        public static final ContentScaleValue a_5 = f.a_2.a_5;
        public static final ContentScaleValue b = f.a_2.b;
        public static final ContentScaleValue c = f.a_2.c;
        public static final ContentScaleValue d = f.a_2.d;
        public static final ContentScaleValue e = f.a_2.e;

        protected Companion() {
        }
    }
}
