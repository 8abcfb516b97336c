/*
 * Composes the today-recommendation user list. It reads the profile list from its State, derives a
 * modifier from responsiveDp(20) and defaultPadding, and passes the list, modifier, a click
 * handler and an OpenSuperExposureAction to HomeComposables.recommendUserList. Apart from the
 * list, its states are not read here. They are cast to j0.u3_2 and handed to the two handlers.
 */
package app.index.popover;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.index.IndexViewModel;
import app.index.UserProfile;
import j0.f0_2$b;
import j0.w1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class TodayRecommendContent extends Lambda implements Function2 {
    public final Context context;
    public final IndexViewModel config;
    public final boolean isGridMode;
    public final State<Integer> selectedIndex;
    public final State<Boolean> onItemsChanged;
    public final State<Integer> columnCount;
    public final State<List<UserProfile>> itemsSource;
    public final w1_2<Boolean> loadingState;
    public final State<List<UserProfile>> itemsState;

    public TodayRecommendContent(State<? extends List<UserProfile>> state, Context context, IndexViewModel indexViewModel, boolean z, State<? extends List<UserProfile>> state2, State<Integer> state3, w1_2<Boolean> mutableState, State<Integer> state4, State<Boolean> state5) {
        super(2);
        this.itemsState = (State<List<UserProfile>>) (State) state;
        this.context = context;
        this.config = indexViewModel;
        this.isGridMode = z;
        this.itemsSource = (State<List<UserProfile>>) (State) state2;
        this.columnCount = state3;
        this.loadingState = mutableState;
        this.selectedIndex = state4;
        this.onItemsChanged = state5;
    }

    public final void invoke(Composer composer, int i) {
        // Returns early only when the flag bits under mask 11 equal 2 and the composer permits
        // skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        f0_2$b traceMarker = j0.f0_2.a_5;
        List list = HomeComposables.readList(this.itemsState);
        Modifier modifier = a1.i_2.F(Modifier.Companion, HomeComposables.responsiveDp(20, composer), 0.0f, 2);
        float padding;
        // The same defaultPadding value fills both positions set on the next line.
        float bottomPadding = padding = HomeComposables.defaultPadding;
        Modifier paddedModifier = a1.i_2.H(modifier, 0.0f, padding, 0.0f, bottomPadding, 5);
        // A null list throws here, after the modifiers are built but before any handler is
        // created.
        Intrinsics.checkNotNull(list);
        // These casts throw ClassCastException if the constructor received a State of another
        // implementation.
        UserItemClickHandler clickHandler = new UserItemClickHandler(this.context, this.config, this.isGridMode, (j0.u3_2) this.itemsSource, (j0.u3_2) this.columnCount, this.loadingState, (j0.u3_2) this.selectedIndex);
        // A new handler and exposure action are built on each pass, so the list always receives
        // objects holding the current captured values.
        HomeComposables.recommendUserList(8, 0, composer, paddedModifier, list,
                new OpenSuperExposureAction(this.context, (j0.u3_2) this.onItemsChanged), clickHandler);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
