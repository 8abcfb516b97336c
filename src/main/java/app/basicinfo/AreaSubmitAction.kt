/*
 * Reads province, city and county from a JSON object and submits them as the household fields of a
 * profile edit. This only happens when province and city are both non-empty and neither is the
 * placeholder "请选择". The action is a no-argument function, so it can be passed wherever a callback
 * is expected.
 */
package app.basicinfo

import android.content.Context
import org.json.JSONObject

class AreaSubmitAction(
    private val obj: JSONObject,
    private val viewModel: BasicInfoViewModel,
    private val context: Context
) : () -> Unit{
    override fun invoke() {
        val provinceName = obj.optString("province", "")
        val cityName = obj.optString("city", "")
        val countyName = obj.optString("county", "")

        // County is not checked, so an empty county or "请选择" is still sent.
        if (provinceName.isNotEmpty() && cityName.isNotEmpty() &&
            provinceName != "请选择" && cityName != "请选择" ) {

            val payload = JSONObject().apply {
                put("hr_province", provinceName)
                put("hr_city", cityName)
                put("hr_county", countyName)
            }

            // The progress item is passed only when the source resolves to "index", either because
            // markSkip is set or because the nickname itself equals "index".
            val sourcePage = if (viewModel.markSkip) "index" else viewModel.nickname

            submitMyEdit(viewModel, context, payload, if (sourcePage == "index") ProgressItem.HouseholdSyncProgress else null)
        }
    }
}
