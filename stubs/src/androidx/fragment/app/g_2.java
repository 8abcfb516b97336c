package androidx.fragment.app;

/** Stand-in for androidx.fragment.app.DefaultSpecialEffectsController under its minified name: its effect info types. */
public class g_2 {
    /** SpecialEffectsInfo: a = completeSpecialEffect */
    public static class b_2 {
        private boolean completed;

        public void a() {
            completed = true;
        }
    }

    /** TransitionInfo */
    public static class c_2 extends b_2 {
    }
}
