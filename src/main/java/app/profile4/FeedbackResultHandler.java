/*
 * Handles the outcome of a feedback submission: invoke gets a success flag and a message, clears
 * the shared submitting state, then shows a toast for success or for a non-blank error.
 */
package app.profile4;

import android.content.Context;

import kotlinbase.Unit;

import androidx.compose.runtime.MutableState;

import toast.ToastHelper;

import app.text.StringUtils;

import tb.Function2;

import kotlinjvm.Intrinsics;
import kotlinjvm.Lambda;

import uni.app.R;

/**
 * 反馈提交结果处理器，展示提示并重置提交状态。
 */
public final class FeedbackResultHandler extends Lambda implements Function2 {

    public final Context context;
    public final MutableState<Boolean> isSubmitting;

    /**
     * @param context      上下文。
     * @param isSubmitting 提交状态持有者。
     */
    public FeedbackResultHandler(Context context, MutableState<Boolean> isSubmitting) {
        super(2);
        this.context = context;
        this.isSubmitting = isSubmitting;
    }

    /**
     * @param obj  是否提交成功。
     * @param obj2 错误或成功提示。
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Boolean, or a second that is not a String, fails with a
        // ClassCastException.
        boolean success = ((Boolean) obj).booleanValue();
        String errorMessage = (String) obj2;
        // The message must be non-null even on success, where it is not shown.
        Intrinsics.checkNotNullParameter(errorMessage, "msg");
        // Cleared before any toast and on both outcomes, so the submitting flag does not stay true
        // after a failure.
        isSubmitting.setValue(Boolean.FALSE);
        if (success) {
            ToastHelper.showResource(R.string.personal_profile_feedback_done_toast, context);
        } else if (!StringUtils.isBlank(errorMessage)) {
            ToastHelper.showShort(context, errorMessage);
        }
        return Unit.INSTANCE;
    }
}
