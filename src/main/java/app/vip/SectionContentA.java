/*
 * Recomposition callback that calls CouponDialogKt.pageIndicator again with the page values, the
 * modifier and the two flag ints captured at construction.
 */
package app.vip;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SectionContentA extends Lambda implements Function2 {

	public final int currentPage;
	public final int pageCount;
	public final v0.f modifier;

	public SectionContentA(int i, int i2, v0.f modifier, int i3, int i4) {
		super(2);
		this.currentPage = i;
		this.pageCount = i2;
		this.modifier = modifier;
		this.changedFlags = i3;
		this.defaultFlags = i4;
	}

	public final int changedFlags;
	public final int defaultFlags;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		j0.j_2 composer = (j0.j_2) obj;
		int intValue = ((Number) obj2).intValue();
		int i = this.currentPage;
		int i2 = this.pageCount;
		v0.f modifier = this.modifier;
		int i3 = this.changedFlags;
		int i4 = this.defaultFlags;
		// changedFlags is ORed with 1 before it goes through ad.b_2.H0, so 6 enters as 7 and odd
		// values stay the same; defaultFlags is passed unchanged.
		CouponDialogKt.pageIndicator(i, i2, modifier, composer, ad.b_2.H0(i3 | 1), i4);
		return Unit.INSTANCE;
	}
}
