/*
 * Starts the tutorial detail activity for one stored tutorial id from the stored context whenever
 * invoke runs with a usable id.
 */
package app.profile3;

import android.content.Context;
import android.content.Intent;

import com.telnetec.perfectmatch.ui.pageSystem.tutorial.TutorialDetailActivity;

public final class OpenTutorialAction extends ub.j_2 implements tb.a_2<hb.o_2> {
    public final long $tutorialId;
    public final Context $context;

    public OpenTutorialAction(Context context, long tutorialId) {
        super(0);
        this.$tutorialId = tutorialId;
        this.$context = context;
    }

    @Override
    public final hb.o_2 invoke() {
        long tutorialId = this.$tutorialId;
        // Only a positive id starts anything: 0 or -5 return with no Intent, while 12 starts
        // TutorialDetailActivity with 12 as the long extra tutorial_id.
        if (tutorialId > 0L) {
            Context context = this.$context;
            Intent intent = new Intent(context, TutorialDetailActivity.class);
            intent.putExtra("tutorial_id", tutorialId);
            context.startActivity(intent);
        }
        return hb.o_2.a;
    }
}
