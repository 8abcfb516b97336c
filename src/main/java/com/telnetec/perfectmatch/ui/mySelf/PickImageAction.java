/*
 * Starts the image picker for a new photo, first setting the view model's refreshing value to true
 * so it is already set while the picker is open; results return through the launcher's handler in
 * MySelfActivity.
 */
package com.telnetec.perfectmatch.ui.mySelf;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PickImageAction extends Lambda implements Function0 {
    public final MySelfActivity activity;

    public PickImageAction(MySelfActivity mySelfActivity) {
        super(0);
        this.activity = mySelfActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.getViewModel().refreshing.setValue(Boolean.TRUE);
        this.activity.pickImageLauncher.launch("image/*");
        return Unit.INSTANCE;
    }
}
