/*
 * Shows a short toast with a share error message on the thread it runs on; ShareDetailCallback
 * posts it with runOnUiThread.
 */
package app.share;

import androidx.fragment.app.FragmentActivity;

import toast.ToastHelper;

import uni.UNI83A27CC.R;

/**
 * 分享错误/失败 - 主线程 Toast
 */
public final class ShareErrorToastRunnable implements Runnable {
    public final FragmentActivity context;
    public final String message;
    public final int type;

    public ShareErrorToastRunnable(FragmentActivity context, String message, int type) {
        this.type = type;
        this.context = context;
        this.message = message;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                String msg = this.message;
                // An empty message, such as an empty API error, is replaced by the generic
                // share-failed string so the toast still has text.
                if (msg.isEmpty()) {
                    msg = this.context.getString(R.string.mine_share_failed);
                }
                ToastHelper.showShort(this.context, msg);
                break;
            }
            default: {
                String msg = this.message;
                if (msg.isEmpty()) {
                    msg = this.context.getString(R.string.mine_share_failed);
                }
                ToastHelper.showShort(this.context, msg);
                break;
            }
        }
    }
}
