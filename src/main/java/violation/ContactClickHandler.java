package violation;

import android.content.Context;

/**
 * Click on the confirm row of the violation dialog: runs the pause action, when one was given,
 * then closes the dialog.
 */
public final class ContactClickHandler extends ub.j_2 implements tb.a_2 {
    public final Context context;
    public final tb.a_2 onPause;
    public final tb.a_2 onDismiss;

    public ContactClickHandler(Context context, tb.a_2 onPause, tb.a_2 onDismiss) {
        super(0);
        this.context = context;
        this.onPause = onPause;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        if (this.onPause != null) {
            this.onPause.invoke();
        }
        this.onDismiss.invoke();
        return hb.o_2.a;
    }
}
