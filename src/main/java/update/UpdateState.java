package update;

/**
 * The update dialog's state under the names UpdateDialog reads; app.update.UpdateUiState extends it.
 * isDownloading is the VM's reminder flag: while it is set and progress is -1 the dialog may be closed.
 */
public class UpdateState {
    public final boolean isShowing;
    public final String title;
    public final String description;
    public final int progress;
    public final boolean isDownloading;

    public UpdateState(boolean isShowing, String title, String description, int progress, boolean isDownloading) {
        this.isShowing = isShowing;
        this.title = title;
        this.description = description;
        this.progress = progress;
        this.isDownloading = isDownloading;
    }
}
