/*
 * Returns the activity's default ViewModel creation extras each time it is invoked.
 * IntroduceActivity passes it to ViewModelLazy as the extras source, so the extras are read when
 * IntroViewModel is first created.
 */
package com.telnetec.perfectmatch.ui.pageSystem.introduce;

import androidx.activity.ComponentActivity;

import ub.j_2;

public final class CreationExtrasGetter extends j_2 implements tb.a_2 {

    public final ComponentActivity activity;

    public CreationExtrasGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
