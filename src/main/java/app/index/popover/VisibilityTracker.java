/*
 * Callback given layout coordinates that updates $visibleState from the node's position relative
 * to the topmost ancestor in its z() chain.
 */
package app.index.popover;

public final class VisibilityTracker extends ub.j_2 implements tb.l_2 {
    public final j0.w1_2<Boolean> $visibleState;

    public VisibilityTracker(j0.w1_2<Boolean> visibleState) {
        super(1);
        this.$visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object o1) {
        n1.n_2 coordinates = (n1.n_2) o1;
        ub.i_2.e(coordinates, "coordinates");
        // When coordinates.k() is false nothing is written, so the previous visibility stays.
        if (coordinates.k()) {
            float x = z0.c_2.f(a1.x0_2.J(coordinates));
            float right = h2.j_2.b(coordinates.a()) + x;
            n1.n_2 root = coordinates;
            // Follows z() until it returns null; when there is no parent, root is coordinates
            // itself.
            while (true) {
                n1.n_2 parent = root.z();
                if (parent == null) {
                    break;
                }
                root = parent;
            }
            // Visible when the horizontal span overlaps the root's width
            float rootWidth = h2.j_2.b(root.a());
            // Both bounds are strict: e.g. x = -50 with width 40 gives right = -10 and false, and
            // x equal to rootWidth also gives false.
            boolean visible = right > 0.0F && x < rootWidth;
            j0.u3_2 state = this.$visibleState;
            float spacerSize = HomeComposables.SPACER_SIZE;
            // The value is written only when it differs, so repeated callbacks with the same
            // result leave the state untouched.
            if (((Boolean) state.getValue()).booleanValue() != visible) {
                this.$visibleState.setValue(visible);
            }
        }
        return hb.o_2.a;
    }
}
