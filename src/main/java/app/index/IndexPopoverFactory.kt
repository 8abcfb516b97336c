/*
 * Turns a server JSON payload and markers kept in one private preferences file into immutable
 * popover state for the index screen. buildPopoverSnapshot works through a fixed priority chain.
 * Strip and banner flags build up on an IndexPopoverUiState through copy, and the first modal
 * dialog that qualifies returns the snapshot early, so the dialogs after it are skipped. The apply
 * methods each take a previous state and return a copy with one feature's fields replaced, and
 * retainVisibleDialogs resets every field except those of dialogs still on screen. Several
 * once-per-day checks compare a stored eight-digit string from getTodayDate with today's, and the
 * small parsers accept numbers, booleans or strings for the same key.
 */
package app.index

import android.content.Context
import android.content.SharedPreferences
import app.util.AppUtils
import com.telnetec.perfectmatch.AppApplication
import com.telnetec.perfectmatch.viewmodel.index.IndexPopoverSnapshot
import com.telnetec.perfectmatch.viewmodel.index.IndexPopoverUiState
import org.json.JSONObject
import java.util.Calendar
import java.util.Locale

object IndexPopoverFactory {
    /**
     * Builds the full snapshot for one payload. The order of the blocks below is the priority
     * order: the earliest dialog that qualifies wins, and it can also write a preferences marker
     * as a side effect.
     */
    @JvmStatic
    fun buildPopoverSnapshot(
        fallbackVipLevel: Int,
        app: AppApplication?,
        data: JSONObject
    ): IndexPopoverSnapshot {
        // Without an application there are no preferences, so the result is a hidden studio, the
        // initial state and no history tip.
        if (app == null) {
            return IndexPopoverSnapshot(LiveStudioInfo.hidden(), IndexPopoverUiState.INITIAL, false)
        }
        val sp = app.getSharedPreferences("perfectmatch_index", Context.MODE_PRIVATE)
        val today = getTodayDate()
        // Epoch seconds; the time markers stored by this method (the report suppression end) and
        // the coupon end time are in seconds too.
        val now = System.currentTimeMillis() / 1000
        // -1 marks a missing key, and any negative value falls back, so an absent "vip_level" uses
        // fallbackVipLevel.
        var vipLevel = data.optInt("vip_level", -1)
        if (vipLevel < 0) {
            vipLevel = fallbackVipLevel
        }
        // This flag only feeds the studio banner state, not the dialogs.
        val showVerifyBtn = AppUtils.isSincereVip(vipLevel)
        val studioInfo = buildStudioState(data, sp, now, showVerifyBtn)
        var uiState = IndexPopoverUiState(popoverVipLevel = vipLevel)
        // Needs the server flag and a stored "lastHistoryTip" different from today; a missing
        // marker is null, which never equals today, so the first run shows it.
        val historyTipNeedShow =
            if (data.optInt("lq_his_recommend_show", 0) == 0) false else sp.getString(
                "lastHistoryTip",
                null
            ) != today
        uiState = uiState.copy(needShowAccelerate = data.optInt("lq_tweet_show", 0) != 0)
        if (data.optInt("lq_no_pay_show", 0) == 1) {
            val payment = data.optJSONObject("nopay")
            if (payment != null) {
                val orderId = payment.optString("order_id", "")
                val sameUnpaidOrder = sp.getString("unpayOrderId", null)
                // Suppressed only when the stored id equals this order's id. For example, stored
                // "A" with order "B" shows the strip, and stored "B" hides it.
                if (sameUnpaidOrder == null || sameUnpaidOrder.isEmpty() || sameUnpaidOrder != orderId) {
                    uiState = uiState.copy(
                        showUnpayOrder = true,
                        unpayOrderId = orderId,
                        unpayProductName = payment.optString(
                            "proudct_name",
                            payment.optString("product_name", "")
                        ),
                        unpayMoney = payment.optString("money", ""),
                        unpayRemainSeconds = getLongOrDefault(payment, "remain_time")
                    )
                }
            }
        }
        uiState = uiState.copy(showWarningTip = data.optInt("lq_abnormal_show", 0) != 0)

        val accusationShow = getAccusationShow(data)
        // Only the values 3, 4 and 6 enter this block; any other value, including 0 for a missing
        // key, skips it.
        if (accusationShow == 3 || accusationShow == 4 || accusationShow == 6) {
            val key =
                if (accusationShow == 3) "lastBeReported3" else if (accusationShow == 4) "lastBeReported4" else "lastBeReported6"
            val lastReportTime = sp.getLong(key, 0L)
            // The stored value is the end of a suppression window, not the time of the last show.
            // For example, at now=1000 it stores 1000+2592000, and the dialog returns only once
            // now passes that.
            if (lastReportTime == 0L || now > lastReportTime) {
                // Suppress the report dialog for the next 30 days
                sp.edit().putLong(key, now + 3600 * 24 * 30).apply()
                // Maps report kinds 3, 4 and 6 to dialog types 1, 2 and 3.
                val lb: Int
                if (accusationShow == 3) lb = 1
                else if (accusationShow == 4) lb = 2
                else lb = 3
                uiState = uiState.copy(
                    showBeReportedDialog = true,
                    beReportedType = lb,
                    beReportedPhone = data.optString("phone", "")
                )
            }
            // Returns for 3, 4 or 6 even while suppressed, so flyback, coupon, contact and every
            // later dialog are never evaluated for these values.
            return IndexPopoverSnapshot(studioInfo, uiState, historyTipNeedShow)
        }

        if (data.optInt("lq_flyback_show", 0) != 0) {
            val flybackType = data.optInt("lq_flyback_type", 0)
            val flybackContent = data.optString("lq_flyback_content", "")
            // Type 2 is the marriage variant, 1, 4 and 5 the contact variant, and 3 and 6 the
            // activity variant. Each sets showFlybackDialog plus exactly one sub-flag. Only the
            // marriage variant writes flybackMarriageContent instead of flybackContent.
            if (flybackType == 2) {
                uiState = uiState.copy(
                    showFlybackDialog = true,
                    showFlybackContactDialog = false,
                    showFlybackMarriageDialog = true,
                    showFlybackActivityDialog = false,
                    flybackMarriageContent = flybackContent,
                    flybackType = flybackType
                )
            } else if (flybackType == 1 || flybackType == 4 || flybackType == 5) {
                uiState = uiState.copy(
                    showFlybackDialog = true,
                    showFlybackContactDialog = true,
                    showFlybackMarriageDialog = false,
                    showFlybackActivityDialog = false,
                    flybackContent = flybackContent,
                    flybackType = flybackType
                )
            } else if (flybackType == 3 || flybackType == 6) {
                uiState = uiState.copy(
                    showFlybackDialog = true,
                    showFlybackContactDialog = false,
                    showFlybackMarriageDialog = false,
                    showFlybackActivityDialog = true,
                    flybackContent = flybackContent,
                    flybackType = flybackType
                )
            } else {
                // Any other type, such as 0 or 7, returns with no flyback dialog. The known types
                // fall through, so later strips and dialogs can be added on top of the flyback.
                return IndexPopoverSnapshot(studioInfo, uiState, historyTipNeedShow)
            }
        }

        if (data.optInt("lq_expired_coupon_show", 0) != 0) {
            // "endtime" is absolute seconds, and the countdown is clamped at zero. For example,
            // endtime 900 at now 1000 gives 0, not -100.
            val endTime = getLongOrDefault(data, "endtime")
            uiState = uiState.copy(
                showCouponStrip = true,
                couponAmount = data.optString("amount", ""),
                couponEndSeconds = Math.max(0L, endTime - now),
                couponGoodsId = getLongOrDefault(data, "goods_id")
            )
        }

        // The zoyq dialog takes precedence over the contact strip. The strip appears only when
        // "lastContactPart" is not today, and that marker is not written here.
        if (optFlag(data, "lq_zoyq_show")) {
            uiState = uiState.copy(showZoyqDialog = true, showAddContactStrip = false)
        } else if (optFlag(data, "lq_qy_show")) {
            if (sp.getString("lastContactPart", null) == null || sp.getString(
                    "lastContactPart",
                    null
                )!!.isEmpty() || sp.getString("lastContactPart", null) != today
            ) {
                uiState = uiState.copy(showZoyqDialog = false, showAddContactStrip = true)
            } else {
                uiState = uiState.copy(showZoyqDialog = false, showAddContactStrip = false)
            }
        } else {
            uiState = uiState.copy(showZoyqDialog = false, showAddContactStrip = false)
        }

        // The only exit that passes a fourth constructor argument of true; the bind-phone dialog
        // is forced off on this path.
        if (optFlag(data, "lq_basic_show")) {
            uiState = uiState.copy(showBindPhoneDialog = false)
            return IndexPopoverSnapshot(studioInfo, uiState, historyTipNeedShow, true)
        }

        if (optFlag(data, "lq_phone_ead_show")) {
            // The phone-binding dialog ends the chain, so upgrade and every dialog below it wait.
            uiState = uiState.copy(showBindPhoneDialog = true)
            return IndexPopoverSnapshot(studioInfo, uiState, historyTipNeedShow)
        }
        uiState = uiState.copy(showBindPhoneDialog = false)

        val upgradeImg = data.optString("lq_upgrade_img", "")
        // Needs the flag to be exactly 1 and a non-empty image URL. The marker is written before
        // returning, so the dialog shows at most once per day; on a later call the same day it
        // falls through.
        if (data.optInt("lq_upgrade_show", 0) == 1 && !upgradeImg.isEmpty()) {
            val last = sp.getString("lastUpgradeShow", null)
            if (last == null || last.isEmpty() || last != today) {
                sp.edit().putString("lastUpgradeShow", today).apply()
                uiState = uiState.copy(
                    showUpgradeDialog = true,
                    upgradeImageUrl = upgradeImg
                )
                return IndexPopoverSnapshot(studioInfo, uiState, historyTipNeedShow)
            }
        }

        if (optFlag(data, "lq_complete_detail_show")) {
            var title = data.optString("lq_complete_detail_title", "")
            // Falls back from the payload title to the stored "eduRTitle", then to a fixed
            // literal, so the title is never blank.
            if (title.isBlank()) {
                title = getEduRequireTitle(app)
            }
            if (title.isBlank()) {
                title = "请选择学历要求"
            }
            var eduImg = data.optString("lq_complete_detail_img", "")
            // The image falls back only to the stored "eduRImg" and may stay empty.
            if (eduImg.isBlank()) {
                eduImg = getEduRequireImage(app)
            }
            // Once per day keyed by "lastRequireShow", which is only read here. When it is
            // suppressed, the title and image are still kept in the state and the chain continues.
            if (sp.getString("lastRequireShow", null) == null || sp.getString(
                    "lastRequireShow",
                    null
                )!!.isEmpty() || sp.getString("lastRequireShow", null) != today
            ) {
                uiState = uiState.copy(
                    showEduRequireDialog = true,
                    eduRequireTitle = title,
                    eduRequireImgUrl = eduImg
                )
                return IndexPopoverSnapshot(studioInfo, uiState, historyTipNeedShow)
            }
            uiState = uiState.copy(eduRequireTitle = title, eduRequireImgUrl = eduImg)
        }

        if (data.optInt("lq_active_banner_show", 0) != 0) {
            val banner = data.optJSONObject("active_banner")
            // The nested "active_banner" object is required; without it the flag alone shows
            // nothing and the chain continues. The selected index is reset to 0 alongside.
            if (banner != null) {
                uiState = uiState.copy(
                    eduRequireSelectedIndex = 0,
                    showActiveBannerDialog = true,
                    activeBannerImgUrl = banner.optString("img_url", ""),
                    activeJumpType = banner.optInt("jump_type", 0),
                    activeJumpPage = banner.optString("jump_page", "")
                )
                return IndexPopoverSnapshot(studioInfo, uiState, historyTipNeedShow)
            }
        }

        if (data.optInt("lq_exposure_show", 0) != 0) {
            val exposureId = data.optString("lq_exposure_id", "")
            // Once per exposure id: an empty id never shows, and an id equal to the stored
            // "exposureId" is skipped.
            if (!exposureId.isEmpty() && sp.getString(
                    "exposureId",
                    null
                ) != exposureId
            ) {
                uiState = uiState.copy(
                    showExposureDialog = true,
                    exposureImageUrl = data.optString("lq_exposure_pic", ""),
                    exposureId = exposureId
                )
                return IndexPopoverSnapshot(studioInfo, uiState, historyTipNeedShow)
            }
        }

        if (optFlag(data, "lq_wechat_show")) {
            // Once per day keyed by "lastFocusPart", which this method only reads.
            if (sp.getString("lastFocusPart", null) == null || sp.getString(
                    "lastFocusPart",
                    null
                )!!.isEmpty() || sp.getString("lastFocusPart", null) != today
            ) {
                uiState = uiState.copy(showFocusPublicDialog = true)
                return IndexPopoverSnapshot(studioInfo, uiState, historyTipNeedShow)
            }
        }

        if (optFlag(data, "lq_td_show")) {
            // No marker gate: this dialog shows whenever the flag is set and nothing earlier
            // returned.
            uiState = uiState.copy(showLittleSkillDialog = true)
            return IndexPopoverSnapshot(studioInfo, uiState, historyTipNeedShow)
        }

        if (optFlag(data, "lq_dq_show")) {
            if (sp.getString("lastSignPart", null) == null || sp.getString(
                    "lastSignPart",
                    null
                )!!.isEmpty() || sp.getString(
                    "lastSignPart",
                    null
                ) != today
            ) {
                // The marker is written before the dialog is returned, so the sign tip appears at
                // most once per day.
                sp.edit().putString("lastSignPart", today).apply()
                uiState = uiState.copy(showSignTipDialog = true)
                return IndexPopoverSnapshot(studioInfo, uiState, historyTipNeedShow)
            }
        }

        if (optFlag(data, "lq_picture_show")) {
            uiState = uiState.copy(
                showPhotoCaseDialog = true,
                photoCaseUploadSource = 11
            )
            return IndexPopoverSnapshot(studioInfo, uiState, historyTipNeedShow)
        }

        // No modal qualified; the strips and flags set earlier are still returned.
        return IndexPopoverSnapshot(studioInfo, uiState, historyTipNeedShow)
    }

