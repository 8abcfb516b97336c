/*
 * Shows the web page named by the intent's URL extra in a WebView and, on request, saves the whole
 * rendered page as a JPEG in the device's Pictures collection. onCreate loads the page, and
 * captureAndSaveWebView sets the saving flag and posts a runnable to the WebView.
 * CaptureAndSaveCoroutine then draws the full page on the main thread, trims white rows at the
 * bottom on the Default dispatcher, and writes through MediaStore on the IO dispatcher. Because
 * saving stays true until the coroutine ends, further save requests are ignored while a save is in
 * flight. showPermissionDialog offers to request the storage write permission through
 * permissionLauncher.
 */
package com.telnetec.perfectmatch.ui.profileCard

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import app.bralavik.login.ActivityResultHandler
import app.ui.listener.ClickListener
import app.ui.tasks.UiActionRunnable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toast.StatusBarActivity
import toast.ToastHelper
import uni.UNI83A27CC.R
import webpage.WebPageClient
import webpage.destroySensitiveWebSession

class ProfileCardGenerateActivity : StatusBarActivity() {

    /**
     * This is null before onCreate and after onDestroy. onBackPressed and captureAndSaveWebView
     * both check it before use.
     */
    private var webView: WebView? = null
    /**
     * Set just before the capture is posted, and cleared only at the end of
     * CaptureAndSaveCoroutine.
     */
    private var saving = false

    // A grant clears the stored denied flag and saves; a denial stores it and shows the dialog.
    @JvmField
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        ActivityResultHandler(this, 3) as ActivityResultCallback<Boolean>
    )

    /**
     * Back first steps through the WebView's own history. The screen closes only when there is no
     * earlier page.
     */
    override fun onBackPressed() {
        val wv = webView
        if (wv != null && wv.canGoBack()) {
            wv.goBack()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar()
        // A missing extra becomes an empty string. The blank check below then rejects it before
        // any layout is inflated.
        val url = intent.getStringExtra(EXTRA_URL).orEmpty()
        if (url.isBlank()) {
            ToastHelper.showShort(this, getString(R.string.profile_card_url_invalid))
            finish()
            return
        }
        // This must run before any WebView is created so that draw() renders the whole document
        // rather than only the visible part. The full-page capture relies on this.
        WebView.enableSlowWholeDocumentDraw()
        setContentView(R.layout.activity_profile_card_generate)
        findViewById<ImageView>(R.id.ivProfileCardBack)!!.setOnClickListener { finish() }
        findViewById<ImageView>(R.id.btnProfileCardSave)!!.setOnClickListener(ClickListener(4, this))

        val contentWeb: WebView = findViewById(R.id.wvProfileCard)!!
        webView = contentWeb
        destroySensitiveWebSession(contentWeb)
        contentWeb.webViewClient = WebPageClient()
        contentWeb.loadUrl(url)
    }

    /**
     * Loading is stopped before destroy. The field is then cleared so later back presses or
     * captures see no view.
     */
    override fun onDestroy() {
        webView?.apply {
            stopLoading()
            destroy()
        }
        webView = null
        super.onDestroy()
    }

    /**
     * A request is ignored while a save runs. A view with zero width or height has not been laid
     * out yet, so it fails with a toast without setting saving. Posting to the view lets the
     * capture run after any pending layout work.
     */
    fun captureAndSaveWebView() {
        if (saving) return
        val contentWeb = webView
        if (contentWeb == null || contentWeb.width <= 0 || contentWeb.height <= 0) {
            ToastHelper.showShort(this, getString(R.string.profile_card_save_failed))
            return
        }

        saving = true
        ToastHelper.showShort(this, getString(R.string.profile_card_save_loading))
        contentWeb.post(UiActionRunnable(this, 17, contentWeb))
    }

    /** Started by UiActionRunnable kind 17 in the activity's scope: captures, crops and saves the page. */
    class CaptureAndSaveCoroutine(
        private val activity: ProfileCardGenerateActivity,
        private val contentWeb: WebView,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * The capture touches views, so it stays on Main. Only the pixel scan and the disk write
         * move to other dispatchers.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            val full = withContext(Dispatchers.Main) {
                captureWebViewAsFullPageBitmap(contentWeb)
            }
            val bitmap = full?.let {
                withContext(Dispatchers.Default) {
                    autoCropTrailingWhiteSpace(it)
                }
            }
            // A null capture, caused by zero size or an error, counts as failure. runCatching also
            // turns any exception from saveBitmapToGallery, such as the "insert denied"
            // SecurityException, into false.
            val ok = if (bitmap == null) {
                false
            } else {
                val saved = withContext(Dispatchers.IO) {
                    runCatching { saveBitmapToGallery(activity, bitmap) }
                        .isSuccess
                }
                // The bitmap is recycled whether or not the save worked. It is either the cropped
                // copy or the original, since the crop function recycles the source whenever it
                // returns a copy.
                bitmap.recycle()
                saved
            }
            // Cleared before the result toast, so another save can start right away.
            activity.saving = false
            val messageId = if (ok) R.string.profile_card_save_success else R.string.profile_card_save_failed
            ToastHelper.showShort(activity, activity.getString(messageId))
        }
    }

    /**
     * Only the positive button starts the permission request. The negative button just dismisses
     * the dialog.
     */
    fun showPermissionDialog() {
        AlertDialog.Builder(this)
            .setMessage(R.string.profile_card_save_permission_message)
            .setPositiveButton(R.string.profile_card_save_permission_confirm) { _, _ ->
                permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            .setNegativeButton(R.string.basic_info_cancel, null)
            .show()
    }

    companion object {
        const val EXTRA_URL = "url"
        const val INITIAL_VALUE = 0
    }
}

