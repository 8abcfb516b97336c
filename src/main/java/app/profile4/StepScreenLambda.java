/*
 * Replays ProfileRouteKt.StepContent with the stored texts, modifier and flags each time it is
 * invoked with a composer. Bit 1 is ORed into changedFlags before H0, and the int passed to invoke
 * is unboxed but ignored.
 */
package app.profile4;

public final class StepScreenLambda extends ub.j_2 implements tb.p {
    public final String mainText;
    public final String stepText;
    public final v0.f modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public StepScreenLambda(int changedFlags, int defaultFlags, v0.f modifier, String mainText, String stepText) {
        super(2);
        this.mainText = mainText;
        this.stepText = stepText;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j0.j_2 composer = (j0.j_2) composerArg;
        ((Number) changedArg).intValue();
        String mainText = this.mainText;
        String stepText = this.stepText;
        v0.f modifier = this.modifier;
        // defaultFlags passes through unchanged, so any parameter marked as defaulted stays
        // defaulted on every replay.
        ProfileRouteKt.StepContent(ad.b_2.H0(changedFlags | 1), defaultFlags, composer, modifier, mainText, stepText);
        return hb.o_2.a;
    }
}
