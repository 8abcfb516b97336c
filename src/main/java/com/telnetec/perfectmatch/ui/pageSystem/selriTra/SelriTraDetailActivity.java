/*
 * Hosts the detail screen opened from the list screen. onCreate sets up the window like the list
 * screen but passes true to the insets controller. It reads the tab index, stickied status and uid
 * from the intent (defaulting to 0, false and 0) and asks the view model for the share detail. It
 * then builds a back-press lambda for the OnBackPressedDispatcher and a Compose root around
 * SelriTraDetailContent. Both the back lambda and FinishDetailAction end in finishWithResult.
 */
package com.telnetec.perfectmatch.ui.pageSystem.selriTra;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.Composer;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModelLazy;

import app.changephone.SelriTraDetailViewModel;

import f3.f1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import theme.ThemeKt;

import toast.StatusBarActivity;

public final class SelriTraDetailActivity extends StatusBarActivity {
    public static final int STABILITY = 0;

    /**
     * StickyAction sets this to true right after sending its request; finishWithResult then
     * reports the result as stickied.
     */
    public boolean stickied;
    /**
     * Lazily resolves SelriTraDetailViewModel from this activity's store, factory and extras
     * through the Detail provider lambdas.
     */
    public final ViewModelLazy viewModelHolder;

    public SelriTraDetailActivity() {
        super();
        this.viewModelHolder = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SelriTraDetailViewModel.class), new DetailViewModelStoreProvider(this), new DetailDefaultFactoryProvider(this), new DetailCreationExtrasProvider(this));
    }

    public final SelriTraDetailViewModel getViewModel() {
        return (SelriTraDetailViewModel) this.viewModelHolder.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setTransparentStatusBar();
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        f1_2.e_2 insetsController;
        if (Build.VERSION.SDK_INT >= 30) {
            f1_2.d_2 api30Controller = new f1_2.d_2(window.getInsetsController());
            api30Controller.b = window;
            insetsController = api30Controller;
        } else {
            insetsController = new f1_2.c_2(window, decorView);
        }
        insetsController.e(true);
        // These values are read once and captured by the content lambda, so the content receives
        // the same values that the first load used.
        final int tapIndex = getIntent().getIntExtra("extra_tap", 0);
        final boolean status = getIntent().getBooleanExtra("extra_status", false);
        final long uid = getIntent().getLongExtra("extra_uid", 0L);
        getViewModel().loadShareDetail(uid, tapIndex, status);
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        final class BackPressHandler extends Lambda implements Function1 {
            BackPressHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o1) {
                // The argument is the OnBackPressedCallback receiver; a null receiver throws
                // before the activity finishes.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) o1, "$this$addCallback");
                SelriTraDetailActivity.finishWithResult(SelriTraDetailActivity.this);
                return Unit.INSTANCE;
            }
        }
        i1.c_2.e(onBackPressedDispatcher, this, new BackPressHandler());
        final class ScreenContent extends Lambda implements Function2 {
            ScreenContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ThemeKt.AppTheme(false,
                            q0.b_2.b(composer, 1626285640, new SelriTraDetailContent(SelriTraDetailActivity.this, tapIndex, status, uid)),
                            composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
        }
        c.h_2.a(this, q0.b_2.c(1044356173, new ScreenContent(), true));
    }

    /**
     * Sets RESULT_OK (-1) with result_stickied true when the stickied field is set or the view
     * model's uiState reports isStickied; otherwise it finishes without a result. Example: if
     * sticky was tapped but the reply has not changed the state yet, stickied is still true, so
     * the list screen receives the result.
     */
    public static final void finishWithResult(SelriTraDetailActivity selriTraDetailActivity) {
        if (!selriTraDetailActivity.stickied) {
            SelriTraDetailViewModel.SelriTraDetailUiState value = (SelriTraDetailViewModel.SelriTraDetailUiState) selriTraDetailActivity.getViewModel().uiState.getValue();
            // A null state counts as not stickied.
            if (value == null || !value.isStickied) {
                selriTraDetailActivity.finish();
                return;
            }
        }
        selriTraDetailActivity.setResult(-1, new Intent().putExtra("result_stickied", true));
        selriTraDetailActivity.finish();
    }
}
