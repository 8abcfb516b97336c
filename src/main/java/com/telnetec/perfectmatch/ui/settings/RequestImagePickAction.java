package com.telnetec.perfectmatch.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestImagePickAction extends Lambda implements Function0 {
    public final DateBeanActivity activity;

    public RequestImagePickAction(DateBeanActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        DateBeanActivity dateBeanActivity = this.activity;
        int i = DateBeanActivity.DEFAULT_FLAG;
        // The flag is set before the picker launches, so it is already true while the picker is
        // open.
        dateBeanActivity.getViewModel().coinsRefreshing.setValue(Boolean.TRUE);
        this.activity.imagePicker.launch("image/*");
        return Unit.INSTANCE;
    }
}
