package widget;

import android.view.View;

/**
 * A click that does nothing: set on a card's root so a tap on the card is taken by the card and
 * does not open the record behind it.
 */
public final class SimpleClickListener implements View.OnClickListener {
    public final int kind;

    public SimpleClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
    }
}
