package t

import java.util.concurrent.CancellationException

/**
 * Runs [animationSpec] starting from the current state of [animatable]. The end reason is
 * 1 when a frame was clamped to a bound and the animation stopped early, otherwise 2.
 * The running state is reset when the animation ends or is cancelled.
 */
class a_2(
    private val animatable: b_2<Any?, p>,
    private val initialValue: Any?,
    private val animationSpec: f<Any?, p>,
    private val startTime: Long,
    private val onFrame: ((b_2<Any?, p>) -> Unit)?
) {
    suspend operator fun invoke(): h_2<Any?, p> {
        try {
            val internalState = animatable.c
            internalState.c = animatable.a.a().invoke(initialValue) as p

            animatable.e.value = animationSpec.g()
            animatable.d.value = true

            val current = animatable.c
            // state is its own copy of the current values. Clamped frames must update it as well,
            // or the returned result would not match animatable.
            val state = l_2<Any?, p>(
                current.a,
                current.value,
                a1.i_2.n(current.c),
                current.d,
                Long.MIN_VALUE,
                current.f
            )

            var ended = false

            x0_2.b(
                state,
                animationSpec,
                startTime,
                a(animatable, state, onFrame) { ended = true }
            )

            // 1 only when markEnded ran on a clamped frame, otherwise 2.
            val endReason = if (ended) 1 else 2
            val internal = animatable.c
            // These resets are the same as in the catch block; keep both in step.
            internal.c.d()
            internal.d = Long.MIN_VALUE
            animatable.d.value = false
            return h_2(state, endReason)
        } catch (e: CancellationException) {
            // Reset the same fields, then rethrow so the caller still sees the cancellation.
            val internal = animatable.c
            internal.c.d()
            internal.d = Long.MIN_VALUE
            animatable.d.value = false
            throw e
        }
    }

    /** Per-frame block: updates the state and stops the animation once a value gets clamped. */
    class a(
        private val animatable: b_2<Any?, p>,
        private val state: l_2<Any?, p>,
        private val onFrame: ((b_2<Any?, p>) -> Unit)?,
        private val markEnded: () -> Unit
    ) : (i_2<Any?, p>) -> Unit {
        override fun invoke(animationScope: i_2<Any?, p>) {
            x0_2.h(animationScope, animatable.c)
            val clamped = b_2.a(animatable, animationScope.b())
            // A changed value means a bound was hit. Write it to both animatable and state before
            // onFrame so the callback sees the clamped value.
            if (clamped != animationScope.b()) {
                animatable.c.b.value = clamped
                state.b.value = clamped
                onFrame?.invoke(animatable)
                animationScope.a()
                markEnded()
            } else {
                // Unclamped frames still report to onFrame.
                onFrame?.invoke(animatable)
            }
        }
    }
}
