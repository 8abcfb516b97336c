/*
 * Composable body of the school screen. It passes the activity's school view model and a modifier
 * from y.e2_2.h to the screen. It also passes three callbacks: one closes the activity, one jumps
 * to the index page, and one shares using the given source id.
 */
package com.telnetec.perfectmatch.ui.pageSystem.school;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.school.SchoolScreenKt;
import app.changephone.SchoolViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SchoolContent extends Lambda implements Function2 {
    public final SchoolActivity $activity;
    public final long $sourceId;

    /**
     * The source id is only carried through to SchoolShareAction, where it becomes part of the
     * shared page path.
     */
    public SchoolContent(SchoolActivity schoolActivity, long j) {
        super(2);
        this.$activity = schoolActivity;
        this.$sourceId = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = y.e2_2.h(Modifier.Companion);
            SchoolScreenKt.SchoolScreen((SchoolViewModel) this.$activity.viewModel.getValue(), new SchoolFinishAction(this.$activity), new SchoolIndexJumpAction(this.$activity), new SchoolShareAction(this.$activity, this.$sourceId), fillMaxSize, composer, 24584, 0);
        }
        return Unit.INSTANCE;
    }
}
