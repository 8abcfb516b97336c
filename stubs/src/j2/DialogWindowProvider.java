package j2;

/** Stand-in for androidx.compose.ui.window.DialogWindowProvider under this package. */
public interface DialogWindowProvider {
    android.view.Window getWindow();
}
