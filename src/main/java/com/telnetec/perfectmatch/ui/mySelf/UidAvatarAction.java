/*
 * Opens the user's avatar through ShareUtils using the uid and headimgurl fields of the profile,
 * read from the shared state when tapped.
 */
package com.telnetec.perfectmatch.ui.mySelf;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.share.ShareUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class UidAvatarAction extends Lambda implements Function0 {
    public final MySelfActivity activity;
    public final State<JSONObject> profileState;

    public UidAvatarAction(MySelfActivity mySelfActivity, MutableState state) {
        super(0);
        this.activity = mySelfActivity;
        this.profileState = state;
    }

    @Override
    public final Object invoke() {
        JSONObject profile = this.profileState.getValue();
        long uid = 0L;
        if (profile != null) {
            // A null profile or missing uid gives 0, which is still passed on.
            uid = profile.optLong("uid", 0L);
        }
        JSONObject profileAgain = this.profileState.getValue();
        String empty = "";
        String noAvatar = null;
        String avatarUrl;
        if (profileAgain != null) {
            avatarUrl = profileAgain.optString("headimgurl", "");
        } else {
            avatarUrl = null;
        }
        // A null URL is replaced by the empty string before e4_2.l0 sees it, and a blank result is
        // passed as null, so openUserAvatar receives either a non-blank URL or null.
        String normalizedUrl = androidx.compose.material3.e4_2.l0(avatarUrl != null ? avatarUrl : empty);
        ShareUtils.openUserAvatar(this.activity, uid, !StringsKt.isBlank(normalizedUrl) ? normalizedUrl : noAvatar);
        return Unit.INSTANCE;
    }
}
