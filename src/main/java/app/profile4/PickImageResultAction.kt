/*
 * Receives the image picker's result. A null Uri means nothing was picked, so uploading is
 * switched off. Otherwise the uploading and photo-pending flags are set and an
 * ExchangePhotoUploader runs in the given coroutine scope with the remaining state objects. The
 * two top-level helpers are plain setters, also used by PickImageLauncherAction.
 */
package app.profile4

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PickImageResultAction(
    private val scope: CoroutineScope,
    private val flagA: MutableState<Boolean>,
    private val flagB: MutableState<Boolean>,
    private val context: Context,
    private val photoState: MutableLongState,
    private val photoId: MutableState<String>,
    private val flagC: MutableState<Boolean>
) : (Uri?) -> Unit {
    override fun invoke(p1: Uri?) {
            if (p1 == null) {
                setUploading(flagA, false)
            } else {
                setUploading(flagA, true)
                setPhotoPending(flagB, true)
                // The upload runs in a coroutine so this callback returns at once. Both flags are
                // already set when the coroutine starts.
                scope.launch {
                    ExchangePhotoUploader(context, p1, flagA, flagB, photoState, photoId, flagC).upload()
                }
            }
        }
}

/** The exchange photo's uploading flag, as the picker's actions set it. */
fun setUploading(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** The flag that a picked photo waits for its upload. */
fun setPhotoPending(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
