/*
 * One-argument callback that opens the detail page for a tutorial. It takes the id as a Number,
 * converts it to long and starts TutorialDetailActivity from the list activity with that id as an
 * extra.
 */
package com.telnetec.perfectmatch.ui.pageSystem.tutorial;

import android.content.Context;
import android.content.Intent;

import hb.Unit;

import tb.Function1;

import ub.Intrinsics;
import ub.Lambda;

public final class TutorialOpenDetailAction extends Lambda implements Function1 {
    public final TutorialActivity activity;

    public TutorialOpenDetailAction(TutorialActivity tutorialActivity) {
        super(1);
        this.activity = tutorialActivity;
    }

    @Override
    public final Object invoke(Object object) {
        long j = ((Number)object).longValue();
        Context context = this.activity;
        Intrinsics.e(context, "context");
        Intent intent = new Intent(context, TutorialDetailActivity.class);
        // Stored as a long under "tutorial_id", so the receiving side must read the same key with
        // a long getter.
        intent.putExtra("tutorial_id", j);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
