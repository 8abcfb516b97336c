/*
 * Gives the profile screen one two-argument callback that writes a new selection into the two
 * states that PersonalProfileContent remembers.
 */
package com.telnetec.perfectmatch.ui.personalInfo;

import hb.Unit;

import j0.MutableIntState;
import j0.MutableLongState;

import tb.Function2;

import ub.Lambda;

public final class ProfileValueUpdater extends Lambda implements Function2 {
    public final MutableLongState idState;

    public final MutableIntState indexState;

    public ProfileValueUpdater(MutableLongState idState, MutableIntState indexState) {
        super(2);
        this.idState = idState;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Number for the id and the second a Number for the index. It
        // goes to idState.r and indexState.m in that order.
        long longValue = ((Number) obj).longValue();
        int intValue = ((Number) obj2).intValue();
        this.idState.r(longValue);
        this.indexState.m(intValue);
        return Unit.a;
    }
}
