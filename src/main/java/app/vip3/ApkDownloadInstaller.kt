package app.vip3

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Downloads the update APK into cache/apk/ (the folder the app's FileProvider serves to the installer, xml/file_paths),
 * on the IO dispatcher, reporting the percent done: the download is the first commit's DownloadCoroutine
 * (DownloadContinuation is its state, which Kotlin makes itself here).
 */
open class ApkDownloadInstaller {
    @JvmName("download")
    suspend fun download(context: Context, url: String, onProgress: (Int) -> Unit): Result<File> =
        withContext(Dispatchers.IO) {
            val progress = object : tb.Function1<Int, hb.Unit> {
                override fun invoke(p1: Int): hb.Unit {
                    onProgress(p1)
                    return hb.Unit.a
                }
            }
            val outcome = (DownloadCoroutine(context, url, progress, null).invoke(ec.ScopeBox(this), null) as hb.Result<*>).value
            val error = hb.Result.a(outcome)
            if (error != null) Result.failure(error) else Result.success(outcome as File)
        }

    companion object {
        @JvmField val lazyClient: Lazy<nc.v_2> = lazy { nc.v_2(nc.v_2.a_2()) }
    }
}
