/*
 * One click handler serves several screens: kind picks the action and target is cast to the type
 * that action needs. Kinds 1 to 5 toggle password masking, run a video holder's completion
 * callback, go back to IndexActivity, save a profile card after a storage permission check, and go
 * back to IndexActivity again; any other kind opens VIP payment from the visit list.
 */
package app.ui.listener;

import android.content.Intent;
import android.os.Build;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import accelerate.ui.VideoPlayerHolder;

import androidx.core.content.ContextCompat;

import app.animation.PasswordToggleBinding;
import app.exposure.VisitListFragment;

import com.telnetec.perfectmatch.ui.collect.CollectListFragment;
import com.telnetec.perfectmatch.ui.index.IndexActivity;
import com.telnetec.perfectmatch.ui.profileCard.ProfileCardGenerateActivity;
import com.telnetec.perfectmatch.ui.unlock.UnlockRecordsFragment;
import com.telnetec.perfectmatch.ui.visit.VisitRecordsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * Nothing checks that obj fits kind; a wrong pair throws ClassCastException only when the view
     * is clicked.
     */
    public ClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                PasswordToggleBinding binding = (PasswordToggleBinding) obj;
                TextView textView = binding.passwordInput;
                if (textView != null) {
                    // The caret is saved before the masking switch and restored after it when
                    // non-negative, so it stays where it was.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentInput = binding.passwordInput;
                    // A PasswordTransformationMethod means the text is masked, so clearing it
                    // shows the text; otherwise masking is applied.
                    if (currentInput != null && (currentInput.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        binding.passwordInput.setTransformationMethod(null);
                    } else {
                        binding.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        binding.passwordInput.setSelection(selectionEnd);
                    }
                    binding.updateToggleIcon();
                    return;
                }
                return;
            case 2:
                VideoPlayerHolder holder = (VideoPlayerHolder) obj;
                Intrinsics.checkNotNullParameter(holder, "$holder");
                tb.Function0<hb.Unit> onComplete = holder.onComplete;
                // A holder with no callback set makes the click do nothing.
                if (onComplete != null) {
                    onComplete.invoke();
                    return;
                }
                return;
            case 3:
                CollectListFragment collectFragment = (CollectListFragment) obj;
                int collectDefault = CollectListFragment.defaultValue;
                Intent intent = new Intent(collectFragment.requireContext(), IndexActivity.class);
                // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP: if IndexActivity is already in the
                // task, the activities above it are closed.
                intent.addFlags(67108864);
                collectFragment.startActivity(intent);
                return;
            case 4:
                ProfileCardGenerateActivity activity = (ProfileCardGenerateActivity) obj;
                int initialValue = ProfileCardGenerateActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int sdkInt = Build.VERSION.SDK_INT;
                // Below API 29 saving needs WRITE_EXTERNAL_STORAGE; from 29 on, permission stays
                // null and the save runs at once.
                String permission = sdkInt < 29 ? "android.permission.WRITE_EXTERNAL_STORAGE" : null;
                // 0 is PERMISSION_GRANTED; on success the stored denied flag is reset to false.
                if (permission == null || ContextCompat.checkSelfPermission(activity, permission) == 0) {
                    activity.getSharedPreferences("accelerate_save_phone", 0).edit().putBoolean("storage_permission_denied", false).apply();
                    activity.captureAndSaveWebView();
                    return;
                }
                // While storage_permission_denied is false the permission is requested through
                // permissionLauncher; once it is true, showPermissionDialog runs instead.
                if (!activity.getSharedPreferences("accelerate_save_phone", 0).getBoolean("storage_permission_denied", false)) {
                    String request = null;
                    if (sdkInt < 29) {
                        request = "android.permission.WRITE_EXTERNAL_STORAGE";
                    }
                    if (request == null) {
                        activity.captureAndSaveWebView();
                        return;
                    }
                    activity.permissionLauncher.launch(request);
                    return;
                }
                activity.showPermissionDialog();
                return;
            case 5:
                UnlockRecordsFragment unlockFragment = (UnlockRecordsFragment) obj;
                int unlockFlag = UnlockRecordsFragment.DEFAULT_FLAG;
                Intent indexIntent = new Intent(unlockFragment.requireContext(), IndexActivity.class);
                indexIntent.addFlags(67108864);
                unlockFragment.startActivity(indexIntent);
                return;
            default:
                VisitListFragment visitListFragment = (VisitListFragment) obj;
                int visitState = VisitListFragment.DEFAULT_STATE;
                // Acts only when the host is a VisitRecordsActivity; in any other host, or when
                // getActivity returns null, the click does nothing.
                if (visitListFragment.getActivity() instanceof VisitRecordsActivity) {
                    ((VisitRecordsActivity) visitListFragment.getActivity()).openVipPayment();
                    return;
                }
                return;
        }
    }
}
