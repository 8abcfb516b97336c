package v0;

/** Stand-in for androidx.compose.ui.BiasAlignment under its minified name; a_2 / b_3 are its Horizontal / Vertical. */
public interface b_2 extends a_2 {
    interface a_2 {
    }

    interface b_3 {
    }
}