    /**
     * Sets or clears the fields of the popup that shows when the list reaches the bottom. A
     * missing app or payload clears the fields the same way as is_show being off.
     */
    @JvmStatic
    fun applyJumpState(
        previous: IndexPopoverUiState,
        data: JSONObject?,
        app: AppApplication?
    ): IndexPopoverUiState {
        if (app == null || data == null) {
            return previous.copy(
                needShowHnPopupOnReachBottom = false,
                hnPopupJumpType = 0,
                hnPopupJumpUrl = "",
                hnPopupButtonJumpUrl = ""
            )
        }
        // Accepts either an integer 1 or a boolean true for "is_show", so both payload forms
        // enable the popup.
        val isShow = data.optInt("is_show", 0) == 1 || data.optBoolean("is_show", false)
        val jumpType = data.optInt("jump_type", 0)
        val jumpUrl = (data.optString("jump_url", "") ?: "").trim()
        val sharedJumpUrl = (data.optString("button_jump_url", "") ?: "").trim()
        // When hidden, the jump type and URLs are reset too, so a stale URL cannot survive into a
        // later show.
        return if (!isShow) previous.copy(
            needShowHnPopupOnReachBottom = false,
            hnPopupJumpType = 0,
            hnPopupJumpUrl = "",
            hnPopupButtonJumpUrl = ""
        )
        else previous.copy(
            needShowHnPopupOnReachBottom = true,
            hnPopupJumpType = jumpType,
            hnPopupJumpUrl = jumpUrl,
            hnPopupButtonJumpUrl = sharedJumpUrl
        )
    }

