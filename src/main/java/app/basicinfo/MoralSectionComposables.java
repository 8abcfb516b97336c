/*
 * Provides the two section titles of the moral explain sheet as stateless singletons, each wrapped
 * through q0.b_2.c in a static field. On invoke, each title either skips via composer.z() or draws
 * ExplainCaptionDefault with its own string resource. The two classes differ only in the resource
 * and the key used for wrapping.
 */
package app.basicinfo;

import j0.f0_2$b;

/**
 * Composable lambda singletons for the moral explain sheet section titles.
 */
public final class MoralSectionComposables {

    /**
     * Moral character section title composable.
     */
    public static final class MoralCharacterTitle extends ub.j_2 implements tb.p {
        /**
         * Single shared instance; it holds no fields, so reuse across calls is fine.
         */
        public static final MoralCharacterTitle INSTANCE = new MoralCharacterTitle();

        public MoralCharacterTitle() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object param) {
            j0.j_2 composerRef = (j0.j_2) composer;
            // Skip when nothing changed and the composer allows skipping.
            if ((((Number) param).intValue() & 0xb) == 2 && composerRef.s()) {
                // Example: param 2 gives 2 & 0xb = 2, so only z() runs when s() is true; param 3
                // gives 3 and the title is drawn.
                composerRef.z();
            } else {
                f0_2$b composerMarker = j0.f0_2.a_5;
                // The caption text is the basic_info_moral_character_title string resolved through
                // a1.x0_2.Q with the current composer.
                BasicInfoMoralExplainSheetKt.ExplainCaptionDefault(
                    0, composerRef, a1.x0_2.Q(uni.UNI83A27CC.R.string.basic_info_moral_character_title, composerRef));
            }
            return hb.o_2.a;
        }
    }

    /**
     * Moral advantage section title composable.
     */
    public static final class MoralAdvantageTitle extends ub.j_2 implements tb.p {
        public static final MoralAdvantageTitle INSTANCE = new MoralAdvantageTitle();

        public MoralAdvantageTitle() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object param) {
            j0.j_2 composerRef = (j0.j_2) composer;
            // Skip when nothing changed and the composer allows skipping.
            if ((((Number) param).intValue() & 0xb) == 2 && composerRef.s()) {
                composerRef.z();
            } else {
                f0_2$b composerMarker = j0.f0_2.a_5;
                BasicInfoMoralExplainSheetKt.ExplainCaptionDefault(
                    0, composerRef, a1.x0_2.Q(uni.UNI83A27CC.R.string.basic_info_moral_advantage_title, composerRef));
            }
            return hb.o_2.a;
        }
    }

    /**
     * Wraps MoralCharacterTitle.INSTANCE with q0.b_2.c under the fixed key 2035240379; the
     * advantage field below uses its own key.
     */
    public static q0.a_2 moralCharacterContent =
        q0.b_2.c(2035240379, MoralCharacterTitle.INSTANCE, false);

    public static q0.a_2 moralAdvantageContent =
        q0.b_2.c(-170401988, MoralAdvantageTitle.INSTANCE, false);
}
