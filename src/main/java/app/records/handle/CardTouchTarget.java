/*
 * Pairs a card view with an optional label so TouchOutsideKt can place a touch area inside that
 * card.
 */
package app.records.handle;

import android.view.View;

public final class CardTouchTarget {
    public final View cardView;
    public final String label;

    public CardTouchTarget(View cardView, String label) {
        ub.Intrinsics.e(cardView, "cardView");
        this.cardView = cardView;
        this.label = label;
    }
}
