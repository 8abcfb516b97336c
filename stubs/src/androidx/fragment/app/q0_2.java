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
    }
}
