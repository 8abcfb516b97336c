/*
 * Handles the end of a profile exchange, called with a success flag and a message. It first resets
 * the window through the loader, closes the dialog, clears the pending text and sets the long
 * state to 0, whatever the outcome. On success it reads an image URL from the view model's
 * response data, opens the image preview when there is one, and always shows the success toast. On
 * failure it shows the message only when it is not blank.
 */
package app.profile4;

import android.content.Context;

import androidx.compose.material3.e4_2;

import app.profile.GuestPageViewModel;
import app.text.StringUtils;

import com.telnetec.perfectmatch.ui.acclerate.AccelerateImagePreviewActivity;

import hb.Unit;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import org.json.JSONObject;

import tb.Function2;

import toast.StatusBarActivity;
import toast.ToastHelper;

import ub.Intrinsics;
import ub.Lambda;

import uni.UNI83A27CC.R;

public final class ExchangeResultHandler extends Lambda implements Function2 {
    public final StatusBarActivity loader;
    public final Context context;
    public final MutableState<Boolean> showDialog;
    public final MutableState<String> pendingMessage;
    public final MutableLongState scrollState;
    public final GuestPageViewModel result;

    public ExchangeResultHandler(StatusBarActivity loader, Context context,
            MutableState<Boolean> showDialog, MutableState<String> pendingMessage,
            MutableLongState scrollState, GuestPageViewModel result) {
        super(2);
        this.loader = loader;
        this.context = context;
        this.showDialog = showDialog;
        this.pendingMessage = pendingMessage;
        this.scrollState = scrollState;
        this.result = result;
    }

    @Override
    public final Object invoke(Object success, Object msg) {
        boolean succeeded = (Boolean) success;
        String str = (String) msg;
        Intrinsics.checkNotNullParameter(str, "msg");
        loader.postWindowReset();
        showDialog.setValue(Boolean.FALSE);
        String localUrl = "";
        // Cleared before the outcome is checked, so a failed exchange also drops the pending text.
        pendingMessage.setValue("");
        scrollState.setLongValue(0L);
        if (succeeded) {
            JSONObject object = ProfileResponseKt.extractData(result);
            JSONObject picture;
            String pictureImgUrl;
            // Any missing step, whether no data, no "picture" object or no "img_url", leaves
            // localUrl as "" so no preview opens.
            if (object != null && (picture = object.optJSONObject("picture")) != null) {
                pictureImgUrl = picture.optString("img_url", "");
            } else {
                pictureImgUrl = null;
            }
            if (pictureImgUrl != null) {
                localUrl = pictureImgUrl;
            }
            if (!StringUtils.isBlank(localUrl)) {
                // The URL is wrapped by the e4_2 helpers and opened at index 0.
                AccelerateImagePreviewActivity.Launcher.start(context, e4_2.f0(e4_2.l0(localUrl)), 0);
            }
            // Shown on success even when there is no image to preview.
            ToastHelper.showResource(R.string.personal_profile_exchange_success, context);
        } else if (!StringUtils.isBlank(str)) {
            ToastHelper.showShort(context, str);
        }
        return Unit.INSTANCE;
    }
}
