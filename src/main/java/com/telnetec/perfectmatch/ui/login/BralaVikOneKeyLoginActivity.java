/*
 * Runs the one-key phone login screen. onCreate binds each view by id, wires the scrim, close and
 * other-phone taps and the back button, shows a loading state and starts OneClickLoginInit, whose
 * Boolean and String result goes to PreLoginRunnable on the UI thread. showOneTapDialog replaces
 * the loading state with the sheet and builds the carrier privacy sentence from the GY SDK's
 * pre-login result. binding must be set by onCreate before any other method runs, and dialogShown
 * changes what setSheetVisible shows. Both exits return code 0: finishCanceled with no data,
 * finishWithSmsFallback with the fallback flag and any ppid.
 */
package com.telnetec.perfectmatch.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.animation.BackClickListener;
import app.chatroom.ActionClickListener;
import app.databinding.LoginBinding;
import app.bralavik.login.AgreementLinkSpan;
import app.bralavik.login.LoginButtonStyler;
import app.bralavik.login.OneTapClickListener;
import app.bralavik.login.PreLoginRunnable;
import app.onelogin.OneClickLoginInit;
import app.umeng.UmengAnalytics;
import app.util.AppUtils;

import com.g.gysdk.GYManager;
import com.g.gysdk.GyPreloginResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import toast.StatusBarActivity;

import uni.app.R;

public final class BralaVikOneKeyLoginActivity extends StatusBarActivity {
    /**
     * Same value, 0, as the literal result codes passed to setResult below.
     */
    public static final int defaultResult = 0;
    /**
     * Assigned once in onCreate, after every required view is found. Each read checks for null and
     * throws UninitializedPropertyAccessException, so setSheetVisible or showOneTapDialog called
     * before onCreate finishes fails at once.
     */
    public LoginBinding binding;
    /**
     * Only showOneTapDialog sets this, and nothing here clears it. Once it is true,
     * setSheetVisible(true) keeps the sheet visible next to the progress bar.
     */
    public boolean dialogShown;

    public static final class ScrimColors {
        /**
         * White with alpha 51 of 255, about 20% opacity.
         */
        public static final int SCRIM_COLOR = Color.argb(51, 255, 255, 255);
    }

    // Cancels this screen and asks the caller to fall back to SMS login, passing the ppid on when present.
    public static final void finishWithSmsFallback(final BralaVikOneKeyLoginActivity bralaVikOneKeyLoginActivity) {
        String str;
        // A missing extra becomes the empty string, so the length check below treats null and
        // empty alike and adds no ppid extra for either.
        String stringExtra = bralaVikOneKeyLoginActivity.getIntent().getStringExtra("extra_bralavik_ppid");
        if (stringExtra == null) {
            str = "";
        } else {
            str = stringExtra;
        }
        Intent intent = new Intent();
        intent.putExtra("extra_bralavik_sms_fallback", true);
        if (str.length() > 0) {
            intent.putExtra("extra_bralavik_ppid", str);
        }
        Unit unit = Unit.INSTANCE;
        // Code 0 is RESULT_CANCELED, the same code a plain cancel returns. The caller must check
        // extra_bralavik_sms_fallback to tell the two apart.
        bralaVikOneKeyLoginActivity.setResult(0, intent);
        bralaVikOneKeyLoginActivity.finish();
    }

