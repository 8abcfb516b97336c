/*
 * Shows the full-screen voice-recording mask for the chat room and wires up the press-and-drag
 * gesture that drives a VoiceRecorder. recordGesture starts recording after a long press, reports
 * each drag point to updateCancelZone, and finishes or cancels the recording when the finger lifts
 * or the gesture is cancelled. RecordMaskOverlay reads isRecording, isInCancelZone and amplitudes
 * from the same recorder to switch between the send and cancel artwork and to draw the waveform
 * bars. Sizes come from a 750-wide design and are converted through scaledDp.
 * rememberVoiceRecorder creates the recorder for each chat target, releases it on disposal and
 * cancels any recording when the lifecycle stops.
 */
package app.chatroom

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.roundToInt
import uni.UNI83A27CC.R

/**
 * Translucent black that covers the whole screen behind the recording mask, dimming the chat
 * underneath.
 */
val overlayColor = Color.Black.copy(alpha = 0.8f)

/**
 * Draws a drawable resource as a decorative image with no content description; Crop fills the
 * given bounds, keeps the aspect ratio and trims the overflow, so the caller's modifier decides
 * the visible area.
 */
@Composable
fun RecordIcon(
    icon: Int,
    modifier: Modifier = Modifier
) {
    Image(
        painter = painterResource(icon),
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Crop
    )
}

@Composable
fun RecordMaskOverlay(session: VoiceRecorder, modifier: Modifier = Modifier) {
    // Returns before any composable call when not recording, so the effect and animation below
    // only exist while a recording is in progress.
    if (!session.isRecording) {
        return
    }
    val maskIsCancel = session.isInCancelZone
    // Refreshes the waveform bars with random heights while recording
    LaunchedEffect(session.isRecording) {
        // Checks isRecording on every 100 ms pass, so the loop stops even before leaving
        // composition cancels the effect.
        while (isActive && session.isRecording) {
            // Each pass writes 24 values: Math.random()*40 truncates to 0..39, plus 24 gives
            // 24..63; for example 0.5 gives 20+24 = 44.
            session.amplitudes.value = List(24) { (Math.random() * 40).toInt() + 12 + 12 }
            delay(100)
        }
    }
    // Grows the middle button to 110% over 200 ms while the finger is in the cancel zone, and
    // shrinks it back when the finger leaves.
    val cancelBoxScale by animateFloatAsState(
        targetValue = if (maskIsCancel) 1.1f else 1.0f,
        animationSpec = tween(200),
        label = "recordCancelBoxScale"
    )
    val backgroundIcon =
        if (maskIsCancel) R.drawable.cancel_bg else R.drawable.record_bg //录音弹窗背景
    val centerIcon =
        if (maskIsCancel) R.drawable.cancel_button else R.drawable.record_button
    val bottomIcon =
        if (maskIsCancel) R.drawable.cancel_bottom else R.drawable.record_bottom

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(overlayColor)
    ) {
        // Waveform panel of 446 by 196 design units, centred on screen; the bars sit in its top
        // 160 units.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .width(scaledDp(446))
                .height(scaledDp(196))
        ) {
            RecordIcon(
                icon = backgroundIcon,
                modifier = Modifier
            )
            Row(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
                    .height(scaledDp(160)),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each bar is 4 units wide with 2 units of padding on each side, so 24 bars span
                // 192 design units.
                val barSpacing = scaledDp(2)
                val barWidth = scaledDp(4)
                val barCorner = scaledDp(2)
                session.amplitudes.value.forEach { amp ->
                    val barHeight = amp.coerceIn(12, 52)
                    Box(
                        modifier = Modifier
                            .padding(horizontal = barSpacing)
                            .width(barWidth)
                            .height(scaledDp(barHeight))
                            .background(Color(0xFF69262A), RoundedCornerShape(barCorner))
                    )
                }
            }
        }
        // The tip appears only in the cancel zone, 504 units above the bottom, which places it
        // above the middle button.
        if (maskIsCancel) {
            // scaledDp(...).value.sp reuses the dp number as sp, so text follows the same width
            // scaling; on a 375dp screen, 36 becomes 18.sp.
            Text(
                text = stringResource(R.string.chat_room_record_cancel_tip),//取消弹窗顶发送想法
                color = Color(0xFFA3A3A3),//取消弹窗顶发送想法颜色
                fontSize = scaledDp(36).value.sp,//取消发送想法文字大小
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                lineHeight = scaledDp(50).value.sp,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = scaledDp(504))
            )
        }
        // Middle button of 534 by 152 units, 330 units above the bottom; scaling in graphicsLayer
        // enlarges only the drawing, so sibling layout does not move.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = scaledDp(330)) //录音弹窗中间录音按钮间距
                .width(scaledDp(534))
                .height(scaledDp(152))
                .graphicsLayer {
                    scaleX = cancelBoxScale
                    scaleY = cancelBoxScale
                }
        ) {
            RecordIcon(
                icon = centerIcon
            )
            Text(
                text = stringResource(R.string.chat_room_record_cancel_btn),//录音中取消按钮文字
                color = if (maskIsCancel) Color(0xFF161616) else Color(0xFFDDDDDD),//录音中取消按钮文字颜色
                fontSize = scaledDp(36).value.sp,        //录音中取消按钮文字大小
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                lineHeight = scaledDp(52).value.sp,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = scaledDp(40))
            )
        }
        // Full-width bottom band, 306 units tall; its label switches between the voice and send
        // strings with the cancel state.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(scaledDp(306))
        ) {
            RecordIcon(
                icon = bottomIcon
            )
            Text(
                text = stringResource(
                    if (maskIsCancel) R.string.chat_room_record_mask_voice else R.string.chat_room_record_mask_send
                ),//录音弹窗顶部语音文字内容
                color = if (maskIsCancel) Color(0xFFDDDDDD) else Color(0xFF101010),//录音弹窗顶部语音文字颜色
                fontSize = scaledDp(36).value.sp,//录音弹窗顶部语音文字大小
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                lineHeight = scaledDp(56).value.sp,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = scaledDp(46))
            )
        }
    }
}

