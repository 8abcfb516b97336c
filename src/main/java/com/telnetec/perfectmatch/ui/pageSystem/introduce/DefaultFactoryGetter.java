/*
 * Returns the host activity's default ViewModelProvider.Factory when invoked. IntroduceActivity
 * gives it to ViewModelLazy, which uses it to build IntroViewModel on the first getValue.
 */
package com.telnetec.perfectmatch.ui.pageSystem.introduce;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import ub.j_2;

/**
 * 提供 Activity 默认的 ViewModelProvider.Factory。
 */
public final class DefaultFactoryGetter extends j_2 implements tb.a_2 {

    public final ComponentActivity activity;

    public DefaultFactoryGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        // This is read on each invoke rather than stored, so it always comes from the activity
        // held here.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
