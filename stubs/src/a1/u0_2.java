package a1;

/** Stand-in for androidx.compose.ui.graphics.SolidColor under its minified name: holds the real brush. */
public class u0_2 extends e0_2 {
    public u0_2(long color) {
        super(bridge.Ui.solid(color));
    }
}