    /**
     * Leaves the loading state and shows the one-tap sheet. dialogShown is set before
     * setSheetVisible(false) so that any later setSheetVisible(true) keeps the sheet up. The
     * method logs the show event, clears consent, builds the privacy text and defers button
     * styling.
     */
    public static final void showOneTapDialog(final BralaVikOneKeyLoginActivity bralaVikOneKeyLoginActivity) {
        bralaVikOneKeyLoginActivity.dialogShown = true;
        bralaVikOneKeyLoginActivity.setSheetVisible(false);
        UmengAnalytics.trackEvent(bralaVikOneKeyLoginActivity, "phone_onetap_dialog_show", ib.v_2.a);
        LoginBinding loginBinding = bralaVikOneKeyLoginActivity.binding;
        String str = null;
        if (loginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The consent box is cleared every time the dialog is shown, so the user has to tick it
        // again each time.
        loginBinding.privacyCheckBox.setChecked(false);
        // Reads the pre-login result held by the GY SDK. The null check throws if the SDK returns
        // none, so the code below always has a result to read.
        GyPreloginResult preLoginResult = GYManager.getInstance().getPreLoginResult();
        Intrinsics.checkNotNullExpressionValue(preLoginResult, "getPreLoginResult(...)");
        LoginBinding loginBinding2 = bralaVikOneKeyLoginActivity.binding;
        if (loginBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = loginBinding2.privacyText;
        Intrinsics.checkNotNullExpressionValue(textView, "gyEloginPrivacyTv");
        // The text is built as lead, space, terms name, space, tail. Only the terms name can
        // become a link.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(bralaVikOneKeyLoginActivity.getString(R.string.login_bralavik_privacy_lead));
        spannableStringBuilder.append(" ");
        String privacyName = preLoginResult.getPrivacyName();
        String obj;
        // The name passed through cc.s_2.r1 is kept unless the name is null or that result is null
        // or empty. In each of those cases the fallback carrier terms string is used, so obj is
        // never null after this block.
        if (privacyName != null) {
            obj = cc.s_2.r1(privacyName).toString();
            if (obj != null) {
                if (obj.length() <= 0) {
                    obj = null;
                }
                if (obj == null) {
                    obj = bralaVikOneKeyLoginActivity.getString(R.string.login_bralavik_carrier_terms_fallback);
                    Intrinsics.checkNotNullExpressionValue(obj, "getString(...)");
                }
            } else {
                obj = bralaVikOneKeyLoginActivity.getString(R.string.login_bralavik_carrier_terms_fallback);
                Intrinsics.checkNotNullExpressionValue(obj, "getString(...)");
            }
        } else {
            obj = bralaVikOneKeyLoginActivity.getString(R.string.login_bralavik_carrier_terms_fallback);
            Intrinsics.checkNotNullExpressionValue(obj, "getString(...)");
        }
        String privacyUrl = preLoginResult.getPrivacyUrl();
        // A null URL leaves str null, and the next check turns that into the empty string.
        if (privacyUrl != null) {
            str = cc.s_2.r1(privacyUrl).toString();
        }
        if (str == null) {
            str = "";
        }
        // length and length2 mark exactly where the appended terms name starts and ends. For
        // example, a 10-char lead plus the space gives start 11, and a 6-char name gives end 17,
        // so the span covers [11, 17).
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append(obj);
        int length2 = spannableStringBuilder.length();
        // The carrier terms name only becomes a link when a privacy URL is known.
        if (str.length() > 0) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text added later at either edge,
            // such as the following space, is not part of the link.
            spannableStringBuilder.setSpan(new AgreementLinkSpan(bralaVikOneKeyLoginActivity, str, obj), length, length2, 33);
        }
        spannableStringBuilder.append(" ");
        spannableStringBuilder.append(bralaVikOneKeyLoginActivity.getString(R.string.login_bralavik_privacy_tail));
        textView.setText(spannableStringBuilder);
        // Without LinkMovementMethod the TextView would not pass taps to AgreementLinkSpan.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        LoginBinding loginBinding3 = bralaVikOneKeyLoginActivity.binding;
        if (loginBinding3 != null) {
            // post defers LoginButtonStyler to a later main-thread message instead of running it
            // inline, after the visibility changes above have been applied.
            loginBinding3.sheetLayout.post(new LoginButtonStyler(bralaVikOneKeyLoginActivity, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Returns code 0 with no data Intent, so the caller finds no extra_bralavik_sms_fallback and
     * can treat this as a plain cancel.
     */
    public final void finishCanceled() {
        setResult(0);
        finish();
    }

    // While loading, only the progress bar shows; the sheet stays hidden until the dialog has been shown.
    public final void setSheetVisible(boolean z) {
        LoginBinding loginBinding = this.binding;
        if (loginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 0 and 8 are View.VISIBLE and View.GONE.
        loginBinding.loadingBar.setVisibility(z ? 0 : 8);
        LoginBinding loginBinding2 = this.binding;
        if (loginBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        loginBinding2.scrollView.setVisibility(z ? 8 : 0);
        LoginBinding loginBinding3 = this.binding;
        if (loginBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Example: setSheetVisible(true) before the dialog gives loading VISIBLE, scroll GONE and
        // sheet GONE. After showOneTapDialog, the same call leaves the sheet VISIBLE.
        // setSheetVisible(false) always shows the sheet.
        loginBinding3.sheetLayout.setVisibility((this.dialogShown || !z) ? 0 : 8);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTransparentStatusBar();
        // Inflated with no parent, so the root view gets its parent only through setContentView
        // below.
        View inflate = getLayoutInflater().inflate(R.layout.activity_bralavik_one_key_login, null, false);
        // Binds every required view; i holds the id reported when one is missing.
        int i = R.id.gy_close;
        TextView textView = (TextView) AppUtils.findDescendantById(inflate, R.id.gy_close);
        if (textView != null) {
            i = R.id.gy_elogin_login_btn;
            AppCompatButton appCompatButton = (AppCompatButton) AppUtils.findDescendantById(inflate, R.id.gy_elogin_login_btn);
            if (appCompatButton != null) {
                i = R.id.gy_elogin_number;
                TextView textView2 = (TextView) AppUtils.findDescendantById(inflate, R.id.gy_elogin_number);
                if (textView2 != null) {
                    i = R.id.gy_elogin_privacy_cb;
                    AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) AppUtils.findDescendantById(inflate, R.id.gy_elogin_privacy_cb);
                    if (appCompatCheckBox != null) {
                        i = R.id.gy_elogin_privacy_tv;
                        TextView textView3 = (TextView) AppUtils.findDescendantById(inflate, R.id.gy_elogin_privacy_tv);
                        if (textView3 != null) {
                            i = R.id.gy_elogin_slogan;
                            TextView textView4 = (TextView) AppUtils.findDescendantById(inflate, R.id.gy_elogin_slogan);
                            if (textView4 != null) {
                                i = R.id.gy_loading;
                                ProgressBar progressBar = (ProgressBar) AppUtils.findDescendantById(inflate, R.id.gy_loading);
                                if (progressBar != null) {
                                    i = R.id.gy_logo;
                                    // The logo must be present, but it is only checked and is not
                                    // passed into the binding.
                                    if ((ImageView) AppUtils.findDescendantById(inflate, R.id.gy_logo) != null) {
                                        i = R.id.gy_other_phone;
                                        TextView textView5 = (TextView) AppUtils.findDescendantById(inflate, R.id.gy_other_phone);
                                        if (textView5 != null) {
                                            i = R.id.gy_scrim;
                                            View findDescendantById = AppUtils.findDescendantById(inflate, R.id.gy_scrim);
                                            if (findDescendantById != null) {
                                                i = R.id.gy_scroll;
                                                NestedScrollView nestedScrollView = (NestedScrollView) AppUtils.findDescendantById(inflate, R.id.gy_scroll);
                                                if (nestedScrollView != null) {
                                                    i = R.id.gy_sheet;
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) AppUtils.findDescendantById(inflate, R.id.gy_sheet);
                                                    if (constraintLayout != null) {
                                                        // The root is cast to FrameLayout, so a layout with
                                                        // another root type throws ClassCastException here.
                                                        this.binding = new LoginBinding((FrameLayout) inflate, textView, appCompatButton, textView2, appCompatCheckBox, textView3, textView4, progressBar, textView5, findDescendantById, nestedScrollView, constraintLayout);
                                                        setContentView((FrameLayout) inflate);
                                                        String stringExtra = getIntent().getStringExtra("extra_bralavik_ppid");
                                                        if (stringExtra == null) {
                                                            stringExtra = "";
                                                        }
                                                        LoginBinding loginBinding = this.binding;
                                                        if (loginBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        loginBinding.scrimView.setOnClickListener(new OneTapClickListener(this, 0));
                                                        LoginBinding loginBinding2 = this.binding;
                                                        if (loginBinding2 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        loginBinding2.closeView.setOnClickListener(new BackClickListener(3, this));
                                                        LoginBinding loginBinding3 = this.binding;
                                                        if (loginBinding3 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        // The ppid read above is handed to the other-phone
                                                        // listener. It may be empty.
                                                        loginBinding3.otherPhoneView.setOnClickListener(new ActionClickListener(this, 2, stringExtra));
                                                        // Enabled from the start, so every back press while
                                                        // this activity is active logs the close event and
                                                        // cancels with finishCanceled, never with the SMS
                                                        // fallback.
                                                        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                                                            @Override
                                                            public final void handleOnBackPressed() {
                                                                BralaVikOneKeyLoginActivity bralaVikOneKeyLoginActivity = BralaVikOneKeyLoginActivity.this;
                                                                int i = BralaVikOneKeyLoginActivity.defaultResult;
                                                                UmengAnalytics.trackEvent(bralaVikOneKeyLoginActivity, "phone_onetap_dialog_close", ib.v_2.a);
                                                                BralaVikOneKeyLoginActivity.this.finishCanceled();
                                                            }
                                                        });
                                                        // Starts in the loading state: progress bar shown,
                                                        // scroll view and sheet hidden, because dialogShown
                                                        // is still false.
                                                        setSheetVisible(true);
                                                        // Callback given to OneClickLoginInit. The casts
                                                        // throw ClassCastException unless the arguments are
                                                        // a Boolean and a String.
                                                        final class LoginResultHandler extends Lambda implements Function2 {
                                                            public LoginResultHandler() {
                                                                super(2);
                                                            }

                                                            @Override
                                                            public final Object invoke(Object obj, Object obj2) {
                                                                final boolean booleanValue = ((Boolean) obj).booleanValue();
                                                                final String str = (String) obj2;
                                                                final BralaVikOneKeyLoginActivity bralaVikOneKeyLoginActivity = BralaVikOneKeyLoginActivity.this;
                                                                // runOnUiThread runs PreLoginRunnable at once when
                                                                // already on the main thread, and otherwise posts it
                                                                // there.
                                                                bralaVikOneKeyLoginActivity.runOnUiThread(new PreLoginRunnable(booleanValue, bralaVikOneKeyLoginActivity, str));
                                                                return Unit.INSTANCE;
                                                            }
                                                        }
                                                        // Started last, after binding, listeners and the
                                                        // loading state are in place, so an early callback
                                                        // finds the views ready.
                                                        OneClickLoginInit.init(this, new LoginResultHandler());
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. i then holds the id of the first missing view,
        // and getResourceName turns it into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
