/*
 * Waits 400 ms, then finishes the questionnaire activity through finishWithResult. The class wraps
 * that call as a coroutine body and ignores both its scope and its completion argument.
 */
package com.telnetec.perfectmatch.ui.pageSystem.questionnaire

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun QuestionnaireActivity.delayedShow() {
    delay(400)
    QuestionnaireActivity.finishWithResult(this)
}

/** The coroutine body RefreshAction launches after the coupon dialog closes. */
class QuestionnaireDelayedShow(
    private val activity: QuestionnaireActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.delayedShow()
}
