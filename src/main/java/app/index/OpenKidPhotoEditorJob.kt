package app.index

import android.app.Application
import android.net.Uri
import app.basicinfo.KidPhotoEditorState
import device.ImageUploader
import device.uploadPicture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Uploads the picked kid photo, then applies the result to the view model's state
 * on the main dispatcher.
 */
class OpenKidPhotoEditorJob(
    private val application: Application,
    private val uri: Uri,
    private val viewModel: UiStateViewModel,
) {
    suspend fun run() {
        // The upload runs on the caller's dispatcher, and pendingCount is read once, before it
        // starts.
        val result: Result<Pair<Long, String>> = ImageUploader.instance
            .uploadPicture(application, uri, viewModel.pendingCount)

        // State updates happen on the main thread, only after the upload has finished.
        withContext(Dispatchers.Main) {
            KidPhotoResultJob(result, viewModel).run()
        }
    }

    /**
     * Applies an upload result to state.
     *
     *   • Success → KidPhotoSuccessUpdater with the returned id and url.
     *   • Failure → KidPhotoFailureUpdater; the pending-order view is shown unless the
     *     error message contains "-200".
     */
    class KidPhotoResultJob(
        private val result: Result<Pair<Long, String>>,
        private val viewModel: UiStateViewModel,
    ) {
        fun run() {
            val exception = result.exceptionOrNull()
            // A null exception means success, so getOrThrow below cannot throw.
            if (exception == null) {
                val pair = result.getOrThrow()
                viewModel.updateState(KidPhotoSuccessUpdater(pair.first, pair.second))
            } else {
                // A null message counts as empty, so that failure shows the pending-order view.
                val msg = exception.message ?: ""
                // Case-sensitive match: a message such as "code -200" hides the pending-order
                // view, and any other message shows it.
                val viewPendingOrder = !msg.contains("-200", false)
                viewModel.updateState(KidPhotoFailureUpdater(viewPendingOrder))
            }
        }

        /**
         * (KidPhotoEditorState) -> KidPhotoEditorState: stores the uploaded photo.
         */
        class KidPhotoSuccessUpdater(
            private val kidPhotoId: Long,
            private val avatarUrl: String,
        ) : (KidPhotoEditorState) -> KidPhotoEditorState {
            /**
             * A successful upload always shows the pending-order view.
             */
            override fun invoke(state: KidPhotoEditorState): KidPhotoEditorState =
                // copy's first five arguments: uploadCheckSuccess, multipartLoading, showAuditFailTitle,
                // stagedImageId, stagedPreviewUrl; mask 64591 keeps every other field.
                KidPhotoEditorState.`copy$default`(
                    state, true, false, true, kidPhotoId, avatarUrl, false, false, false, null, 0, 64591,
                )
        }

        /**
         * (KidPhotoEditorState) -> KidPhotoEditorState: marks the upload as failed.
         */
        class KidPhotoFailureUpdater(
            private val isViewPendingOrder: Boolean,
        ) : (KidPhotoEditorState) -> KidPhotoEditorState {
            /**
             * kidPhotoId and avatarUrl keep their previous values on failure.
             */
            override fun invoke(state: KidPhotoEditorState): KidPhotoEditorState =
                // Mask 65359 takes only the first three arguments and keeps every other field.
                KidPhotoEditorState.`copy$default`(
                    state, false, false, isViewPendingOrder, null, null, false, false, false, null, 0, 65359,
                )
        }
    }
}
