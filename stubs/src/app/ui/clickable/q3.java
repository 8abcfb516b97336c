package app.ui.clickable;

/** Stand-in for androidx.compose.foundation.ScrollState under the name app.ui.clickable.q3 (values are q3_2). */
public interface q3 {
    /** value */
    int h();
}
