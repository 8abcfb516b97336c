/*
 * Hosts the basic-profile screen. On creation it copies intent extras into a shared
 * ProfileViewModel, starts server loads for the edit card and the keeper image, then composes its
 * content. Five activity-result launchers are registered in the constructor, and the small action
 * classes in this package drive them by reading the launcher fields and the view model. Several
 * sub-screens share the fill launcher, so their callbacks record which one launched in
 * pendingSource. IntentHelper builds the start intent, writing only positive ints and non-blank
 * trimmed strings, and onCreate reads them back under the same rules.
 */
package com.telnetec.perfectmatch.ui.basicInfo;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.basicinfo.BasicInfoResultCallback;
import app.basicinfo.ImageInfoLoadCallback;
import app.basicinfo.AvatarSaveCallback;
import app.basicinfo.ImagePickCallback;
import app.basicinfo.PickAvatarEvent;
import app.basicinfo.ProfileViewModel;
import app.basicinfo.UploadAvatarFromUriCoroutine;

import app.util.a_2;
import c.h_2;
import app.text.o_2;
import ec.e_2;
import ec.k0_2;
import j0.j_2;
import q0.b_2;

import device.ApiClient;

import theme.ThemeKt;

import toast.StatusBarActivity;
import toast.ToastHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class BasicInfoActivity extends StatusBarActivity {
   public static final int DEFAULT_FLAG = 0;
   /**
    * Set to "job", "school" or "surname" by the matching fill callbacks just before they launch
    * fillLauncher; ExplainResultCallback leaves it unchanged, and it is null until one of them
    * runs.
    */
   public String pendingSource;
   /**
    * Resolves the ProfileViewModel on the first getValue from this activity's ViewModelStore,
    * using an AndroidViewModelFactory bound to the Application and the default creation extras;
    * later calls return the same cached instance.
    */
   public final ViewModelLazy viewModelLazy;
   public final ActivityResultLauncher<String> imagePickerLauncher;
   public final ActivityResultLauncher<String> galleryLauncher;
   /**
    * Camera preview capture (a Bitmap result), launched with null input by CameraPermissionAction;
    * its result goes to BasicInfoResultCallback built with 1.
    */
   public final ActivityResultLauncher<Void> cameraLauncher;
   /**
    * Asks for the camera permission; the answer goes to ImagePickCallback built with 1.
    */
   public final ActivityResultLauncher<String> permissionLauncher;
   /**
    * Shared by the job, school, surname and explain sub-screens; every result goes to
    * BasicInfoResultCallback built with 2.
    */
   public final ActivityResultLauncher<Intent> fillLauncher;

   public BasicInfoActivity() {
      // Supplies the factory lazily, so getApplication is read only when the view model is first
      // requested rather than while the constructor runs.
      final class FactoryProducer extends Lambda implements Function0 {
         public FactoryProducer() {
            super(0);
         }

         @Override
         public final Object invoke() {
            Application application = BasicInfoActivity.this.getApplication();
            Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
            return ViewModelProvider.AndroidViewModelFactory.Companion.getInstance(application);
         }
      }

      FactoryProducer factoryProducer = new FactoryProducer();
      this.viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new ViewModelStoreProvider(this), factoryProducer, new CreationExtrasProvider(this));
      // All launchers are registered in the constructor because the Activity Result API requires
      // registration before the activity reaches STARTED.
      ActivityResultLauncher imagePicker = registerForActivityResult(new ActivityResultContracts.GetContent(), new BasicInfoResultCallback(this, 0));
      Intrinsics.checkNotNullExpressionValue(imagePicker, "registerForActivityResult(...)");
      this.imagePickerLauncher = imagePicker;
      ActivityResultLauncher gallery = registerForActivityResult(new ActivityResultContracts.GetContent(), new ImagePickCallback(this, 0));
      Intrinsics.checkNotNullExpressionValue(gallery, "registerForActivityResult(...)");
      this.galleryLauncher = gallery;
      ActivityResultLauncher camera = registerForActivityResult(new ActivityResultContracts.TakePicturePreview(), new BasicInfoResultCallback(this, 1));
      Intrinsics.checkNotNullExpressionValue(camera, "registerForActivityResult(...)");
      this.cameraLauncher = camera;
      ActivityResultLauncher permission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ImagePickCallback(this, 1));
      Intrinsics.checkNotNullExpressionValue(permission, "registerForActivityResult(...)");
      this.permissionLauncher = permission;
      ActivityResultLauncher fill = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new BasicInfoResultCallback(this, 2));
      Intrinsics.checkNotNullExpressionValue(fill, "registerForActivityResult(...)");
      this.fillLauncher = fill;
   }

   /**
    * Flags the device in isHuawei when o_2.I0 holds for the manufacturer or the brand against
    * "huawei". It sends PickAvatarEvent first only when clearFirst is true (PickImageResetAction
    * passes true, PickImageAction false), then opens the picker. Null Build fields become "" so
    * the checks never see null, and this method only ever sets the flag to true.
    */
   public static final void pickImage(BasicInfoActivity activity, boolean clearFirst) {
      String manufacturer = Build.MANUFACTURER;
      String manufacturerName = manufacturer == null ? "" : manufacturer;
      String brand = Build.BRAND;
      String brandName = brand != null ? brand : "";
      if (o_2.I0(manufacturerName, "huawei") || o_2.I0(brandName, "huawei")) {
         activity.getViewModel().isHuawei.j(Boolean.TRUE);
      }

      if (clearFirst) {
         activity.getViewModel().send(PickAvatarEvent.INSTANCE);
      }

      activity.imagePickerLauncher.launch("image/*");
   }

   /**
    * Every action class reaches the view model through this method; the lazy returns one cached
    * instance, so viewModel and cardViewModel in onCreate are the same object.
    */
   public final ProfileViewModel getViewModel() {
      return (ProfileViewModel) viewModelLazy.getValue();
   }

   public final void uploadAvatar(Uri uri) {
      ProfileViewModel viewModel = getViewModel();

      // Receives (ignored, success, message). It shows message as a toast only on failure and only
      // when o_2.J0(message) is false; a null message fails the not-null check.
      final class UploadResultHandler extends Lambda implements Function3 {
         public UploadResultHandler() {
            super(3);
         }

         @Override
         public final Object invoke(Object first, Object successArg, Object messageArg) {
            boolean success = (Boolean) successArg;
            String message = (String) messageArg;
            Intrinsics.checkNotNullParameter(message, "message");
            if (!success && !o_2.J0(message)) {
               ToastHelper.show(BasicInfoActivity.this, message);
            }
            return Unit.INSTANCE;
         }
      }

      UploadResultHandler onResult = new UploadResultHandler();
      // A null uri throws here, before any view-model state is touched.
      Intrinsics.checkNotNullParameter(uri, "uri");
      // A null or FALSE value counts as idle, because only an exact TRUE match blocks, so the very
      // first call always proceeds.
      Object uploading = viewModel.uploading.getValue();
      Boolean busy = Boolean.TRUE;
      // Ignore the request while an upload is still running
      if (!Intrinsics.areEqual(uploading, busy)) {
         // The flag is raised before the coroutine starts, so a second call made meanwhile is
         // dropped; uploadDone is reset to false for the new run.
         viewModel.uploading.setValue(busy);
         viewModel.uploadDone.j(Boolean.FALSE);
         Application application = viewModel.getApplication();
         // The coroutine receives the Application, the uri, the view model and onResult, and is
         // handed to e_2.f with a_2.v(viewModel) and k0_2.b.
         e_2.f(a_2.v(viewModel), k0_2.b, 0, new UploadAvatarFromUriCoroutine(application, uri, viewModel, onResult), 2);
      }
   }

   @Override
   public final void onCreate(Bundle bundle) {
      try {
         super.onCreate(bundle);
         setLightStatusBar();
         boolean warningUser;
         // Only exactly 1 counts; the default 0, or any other value such as 2, gives false.
         if (getIntent().getIntExtra("warning_user", 0) == 1) {
            warningUser = true;
         } else {
            warningUser = false;
         }

         // Missing int extras read as 0, and each becomes null when not positive, so 0 and
         // negatives both mean absent: action_btn -3 gives null, 5 gives 5.
         int actionBtn = getIntent().getIntExtra("action_btn", 0);
         int indexActionExtra = getIntent().getIntExtra("index_action", 0);
         int enumActionKeyExtra = getIntent().getIntExtra("enum_action_key", 0);
         ProfileViewModel viewModel = getViewModel();
         String from = getIntent().getStringExtra("from");
         Integer actionButton = actionBtn;
         if (actionButton <= 0) {
            actionButton = null;
         }

         Integer indexAction = indexActionExtra;
         if (indexAction <= 0) {
            indexAction = null;
         }

         boolean fromTodayTab = getIntent().getBooleanExtra("from_today_tab", false);
         String lastFrom = getIntent().getStringExtra("lastfrom");
         String scrollId = getIntent().getStringExtra("scroll_id");
         Integer enumActionKey = enumActionKeyExtra;
         if (enumActionKey <= 0) {
            enumActionKey = null;
         }

         String trimmedFrom;
         // Null, empty or whitespace-only strings become null, and others are kept trimmed: "
         // home " becomes "home". The same rule applies to lastfrom and scroll_id below.
         if (from == null || (trimmedFrom = StringsKt.trim((CharSequence) from).toString()).length() == 0) {
            trimmedFrom = null;
         }

         // The from extra is stored as nickname; the job and surname callbacks pass it on as their
         // from path unless markSkip is set.
         viewModel.nickname = trimmedFrom;
         String trimmedLastFrom;
         if (lastFrom == null || (trimmedLastFrom = StringsKt.trim((CharSequence) lastFrom).toString()).length() == 0) {
            trimmedLastFrom = null;
         }

         viewModel.lastFrom = trimmedLastFrom;
         // trimmedLastFrom is never empty here, so noLastFrom is true exactly when lastfrom was
         // absent or blank.
         viewModel.noLastFrom = trimmedLastFrom == null || trimmedLastFrom.length() == 0;
         // Each field gets the positive value or null; initialIndexAction starts as a copy of
         // indexAction.
         viewModel.actionButton = actionButton == null || actionButton <= 0 ? null : actionButton;
         viewModel.indexAction = indexAction != null && indexAction > 0 ? indexAction : null;
         viewModel.initialIndexAction = indexAction == null || indexAction <= 0 ? null : indexAction;
         String trimmedScrollId;
         if (scrollId == null || (trimmedScrollId = StringsKt.trim((CharSequence) scrollId).toString()).length() == 0) {
            trimmedScrollId = null;
         }

         viewModel.scrollId = trimmedScrollId;
         viewModel.enumActionKey = enumActionKey == null || enumActionKey <= 0 ? null : enumActionKey;
         viewModel.warningUser = warningUser;
         viewModel.entryFromTodayTab = fromTodayTab;
         ProfileViewModel cardViewModel = getViewModel();
         // Posts an empty JSON body to index/getEditCard; ImageInfoLoadCallback handles the reply
         // for the view model.
         ApiClient.post("index/getEditCard", new JSONObject(), false, new ImageInfoLoadCallback(cardViewModel));
         Application application = cardViewModel.getApplication();
         // Keeper image lookup order: trimmed keeperImg from the session prefs, then from the
         // app_cache prefs, then a my/getHousekeeper request if a non-blank session3rd exists. If
         // none applies, keeperImg is left unset.
         SharedPreferences session = application.getSharedPreferences("session", 0);
         String storedKeeperImg = session.getString("keeperImg", "");
         String keeperImg = StringsKt.trim((CharSequence) (storedKeeperImg == null ? "" : storedKeeperImg)).toString();
         if (keeperImg.length() == 0) {
            keeperImg = null;
         }

         // Fall back to the app cache when the session has no image
         if (keeperImg == null) {
            // This result may still be "" rather than null, which the length check below handles.
            // For example, blank values in both stores lead to the session3rd branch.
            String cachedKeeperImg = application.getSharedPreferences("app_cache", 0).getString("keeperImg", "");
            keeperImg = StringsKt.trim((CharSequence) (cachedKeeperImg == null ? "" : cachedKeeperImg)).toString();
         }

         if (keeperImg.length() > 0) {
            cardViewModel.keeperImg.k(keeperImg);
         } else {
            // A missing session3rd reads as null, becomes "", and no request is sent.
            String storedSession = application.getSharedPreferences("session", 0).getString("session3rd", null);
            String session3rd = StringsKt.trim((CharSequence) (storedSession != null ? storedSession : "")).toString();
            if (session3rd.length() != 0) {
               JSONObject params = new JSONObject();
               params.put("session3rd", session3rd);
               // The body is {"session3rd": value}; AvatarSaveCallback gets the Application and
               // the view model to handle the reply.
               ApiClient.post("my/getHousekeeper", params, false, new AvatarSaveCallback(application, cardViewModel));
            }
         }

         // Runs on every onCreate, including re-creation, since the saved bundle is not checked;
         // RefreshEditCardAction makes the same call later.
         getViewModel().loadPreview();
         final boolean showWarning = warningUser;

         // Root lambda taking (composer, changed flags). When the changed-bits test and
         // composer.s() both hold it calls composer.z(), otherwise it wraps
         // BasicInfoContent(activity, showWarning) in AppTheme.
         final class ScreenContent extends Lambda implements Function2 {
            public ScreenContent() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               j_2 composer = (j_2) composerArg;
               if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.s()) {
                  composer.z();
               } else {
                  ThemeKt.AppTheme(false, b_2.b(composer, 147059887, new BasicInfoContent(BasicInfoActivity.this, showWarning)), composer, 48, 1);
               }
               return Unit.INSTANCE;
            }
         }

         h_2.a(this, b_2.c(419784436, new ScreenContent(), true));
      } catch (Throwable thrown) {
         // Every Throwable, checked ones included, is rethrown unchanged through sneakyThrow, so
         // callers see the original exception.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Throws its argument through an erased cast to T, so a checked exception escapes undeclared;
    * the RuntimeException return type only lets call sites write throw, because the method never
    * returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class IntentHelper {
      /**
       * Mask bits reset arguments to defaults before use: 4 from, 8 actionBtn, 16 indexAction, 32
       * fromTodayTab, 128 scrollId, 256 enumActionKey, and other bits are ignored. Mask 12, for
       * example, drops from and actionBtn whatever was passed.
       */
      public static void start(Context context, int warningUser, String from, Integer actionBtn, Integer indexAction, boolean fromTodayTab, String scrollId, Integer enumActionKey, int mask) {
         if ((mask & 4) != 0) {
            from = null;
         }

         if ((mask & 8) != 0) {
            actionBtn = null;
         }

         if ((mask & 16) != 0) {
            indexAction = null;
         }

         if ((mask & 32) != 0) {
            fromTodayTab = false;
         }

         if ((mask & 128) != 0) {
            scrollId = null;
         }

         if ((mask & 256) != 0) {
            enumActionKey = null;
         }

         // A null context throws only after the mask handling and before any intent exists.
         Intrinsics.checkNotNullParameter(context, "context");
         Intent intent = new Intent(context, BasicInfoActivity.class);
         // warning_user and from_today_tab are always written, even when 0 or false.
         intent.putExtra("warning_user", warningUser);
         // Blank strings and non-positive ints are left out instead of written, and onCreate maps
         // both a missing extra and such values to null.
         if (from != null) {
            String trimmedFrom = StringsKt.trim((CharSequence) from).toString();
            if (trimmedFrom.length() == 0) {
               trimmedFrom = null;
            }

            if (trimmedFrom != null) {
               intent.putExtra("from", trimmedFrom);
            }
         }

         if (actionBtn != null) {
            if (actionBtn <= 0) {
               actionBtn = null;
            }

            if (actionBtn != null) {
               intent.putExtra("action_btn", actionBtn.intValue());
            }
         }

         if (indexAction != null) {
            if (indexAction <= 0) {
               indexAction = null;
            }

            if (indexAction != null) {
               intent.putExtra("index_action", indexAction.intValue());
            }
         }

         intent.putExtra("from_today_tab", fromTodayTab);
         if (scrollId != null) {
            String trimmedScrollId = StringsKt.trim((CharSequence) scrollId).toString();
            if (trimmedScrollId.length() == 0) {
               trimmedScrollId = null;
            }

            if (trimmedScrollId != null) {
               intent.putExtra("scroll_id", trimmedScrollId);
            }
         }

         if (enumActionKey != null) {
            if (enumActionKey <= 0) {
               enumActionKey = null;
            }

            if (enumActionKey != null) {
               intent.putExtra("enum_action_key", enumActionKey.intValue());
            }
         }

         context.startActivity(intent);
      }
   }
}
