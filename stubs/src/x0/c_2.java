package x0;

/** Stand-in for androidx.compose.ui.draw.CacheDrawScope under its minified name (values are bridge.CacheDrawScopeRef). */
public interface c_2 {
    /** getSize */
    long e();

    float getDensity();

    /** onDrawBehind: the real DrawResult */
    Object b(b_2 result);
}
