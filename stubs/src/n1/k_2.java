package n1;

/** Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable under its minified name: f maxIntrinsicWidth(height), r maxIntrinsicHeight(width). */
public interface k_2 {
    int f(int height);

    int r(int width);
}
