/*
 * Holds the current insets and visibility for one inset type mask in two j0.e2_2 holders, which
 * start as y2.b_2.e and true. update refreshes both from an f3.c1_2 snapshot, and the four k2_2
 * getters each read one side of the stored y2.b_2, so callers see the last update. Identity is the
 * type mask alone: equals and hashCode ignore name and the held values.
 */
package layout;

public final class WindowInsetsState implements y.k2_2 {
    public final int type;
    public final String name;
    public final j0.e2_2 insetsState;
    public final j0.e2_2 visible;

    public WindowInsetsState(int type, String name) {
        this.type = type;
        this.name = name;
        this.insetsState = a1.x0_2.H(y2.b_2.e);
        this.visible = a1.x0_2.H(Boolean.TRUE);
    }

    /**
     * Methods a, b, c and d return the stored insets' c, b, d and a fields in that order; density
     * and layout direction do not change the result.
     */
    @Override // k2_2
    public final int a(h2.c_2 density, h2.l_2 layoutDirection) {
        ub.i_2.e(density, "density");
        ub.i_2.e(layoutDirection, "layoutDirection");
        return currentInsets().c;
    }

    @Override // k2_2
    public final int b(h2.c_2 density) {
        ub.i_2.e(density, "density");
        return currentInsets().b;
    }

    @Override // k2_2
    public final int c(h2.c_2 density) {
        ub.i_2.e(density, "density");
        return currentInsets().d;
    }

    @Override // k2_2
    public final int d(h2.c_2 density, h2.l_2 layoutDirection) {
        ub.i_2.e(density, "density");
        ub.i_2.e(layoutDirection, "layoutDirection");
        return currentInsets().a;
    }

    public final y2.b_2 currentInsets() {
        return (y2.b_2) this.insetsState.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowInsetsState)) {
            return false;
        }
        return this.type != ((WindowInsetsState) other).type ? false : z;
    }

    public final void update(f3.c1_2 windowInsetsCompat, int typeMask) {
        ub.i_2.e(windowInsetsCompat, "windowInsetsCompat");
        // A zero mask updates every instance; otherwise only types sharing a bit with the mask
        // change. For example, type 2 updates with mask 6 and is skipped with mask 1.
        if (typeMask == 0 || (this.type & typeMask) != 0) {
            y2.b_2 insets = windowInsetsCompat.a(this.type);
            ub.i_2.e(insets, "<set-?>");
            this.insetsState.setValue(insets);
            this.visible.setValue(Boolean.valueOf(windowInsetsCompat.a.p(this.type)));
        }
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return androidx.compose.material3.e2_2.f(new StringBuilder().append(this.name).append('(').append(currentInsets().a).append(", ").append(currentInsets().b).append(", ").append(currentInsets().c).append(", "), currentInsets().d, ')');
    }
}
