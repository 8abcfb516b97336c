package accelerate.ui

import android.content.Context

/** The image's (width, height) or null; the body (LoadImageAspectSizeCoroutine) never suspends and runs in place. */
@Suppress("UNCHECKED_CAST")
internal fun loadImageSize(context: Context, url: String): hb.Pair<Int, Int>? =
    LoadImageAspectSizeCoroutine(context, url, null).k(Unit) as hb.Pair<Int, Int>?
