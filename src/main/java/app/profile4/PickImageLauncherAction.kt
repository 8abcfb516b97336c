package app.profile4

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState

class PickImageLauncherAction(
    private val launcher: ManagedActivityResultLauncher<String, Uri?>,
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
            // Uploading is set before the picker opens, so the flag is already on while it is
            // shown.
            setUploading(flag, true)
            launcher.launch("image/*")
        }
}
