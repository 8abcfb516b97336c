package a1;

/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under this package: a1.b0_2 with clip by its real name. */
public interface GraphicsLayerScope extends b0_2 {
    boolean getClip();

    void setClip(boolean clip);
}
