package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.fragment.app.SpecialEffectsController under its minified name: b = pending operations,
 * c = running operations; a_2 / b_2 are its operation types.
 */
public class q0_2 {
    public final List<Object> b = new ArrayList<>();
    public final List<Object> c = new ArrayList<>();

    /** An operation (SpecialEffectsController.FragmentStateManagerOperation). */
    public static class a_2 extends b_2 {
    }

    /** SpecialEffectsController.Operation */
    public static class b_2 {
        /** finalState */
        public c_2 a = c_2.VISIBLE;
        /** fragment, whose root view is mView */
        public d_2 c = new d_2();
    }

    /** SpecialEffectsController.Operation.State: a = applyState(view) */
    public enum c_2 {
        REMOVED, VISIBLE, GONE, INVISIBLE;

        public void a(android.view.View view) {
            switch (this) {
                case REMOVED:
                    if (view.getParent() instanceof android.view.ViewGroup) {
                        ((android.view.ViewGroup) view.getParent()).removeView(view);
                    }
                    break;
                case VISIBLE:
                    view.setVisibility(android.view.View.VISIBLE);
                    break;
                case GONE:
                    view.setVisibility(android.view.View.GONE);
                    break;
                case INVISIBLE:
                    view.setVisibility(android.view.View.INVISIBLE);
                    break;
            }
        }
    }

    /** The fragment of an operation: mView is its root view. */
    public static class d_2 {
        public android.view.View mView;
    }
}
