/*
 * Hosts the list screen. onCreate lets content draw behind the system bars, makes the status bar
 * transparent, picks an insets controller for the API level, starts the first load and installs
 * the Compose root. The view model comes from a lazy holder built from three provider lambdas. The
 * result launcher registered in the constructor is the one OpenDetailAction uses, and every UI
 * callback reaches the view model through getViewModel.
 */
package com.telnetec.perfectmatch.ui.pageSystem.selriTra;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModelLazy;

import app.changephone.SelriTraViewModel;

import f3.f1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.bralavik.login.ActivityResultHandler;

import theme.ThemeKt;

import toast.StatusBarActivity;

/**
 * List screen of good reviews for one uid, passed as "extra_uid". Opens SelriTraDetailActivity
 * and receives its result.
 */
public final class SelriTraActivity extends StatusBarActivity {

    /**
     * Static entry point that starts this activity with the uid stored under extra_uid; the
     * context must not be null.
     */
    public static final class Launcher {
        public static void start(Context context, long uid) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, SelriTraActivity.class);
            intent.putExtra("extra_uid", uid);
            context.startActivity(intent);
        }
    }

    public static final int STABILITY = 0;

    /**
     * Resolves SelriTraViewModel on the first getValue from this activity's store, default factory
     * and default extras, then returns that same instance on later calls.
     */
    public final ViewModelLazy viewModelHolder;
    public final ActivityResultLauncher<Intent> resultLauncher;

    public SelriTraActivity() {
        super();
        this.viewModelHolder = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SelriTraViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this), new CreationExtrasProvider(this));
        // The launcher is registered in the constructor because result launchers must be
        // registered before the activity is started. Results go to ActivityResultHandler, built
        // with this activity and 2.
        ActivityResultLauncher<Intent> cb = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 2));
        Intrinsics.checkNotNullExpressionValue(cb, "registerForActivityResult(...)");
        this.resultLauncher = cb;
    }

    public final SelriTraViewModel getViewModel() {
        return (SelriTraViewModel) this.viewModelHolder.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setTransparentStatusBar();
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        f1_2.e_2 insetsController;
        // On API 30 and later, the controller wraps the platform insets controller and has the
        // window set on it. Older levels build one from the window and its decor view.
        if (Build.VERSION.SDK_INT >= 30) {
            f1_2.d_2 api30Controller = new f1_2.d_2(window.getInsetsController());
            api30Controller.b = window;
            insetsController = api30Controller;
        } else {
            insetsController = new f1_2.c_2(window, decorView);
        }
        // The list screen passes false here, while the detail screen passes true.
        insetsController.e(false);
        SelriTraViewModel viewModel = getViewModel();
        // A missing uid extra becomes 0, and 0 is still passed to loadInitial.
        long uid = getIntent().getLongExtra("extra_uid", 0L);
        viewModel.loadInitial(uid);
        // Root content lambda: it wraps ListContentComposable in AppTheme, with false as the first
        // argument.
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
                            q0.b_2.b(composer, 2076101226, new ListContentComposable(SelriTraActivity.this)),
                            composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
        }
        // The root lambda is supplied only after loadInitial has already been called.
        c.h_2.a(this, q0.b_2.c(1941200879, new ScreenContent(), true));
    }
}
