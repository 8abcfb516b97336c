/*
 * Layout lambda used through one shared instance, since it holds no state. Because it reports a
 * zero size, the measured child takes no room in its parent, and LayoutScope receives the
 * placeable to position it.
 */
package app.index.popover;

import collections.EmptyMap;

import functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

import layout.Measurable;
import layout.MeasureScope;
import layout.Placeable;

import unit.Constraints;
import unit.ConstraintsKt;

public final class LayoutInstance extends Lambda implements Function3 {
    public static final LayoutInstance instance = new LayoutInstance();

    public LayoutInstance() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        MeasureScope measureScope = (MeasureScope) o;
        Measurable measurable = (Measurable) o1;
        // The incoming constraints are read but not applied, so the parent's size limits never
        // reach the child.
        long constraints = ((Constraints) o2).value;
        Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        // Measures the child without bounds and reports a zero size to the parent
        Placeable placeable = measurable.measure(ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE));
        LayoutScope placement = new LayoutScope(placeable);
        return measureScope.layout(0, 0, EmptyMap.INSTANCE, placement);
    }
}
