/*
 * No-argument action that starts IntroduceActivity with an explicit Intent built from the captured
 * Context. TodayRecommendTabScreen2 builds a fresh one on each composition and hands it to
 * ChatConstants.todayRecommendTab.
 */
package app.index.popover;

import android.content.Context;
import android.content.Intent;

import com.telnetec.perfectmatch.ui.pageSystem.introduce.IntroduceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenIntroduceAction extends Lambda implements Function0 {
    public final Context $context;

    public OpenIntroduceAction(Context context) {
        super(0);
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$context.startActivity(new Intent(this.$context, IntroduceActivity.class));
        return Unit.INSTANCE;
    }
}
