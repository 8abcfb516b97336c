package n1;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its minified name (values are bridge.LayoutCoordinatesRef). */
public interface n_2 {
    /** getSize, a packed IntSize */
    long a();

    /** isAttached */
    boolean k();

    /** getParentLayoutCoordinates */
    n_2 z();
}
