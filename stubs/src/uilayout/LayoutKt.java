package uilayout;

/** Stand-in for androidx.compose.ui.layout.LayoutKt under an invented package: n1.LayoutKt. */
public final class LayoutKt extends n1.LayoutKt {
    private LayoutKt() {
    }
}
