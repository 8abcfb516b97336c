package complaint;

import androidx.activity.compose.ManagedActivityResultLauncher;
import hb.Unit;
import tb.Function0;
import ub.Lambda;

import android.net.Uri;

import java.util.List;

/**
 * Opens the system content picker for images.
 */
public final class PickImageAction extends Lambda implements Function0 {
    public final ManagedActivityResultLauncher<String, List<Uri>> launcher;

    public PickImageAction(ManagedActivityResultLauncher<String, List<Uri>> launcher) {
        super(0);
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
