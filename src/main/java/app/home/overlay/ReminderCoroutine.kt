/*
 * Applies a loaded profile to the overlay and does nothing while the profile is null. In order, it
 * stores the trimmed vivo_kf value as the contact number and saves a non-empty housekeeper image
 * to the session preferences. When created is true, it waits 400 ms and hides the introduce flag.
 * Finally it posts an index/reminder request of type 4, whose callback copies the popup flags and
 * the user's province, residence and county into the overlay state.
 */
package app.home.overlay

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import device.ApiClient
import app.index.IndexViewModel
import app.vip3.VipConfig
import kotlinx.coroutines.delay
import org.json.JSONObject

suspend fun reminderCoroutine(
    context: Context,
    indexViewModel: IndexViewModel,
    profileState: State<JSONObject?>,
    contactNumberState: MutableState<String>,
    createdState: State<Boolean>,
    mineOverlayState: MutableState<MineOverlayState>
) {
    val notNullProfileOrNull = profileState.value
    notNullProfileOrNull?.run {
        contactNumberState.value = optString("vivo_kf", "").trim()
        // A missing user object or field gives an empty string after trimming.
        val housekeeperImage = (optJSONObject("user")?.optString("housekeeper_img", "") ?: "").trim()
        // Only a non-empty image is written, so an empty value leaves any earlier stored entry in
        // place.
        if (housekeeperImage.length > 0) {
            context.getSharedPreferences("session", 0).edit().putString("housekeeper", housekeeperImage).apply()
        }
        val housekeeperVisibleState = createdState.value
        if (housekeeperVisibleState == true) {
            // Everything runs in sequence, so this pause also delays the reminder request below by
            // 400 ms.
            delay(400)
            if (indexViewModel.introduceVisible.d() == true) {
                indexViewModel.introduceVisible.j(false)
            }
        }
        // A missing top object or vip_level gives 0, and that value is what the allVip permission
        // check receives.
        val vipLevel = optJSONObject("top")?.optInt("vip_level", 0) ?: 0
        val vipBottomBar = VipConfig.checkPermission(vipLevel, "allVip", false)
        val callback = MinePopoverCallback(context, { pop: MineUtils.MinePopoverUiState ->
            val user = optJSONObject("user")
            val currentState = mineOverlayState.value
            val provinceState = user?.optString("province", "") ?: ""
            val residenceState = user?.optString("residence", "") ?: ""
            val countyState = user?.optString("county", "") ?: ""
            mineOverlayState.value = currentState.copy(
                thirdPop = pop.littleSkill,
                firstPop = pop.vipMask,
                secondPop = pop.countyPicker,
                province = provinceState,
                residence = residenceState,
                county = countyState
            )
        }, vipBottomBar)
        val requestBody = JSONObject()
        try {
            requestBody.put("type", 4)
        } catch (e: Exception) {
        }
        ApiClient.post("index/reminder", requestBody, true, callback)
    }
}
