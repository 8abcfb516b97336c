/*
 * The per-item block of a lazy list that draws MessageCard for the JSONObject at the given index.
 * It passes whether the index is 0, whether the index equals e4_2.N of the list read from
 * listState, the current selected-day int, and the shared callbacks. When the change flags and the
 * composer allow, the whole body is skipped.
 */
package app.profile3;

import androidx.compose.material3.e4_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import j0.f0_2$b;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class JsonItemContent extends Lambda implements Function4 {
    public final List items;
    public final SystemMessageCallbacks callbacks;
    public final State listState;
    public final State selDayState;

    public JsonItemContent(List items, SystemMessageCallbacks callbacks, State listState, State selDayState) {
        super(4);
        this.items = items;
        this.callbacks = callbacks;
        this.listState = listState;
        this.selDayState = selDayState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        z.f scope = (z.f) o1;
        int index = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int changed = ((Number) o4).intValue();
        int dirty;
        // When the caller left the scope bits unset, they are filled in from
        // composer.changed(scope): 4 if it changed, 2 if not.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip recomposition when neither scope nor index changed
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b marker = j0.f0_2.a_5;
            // Items must be JSONObject; anything else fails this cast.
            JSONObject object = (JSONObject) items.get(index);
            composer.startReplaceableGroup(458379829);
            SystemMessageScreen.MessageCard(object, index == 0,
                    index == e4_2.N(MessageTopBar.readList(listState)),
                    ((Number) selDayState.getValue()).intValue(), callbacks, composer, 24584);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
