/*
 * Hosts the platform introduction screen. The constructor binds a ViewModelLazy to this activity's
 * own store, factory and creation extras, so IntroViewModel is created on first getValue and
 * shared by every callback that asks for it. onCreate lets the layout draw behind the status bar,
 * starts loading the introduction, and then sets Compose content that renders IntroduceContent
 * inside AppTheme. The onResume hook and the ReloadAction callback both record the introduction as
 * seen, but only for user status 6.
 */
package com.telnetec.perfectmatch.ui.pageSystem.introduce;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelLazy;

import app.changephone.IntroViewModel;

import f3.f1_2;
import f3.y0_2;

import hb.o_2;

import tb.p;

import theme.ThemeKt;

import toast.StatusBarActivity;

import ub.j_2;
import ub.x_2;

/**
 * 介绍页 Activity：布局延伸到状态栏，加载平台介绍内容并下发 Compose 内容；
 * 用户状态为 6 时记录已浏览介绍页。
 */
public final class IntroduceActivity extends StatusBarActivity {

    public static final int defaultCode = 0;
    public final ViewModelLazy viewModel;

    public IntroduceActivity() {
        DefaultFactoryGetter defaultFactoryGetter = new DefaultFactoryGetter(this);
        this.viewModel = new ViewModelLazy(x_2.a(IntroViewModel.class), new ViewModelStoreGetter(this), defaultFactoryGetter, new CreationExtrasGetter(this));
    }

    /**
     * 用户状态为 6 时记 introduceView=true。
     */
    public final void markIntroduceSeen() {
        // A missing user_status reads as -2, so the flag is written only when status 6 was
        // actually stored.
        if (getSharedPreferences("session", 0).getInt("user_status", -2) == 6) {
            getSharedPreferences("perfectmatch_introduce", 0).edit().putBoolean("introduceView", true).apply();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        y0_2.a(getWindow(), false);
        setTransparentStatusBar();
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        f1_2.e_2 insetsController;
        // On API 30 and above the window's own insets controller is wrapped. Older versions build
        // a controller from the window and its decor view instead.
        if (Build.VERSION.SDK_INT >= 30) {
            f1_2.d_2 api30Controller = new f1_2.d_2(window.getInsetsController());
            insetsController = api30Controller;
            api30Controller.b = window;
        } else {
            insetsController = new f1_2.c_2(window, decorView);
        }
        // 关闭浅色状态栏外观
        insetsController.e(false);
        ((IntroViewModel) this.viewModel.getValue()).loadPlatformIntroduction();
        final class ScreenContent extends j_2 implements p {
            public ScreenContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                j0.j_2 composer = (j0.j_2) composerObject;
                // The body is skipped through composer.z() only when the change bits masked with
                // 0xb equal 2 and composer.s() is true. In every other case the themed content is
                // emitted.
                if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.s()) {
                    composer.z();
                } else {
                    ThemeKt.AppTheme(false, q0.b_2.b(composer, 798114322, new IntroduceContent(IntroduceActivity.this)), composer, 48, 1);
                }
                return o_2.a;
            }
        }
        c.h_2.a(this, q0.b_2.c(1261904557, new ScreenContent(), true));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume, not only on creation, so returning to the page also records
        // it when the status matches.
        markIntroduceSeen();
    }
}