    /**
     * Sets or clears the group entry from a residence payload. A missing app or payload, is_show
     * off, or an empty residence all hide the entry and its scroll modal.
     */
    @JvmStatic
    fun applyResidenceState(
        previous: IndexPopoverUiState,
        data: JSONObject?,
        app: AppApplication?
    ): IndexPopoverUiState {
        if (app == null || data == null) {
            return previous.copy(showGroupEntry = false, needShowGroupScrollModal = false)
        }
        val isShow = data.optInt("is_show", 0) == 1 || data.optBoolean("is_show", false)
        var residence = data.optString("residence", "")
        if (isShow && !residence.isEmpty()) {
            // Residence is cut to four characters plus "..". For example, "ABCDEF" becomes
            // "ABCD..", while "ABCD" stays as is.
            if (residence.length > 4) {
                residence = residence.substring(0, 4) + ".."
            }
            val sp = app.getSharedPreferences("perfectmatch_index", Context.MODE_PRIVATE)
            val today = getTodayDate()
            val showed = sp.getString("groupShow", null)
            // The city flag is true only for "is_residence" 2. The scroll modal is wanted unless
            // "groupShow" already holds today, and that marker is only read here.
            return previous.copy(
                showGroupEntry = true,
                groupAddressShort = residence,
                groupIsCityAddress = data.optInt("is_residence", 0) == 2,
                needShowGroupScrollModal = showed == null || showed.isEmpty() || showed != today
            )
        }
        return previous.copy(showGroupEntry = false, needShowGroupScrollModal = false)
    }

