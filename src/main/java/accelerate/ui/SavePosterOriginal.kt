package accelerate.ui

import accelerate.AccelerateTweet
import android.content.Context

/** Saves the tweet's images to the gallery; the body (SavePosterOriginalCoroutine) never suspends and runs in place. */
internal fun savePosterOriginal(context: Context, item: AccelerateTweet): MediaSaver.DownloadState =
    SavePosterOriginalCoroutine(context, item, null).k(Unit) as MediaSaver.DownloadState
