/*
 * Click listener that ignores every click; the variant argument is not stored.
 */
package app.chatroom;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public EmptyClickListener(int variant) {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
