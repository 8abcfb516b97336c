package toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Shows short and long toasts from any thread. Calls off the main thread are posted to it; an
 * empty message or a null context shows nothing. A new toast replaces the one still showing.
 */
public final class ToastHelper {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Handler mainHandler = handler;

    /** Set by the Application once ToastLifecycleCallbacks is registered. */
    public static boolean callbacksRegistered;

    private static Toast current;

    public static void showShort(Context context, CharSequence text) {
        post(context, text, Toast.LENGTH_SHORT);
    }

    public static void showLong(Context context, CharSequence text) {
        post(context, text, Toast.LENGTH_LONG);
    }

    public static void show(Context context, CharSequence text) {
        showShort(context, text);
    }

    /** Toast of the view's context; a Toast knows only short (about 2 s) and long. */
    public static void show(int durationMs, Object unused, android.view.View view, CharSequence text) {
        if (view != null) {
            post(view.getContext(), text, durationMs > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        }
    }

    public static void showText(Context context, CharSequence text) {
        showShort(context, text);
    }

    public static void toast(Context context, CharSequence text) {
        showShort(context, text);
    }

    public static void showResource(int resId, Context context) {
        if (context != null) {
            showShort(context, context.getString(resId));
        }
    }

    public static void show(int resId, Context context) {
        showResource(resId, context);
    }

    public static void toastRes(int resId, Context context) {
        showResource(resId, context);
    }

    /** Cancels the toast still showing, if any. */
    public static void cancel() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(ToastHelper::cancel);
            return;
        }
        if (current != null) {
            current.cancel();
            current = null;
        }
    }

    private static void post(Context context, CharSequence text, int duration) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        // The application context outlives the screen that asked, so a toast never holds an
        // activity.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(app, text, duration);
        } else {
            handler.post(() -> showNow(app, text, duration));
        }
    }

    private static void showNow(Context context, CharSequence text, int duration) {
        if (current != null) {
            current.cancel();
        }
        current = Toast.makeText(context, text, duration);
        current.show();
    }
}
