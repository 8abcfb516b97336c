/*
 * Zero-argument callback that, each time it runs, passes the same fixed string literal to the
 * stored onRegionRequired function and returns Unit.
 */
package app.basicinfo;

import hb.Unit;

import tb.Function0;
import tb.Function1;

import ub.Lambda;

public final class RegionRequirementCallback extends Lambda implements Function0 {
    public final Function1<String, Unit> onRegionRequired;

    public RegionRequirementCallback(Function1<? super String, Unit> onRegionRequired) {
        super(0);
        this.onRegionRequired = (Function1<String, Unit>) onRegionRequired;
    }

    @Override
    public final Object invoke() {
        onRegionRequired.invoke("地区要求");
        return Unit.INSTANCE;
    }
}
