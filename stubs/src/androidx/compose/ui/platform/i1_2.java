package androidx.compose.ui.platform;

import j0.v3_2;

/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its minified name: the locals the Java code consumes. */
public final class i1_2 {
    /** LocalDensity */
    public static final v3_2 e_4 = new v3_2(CompositionLocalsKt.getLocalDensity());
    /** LocalLayoutDirection */
    public static final v3_2 k_3 = new v3_2(CompositionLocalsKt.getLocalLayoutDirection());
    /** LocalViewConfiguration */
    public static final v3_2 p_2 = new v3_2(CompositionLocalsKt.getLocalViewConfiguration());

    private i1_2() {
    }

    /** LocalDensity */
    public static v3_2 d() {
        return e_4;
    }

    /** LocalLayoutDirection */
    public static v3_2 f() {
        return k_3;
    }

    /** LocalViewConfiguration */
    public static v3_2 g() {
        return p_2;
    }
}
