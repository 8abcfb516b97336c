package app.selritra

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ScrollToSectionJob(
    private val listState: LazyListState,
    private val sectionId: String,
    private val startIndex: Int,
    private val endIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java tap handler launches as a coroutine block (the continuation is unused). */
    constructor(listState: z.u0_2, sectionId: String, startIndex: Int, endIndex: Int, completion: Continuation<*>?) :
        this(listState.state, sectionId, startIndex, endIndex)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Suspends until scrollToAnchor returns. The section id and index bounds are passed
        // through unchanged.
        listState.scrollToAnchor(sectionId, startIndex, endIndex)
    }
}
