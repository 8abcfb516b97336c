package j2;

/** Stand-in for androidx.compose.ui.window.DialogWindowProvider under its minified name (getWindow_2 = getWindow). */
public interface s_2 {
    android.view.Window getWindow_2();
}
