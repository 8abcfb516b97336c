/*
 * Launches FillJobActivity through the shared fillLauncher after recording "job" in pendingSource.
 * It passes the current job and a show-skip flag, plus a from path, a surname and the today-tab
 * flag taken from the view model and the user-info state. The surname is read from the "user"
 * object inside the state's JSON, so no extra request is made.
 */
package com.telnetec.perfectmatch.ui.basicInfo;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.telnetec.perfectmatch.ui.fillJob.FillJobActivity;

import app.basicinfo.ProfileViewModel;

import j0.u3_2;
import j0.w1_2;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class JobFillCallback extends Lambda implements Function2 {
   public final BasicInfoActivity activity;
   public final u3_2<JSONObject> userInfoState;

   public JobFillCallback(BasicInfoActivity activity, w1_2 userInfoState) {
      super(2);
      this.activity = activity;
      this.userInfoState = userInfoState;
   }

   @Override
   public final Object invoke(Object jobArg, Object showSkipArg) {
      String job = (String) jobArg;
      boolean showSkip = (Boolean) showSkipArg;
      Intrinsics.checkNotNullParameter(job, "job");
      // A null state value or a missing "user" object leaves surname null, which becomes "" below;
      // optString also yields "" when the key is absent.
      JSONObject userInfo = this.userInfoState.getValue();
      String surname = null;
      JSONObject user;
      if (userInfo != null) {
         user = userInfo.optJSONObject("user");
      } else {
         user = null;
      }

      BasicInfoActivity activity = this.activity;
      activity.pendingSource = "job";
      ActivityResultLauncher<Intent> launcher = activity.fillLauncher;
      ProfileViewModel viewModel = activity.getViewModel();
      // Once MarkSkipAction has run the path is always "index"; otherwise it is the trimmed from
      // extra, which can be null.
      String fromPath = viewModel.markSkip ? "index" : viewModel.nickname;
      if (user != null) {
         surname = user.optString("surname", "");
      }

      // Trimmed before sending, so "  Ab " becomes "Ab".
      String trimmedSurname = StringsKt.trim((CharSequence) (surname != null ? surname : "")).toString();
      boolean fromTodayTab = this.activity.getViewModel().entryFromTodayTab;
      Intrinsics.checkNotNullParameter(trimmedSurname, "surname");
      Intent intent = new Intent(activity, FillJobActivity.class).putExtra("job", job).putExtra("show_skip", showSkip)
            .putExtra("from_path", fromPath).putExtra("surname", trimmedSurname).putExtra("from_today_tab", fromTodayTab)
            .putExtra("subpage_kind", "job");
      Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
      launcher.launch(intent);
      return Unit.INSTANCE;
   }
}