    /**
     * Sets needWonderfulScrollModal. It is true only with a user and a "wonderfulTk" marker that
     * is missing, empty or not today.
     */
    @JvmStatic
    fun applyWonderfulScrollFlag(
        app: AppApplication?,
        previous: IndexPopoverUiState,
        hasUser: Boolean
    ): IndexPopoverUiState {
        val sp = app?.getSharedPreferences("perfectmatch_index", Context.MODE_PRIVATE)
        val wonderfulSp = sp?.getString("wonderfulTk", null)
        val today = getTodayDate()
        // A null app yields false, so no modal is requested without preferences.
        val needSp = if (app == null) false else {
            val value = app.getSharedPreferences("perfectmatch_index", Context.MODE_PRIVATE)
                .getString("wonderfulTk", null)
            val currentDay = getTodayDate()
            value == null || value.isEmpty() || value != currentDay
        }
        val needModal = hasUser && needSp
        // Debug output only; the logged values do not change the returned state.
        AppUtils.logDebug(
            "withWonderfulScrollFlag hasUser=" + hasUser +
                    " wonderfulTk=" + wonderfulSp +
                    " today=" + today +
                    " needSp=" + needSp +
                    " needModal=" + needModal +
                    " was=" + previous.needWonderfulScrollModal
        )
        return previous
            .copy(needWonderfulScrollModal = needModal)
    }

