/*
 * Recomposition callback that calls CouponDialogKt.drawVideoListItem again with the text, enabled
 * flag and action captured at construction.
 */
package app.vip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StatefulRowContent extends Lambda implements Function2 {
	public final String text;
	public final boolean enabled;
	public final Function0<Unit> onAction;
	public final int changedFlags;

	public StatefulRowContent(String str, boolean z, Function0<Unit> function0, int i) {
		super(2);
		this.text = str;
		this.enabled = z;
		this.onAction = function0;
		this.changedFlags = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		j0.j_2 composer = (j0.j_2) obj;
		int intValue = ((Number) obj2).intValue();
		String text = this.text;
		boolean enabled = this.enabled;
		Function0<Unit> onAction = this.onAction;
		final int i = this.changedFlags;
		// changedFlags is ORed with 1 before ad.b_2.H0, so 0 is passed in as 1 and 5 stays 5; the
		// int given with the composer is not used.
		CouponDialogKt.drawVideoListItem(text, enabled, onAction, composer, ad.b_2.H0(i | 1));
		return Unit.INSTANCE;
	}
}
