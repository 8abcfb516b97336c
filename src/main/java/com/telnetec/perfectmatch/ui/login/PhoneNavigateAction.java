/*
 * Opens SmsVerifyActivity for the phone number submitted on the entry screen. The phone always
 * goes into the intent under extra_phone. ppid and type are added only when non-empty, so an empty
 * value leaves its key out of the intent.
 */
package com.telnetec.perfectmatch.ui.login;

import android.content.Context;
import android.content.Intent;

import hb.Unit;

import tb.Function1;

import ub.Intrinsics;
import ub.Lambda;

public final class PhoneNavigateAction extends Lambda implements Function1 {
    public final PhoneInputActivity activity;
    public final String ppid;
    public final String type;

    public PhoneNavigateAction(PhoneInputActivity phoneInputActivity, String str, String str2) {
        super(1);
        this.activity = phoneInputActivity;
        this.ppid = str;
        this.type = str2;
    }

    @Override
    public final Object invoke(Object p0) {
        String phone = (String) p0;
        Intrinsics.e(phone, "phone");
        Context context = this.activity;
        Intent intent = new Intent(this.activity, SmsVerifyActivity.class);
        String ppid = this.ppid;
        String type = this.type;
        intent.putExtra("extra_phone", phone);
        // A null ppid or type would throw NullPointerException here, so whoever builds this action
        // must pass non-null strings and use empty ones for absent values.
        boolean hasPpid = ppid.length() > 0;
        if (hasPpid) {
            intent.putExtra("extra_ppid", ppid);
        }
        if (type.length() > 0) {
            intent.putExtra("extra_type", type);
        }
        // Starting from an activity context needs no new-task flag. This action does not finish
        // the phone entry activity.
        context.startActivity(intent);
        return Unit.INSTANCE;
    }

}
