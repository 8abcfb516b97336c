/*
 * Two-argument function that calls MyselfScreenKt.CompleteButton with the modifier, enabled flag,
 * JSON, activity and flag values captured at construction. The composer is taken from the first
 * invoke argument.
 */
package app.mine.viewmodel;

import org.json.JSONObject;

public final class SectionHeaderLambda extends ub.j_2 implements tb.p {
    public final v0.f $state;
    public final boolean $enabled;
    public final JSONObject $groupPosition;
    public final androidx.fragment.app.FragmentActivity $fragment;
    public final int $$changed;
    public final int $$default;

    /**
     * The modifier is kept in $state and the JSON in $groupPosition, despite those names. The
     * values are passed on in CompleteButton's order.
     */
    public SectionHeaderLambda(int changed, int defaults, v0.f modifier, androidx.fragment.app.FragmentActivity fragment, JSONObject json, boolean enabled) {
        super(2);
        this.$state = modifier;
        this.$enabled = enabled;
        this.$groupPosition = json;
        this.$fragment = fragment;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        v0.f modifier = this.$state;
        boolean enabled = this.$enabled;
        JSONObject json = this.$groupPosition;
        androidx.fragment.app.FragmentActivity fragment = this.$fragment;
        // changed gets its low bit set before the call, so 12 becomes 13. The second invoke
        // argument is cast to Number and otherwise ignored.
        MyselfScreenKt.CompleteButton(ad.b_2.H0(this.$$changed | 1), this.$$default, composer, modifier, fragment, json, enabled);
        return hb.o_2.a;
    }
}
