/*
 * Handles the JSON response of a request about another user identified by userId. The response
 * code and data are mapped onto one outcome: a shield callback or result, an over-limit or
 * real-name result, opening a chat room, launching the VIP center, a contact-box result, or a
 * short toast. Each path through onSuccess and onError ends by resetting the window if hideLoading
 * is set and then running onFinish once. The constructor captures the request context (profile,
 * source, scene, VIP level and flags), and the branches decide from that context alone.
 */
package app.index.popover;

import android.content.Context;

import com.telnetec.perfectmatch.ui.vip.VipCenterActivity;

import app.index.UserProfile;

import device.ApiClient;
import toast.ToastHelper;
import toast.StatusBarActivity;
import app.util.AppUtils;

import org.json.JSONObject;

import uni.UNI83A27CC.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ub.Intrinsics;
import hb.Unit;

public final class UnlockRecordCallback implements ApiClient.ApiCallback {
    /**
     * Optional. When set, shield codes call it with 1 or 2 and no MatchResult.Shield is produced.
     */
    public final Function1<Integer, Unit> onShield;
    public final Function1<MatchResult, Unit> onResult;
    public final StatusBarActivity activity;
    /**
     * Local VIP level. The larger of this and the server's self_vip_level decides the over-year
     * VIP check.
     */
    public final int vipLevel;
    /**
     * Lets hidden contact details still open the chat room instead of producing a ContactBox
     * result.
     */
    public final boolean openDirectly;
    public final long userId;
    public final UserProfile profile;
    public final String source;
    public final int scene;
    /**
     * When hidden details lead to redirection, chooses the VIP center over onOpenContact.
     */
    public final boolean toVipCenter;
    public final Function0<Unit> onPersonal;
    public final Function1<Long, Unit> onOpenContact;
    /**
     * When true, finish and onError call postWindowReset on the activity before onFinish.
     */
    public final boolean hideLoading;
    public final Function0<Unit> onFinish;

    public UnlockRecordCallback(Function1<? super Integer, Unit> onShield, Function1<? super MatchResult, Unit> onResult, StatusBarActivity activity, int vipLevel, boolean openDirectly, long userId, UserProfile profile, String source, int scene, boolean toVipCenter, Function0<Unit> onPersonal, Function1<? super Long, Unit> onOpenContact, boolean hideLoading, Function0<Unit> onFinish) {
        this.onShield = (Function1<Integer, Unit>) onShield;
        this.onResult = (Function1<MatchResult, Unit>) onResult;
        this.activity = activity;
        this.vipLevel = vipLevel;
        this.openDirectly = openDirectly;
        this.userId = userId;
        this.profile = profile;
        this.source = source;
        this.scene = scene;
        this.toVipCenter = toVipCenter;
        this.onPersonal = onPersonal;
        this.onOpenContact = (Function1<Long, Unit>) onOpenContact;
        this.hideLoading = hideLoading;
        this.onFinish = onFinish;
    }

    /**
     * Shared tail for the onSuccess paths: it resets the window only when asked, and always runs
     * onFinish afterwards.
     */
    public static final void finish(boolean hideLoading, StatusBarActivity activity, Function0<Unit> onFinish) {
        if (hideLoading) {
            activity.postWindowReset();
        }
        onFinish.invoke();
    }

