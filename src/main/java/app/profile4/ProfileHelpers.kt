package app.profile4

import app.profile.GuestPageViewModel
import org.json.JSONObject

/** What LoadProfileAction reads of the profile the view model holds after an unlock. */
object ProfileHelpers {
    /** The profile on show, or null while none is loaded. */
    @JvmStatic fun readCachedProfile(viewModel: GuestPageViewModel): JSONObject? = extractData(viewModel)

    /** The profile's contact name (surname) and its unlock time (0 when none is given). */
    @JvmStatic fun parseNameAndTime(profile: JSONObject): hb.Pair<String, Long> =
        hb.Pair(profile.optString("surname"), profile.optLong("unlock_time"))

    @JvmStatic fun setBooleanState(state: j0.MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
