package v0;

/** Stand-in for androidx.compose.ui.BiasAlignment under its minified name; a_2 / b_3 are its Horizontal / Vertical (also under the invented names). */
public interface b_2 extends a_2, compose.modifier.BiasAlignment, ui.BiasAlignment {
    interface a_2 extends compose.modifier.BiasAlignment.Horizontal, compose.modifier.Alignment2.Horizontal, ui.BiasAlignment.Horizontal {
    }

    /** Also Alignment2.Horizontal, the name androidx.activity.h_2.j gives its vertical alignment. */
    interface b_3 extends compose.modifier.BiasAlignment.Vertical, compose.modifier.Alignment2.Horizontal {
    }
}