    @Override
    public final void onSuccess(JSONObject response) {
        // A missing or non-numeric code reads as -1, which falls to the toast branch at the end.
        int code = response.optInt("code", -1);
        if (code != -226) {
            // -225 and -226 are handled alike except for the shield value: 1 here and 2 for -226.
            if (code == -225) {
                Function1<Integer, Unit> onShield = this.onShield;
                if (onShield != null) {
                    onShield.invoke(Integer.valueOf(1));
                }
                // Checked separately from the call above, so the shield goes to exactly one of
                // onShield or onResult.
                if (this.onShield == null) {
                    this.onResult.invoke(new MatchResult.Shield(1));
                }
                finish(this.hideLoading, this.activity, this.onFinish);
            } else if (code == -210) {
                // The server's msg is preferred. The string resource is used only when msg is
                // absent.
                String message = response.optString("msg", this.activity.getString(R.string.unlock_records_load_failed));
                Intrinsics.d(message, "optString(...)");
                this.onResult.invoke(new MatchResult.OverLimit(message));
                finish(this.hideLoading, this.activity, this.onFinish);
            } else if (code == 200) {
                JSONObject data = response.optJSONObject("data");
                // Code 200 without a data object only finishes, with no result or navigation.
                if (data == null) {
                    finish(this.hideLoading, this.activity, this.onFinish);
                    return;
                }
                // auth_switch counts as on when it is boolean true or the integer 1, and either
                // form yields NeedReal(49).
                if (data.optBoolean("auth_switch", false) || data.optInt("auth_switch", 0) == 1) {
                    this.onResult.invoke(new MatchResult.NeedReal(49));
                    finish(this.hideLoading, this.activity, this.onFinish);
                    return;
                }
                int selfCount = data.optInt("self_count", 0);
                // "is_show" may come as a boolean or as an int flag; missing means shown
                boolean isShow = true;
                // Only a Boolean is taken as is; any other value falls back to optInt, where 0
                // hides and any other number shows. The catch keeps a failed read from aborting
                // the handler.
                if (data.has("is_show")) {
                    Boolean showFlag = null;
                    try {
                        Object value = data.get("is_show");
                        if (value instanceof Boolean) {
                            showFlag = (Boolean) value;
                        }
                    } catch (Exception e) {
                    }
                    isShow = showFlag != null ? showFlag.booleanValue() : data.optInt("is_show", 1) != 0;
                }
                int ownLevel = data.optInt("self_vip_level", 0);
                // Server level 1 with local level 3 gives 3, and data is updated to 3. The
                // ContactBox result and the chat-room call then carry the raised level; a failed
                // put is ignored.
                int level = Math.max(ownLevel, this.vipLevel);
                if (level > ownLevel) {
                    try {
                        data.put("self_vip_level", level);
                    } catch (Exception e) {
                    }
                }
                // Hidden details with a level that is not over-year VIP may end here in chat,
                // onPersonal, the VIP center or onOpenContact. Otherwise the code falls through to
                // the checks below.
                if (!isShow && !AppUtils.isOverYearVip(level)) {
                    // With openDirectly and a self_count of 0, the chat room opens with an empty
                    // phone, true as the flag and mask 64.
                    if (this.openDirectly && selfCount == 0) {
                        String surname = this.profile.surname;
                        Intrinsics.d(surname, "surname");
                        ChatRoomNavigator.openChatRoom$default(ChatRoomNavigator.INSTANCE, this.activity, this.userId, surname, "", this.source, this.scene, null, true, 64);
                        finish(this.hideLoading, this.activity, this.onFinish);
                        return;
                    }
                    if (this.toVipCenter || selfCount == 0) {
                        // A "personal" source with a self_count of 0 prefers onPersonal. If
                        // onPersonal is null, the VIP center or contact choice below runs instead.
                        if (Intrinsics.a(this.source, "personal") && selfCount == 0 && !this.openDirectly) {
                            Function0<Unit> onPersonal = this.onPersonal;
                            if (onPersonal != null) {
                                onPersonal.invoke();
                                finish(this.hideLoading, this.activity, this.onFinish);
                                return;
                            }
                        }
                        if (this.toVipCenter) {
                            String source = this.source;
                            // A null source is reported to the VIP center as "mywant".
                            VipCenterActivity.Launcher.start(VipCenterActivity.launcher, this.activity, 2, 0, null, source == null ? "mywant" : source, null, 32);
                        } else {
                            Function1<Long, Unit> onOpenContact = this.onOpenContact;
                            if (onOpenContact != null) {
                                onOpenContact.invoke(Long.valueOf(this.userId));
                            } else {
                                // Without onOpenContact, the VIP center opens with the fixed entry
                                // "profile_list_contact".
                                VipCenterActivity.Launcher.start(VipCenterActivity.launcher, this.activity, 2, 21, null, null, "profile_list_contact", 16);
                            }
                        }
                        finish(this.hideLoading, this.activity, this.onFinish);
                        return;
                    }
                }
                // Reached with hidden details only for over-year VIP levels, or when neither
                // toVipCenter nor a self_count of 0 applied. openDirectly then opens chat with an
                // empty phone and false as the flag.
                if (this.openDirectly && !isShow) {
                    String surname = this.profile.surname;
                    Intrinsics.d(surname, "surname");
                    ChatRoomNavigator.openChatRoom$default(ChatRoomNavigator.INSTANCE, this.activity, this.userId, surname, "", this.source, this.scene, null, false, 192);
                    finish(this.hideLoading, this.activity, this.onFinish);
                    return;
                }
                // Hidden details otherwise become a ContactBox result carrying data, including any
                // raised VIP level.
                if (!isShow) {
                    this.onResult.invoke(new MatchResult.ContactBox(this.userId, this.scene, this.profile, data));
                    finish(this.hideLoading, this.activity, this.onFinish);
                    return;
                }
                // Shown details: phone and surname come from data, defaulting to empty strings,
                // and data itself is forwarded to the chat room.
                String phone = data.optString("phone", "");
                String surname = data.optString("surname", "");
                Intrinsics.b(surname);
                Intrinsics.b(phone);
                ChatRoomNavigator.openChatRoom$default(ChatRoomNavigator.INSTANCE, this.activity, this.userId, surname, phone, this.source, this.scene, data, false, 128);
                finish(this.hideLoading, this.activity, this.onFinish);
            } else {
                // Any other code shows the server's msg, or the resource text, as a short toast.
                Context context = this.activity;
                ToastHelper.showShort(context, response.optString("msg", context.getString(R.string.unlock_records_load_failed)));
                finish(this.hideLoading, this.activity, this.onFinish);
            }
        } else {
            Function1<Integer, Unit> onShield = this.onShield;
            if (onShield != null) {
                onShield.invoke(Integer.valueOf(2));
            }
            if (this.onShield == null) {
                this.onResult.invoke(new MatchResult.Shield(2));
            }
            finish(this.hideLoading, this.activity, this.onFinish);
        }
    }

    @Override
    public final void onError(String message) {
        Intrinsics.e(message, "message");
        if (this.hideLoading) {
            this.activity.postWindowReset();
        }
        StatusBarActivity statusBarActivity = this.activity;
        ToastHelper.showShort(statusBarActivity, message.length() == 0 ? statusBarActivity.getString(R.string.unlock_records_load_failed) : message);
        this.onFinish.invoke();
    }
}
