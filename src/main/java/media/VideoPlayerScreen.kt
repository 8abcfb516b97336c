/*
 * Builds the full-screen player page: a black Box holds a VideoView inside a FrameLayout, a
 * loading label, and a top row with back, title and share. One remembered VideoHolder is the state
 * shared between Compose and the view. The view factory fills it, and the view listeners,
 * FeedObserver and the disposal effect all receive it. Share runs in a coroutine and either opens
 * the system chooser or shows a toast.
 */
@file:JvmName("VideoPlayerScreenKt")

package media

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.VideoView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.author.VideoPlayerViewModel
import app.match.ui.LoadingInfoListener
import feed.FeedObserver
import kotlinx.coroutines.launch
import toast.ToastHelper
import uni.UNI83A27CC.R

/**
 * Full-screen player of VideoPlayerActivity: the video plays in a VideoView; share asks
 * tweet/getShareByVideo for the share card and hands it to the system share sheet.
 */
@Composable
fun VideoPlayerScreen(
    modifier: Modifier = Modifier,
    videoUrl: String,
    id: Long,
    goodsUid: Long,
    title: String?,
    videoType: String?,
    userStatus: Int,
    viewModel: VideoPlayerViewModel,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    // The scope is tied to this composition, so a share request still running when the page leaves
    // is cancelled with it.
    val scope = rememberCoroutineScope()
    Box(modifier.background(Color.Black)) {
        // The video loops, fits the frame at its own aspect ratio (again on each layout change) and
        // starts once prepared; leaving the page stops it.
        val holder = remember { VideoHolder() }
        // Loading shows until the video is prepared and while it buffers (LoadingCallback sets it through the holder).
        var loading by remember { mutableStateOf(true) }
        // The factory runs once when the view is created, so the VideoView and its listeners are
        // bound a single time, not on each recomposition.
        AndroidView(
            factory = {
                FrameLayout(it).apply {
                    val videoView = VideoView(it)
                    addView(videoView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER))
                    // FeedObserver reads videoView from the holder and skips the holder while
                    // videoView is null.
                    holder.videoView = videoView
                    holder.container = this
                    // Writing loading from this callback recomposes the screen, and that is how
                    // the view-side listeners show or hide the label.
                    holder.onLoadingChanged = object : tb.l_2<Boolean, hb.o_2> {
                        override fun invoke(p1: Boolean): hb.o_2 {
                            loading = p1
                            return hb.o_2.a
                        }
                    }
                    videoView.setOnInfoListener(LoadingInfoListener(LoadingCallback(holder)))
                    addOnLayoutChangeListener(LayoutChangeListener(holder))
                    videoView.setOnPreparedListener(MediaPreparedListener(holder, 0, object : tb.l_2<Long, hb.o_2> {
                        override fun invoke(p1: Long) = hb.o_2.a
                    }))
                    // The URI is set only after every listener is in place. Because it is read
                    // inside the factory, a later change to videoUrl does not reload the video.
                    videoView.setVideoURI(Uri.parse(videoUrl))
                }
            },
            modifier = Modifier.fillMaxSize().align(Alignment.Center)
        )
        if (loading) Text(stringResource(R.string.mine_realname_loading), Modifier.align(Alignment.Center), color = Color.White)
        val lifecycleOwner = LocalLifecycleOwner.current
        // The effect is keyed on the owner and the holder. A new lifecycle owner disposes the old
        // registration and registers a fresh FeedObserver. VideoDisposable is returned as the
        // dispose handle and is built from the same owner, observer and holder.
        DisposableEffect(lifecycleOwner, holder) {
            val observer = FeedObserver(holder)
            lifecycleOwner.lifecycle.addObserver(observer)
            VideoDisposable(lifecycleOwner, observer, holder)
        }
        Row(Modifier.fillMaxWidth().statusBarsPadding().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.login_back), color = Color.White, modifier = Modifier.clickable(onClick = onBack).padding(8.dp))
            Text(title.orEmpty(), color = Color.White, modifier = Modifier.weight(1f).padding(horizontal = 8.dp))
            // The shared text is always the video URL. The subject is the server's shareTitle, or
            // the page title (empty when null) if shareTitle is empty.
            Text(stringResource(R.string.video_player_share), color = Color.White, modifier = Modifier.clickable {
                scope.launch {
                    // fetchShareByVideo returns a Result. A failure toasts its message, or the
                    // share-failed text when the exception has none.
                    viewModel.fetchShareByVideo(videoUrl, id)
                        .onSuccess { share ->
                            context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
                                .putExtra(Intent.EXTRA_SUBJECT, share.shareTitle.ifEmpty { title.orEmpty() })
                                .putExtra(Intent.EXTRA_TEXT, videoUrl), null))
                        }
                        .onFailure { ToastHelper.showShort(context, it.message ?: context.getString(R.string.mine_share_failed)) }
                }
            }.padding(8.dp))
        }
    }
}
