/*
 * Hosts the super exposure screen. Its PayIndexViewModel comes from ViewModelLazy, fed by the
 * three provider classes, and every action reaches it through getViewModel. onCreate sets a
 * transparent status bar and starts loadPayIndex. It sends the coupon reminder request only while
 * couponEndShowed is unset, then passes AppTheme-wrapped SuperExposureContent to h_2.a. onResume
 * calls loadSuperExposure with a UserInfoHandler each time the activity resumes.
 */
package com.telnetec.perfectmatch.ui.pageModule.superExposure;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelLazy;

import app.author.ExpiredCouponCallback;
import app.author.NoOpMessageHandler;
import app.author.PayIndexViewModel;
import app.author.UserInfoHandler;

import c.h_2;

import device.ApiClient;

import f3.f1_2;
import f3.y0_2;

import hb.o_2;

import j0.f0_2;
import j0.f0_2$b;

import org.json.JSONObject;

import theme.ThemeKt;

import toast.StatusBarActivity;

import ub.j_2;
import ub.x_2;

public final class SuperExposureActivity extends StatusBarActivity {
   public static final int DEFAULT_FLAG = 0;
   /**
    * ViewModelLazy builds the view model on the first getValue and returns that same instance
    * afterwards; the store, factory and extras all come from this activity.
    */
   public final ViewModelLazy viewModel;

   public SuperExposureActivity() {
      ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
      this.viewModel = new ViewModelLazy(x_2.a(PayIndexViewModel.class), new ViewModelStoreProvider(this), factoryProvider, new CreationExtrasProvider(this));
   }

   public final PayIndexViewModel getViewModel() {
      return (PayIndexViewModel) this.viewModel.getValue();
   }

   public final void onCreate(Bundle savedInstanceState) {
      try {
         super.onCreate(savedInstanceState);
         y0_2.a(getWindow(), false);
         getWindow().setStatusBarColor(0);
         Window window = getWindow();
         View decorView = getWindow().getDecorView();
         f1_2.e_2 insetsController;
         // On API 30 and above the window's platform insets controller is wrapped in f1_2.d_2, and
         // the window is also stored in its b field; older versions build f1_2.c_2 from the window
         // and decor view.
         if (Build.VERSION.SDK_INT >= 30) {
            f1_2.d_2 platformController = new f1_2.d_2(window.getInsetsController());
            insetsController = platformController;
            platformController.b = window;
         } else {
            insetsController = new f1_2.c_2(window, decorView);
         }
         insetsController.e(true);
         // loadPayIndex runs on every onCreate, including after recreation, while the view model
         // itself outlives recreation because it lives in the activity's ViewModelStore.
         this.getViewModel().loadPayIndex();
         PayIndexViewModel payViewModel = this.getViewModel();
         // ClaimCouponAction writes couponEndShowed as true, so once that happens the reminder
         // request with type 5 is no longer sent; while the key is absent the default false lets
         // it go out.
         if (!getSharedPreferences("perfect_match_prefs", 0).getBoolean("couponEndShowed", false)) {
            JSONObject params = new JSONObject();
            params.put("type", 5);
            ApiClient.request("index/reminder", params, true, new ExpiredCouponCallback(payViewModel));
         }

         // Local content lambda: it skips when the masked changed bits equal 2 and composer.s()
         // holds, and otherwise wraps SuperExposureContent in AppTheme through q0.b_2.b.
         final class ThemedContent extends j_2 implements tb.p {
            public ThemedContent() {
               super(2);
            }

            public Object invoke(Object value, Object changed) {
               j0.j_2 composer = (j0.j_2) value;
               if ((((Number) changed).intValue() & 0xb) == 2 && composer.s()) {
                  composer.z();
               } else {
                  f0_2$b key = f0_2.a_5;
                  ThemeKt.AppTheme(false,
                          q0.b_2.b(composer, -185457524, new SuperExposureContent(SuperExposureActivity.this)),
                          composer, 48, 1);
               }
               return o_2.a;
            }
         }
         h_2.a(this, q0.b_2.c(-912526169, new ThemedContent(), true));
      } catch (Throwable e) {
         // A failure after loadPayIndex, such as in the reminder request, leaves onCreate with the
         // pay index load already started.
         throw sneakyThrow(e);
      }
   }

   public final void onResume() {
      super.onResume();
      PayIndexViewModel payViewModel = this.getViewModel();
      UserInfoHandler handler = new UserInfoHandler(payViewModel);
      NoOpMessageHandler noOpHandler = NoOpMessageHandler.INSTANCE;
      // UserInfoHandler is built around this activity's view model, and
      // NoOpMessageHandler.INSTANCE fills the second handler slot.
      PayIndexViewModel.loadSuperExposure(handler, noOpHandler);
   }

   // Rethrows checked exceptions (e.g. JSONException) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