    /**
     * Builds the studio banner state. A missing or false "lq_studio_show" hides it.
     */
    @JvmStatic
    fun buildStudioState(
        data: JSONObject,
        sp: SharedPreferences,
        currentSeconds: Long,
        showVerifyBtn: Boolean
    ): LiveStudioInfo {
        val show = optFlag(data, "lq_studio_show")
        if (!show) {
            return LiveStudioInfo.hidden()
        }
        val bannerUrl = data.optString("banner_url", "")
        val bannerText = data.optString("banner_text", "")
        val pic = data.optString("lq_studio_pic", "")
        val shrinkPic = data.optString("lq_studio_pic_shrink", "")
        // Any studio type other than 2 is normalized to 0, so 1 and 3 both give 0.
        val jumpType = if (data.optInt("lq_studio_type", 0) == 2) 2 else 0
        val roomId = getLongOrDefault(data, "lq_studio_room_id")
        // "lastLiveShow" is in seconds, and 0 means no recorded show.
        val lastLiveShow = sp.getLong("lastLiveShow", 0)
        // Within 3 hours of the last live show the expanded banner is not shown again
        return if (lastLiveShow != 0L && currentSeconds <= lastLiveShow + 3 * 3600) {
            // Positional LiveStudioInfo arguments. Inside the three-hour window the second is
            // false and the third follows showVerifyBtn; outside it the second is true and the
            // third false. The fourth is always the inverse of showVerifyBtn.
            LiveStudioInfo(true, false, showVerifyBtn, !showVerifyBtn, bannerUrl, bannerText, pic, shrinkPic, jumpType, roomId)
        } else {
            LiveStudioInfo(true, true, false, !showVerifyBtn, bannerUrl, bannerText, pic, shrinkPic, jumpType, roomId)
        }
    }

