/*
 * Lazy-list item that renders the users state through ViewMoreList, with a top offset that depends
 * on VIP status and on whether two other lists are empty. The favorites and recommend states are
 * read only to choose that offset, and ViewMoreList receives an OpenVipCenterAction and an
 * OpenLowLevelProfileAction as its two callbacks.
 */
package app.ui.home;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.index.UserProfile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecommendListSection extends Lambda implements Function3 {
    public final Context $context;
    public final State<List<UserProfile>> $favoritesState;
    public final int $pageSource;
    public final State<List<UserProfile>> $recommendState;
    public final boolean $isVip;
    public final State<List<UserProfile>> $usersState;

    public RecommendListSection(boolean z, State<? extends List<UserProfile>> state, State<? extends List<UserProfile>> state2, State<? extends List<UserProfile>> state3, Context context, int i) {
        super(3);
        this.$isVip = z;
        this.$usersState = (State<List<UserProfile>>) (State) state;
        this.$favoritesState = (State<List<UserProfile>>) (State) state2;
        this.$recommendState = (State<List<UserProfile>>) (State) state3;
        this.$context = context;
        this.$pageSource = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the flag test passes and the composer is skipping, this item is left as it was last
        // drawn.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            j0.f0_2$b composerKey = j0.f0_2.a_5;
            State<List<UserProfile>> state = this.$usersState;
            int i = ViewMoreScreenKt.clinitMarker;
            // Reading the users state during composition ties this item to that state, so a new
            // list value recomposes it.
            List<UserProfile> value = state.getValue();
            Modifier.Companion companion = Modifier.Companion;
            boolean z = this.$isVip;
            float top;
            // The top value is scaleDp(20) when favorites is empty and either the user is VIP or
            // recommend is empty, otherwise it is scaleDp(0); e.g. a non-VIP user with empty
            // favorites but three recommended users gets 0. For VIP users the recommend state is
            // never read, because of the short-circuit.
            if (this.$favoritesState.getValue().isEmpty() && (z || this.$recommendState.getValue().isEmpty())) {
                // Separate replaceable group keys per branch keep Compose's group structure
                // consistent when the condition flips between compositions.
                composer.startReplaceableGroup(-28684159);
                top = UserListKt.scaleDp(20, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-28605822);
                top = UserListKt.scaleDp(0, composer);
                composer.endReplaceableGroup();
            }
            Modifier padding = a1.i_2.H(companion, 0.0f, top, 0.0f, 0.0f, 13);
            // The action captures the State rather than the list read above, so it resolves
            // indices against the list as it is at click time.
            OpenLowLevelProfileAction lowLevelAction = new OpenLowLevelProfileAction(this.$context, this.$pageSource, this.$usersState);
            UserListKt.ViewMoreList(8, 0, composer, padding, value, new OpenVipCenterAction(this.$context), lowLevelAction);
        }
        return Unit.INSTANCE;
    }
}
