package com.telnetec.perfectmatch.ui.chatroom

import android.Manifest
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.telnetec.perfectmatch.Screens
import com.telnetec.perfectmatch.Start
import java.io.File
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/** The microphone Robolectric's recorder lacks: a started recording writes 4 KB of audio to its output file. */
@Implements(MediaRecorder::class)
class MicMediaRecorder : ShadowMediaRecorder() {
    @Implementation
    override fun start() {
        super.start()
        File(outputPath).writeBytes(ByteArray(4096))
    }
}

/** J33 chat room: voice (按住说话 → plugs/uploadVoice → message/send msg_type 3, played back) and gifs (message/getGifList). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MicMediaRecorder::class])
class VoiceGifTest {
    /** The chat with user 10004 (ChatTest.openChat), the microphone allowed. */
    private fun openChat() {
        ChatTest.openChat()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
    }

    /** What the page showed while the last hold recorded. */
    private var whileRecording: List<String> = emptyList()

    /** Holds 按住说话 until the long press (500 ms) starts the recorder, runs [whileHeld], records for [millis] and lets go. */
    private fun holdToRecord(millis: Long, whileHeld: () -> Unit = {}) {
        val at = Screens.nodes().first { Screens.hasText(it, "按住说话") }.boundsInWindow.center
        val root = Start.current.window.decorView
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        // The looper's clock and the wall clock go on together: the long press waits on one, the recorder may read either.
        val wait = { ms: Long -> repeat((ms / 50).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) } }
        wait(800)
        whileRecording = Screens.texts()
        whileHeld()
        wait(millis)
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, at.x, at.y, 0))
        Screens.settle(3000)
    }

    private fun messages(type: Int): List<JSONObject> = Start.store<List<JSONObject>>("messages").filter { it.optInt("msg_type") == type }

    /** A held recording is uploaded and sent as a voice message to the other user, shown as a row that plays it. */
    @Test
    fun holdToRecordSendsVoiceThatPlays() {
        openChat()
        holdToRecord(1600)
        // The recording mask (RecordMaskOverlay) shows while the finger holds, and goes with the release.
        assertTrue(whileRecording.toString(), whileRecording.contains("松开发送"))
        assertFalse(Screens.texts().contains("松开发送"))
        val voice = messages(3).single()
        assertEquals(10004L, voice.getLong("to"))
        assertTrue(voice.getInt("second") >= 1)
        val url = voice.getString("content")
        assertTrue(url, url.startsWith("http"))
        val row = "[语音] " + voice.getInt("second") + "\""
        assertTrue(Screens.texts().toString(), Screens.texts().contains(row))

        var player: MediaPlayer? = null
        ShadowMediaPlayer.setCreateListener { p, _ -> player = p }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(1000, 0))
        assertTrue(Screens.click(row))
        Screens.idle(200)
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).state)
        // At the end the completion listener releases the player.
        Screens.idle(1500)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
        // Played again, it stops when the page pauses (ReportLifecycleEffect → PlayerLifecycleObserver).
        assertTrue(Screens.click(row))
        Screens.idle(200)
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).state)
        ((Start.current as androidx.activity.ComponentActivity).lifecycle as androidx.lifecycle.LifecycleRegistry)
            .handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
    }

    /** The page paused while 按住说话 records (LifecycleEffectLambda): the recording is cancelled and nothing is sent. */
    @Test
    fun pauseCancelsRecording() {
        openChat()
        holdToRecord(1600) {
            ((Start.current as androidx.activity.ComponentActivity).lifecycle as androidx.lifecycle.LifecycleRegistry)
                .handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE)
        }
        assertEquals("已取消录音", ShadowToast.getTextOfLatestToast())
        assertTrue(messages(3).isEmpty())
    }

    /** Let go before a second: the clip is dropped with 说话时间太短 and nothing is uploaded or sent. */
    @Test
    fun tooShortRecordingIsNotSent() {
        openChat()
        holdToRecord(300)
        assertEquals("说话时间太短", ShadowToast.getTextOfLatestToast())
        assertTrue(messages(3).isEmpty())
        assertFalse(Screens.texts().any { it.startsWith("[语音]") })
    }

    /** GIF lists message/getGifList; the chosen gif (the first picture cell, which holds no text) is sent as a picture to the other user, which the chat shows again when reopened. */
    @Test
    fun gifIsChosenAndSent() {
        openChat()
        Start.tap("GIF")
        fun hasText(n: androidx.compose.ui.semantics.SemanticsNode): Boolean = Screens.hasText(n, "") || n.children.any { hasText(it) }
        Screens.nodes().first { n ->
            n.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) &&
                !n.config.contains(androidx.compose.ui.semantics.SemanticsActions.SetText) && !hasText(n)
        }.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action?.invoke()
        Screens.settle()
        val gif = messages(19).single()
        assertEquals(10004L, gif.getLong("to"))
        assertTrue(gif.getString("content"), gif.getString("content").endsWith("gif_1.png"))
        Start.back()
        assertTrue(Start.tap("联系TA"))
        fun images(v: View): List<ImageView> =
            if (v is ImageView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { images(g.getChildAt(it)) } }.orEmpty()
        // gif_1.png is the server's yellow (0xFFF176) square.
        assertTrue(images(Start.current.window.decorView).any { (it.drawable as? BitmapDrawable)?.bitmap?.getPixel(8, 8) == 0xFFFFF176.toInt() })
    }
}
