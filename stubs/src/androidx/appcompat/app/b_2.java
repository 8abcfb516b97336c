package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/** Stand-in for androidx.appcompat.app.AlertDialog under its minified name; {@link a_2} is its Builder. */
public final class b_2 {
    private b_2() {
    }

    /**
     * Stand-in for AlertDialog.Builder: a real Builder; d = setTitle, b = setMessage, c = setPositiveButton,
     * e = show; a.f is the message as the callers set it on the builder's params.
     */
    public static final class a_2 {
        public final Params a = new Params();
        private final AlertDialog.Builder real;

        public a_2(Context context) {
            this.real = new AlertDialog.Builder(context);
        }

        /** setTitle(titleId) */
        public a_2 d(int titleId) {
            real.setTitle(titleId);
            return this;
        }

        /** setMessage(messageId) */
        public a_2 b(int messageId) {
            a.f = real.getContext().getText(messageId);
            return this;
        }

        /** setPositiveButton(textId, listener) */
        public a_2 c(int textId, DialogInterface.OnClickListener listener) {
            real.setPositiveButton(textId, listener);
            return this;
        }

        /** show() */
        public AlertDialog e() {
            real.setMessage(a.f);
            return real.show();
        }
    }

    /** The builder's params: f = the message. */
    public static final class Params {
        public CharSequence f;
    }
}
