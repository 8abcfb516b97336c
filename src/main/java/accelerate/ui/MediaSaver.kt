/*
 * Picks image URLs from a tweet and downloads one image into the shared Images collection through
 * the content resolver. Saving reserves a MediaStore row first, then streams the HTTP body into
 * it. If any step fails, it deletes the row and rethrows. On Android Q and later the row stays
 * pending until the copy completes. DownloadState lists outcomes a caller can report; none is
 * produced here.
 */
package accelerate.ui

import accelerate.AccelerateTweet
import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.net.HttpURLConnection
import java.net.URL
import app.wechat.WxShareUtils.normalizeUrl

internal object MediaSaver {
    sealed class DownloadState {
        data object SuccessState : DownloadState()
        data object FailedState : DownloadState()
        data object EmptyState : DownloadState()
        data object PermissionDeniedState : DownloadState()
    }

    @JvmStatic
    fun collectImageUrls(tweet: AccelerateTweet): List<String> {
        // Non-blank material URLs win. The video cover is used only when no material remains, and
        // the list is empty when both are missing.
        val materials = tweet.materialUrls.filter { it.isNotBlank() }
        if (materials.isNotEmpty()) return materials
        return if (tweet.videoCover.isNotBlank()) listOf(tweet.videoCover) else emptyList()
    }

    @JvmStatic
    fun saveImageToGallery(context: Context, url: String) {
        val normalizedUrl = normalizeUrl(url)
        // Only the part before the query decides the type; unknown extensions fall back to JPEG.
        val extension = normalizedUrl.substringBefore('?').lowercase()
        val mimeType = when {
            extension.endsWith(".png") -> "image/png"
            extension.endsWith(".webp") -> "image/webp"
            extension.endsWith(".gif") -> "image/gif"
            extension.endsWith(".jpg") || extension.endsWith(".jpeg") -> "image/jpeg"
            else -> "image/jpeg"
        }
        // The extension comes from the MIME subtype, so a .jpg URL is saved as .jpeg.
        val ext = mimeType.substringAfter('/', "jpg")
        val fileName = "accelerate_${System.currentTimeMillis()}.$ext"
        val resolver = context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, mimeType)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                // IS_PENDING hides the entry from other apps until the flag is cleared after the
                // download.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
        }
        // A null insert result is reported as a SecurityException.
        val targetUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: throw SecurityException("insert denied")
        val connection = URL(normalizedUrl).openConnection() as HttpURLConnection
        connection.connectTimeout = 15000
        connection.readTimeout = 60000
        connection.instanceFollowRedirects = true
        try {
            connection.connect()
            val responseCode = connection.responseCode
            if (responseCode !in 200..299) {
                throw IllegalStateException("http $responseCode")
            }
            resolver.openOutputStream(targetUri).use { outputStream ->
                if (outputStream == null) throw IllegalStateException("open stream failed")
                connection.inputStream.use { inputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
        } catch (e: Exception) {
            // Removes the partly written or empty row so no broken entry is left behind.
            resolver.delete(targetUri, null, null)
            throw e
        } finally {
            connection.disconnect()
        }
        // Publish the entry once the download has finished
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.clear()
            values.put(MediaStore.MediaColumns.IS_PENDING, 0)
            resolver.update(targetUri, values, null, null)
        }
    }
}
