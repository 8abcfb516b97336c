/*
 * Stores the intro UI state, the previous, next and finish callbacks, and the changed flags of one
 * BannerImages.showBanner call so the call can be replayed. invoke receives a j0.j_2 composer and
 * a number, and reruns showBanner with the stored values.
 */
package app.introduce;

import app.bytes.b_2;

import app.changephone.IntroViewModel;

import hb.o_2;

import tb.a_2;
import tb.p;

import ub.j_2;

public final class IntroRootContent extends j_2 implements p {
    public final IntroViewModel.UiState state;
    public final a_2<o_2> onPrevious;
    public final a_2<o_2> onNext;
    public final a_2<o_2> onFinish;
    public final int changed;

    public IntroRootContent(IntroViewModel.UiState state, a_2<o_2> onPrevious, a_2<o_2> onNext, a_2<o_2> onFinish, int changed) {
        super(2);
        this.state = state;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onFinish = onFinish;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit of changed is set before it goes through b_2.H0. The original field is
        // left as it was.
        BannerImages.showBanner(state, onPrevious, onNext, onFinish, composer,
                b_2.H0(changed | 1));
        return o_2.a;
    }
}
