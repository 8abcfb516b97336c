/*
 * Hosts the profile screen: builds MineViewModel lazily, registers an image-pick launcher, starts
 * a detail load and sets Compose content that renders through MySelfContent. The action classes
 * reach back through getViewModel and pickImageLauncher, both set up in the constructor before any
 * callback can run. Starter builds the intent carrying the warning_user extra that onCreate reads.
 */
package com.telnetec.perfectmatch.ui.mySelf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.bralavik.login.ActivityResultHandler;
import app.mine.viewmodel.MineViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import theme.ThemeKt;

import toast.StatusBarActivity;

public final class MySelfActivity extends StatusBarActivity {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Created empty in the constructor; the MineViewModel is only built, or fetched from the
     * activity's store, on the first getValue.
     */
    public final ViewModelLazy viewModelDelegate;
    public final ActivityResultLauncher<String> pickImageLauncher;

    public MySelfActivity() {
        final class FactoryProvider extends Lambda implements Function0 {
            FactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Application application = MySelfActivity.this.getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                return ViewModelProvider.AndroidViewModelFactory.Companion.getInstance(application);
            }
        }
        FactoryProvider factoryProvider = new FactoryProvider();
        // The three providers supply the store, the factory and the creation extras; the factory
        // wraps this activity's Application in the standard AndroidViewModelFactory.
        this.viewModelDelegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MineViewModel.class), new ViewModelStoreProvider(this), factoryProvider, new CreationExtrasProvider(this));
        // Registered during construction because the result API requires registration before the
        // activity is started; results go to ActivityResultHandler with this activity and 1.
        ActivityResultLauncher launcher = this.registerForActivityResult(new e.b_2(), new ActivityResultHandler(this, 1));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.pickImageLauncher = launcher;
    }

    public final MineViewModel getViewModel() {
        return (MineViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
        this.setTransparentStatusBar();
        Window window = this.getWindow();
        View decorView = this.getWindow().getDecorView();
        // Dark status bar icons over the edge-to-edge layout
        WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, decorView);
        insetsController.setAppearanceLightStatusBars(true);
        // A missing extra reads as 0; MySelfContent treats only 1 as set.
        int warningUser = this.getIntent().getIntExtra("warning_user", 0);
        // Runs on every onCreate, including recreation, while the view model itself survives in
        // the store.
        this.getViewModel().loadDetail();
        final class ContentLambda extends Lambda implements Function2 {
            ContentLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                // When the change flags masked with 11 equal 2 and the composer allows skipping,
                // the previous output is kept instead of recomposing the theme.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ThemeKt.AppTheme(false, q0.b_2.b(composer, 1675378779, new MySelfContent(MySelfActivity.this, warningUser)), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
        }
        c.h_2.a(this, q0.b_2.c(-172671882, new ContentLambda(), true));
    }

    public static final class Starter {
        /**
         * context must be non-null, otherwise checkNotNullParameter throws before any intent is
         * built.
         */
        public static void start(int warningUser, Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, MySelfActivity.class);
            intent.putExtra("warning_user", warningUser);
            context.startActivity(intent);
        }
    }
}
