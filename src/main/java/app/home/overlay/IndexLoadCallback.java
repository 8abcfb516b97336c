/*
 * Handles the reply to the "my/index" request. On code 200 it writes profile, real-name and VIP
 * state into the IndexViewModel, and it runs the onDone callback in every outcome. A null "data"
 * object resets the view model to a default state, with an empty profile and visible intro and
 * tab.
 */
package app.home.overlay;

import hb.Unit;

import app.common.AppGlobals;

import org.json.JSONObject;

import app.index.IndexViewModel;
import app.index.ReadState;

import tb.Function0;

import ub.Intrinsics;

import device.ApiClient;

public final class IndexLoadCallback implements ApiClient.ApiCallback {
    public final IndexViewModel $viewModel;
    /**
     * Set to true in the only constructor, so the update branch in onSuccess always runs.
     */
    public final boolean shouldUpdate;
    public final Function0<Unit> $onDone;

    public IndexLoadCallback(IndexViewModel indexViewModel, Function0 onDone) {
        this.$onDone = onDone;
        this.shouldUpdate = true;
        this.$viewModel = indexViewModel;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        // A missing "code" reads as -1, so such a reply is treated like any other non-200 reply
        // and only runs onDone.
        if (response.optInt("code", -1) == 200) {
            JSONObject data = response.optJSONObject("data");
            if (this.shouldUpdate) {
                if (data == null) {
                    this.$viewModel.vipState.j(new ReadState(false, -1));
                    this.$viewModel.profileJson.j(null);
                    this.$viewModel.introduceVisible.j(Boolean.TRUE);
                    this.$viewModel.tabVisible.j(Boolean.TRUE);
                } else {
                    this.$viewModel.profileJson.j(data);
                    JSONObject user = data.optJSONObject("user");
                    JSONObject top = data.optJSONObject("top");
                    boolean realname = false;
                    int realnameStep = -1;
                    if (user != null) {
                        int realnameFlag = user.optInt("is_realname", 0);
                        // Both forms are accepted because org.json optBoolean returns false for
                        // the integer 1; either 1 or true counts as real-name verified.
                        if (realnameFlag == 1 || user.optBoolean("is_realname", false)) {
                            realname = true;
                        }
                    }
                    if (top != null) {
                        realnameStep = top.optInt("realname_step", -1);
                        int vipLevel = top.optInt("vip_level", 0);
                        // The larger of the server level and the locally pending level wins. For
                        // example, server 0 with pending 3 applies 3 and keeps pending at 3, while
                        // server 2 with pending 3 applies 3 and then clears pending.
                        this.$viewModel.applyVipLevel(Math.max(vipLevel, AppGlobals.pendingVipLevel));
                        if (vipLevel > 0) {
                            AppGlobals.pendingVipLevel = 0;
                        }
                    }
                    // With no "top" object the step stays -1, and with no "user" object realname
                    // stays false.
                    this.$viewModel.vipState.j(new ReadState(realname, realnameStep));
                }
            }
            this.$onDone.invoke();
            return;
        }
        this.$onDone.invoke();
    }

    @Override
    public final void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // A transport error changes no view-model state; it only releases the caller.
        this.$onDone.invoke();
    }
}
