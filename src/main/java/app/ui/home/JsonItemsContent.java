/*
 * Renders one JSON-backed card per lazy-list position: the item index picks a JSONObject from the
 * captured list, and UserJsonCard draws it with three action objects built around that object. The
 * selection, list and loading states, the StatusBarActivity and the j0.v1_2 value are passed only
 * to JsonCardSelectAction, while the context and index are passed to all three actions.
 */
package app.ui.home;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

import toast.StatusBarActivity;

public final class JsonItemsContent extends Lambda implements Function4 {
    public final j0.v1_2 $callbacks;
    public final Context $context;
    public final int $index;
    public final State $listState;
    public final MutableState $loadingState;
    public final List $objects;
    public final MutableState $selectedState;
    public final StatusBarActivity $scope;

    public JsonItemsContent(List list, Context context, int i, StatusBarActivity statusBarActivity, MutableState mutableState, State state, MutableState mutableState2, j0.v1_2 callbacks) {
        super(4);
        this.$objects = list;
        this.$context = context;
        this.$index = i;
        this.$scope = statusBarActivity;
        this.$selectedState = mutableState;
        this.$listState = state;
        this.$loadingState = mutableState2;
        this.$callbacks = callbacks;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // The item-scope bits of the changed flags are filled in only when the caller left them at
        // zero, based on composer.changed(itemScope).
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        // The position argument is handled the same way, using composer.changed(intValue) to set
        // its bits.
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Once both arguments' flags are settled, this mask test together with getSkipping lets
        // the whole card be skipped.
        if ((intValue2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            j0.f0_2$b composerKey = j0.f0_2.a_5;
            // The element is cast to JSONObject, and a position past the end of the list throws
            // from List.get.
            JSONObject jSONObject = (JSONObject) this.$objects.get(intValue);
            composer.startReplaceableGroup(-26723191);
            Modifier.Companion companion = Modifier.Companion;
            // only the first item gets extra top spacing
            int topPadding;
            if (intValue == 0) {
                // Each branch opens its own replaceable group so Compose can tell the first-item
                // path from the other-item path; the single endReplaceableGroup after scaleDp
                // closes whichever group was opened.
                composer.startReplaceableGroup(553330785);
                topPadding = 30;
            } else {
                composer.startReplaceableGroup(553331264);
                topPadding = 0;
            }
            // For example, position 0 gets scaleDp(30) as its top value and position 4 gets
            // scaleDp(0).
            float top = UserListKt.scaleDp(topPadding, composer);
            composer.endReplaceableGroup();
            // The top value comes from the branch above and the bottom value is always
            // scaleDp(20); both are handed to a1.i_2.H together with Modifier.Companion.
            Modifier padding = a1.i_2.H(companion, 0.0f, top, 0.0f, UserListKt.scaleDp(20, composer), 5);
            ChatRoomController chatRoomController = new ChatRoomController(this.$index, this.$context, jSONObject);
            JsonCardAction cardAction = new JsonCardAction(this.$index, this.$context, jSONObject);
            // All three action objects are created anew on every composition of this item, and the
            // card receives 8 and 0 as its trailing integer arguments.
            UserListKt.UserJsonCard(jSONObject, padding, chatRoomController, cardAction, new JsonCardSelectAction(jSONObject, this.$context, this.$scope, this.$index, this.$selectedState, this.$listState, this.$loadingState, this.$callbacks), composer, 8, 0);
            // This closes the group opened with key -26723191, so the start and end calls stay
            // paired on the rendering path.
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
