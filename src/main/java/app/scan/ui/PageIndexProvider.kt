/*
 * Produces pairs of the grid's last visible item index, null when nothing is laid out, and the
 * size of the captured state's full list.
 */
package app.scan.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import app.accurate.scan.AccurateScanUiState

internal class PageIndexProvider(
	private val state: LazyGridState,
	private val uiState: AccurateScanUiState
) : Function0<Pair<Int?, Int>> {
	override fun invoke(): Pair<Int?, Int> {
		val lastVisible: Int? = this.state.layoutInfo.visibleItemsInfo.lastOrNull()?.index
		return Pair(lastVisible, this.uiState.fullList.size)
	}
}