    /**
     * Resets the state after the popover flow while keeping the dialogs still on screen. A null
     * input gives the initial state.
     */
    @JvmStatic
    fun retainVisibleDialogs(current: IndexPopoverUiState?): IndexPopoverUiState {
        if (current == null) {
            return IndexPopoverUiState.INITIAL
        }
        val showGroupEntry = current.showGroupEntry
        val showPhotoCaseDialog = current.showPhotoCaseDialog
        val showEduRequireDialog = current.showEduRequireDialog
        val showExposureDialog = current.showExposureDialog
        val showActiveBannerDialog = current.showActiveBannerDialog
        val showGreetingDialog = current.showGreetingDialog
        val showNoReadMessageDialog = current.showNoReadMessageDialog
        // The bottom popup counts as visible when it is showing or only pending on reaching the
        // bottom.
        val hnPopupVisible = current.showHnPopupDialog || current.needShowHnPopupOnReachBottom
        // When nothing tracked is visible, the result equals INITIAL, so every field set by
        // buildPopoverSnapshot is cleared. Fields of hidden dialogs fall back to their empty
        // defaults, while the bottom-popup fields are copied unchanged whenever anything is
        // retained.
        if (!showGroupEntry && !showPhotoCaseDialog && !showEduRequireDialog && !showExposureDialog &&
            !showActiveBannerDialog && !showGreetingDialog && !showNoReadMessageDialog && !hnPopupVisible
        ) {
            return IndexPopoverUiState.INITIAL
        }
        // Start from a clean state and carry over only the dialogs that are still visible
        return IndexPopoverUiState.INITIAL.copy(
            showEduRequireDialog = showEduRequireDialog,
            eduRequireTitle = if (showEduRequireDialog) current.eduRequireTitle else "",
            eduRequireImgUrl = if (showEduRequireDialog) current.eduRequireImgUrl else "",
            eduRequireSelectedIndex = if (showEduRequireDialog) current.eduRequireSelectedIndex else -1,
            showActiveBannerDialog = showActiveBannerDialog,
            activeBannerImgUrl = if (showActiveBannerDialog) current.activeBannerImgUrl else "",
            activeJumpType = if (showActiveBannerDialog) current.activeJumpType else 0,
            activeJumpPage = if (showActiveBannerDialog) current.activeJumpPage else "",
            showExposureDialog = showExposureDialog,
            exposureImageUrl = if (showExposureDialog) current.exposureImageUrl else "",
            exposureId = if (showExposureDialog) current.exposureId else "",
            showPhotoCaseDialog = showPhotoCaseDialog,
            photoCaseUploadSource = if (showPhotoCaseDialog) current.photoCaseUploadSource else 11,
            showGroupEntry = showGroupEntry,
            groupAddressShort = if (showGroupEntry) current.groupAddressShort else "",
            groupIsCityAddress = if (showGroupEntry) current.groupIsCityAddress else false,
            needShowGroupScrollModal = if (showGroupEntry) current.needShowGroupScrollModal else false,
            needShowHnPopupOnReachBottom = current.needShowHnPopupOnReachBottom,
            showHnPopupDialog = current.showHnPopupDialog,
            hnPopupJumpType = current.hnPopupJumpType,
            hnPopupJumpUrl = current.hnPopupJumpUrl,
            hnPopupButtonJumpUrl = current.hnPopupButtonJumpUrl,
            showGreetingDialog = showGreetingDialog,
            showNoReadMessageDialog = showNoReadMessageDialog
        )
    }

