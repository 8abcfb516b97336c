package d1;

/** Stand-in for androidx.compose.ui.graphics.painter.Painter under its minified name (values are bridge.PainterRef). */
public interface b_2 {
    /** getIntrinsicSize, packed */
    default long c() {
        return bridge.Ui.intrinsicSize(this);
    }
}
