/*
 * Builds a share URL from the current profile's cg_host and cg_id fields and opens
 * ProfileCardGenerateActivity with it as the url extra, or shows the profile_card_url_invalid
 * toast when either part is empty after cleanup. The profile is read from the shared state at
 * click time, so a null profile also ends in the toast.
 */
package com.telnetec.perfectmatch.ui.mySelf;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.telnetec.perfectmatch.ui.profileCard.ProfileCardGenerateActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.json.JSONObject;

import toast.ToastHelper;

import uni.UNI83A27CC.R;

public final class ProfileCardAction extends Lambda implements Function0 {
    public final MySelfActivity activity;
    public final State<JSONObject> profileState;

    public ProfileCardAction(MySelfActivity mySelfActivity, MutableState state) {
        super(0);
        this.activity = mySelfActivity;
        this.profileState = state;
    }

    @Override
    public final Object invoke() {
        Context context = this.activity;
        JSONObject profile = this.profileState.getValue();
        Intrinsics.checkNotNullParameter(context, "context");
        String shareUrl = null;
        String host = profile == null ? null : profile.optString("cg_host", "");
        if (host == null) {
            host = "";
        }
        Object rawCardId = profile == null ? null : profile.opt("cg_id");
        String cardId;
        // cg_id may arrive as a number or a string: a number such as 42 becomes "42", a string is
        // trimmed, and anything else, including a missing key, falls back to optString with an
        // empty default.
        if (rawCardId instanceof Number) {
            cardId = ((Number) rawCardId).toString();
        } else if (rawCardId instanceof String) {
            cardId = StringsKt.trim((CharSequence) rawCardId).toString();
        } else {
            cardId = profile == null ? null : profile.optString("cg_id", "");
            if (cardId == null) {
                cardId = "";
            }
        }
        String strippedHost = StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.trim((CharSequence) host).toString(), "https://"), "http://");
        String trimmedHost = StringsKt.trimEnd(strippedHost, '/');
        String trimmedCardId = StringsKt.trim((CharSequence) (cardId == null ? "" : cardId)).toString();
        // shareUrl stays null unless both parts are non-empty, which routes to the toast.
        if (trimmedHost.length() != 0 && trimmedCardId.length() != 0) {
            shareUrl = "https://" + trimmedHost + "/h5/web/detailsShare?uid=" + trimmedCardId;
        }
        if (shareUrl == null || StringsKt.isBlank(shareUrl)) {
            ToastHelper.showShort(context, context.getString(R.string.profile_card_url_invalid));
        } else {
            Intent intent = new Intent(context, ProfileCardGenerateActivity.class);
            intent.putExtra("url", shareUrl);
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
