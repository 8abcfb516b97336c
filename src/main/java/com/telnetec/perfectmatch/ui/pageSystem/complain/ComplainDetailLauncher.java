/*
 * One-argument callback that opens the detail page for a chosen complaint. It takes the id from
 * the complaint screen and builds an explicit Intent to ComplainDetailActivity carrying the id. It
 * launches that Intent through the activity's resultLauncher, so the outcome comes back to
 * ComplainTypeActivity's registered handler.
 */
package com.telnetec.perfectmatch.ui.pageSystem.complain;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import hb.Unit;

import tb.Function1;

import ub.Intrinsics;
import ub.Lambda;

public final class ComplainDetailLauncher extends Lambda implements Function1 {
    public final ComplainTypeActivity activity;

    public ComplainDetailLauncher(ComplainTypeActivity complainTypeActivity) {
        super(1);
        this.activity = complainTypeActivity;
    }

    @Override // tb.Function1
    public final Object invoke(Object idArg) {
        // The argument must be a Number, and any other type throws ClassCastException. Its int
        // value becomes the complaint id.
        int intValue = ((Number) idArg).intValue();
        ActivityResultLauncher<Intent> resultLauncher = this.activity.resultLauncher;
        int stable = ComplainDetailActivity.$stable;
        // The id is stored under the extra key "id", so the detail page must read that same key.
        Intent putExtra = new Intent(this.activity, (Class<?>) ComplainDetailActivity.class).putExtra("id", intValue);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        resultLauncher.launch(putExtra);
        return Unit.INSTANCE;
    }
}
