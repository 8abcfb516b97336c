package com.telnetec.perfectmatch.ui.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Shows the hint when forced or on the first visit, then hides it after a delay
internal suspend fun DateBeanActivity.DateBeanHintCoroutine(
    showHint: Boolean,
    hintState: MutableState<Boolean>
) {
    hintState.value = if (showHint) {
        true
    } else {
        val cachePref = getSharedPreferences("app_cache", Context.MODE_PRIVATE)
        // Only the key's presence counts; the stored value is never read.
        if (!cachePref.contains("dateBeanViewed")) {
            cachePref.edit().putString("dateBeanViewed", "1").apply()
            true
        } else false
    }

    if (hintState.value) {
        // A forced hint shows for 3 seconds, a first-visit hint for 5.
        val delayMs = if (showHint) 3000L else 5000L
        delay(delayMs)
        hintState.value = false
    }
}
