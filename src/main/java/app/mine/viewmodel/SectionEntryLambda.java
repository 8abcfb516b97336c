/*
 * Two-argument function that calls MyselfScreenKt.ExpectSection with the JSON, enabled flag,
 * activity, modifier and flag values it captured. The composer comes from the first invoke
 * argument.
 */
package app.mine.viewmodel;

import org.json.JSONObject;

public final class SectionEntryLambda extends ub.j_2 implements tb.p {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final androidx.fragment.app.FragmentActivity $fragment;
    public final JSONObject $json;
    public final v0.f $state;

    /**
     * The modifier is stored as $state. The other values keep their own names until they are
     * passed on in the callee's order.
     */
    public SectionEntryLambda(int changed, int defaults, v0.f modifier, androidx.fragment.app.FragmentActivity fragment, JSONObject json, boolean enabled) {
        super(2);
        this.$json = json;
        this.$enabled = enabled;
        this.$fragment = fragment;
        this.$state = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        JSONObject json = this.$json;
        boolean enabled = this.$enabled;
        androidx.fragment.app.FragmentActivity fragment = this.$fragment;
        v0.f modifier = this.$state;
        // changed gets bit 0 set before the call, so 2 becomes 3. The second invoke argument is
        // cast to Number and its value is ignored.
        MyselfScreenKt.ExpectSection(ad.b_2.H0(this.$$changed | 1), this.$$default, composer, modifier, fragment, json, enabled);
        return hb.o_2.a;
    }
}
