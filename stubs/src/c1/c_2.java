package c1;

/** Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under its minified name (values are bridge.ContentDrawScopeRef). */
public interface c_2 extends e_2 {
    /** drawContent */
    void P0();
}
