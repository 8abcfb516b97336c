package androidx.compose.ui.platform;

/** The type of NoInspectorInfo (an InspectorInfo block) under its binary spelling. */
public interface y1_2$a extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
