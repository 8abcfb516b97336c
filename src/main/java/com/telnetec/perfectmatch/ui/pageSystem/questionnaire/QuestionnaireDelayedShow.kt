package com.telnetec.perfectmatch.ui.pageSystem.questionnaire

import kotlinx.coroutines.delay

suspend fun QuestionnaireActivity.delayedShow() {
    // Waits 400 ms before finishing. If the caller is cancelled first, the finish never happens.
    delay(400)
    finishWithResult()
}
