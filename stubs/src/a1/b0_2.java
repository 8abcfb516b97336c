package a1;

/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under its minified name (values are bridge.GraphicsLayerScopeRef). */
public interface b0_2 {
    /** setAlpha */
    void d(float alpha);

    /** setScaleY */
    void q(float scaleY);

    /** setScaleX */
    void w(float scaleX);

    /** setClip */
    void z0(boolean clip);

    /** setTranslationX */
    void A(float translationX);

    /** setTranslationY */
    void o(float translationY);
}
