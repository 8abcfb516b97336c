/*
 * Handles the reply to a popover request and picks at most one overlay for the mine screen. A
 * reply whose code is not 200 is dropped; otherwise onResult receives a MinePopoverUiState on
 * every path. The priority is the VIP mask (lq_vip_show with vipAllowed), then the county picker
 * (lq_county_show), then the little-skill flag (lq_td_show), else nothing. The VIP mask and county
 * picker each show once per todayKey, tracked in mine_prefs.
 */
package app.home.overlay;

import android.content.Context;
import android.content.SharedPreferences;

import device.ApiClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class MinePopoverCallback implements ApiClient.ApiCallback {
    public final Function1<MineUtils.MinePopoverUiState, Unit> onResult;
    public final Context context;
    /**
     * When false, lq_vip_show is ignored and the county check runs directly.
     */
    public final boolean vipAllowed;

    public MinePopoverCallback(Context context, Function1<MineUtils.MinePopoverUiState, Unit> onResult, boolean vipAllowed) {
        this.onResult = onResult;
        this.context = context;
        this.vipAllowed = vipAllowed;
    }

    public void onSuccess(JSONObject response) {
        MineUtils.MinePopoverUiState state;
        // Non-200 codes, including a missing code read as -1, end here without notifying onResult.
        if (response.optInt("code", -1) != 200) return;

        Context ctx = context;
        JSONObject data = response.optJSONObject("data");
        if (data == null) {
            // Mask 7 forces all three flags false, so no popover shows.
            state = new MineUtils.MinePopoverUiState(false, false, false, 7);
        } else {
            String now = MineUtils.todayKey();
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences prefs = ctx.getSharedPreferences("mine_prefs", 0);
            if (MineUtils.readFlag(data, "lq_vip_show") && vipAllowed) {
                String last = prefs.getString("lastVipMask", null);
                // A missing or empty stored value counts as not shown yet; otherwise the popover
                // is due only when the stored key differs from today's, so a value stored earlier
                // on the same day suppresses it.
                boolean changed = last == null || last.length() == 0 ? true : !Intrinsics.areEqual(last, now);
                if (changed) {
                    // The day is recorded before onResult runs, so any later reply on the same day
                    // skips the VIP mask whatever onResult does with this one.
                    prefs.edit().putString("lastVipMask", now).apply();
                    // Mask 6 clears only bits 2 and 4, so only the vipMask argument survives as
                    // true.
                    state = new MineUtils.MinePopoverUiState(true, false, false, 6);
                } else {
                    if (!MineUtils.readFlag(data, "lq_county_show")) {
                        // fall through to little skill check
                        if (MineUtils.readFlag(data, "lq_td_show")) {
                            // Mask 3 keeps only the littleSkill argument.
                            state = new MineUtils.MinePopoverUiState(false, false, true, 3);
                        } else {
                            state = new MineUtils.MinePopoverUiState(false, false, false, 7);
                        }
                        onResult.invoke(state);
                        return;
                    }
                    String lastCounty = prefs.getString("lastMineCounty", null);
                    boolean countyOld = lastCounty == null || lastCounty.length() == 0 ? true : !Intrinsics.areEqual(lastCounty, now);
                    if (countyOld) {
                        prefs.edit().putString("lastMineCounty", now).apply();
                        // Mask 5 keeps only the countyPicker argument.
                        state = new MineUtils.MinePopoverUiState(false, true, false, 5);
                    } else {
                        if (MineUtils.readFlag(data, "lq_td_show")) {
                            state = new MineUtils.MinePopoverUiState(false, false, true, 3);
                        } else {
                            state = new MineUtils.MinePopoverUiState(false, false, false, 7);
                        }
                    }
                }
            } else {
                if (MineUtils.readFlag(data, "lq_county_show")) {
                    String lastCounty = prefs.getString("lastMineCounty", null);
                    boolean countyOld = lastCounty == null || lastCounty.length() == 0 ? true : !Intrinsics.areEqual(lastCounty, now);
                    if (countyOld) {
                        prefs.edit().putString("lastMineCounty", now).apply();
                        state = new MineUtils.MinePopoverUiState(false, true, false, 5);
                    } else {
                        if (MineUtils.readFlag(data, "lq_td_show")) {
                            state = new MineUtils.MinePopoverUiState(false, false, true, 3);
                        } else {
                            state = new MineUtils.MinePopoverUiState(false, false, false, 7);
                        }
                    }
                } else {
                    if (MineUtils.readFlag(data, "lq_td_show")) {
                        state = new MineUtils.MinePopoverUiState(false, false, true, 3);
                    } else {
                        state = new MineUtils.MinePopoverUiState(false, false, false, 7);
                    }
                }
            }
        }
        onResult.invoke(state);
    }

    /**
     * On error only the message is null-checked; onResult is not called, so no popover state is
     * produced.
     */
    public void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
