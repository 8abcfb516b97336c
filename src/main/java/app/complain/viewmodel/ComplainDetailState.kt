package app.complain.viewmodel

import android.net.Uri

/** The complaint form: type, text and its length, picked images, and whether a submit runs. */
data class ComplainDetailState(
    @JvmField val type: Int = 0,
    @JvmField val message: String = "",
    @JvmField val messageLength: Int = 0,
    @JvmField val images: List<Uri> = emptyList(),
    @JvmField val submitting: Boolean = false,
) {
    companion object {
        /** The copy the Java callers make: a set bit i of mask keeps field i of state. */
        @JvmStatic
        fun copy(
            state: ComplainDetailState, type: Int, message: String?, messageLength: Int, images: List<Uri>?,
            submitting: Boolean, mask: Int,
        ) = ComplainDetailState(
            if (mask and 1 != 0) state.type else type,
            if (mask and 2 != 0) state.message else message!!,
            if (mask and 4 != 0) state.messageLength else messageLength,
            if (mask and 8 != 0) state.images else images!!,
            if (mask and 16 != 0) state.submitting else submitting,
        )
    }
}
