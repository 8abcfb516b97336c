/*
 * A zero-argument Kotlin function object that starts DateBeanDetailActivity with an explicit
 * Intent built from the DateBeanActivity it holds. DateBeanScreen passes it to the screen as the
 * detail callback.
 */
package com.telnetec.perfectmatch.ui.settings;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenDateBeanDetailAction extends Lambda implements Function0 {
    public final DateBeanActivity dateBeanActivity;


    public OpenDateBeanDetailAction(DateBeanActivity dateBeanActivity) {
        super(0);
        this.dateBeanActivity = dateBeanActivity;
    }

    @Override
    public final Object invoke() {
        // The activity serves as the Context both for building the Intent and for starting it.
        Context context = this.dateBeanActivity;
        context.startActivity(new Intent(context, DateBeanDetailActivity.class));
        return Unit.INSTANCE;
    }
}
