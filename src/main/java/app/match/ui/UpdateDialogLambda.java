/*
 * Stores the value, modifier and both flag words of one ImageFromUrl call; invoke casts its first
 * argument to the composer and reruns the call with the changed word's low bit set.
 */
package app.match.ui;

// Recomposes ImageFromUrl with the arguments of the previous call.
public final class UpdateDialogLambda extends ub.j_2 implements tb.p {
	public final String label;
	public final v0.f modifier;
	public final int changed;
	public final int defaultFlags;

	public UpdateDialogLambda(int i, int i2, v0.f mod, String l) {
		super(2);
		label = l; modifier = mod; changed = i; defaultFlags = i2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) { UpdateDialogKt.ImageFromUrl(ad.b_2.H0(changed | 1), defaultFlags, (j0.j_2) obj, modifier, label); return hb.o_2.a; }
}