    /**
     * Reads a long that may arrive as a number or a numeric string. A Double is truncated, so 12.9
     * becomes 12, and " 42 " becomes 42.
     */
    @JvmStatic
    fun getLongOrDefault(jsonObject: JSONObject, key: String): Long {
        try {
            if (jsonObject.has(key)) {
                val value = jsonObject.get(key)
                if (value is Number) {
                    return value.toLong()
                }
                if (value is String) {
                    val s = value.trim()
                    if (s.length > 0) {
                        return java.lang.Long.parseLong(s)
                    }
                }
            }
        } catch (e: Exception) {
        }
        // Reached for a missing key, a value that is neither a number nor a string, a blank
        // string, or a parse that threw, such as "abc". org.json's optLong then yields 0 or a
        // coerced value.
        return jsonObject.optLong(key, 0)
    }

    /**
     * Reads the report kind as an int: a missing key gives 0, a number is truncated, a string is
     * trimmed and parsed, and other types go to optInt.
     */
    @JvmStatic
    fun getAccusationShow(jsonObject: JSONObject): Int {
        if (!jsonObject.has("lq_accusation_show")) {
            return 0
        }
        val value = jsonObject.opt("lq_accusation_show")
        if (value is Number) {
            return value.toInt()
        }
        if (value is String) {
            // An unparsable string such as "x" becomes 0, which buildPopoverSnapshot treats as no
            // report.
            return value.trim().toIntOrNull() ?: 0
        }
        return jsonObject.optInt("lq_accusation_show", 0)
    }

    /**
     * Reads a truthy flag: Boolean as is, any non-zero number, or a string equal to "1" or "true"
     * in any case.
     */
    @JvmStatic
    fun optFlag(data: JSONObject, key: String): Boolean {
        if (data.has(key)) {
            try {
                val value = data.get(key)
                if (value is Boolean) {
                    return value
                }
                if (value is Number) {
                    return value.toInt() != 0
                }
                if (value is String) {
                    // Any other string returns false here, so "2" is false even though the number
                    // 2 is true.
                    return value == "1" || value.equals("true", ignoreCase = true)
                }
            } catch (e: Exception) {
            }
        }
        // Reached for a missing key or a value of another type, such as JSON null, which yields
        // false.
        return data.optInt(key, 0) != 0 || data.optBoolean(key, false)
    }

    /**
     * Returns today's local date as eight digits: four for the year, then two each for month and
     * day.
     */
    @JvmStatic
    fun getTodayDate(): String {
        val cal = Calendar.getInstance(Locale.CHINA)
        val year = cal[Calendar.YEAR]
        // Calendar months start at 0, so the raw month is shifted by one.
        val month = cal[Calendar.MONTH] + 1
        val day = cal[Calendar.DAY_OF_MONTH]
        return String.format(Locale.CHINA, "%04d%02d%02d", year, month, day)
    }

    /**
     * Stored fallback title for the education dialog, trimmed, or empty when there is no app or
     * stored value.
     */
    @JvmStatic
    fun getEduRequireTitle(app: AppApplication?): String {
        if (app == null) {
            return ""
        }
        val sp = app.getSharedPreferences("perfectmatch_index", Context.MODE_PRIVATE)
        return (sp.getString("eduRTitle", null) ?: "").trim()
    }

    /**
     * Stored fallback image for the education dialog, trimmed, or empty when there is no app or
     * stored value.
     */
    @JvmStatic
    fun getEduRequireImage(app: AppApplication?): String {
        if (app == null) {
            return ""
        }
        val sp = app.getSharedPreferences("perfectmatch_index", Context.MODE_PRIVATE)
        return (sp.getString("eduRImg", null) ?: "").trim()
    }
}
