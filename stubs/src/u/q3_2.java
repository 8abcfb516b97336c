package u;

/** Stand-in for androidx.compose.foundation.ScrollState under the name u.q3_2 (values are app.ui.clickable.q3_2). */
public interface q3_2 {
}
