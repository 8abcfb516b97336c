/*
 * Forwards share-parameter requests for a video and user id to the repository, returning its
 * Result unchanged.
 */
package app.author

import androidx.lifecycle.ViewModel
import app.push2.VideoPlayerRepository
import app.push2.VideoShareParams

class VideoPlayerViewModel(private val repository: VideoPlayerRepository) : ViewModel() {

    suspend fun fetchShareByVideo(videoId: String, uid: Long): Result<VideoShareParams> {
        return repository.fetchShareByVideo(videoId, uid)
    }
}
