package measure;

/** Stand-in for androidx.compose.ui.graphics.painter.Painter under an invented package: d1.b_2. */
public interface Painter extends d1.b_2 {
}
