/*
 * Callback that starts DateBeanRuleActivity with an explicit Intent from the DateBeanActivity it
 * holds, without finishing that activity.
 */
package com.telnetec.perfectmatch.ui.settings;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenDateBeanRuleAction extends Lambda implements Function0 {
    public final DateBeanActivity activity;

    public OpenDateBeanRuleAction(DateBeanActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int startDefault = DateBeanRuleActivity.initialFlag;
        Context context = this.activity;
        // checkNotNullParameter throws if the context is null; the context comes from the activity
        // field set in the constructor.
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(new Intent(context, DateBeanRuleActivity.class));
        return Unit.INSTANCE;
    }
}