/**
 * Vibrates once for durationMillis at the default amplitude (-1 is
 * VibrationEffect.DEFAULT_AMPLITUDE). runCatching discards any exception from the lookup, the cast
 * or the vibrate call, so a failure only means no vibration.
 */
fun vibrate(context: Context, durationMillis: Long) {
    runCatching {
        // API 31 and later get the default vibrator through VibratorManager; older versions use
        // the VIBRATOR_SERVICE lookup.
        val vibrator: Vibrator? = if (Build.VERSION.SDK_INT >= 31) {
            (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        } else {
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        vibrator!!.vibrate(VibrationEffect.createOneShot(durationMillis, -1))
    }
}

/**
 * A long press starts recording, dragging updates the cancel zone, lifting the finger finishes and
 * a cancelled gesture cancels. screenHeight and cancelHeight are compared with root positions, so
 * they must be in pixels.
 */
fun Modifier.recordGesture(screenHeight: Int, cancelHeight: Int, session: VoiceRecorder): Modifier {
    // Empty hook invoked when the long press is recognised, before recording starts.
    val onAwaitLongPress: () -> Unit = {}
    // Position of the pressed element in the root, used to map touch points to the screen
    val anchorY = floatArrayOf(0f)
    // Both modifiers share the single-element array: layout writes the latest root y, and the drag
    // callback reads it to turn local touch points into root coordinates.
    return onGloballyPositioned { anchorY[0] = it.positionInRoot().y }
        .pointerInput(session, screenHeight, cancelHeight) {
            detectDragGesturesAfterLongPress(
                onDragStart = {
                    onAwaitLongPress()
                    session.startRecording()
                },
                onDragEnd = { session.finishRecording() },
                onDragCancel = { session.cancelRecording() },
                onDrag = { change, _ ->
                    val y = anchorY[0] + change.position.y
                    session.updateCancelZone(y < screenHeight - cancelHeight)
                }
            )
        }
}

// Converts a size from the 750-wide design to dp for the current screen width (at least 320dp)
@Composable
fun scaledDp(value: Int): Dp {
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    // Widths below 320dp count as 320; for example, 446 at 400dp gives 446*400/750 ≈ 237.9dp, and
    // at 300dp gives 446*320/750 ≈ 190.3dp.
    return (value * (if (screenWidth < 320f) 320f else screenWidth) / 750f).dp
}

// Converts a size from the 750-wide design to a 330-wide one
fun scaledSize(value: Int): Int {
    // For example, 36 gives 11880/750 = 15.84, which rounds to 16.
    return (330 * value / 750f).roundToInt()
}

@Composable
fun rememberVoiceRecorder(
    viewModel: ChatViewModel,
    targetId: Long,
    onStart: () -> Unit,
    onResult: (String) -> Unit
): VoiceRecorder {
    val context = LocalContext.current
    // Any key change, including a new onStart or onResult lambda instance, builds a new recorder;
    // the application context keeps the recorder from holding the activity.
    val recorder = remember(viewModel, targetId, onStart, onResult) {
        VoiceRecorder(context.applicationContext, viewModel, targetId, onStart, onResult)
    }
    // Releases the recorder when it leaves composition or is replaced after a key change.
    DisposableEffect(recorder) {
        onDispose { recorder.release() }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Cancels any ongoing recording when the lifecycle reaches ON_STOP; the observer is removed
    // and added again whenever the owner or the recorder changes.
    DisposableEffect(lifecycleOwner, recorder) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) {
                recorder.cancelRecording()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    return recorder
}
