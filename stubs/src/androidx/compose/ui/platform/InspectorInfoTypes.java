package androidx.compose.ui.platform;

/** The type of NoInspectorInfo as member y1_2.a, so that its binary spelling y1_2$a can stand as a class of its own. */
public interface InspectorInfoTypes {
    interface a extends y1_2$a {
    }
}
