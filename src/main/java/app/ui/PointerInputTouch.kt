@file:OptIn(ExperimentalComposeUiApi::class)

package app.ui

import android.view.MotionEvent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter

/** Hands each raw touch event to [onTouchEvent]; it returns whether the event is consumed. */
fun Modifier.pointerInputTouch(onTouchEvent: (MotionEvent) -> Boolean): Modifier =
    pointerInteropFilter(onTouchEvent = onTouchEvent)
