/*
 * Moves a bottom sheet to a fixed state when its action fires, for example for an accessibility
 * action.
 */
package sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import g3.j_2;

public final class SheetStateClickListener implements j_2 {
    public final BottomSheetBehavior behavior;
    public final int state;

    public SheetStateClickListener(BottomSheetBehavior bottomSheetBehavior, int i) {
        this.behavior = bottomSheetBehavior;
        this.state = i;
    }

    @Override
    public final boolean a(View view) {
        // Asks the behavior for the state chosen at construction. The view argument is ignored,
        // and true reports the action as handled.
        this.behavior.A(this.state);
        return true;
    }
}
