package app.index

import com.telnetec.perfectmatch.viewmodel.index.IndexPopoverUiState
import java.util.function.UnaryOperator

/**
 * UnaryOperator: applies the server-provided edu-requirement image URL and title to state.
 * Only replaces fields that are non-blank after trimming.
 *
 * API field names:
 *   - imgUrl -> eduRequireImgUrl
 *   - title  -> eduRequireTitle
 */
class EduRequireUpdater(
    private val imgUrl: String,
    private val title: String,
) : UnaryOperator<IndexPopoverUiState> {
    /**
     * Trimmed values are stored, so " a.png " becomes "a.png". Empty or whitespace-only input such
     * as "  " keeps the current field.
     */
    override fun apply(state: IndexPopoverUiState): IndexPopoverUiState =
        state.copy(
            eduRequireImgUrl = imgUrl.trim().let { requireImg ->
                if (requireImg.isBlank()) state.eduRequireImgUrl else requireImg
            },
            eduRequireTitle = title.trim().let { requireTitle ->
                if (requireTitle.isBlank()) state.eduRequireTitle else requireTitle
            },
        )
}
