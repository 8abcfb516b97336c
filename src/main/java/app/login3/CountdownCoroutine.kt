/*
 * Counts down from startSeconds, writing each remaining value into the view model's countdown
 * state once a second, then sets it to 0; the class wraps this as a block that takes a scope. For
 * example, a start of 3 shows 3, 2 and 1, and then 0 after three seconds.
 */
package app.login3

import kotlinx.coroutines.delay

//倒计时协程，每秒更新一次剩余时间
internal suspend fun countdownCoroutine(startSeconds: Int, viewModel: VerifyCodeViewModel) {
    
    var remaining = startSeconds
    
    while (remaining > 0) {
        
        viewModel.countdown.value = remaining
        
        delay(1000)
        
        remaining--
    }
    
    
    // A start of zero or less skips the loop and goes straight to 0.
    viewModel.countdown.value = 0
}

/** The countdown as the block VerifyCodeViewModel.startCountdown launches. */
class CountdownCoroutine(private val startSeconds: Int, private val viewModel: VerifyCodeViewModel, unused: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = countdownCoroutine(startSeconds, viewModel)
}
