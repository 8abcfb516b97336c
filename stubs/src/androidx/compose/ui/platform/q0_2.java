package androidx.compose.ui.platform;

import j0.v3_2;

/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its minified name: the locals the code consumes. */
public final class q0_2 {
    /** LocalConfiguration */
    public static final v3_2 a_5 = new v3_2(AndroidCompositionLocals_androidKt.getLocalConfiguration());
    /** LocalContext */
    public static final v3_2 b_4 = new v3_2(AndroidCompositionLocals_androidKt.getLocalContext());
    /** LocalLifecycleOwner */
    @SuppressWarnings("deprecation")
    public static final v3_2 d_4 = new v3_2(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
    /** LocalView */
    public static final v3_2 f_3 = new v3_2(AndroidCompositionLocals_androidKt.getLocalView());

    private q0_2() {
    }

    /** LocalLifecycleOwner */
    public static v3_2 e() {
        return d_4;
    }
}