// Lays the WebView out at its full content height to draw the whole page, then restores its original layout.
private fun captureWebViewAsFullPageBitmap(webView: WebView): Bitmap? {
    return try {
        val width = webView.width
        if (width <= 0) return null
        // Scale has a floor of 0.01 so a zero scale cannot collapse the height. Example:
        // contentHeight 2000 at scale 2.625 gives 5250.5, which truncates to 5250 pixels. The
        // result is then raised to at least the view's height and capped at 16384.
        val scale = webView.scale.coerceAtLeast(0.01f)
        val height = (webView.contentHeight * scale + 0.5f).toInt()
            .coerceAtLeast(webView.height)
            .coerceAtMost(16384)
        if (height <= 0) return null

        // The parent slot, bounds and scroll are recorded here so the view can be put back exactly
        // after drawing.
        val parent = webView.parent as? ViewGroup
        val index = parent?.indexOfChild(webView) ?: -1
        val original = webView.layoutParams
        val left = webView.left
        val top = webView.top
        val right = webView.right
        val bottom = webView.bottom
        val scrollX = webView.scrollX
        val scrollY = webView.scrollY

        // An exact width-by-height measure and layout makes the WebView lay out the full page in
        // one pass.
        webView.layoutParams = ViewGroup.LayoutParams(width, height)
        webView.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        webView.layout(0, 0, width, height)
        // Scrolling to the top makes the drawing start at the first row of the page.
        webView.scrollTo(0, 0)

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The white fill turns transparent areas white in the JPEG, which also matches the
        // near-white test used by the crop.
        canvas.drawColor(Color.WHITE)
        webView.draw(canvas)

        webView.layoutParams = original
        // Bounds are re-measured only when the view sits in a parent. Layout params and scroll are
        // restored in every case.
        if (parent != null && index >= 0) {
            webView.measure(
                View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(bottom - top, View.MeasureSpec.EXACTLY)
            )
            webView.layout(left, top, right, bottom)
            parent.requestLayout()
        }
        webView.scrollTo(scrollX, scrollY)

        bitmap
    } catch (_: OutOfMemoryError) {
        null
    } catch (_: Exception) {
        null
    }
}

// Trims trailing near-white rows, keeping a small bottom margin and at least 35% of the height.
private fun autoCropTrailingWhiteSpace(source: Bitmap): Bitmap {
    val w = source.width
    val h = source.height
    if (w <= 0 || h <= 0) return source
    val row = IntArray(w)
    var lastContentRow = 0
    // The scan runs from the bottom up and stops at the first row with a pixel that has alpha of
    // at least 8 and any channel below 248. Row 0 is never read, so an all-white image leaves
    // lastContentRow at 0.
    for (y in h - 1 downTo 1) {
        source.getPixels(row, 0, w, 0, y, w, 1)
        if (row.any { p ->
                Color.alpha(p) >= 8 && (
                    Color.red(p) < 248 || Color.green(p) < 248 || Color.blue(p) < 248
                    )
            }
        ) {
            lastContentRow = y
            break
        }
    }
    val bottomPadding = 12
    // Example: with h 4000 and content ending at row 2500, the height is 2513. With content ending
    // at row 500, the result 513 is raised to the 35% floor of 1400.
    val desiredHeight = (lastContentRow + 1 + bottomPadding)
        .coerceAtLeast((h * 0.35f).toInt())
        .coerceAtMost(h)
    // When there is nothing to trim, the same bitmap is returned and the caller keeps ownership of
    // it.
    if (desiredHeight >= h) return source
    return try {
        val cropped = Bitmap.createBitmap(source, 0, 0, w, desiredHeight)
        // createBitmap can return the source itself. The source is recycled only when a new bitmap
        // was made.
        if (cropped !== source) source.recycle()
        cropped
    } catch (_: Exception) {
        source
    }
}

private fun saveBitmapToGallery(context: Context, bitmap: Bitmap) {
    // The millisecond timestamp keeps names distinct between saves.
    val fileName = "profile_card_${System.currentTimeMillis()}.jpg"
    val values = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        // On Android 10 and later, the file goes under Pictures and is marked pending, so other
        // apps cannot see it until it is fully written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
    }
    val resolver = context.contentResolver
    val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        ?: throw SecurityException("insert denied")
    resolver.openOutputStream(imageUri)?.use { output ->
        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, output)) {
            throw IllegalStateException("compress failed")
        }
    } ?: throw IllegalStateException("open stream failed")
    // Clearing the pending flag publishes the finished image to other apps.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        values.clear()
        values.put(MediaStore.MediaColumns.IS_PENDING, 0)
        resolver.update(imageUri, values, null, null)
    }
}
