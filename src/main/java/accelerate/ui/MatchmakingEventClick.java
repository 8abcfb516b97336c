/*
 * Click action for a matchmaking-event entry. The captured type number decides between raising a
 * dialog flag and opening MatchmakingEventActivity.
 */
package accelerate.ui;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import com.telnetec.perfectmatch.ui.matchmakingEvent.MatchmakingEventActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MatchmakingEventClick extends Lambda implements Function0 {
    public final int type;
    public final Function0<Unit> onClick;
    public final Context context;
    public final MutableState<Boolean> dialogState;

    public MatchmakingEventClick(int type, Function0<Unit> onClick, Context context, MutableState<Boolean> dialogState) {
        super(0);
        this.type = type;
        this.onClick = onClick;
        this.context = context;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // Type -2 only sets dialogState to true through the screen's setter; it neither runs
        // onClick nor navigates.
        if (this.type == -2) {
            AccelerateTabScreenKt.setFlagState(this.dialogState, true);
        } else {
            // onClick runs before the activity is started, so its side effects happen first; the
            // intent is built and launched from the stored context.
            this.onClick.invoke();
            Context context = this.context;
            context.startActivity(new Intent(context, MatchmakingEventActivity.class));
        }
        return Unit.INSTANCE;
    }
}
