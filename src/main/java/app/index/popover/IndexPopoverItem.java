/*
 * Draws one list item that places the recommendation content inside a material3 container. The
 * container's color and the item's top padding both depend on the expanded flag. All collaborators
 * (callbacks, state holders, the view model, list state, scope and paddings) are captured once in
 * the constructor and handed on unchanged to a new TodayRecommendTabScreen each time the item is
 * drawn. The drawing path is a skip check, then a padded layout group, then the container, then
 * the nested content. This class only decides spacing and appearance.
 */
package app.index.popover;

import android.content.Context;

import com.telnetec.perfectmatch.viewmodel.index.IndexPopoverUiState;

import j0.f0_2$b;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p1.z_2$a;

public final class IndexPopoverItem extends Lambda implements Function3 {
    /**
     * The same flag chooses both the top padding, cardTopPadding or 0, and the container color,
     * selectedColor or the value of a1.z_2.b(16777215). It is also forwarded to the nested
     * content.
     */
    public final boolean $expanded;
    public final int $paddingBottom;
    public final int $paddingTop;
    public final Context $context;
    public final app.profile3.NotificationDialogState $settings;
    public final j0.u3_2<Integer> $count;
    public final j0.u3_2<Integer> $countLimit;
    public final Function0<Unit> $onConfirm;
    public final Function0<Unit> $onDismiss;
    public final Function1<app.index.UserProfile, Unit> $onItemClick;
    public final Function1<app.index.UserProfile, Unit> $onItemLongClick;
    public final ec.a0_2 $scope;
    public final j0.v1_2 $listState;
    public final j0.w1_2<Boolean> $loading;
    public final j0.u3_2<app.index.LiveStudioInfo> $popoverState;
    public final j0.w1_2<Boolean> $popoverVisible;
    public final j0.u3_2<app.index.LoadState> $loadState;
    public final j0.u3_2<Boolean> $refreshing;
    /**
     * Field names differ from some constructor parameters: viewModel is stored in user, lazyState
     * in resources and items in $items. Each value keeps its position when forwarded.
     */
    public final j0.u3_2<app.index.UserProfile> selectedItem;
    public final j0.w1_2<Boolean> selectable;
    public final app.index.IndexViewModel user;
    public final j0.u3_2<Boolean> $hasLoaded;
    public final j0.u3_2<IndexPopoverUiState> $popoverUiState;
    public final j0.u3_2<List<app.index.UserProfile>> $items;
    public final z.u0_2 resources;

    /**
     * The parameter order differs from the field order, and onDismiss comes before onConfirm. Both
     * are Function0, so the compiler would not catch a swapped pair at a call site. The casts
     * below only drop wildcard bounds and add no runtime check, because generics are erased.
     */
    public IndexPopoverItem(boolean expanded, Function0<Unit> onDismiss, Function0<Unit> onConfirm, Function1<? super app.index.UserProfile, Unit> onItemClick, j0.u3_2<app.index.UserProfile> selectedItem, Function1<? super app.index.UserProfile, Unit> onItemLongClick, j0.u3_2<app.index.LoadState> loadState, j0.w1_2<Boolean> loading, Context context, app.index.IndexViewModel viewModel, j0.u3_2<Boolean> hasLoaded, j0.u3_2<app.index.LiveStudioInfo> popoverState, j0.w1_2<Boolean> popoverVisible, j0.u3_2<IndexPopoverUiState> popoverUiState, j0.u3_2<? extends List<app.index.UserProfile>> items, j0.u3_2<Integer> count, j0.w1_2<Boolean> selectable, j0.u3_2<Integer> countLimit, j0.v1_2 listState, j0.u3_2<Boolean> refreshing, ec.a0_2 scope, z.u0_2 lazyState, int paddingTop, int paddingBottom, app.profile3.NotificationDialogState settings) {
        super(3);
        this.$expanded = expanded;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$onItemClick = (Function1<app.index.UserProfile, Unit>) onItemClick;
        this.selectedItem = selectedItem;
        this.$onItemLongClick = (Function1<app.index.UserProfile, Unit>) onItemLongClick;
        this.$loadState = loadState;
        this.$loading = loading;
        this.$context = context;
        this.user = viewModel;
        this.$hasLoaded = hasLoaded;
        this.$popoverState = popoverState;
        this.$popoverVisible = popoverVisible;
        this.$popoverUiState = popoverUiState;
        this.$items = (j0.u3_2<List<app.index.UserProfile>>) items;
        this.$count = count;
        this.selectable = selectable;
        this.$countLimit = countLimit;
        this.$listState = listState;
        this.$refreshing = refreshing;
        this.$scope = scope;
        this.resources = lazyState;
        this.$paddingTop = paddingTop;
        this.$paddingBottom = paddingBottom;
        this.$settings = settings;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        z.f item = (z.f) receiver;
        j0.j_2 composer = (j0.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body is skipped, running only composer.z(), when the flags masked by 81 equal 16 and
        // composer.s() is true. For example, 16 skips, while 17 (17 & 81 = 17) or 0 draws.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.z();
        } else {
            f0_2$b key = j0.f0_2.a_5;
            // The top padding is cardTopPadding when expanded and 0 when collapsed. The other
            // padding values are zero.
            v0.f modifierPadding = a1.i_2.H(y.e2_2.i(v0.f.a_2.a, 1.0f), 0.0f, this.$expanded ? HomeComposables.cardTopPadding : 0, 0.0f, 0.0f, 13);
            boolean expanded = this.$expanded;
            Function0<Unit> onDismiss = this.$onDismiss;
            Function0<Unit> onConfirm = this.$onConfirm;
            Function1<app.index.UserProfile, Unit> onItemClick = this.$onItemClick;
            j0.u3_2<app.index.UserProfile> selectedItem = this.selectedItem;
            Function1<app.index.UserProfile, Unit> onItemLongClick = this.$onItemLongClick;
            j0.u3_2<app.index.LoadState> loadState = this.$loadState;
            j0.w1_2<Boolean> loading = this.$loading;
            Context context = this.$context;
            app.index.IndexViewModel viewModel = this.user;
            j0.u3_2<Boolean> hasLoaded = this.$hasLoaded;
            j0.u3_2<app.index.LiveStudioInfo> popoverState = this.$popoverState;
            j0.w1_2<Boolean> popoverVisible = this.$popoverVisible;
            j0.u3_2<IndexPopoverUiState> popoverUiState = this.$popoverUiState;
            j0.u3_2<List<app.index.UserProfile>> data = this.$items;
            j0.u3_2<Integer> count = this.$count;
            j0.w1_2<Boolean> selectable = this.selectable;
            j0.u3_2<Integer> countLimit = this.$countLimit;
            j0.v1_2 listState = this.$listState;
            j0.u3_2<Boolean> refreshing = this.$refreshing;
            ec.a0_2 scope = this.$scope;
            z.u0_2 resources = this.resources;
            int paddingTop = this.$paddingTop;
            int paddingBottom = this.$paddingBottom;
            app.profile3.NotificationDialogState settings = this.$settings;
            composer.e(-483455358);
            n1.b0_2 columnMeasurePolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            h2.c_2 density = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            z_2$a composeLayoutKey = p1.g_2.a_2.b_4;
            q0.a_2 materializerOf = n1.r_2.a(modifierPadding);
            // If composer.v() is not a j0.d_2, ad.b_2.e0() is called and a null throw follows, so
            // the node setup below only runs with that type.
            if (!(composer.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            // If composer.m() is true, the layout key goes to composer.u; otherwise composer.C()
            // runs. After t(), the measure policy, density and layout direction are set in that
            // order.
            if (composer.m()) {
                composer.u(composeLayoutKey);
            } else {
                composer.C();
            }
            composer.t();
            a1.x0_2.N(composer, columnMeasurePolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composer, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
            androidx.compose.material3.c_2.h(0, materializerOf, androidx.activity.r_2.b(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer, 2058660585);
            v0.f fillMaxWidth = y.e2_2.i(v0.f.a_2.a, 1.0f);
            float f = HomeComposables.cornerRadius;
            // cornerRadius fills the first two corner values of the shape and zero fills the other
            // two.
            e0.e_2 shape = e0.f.d(f, f, 0.0f, 0.0f, 12);
            // When collapsed, the color comes from a1.z_2.b(16777215) instead of selectedColor, so
            // the container's look follows the same flag as the padding.
            long color = expanded ? HomeComposables.selectedColor : a1.z_2.b(16777215);
            // q0.b_2.b wraps a fresh TodayRecommendTabScreen under key -90834345. It holds all 25
            // captured values in the same order as this class's constructor parameters, with data
            // in the items position and resources in the lazyState position. Because a new
            // instance is built on each pass, changes to the captured holders reach the content
            // through the holders themselves.
            androidx.compose.material3.k3_2.a(fillMaxWidth, shape, color, 0L, 0.0f, 0, null, q0.b_2.b(composer, -90834345, new TodayRecommendTabScreen(expanded, onDismiss, onConfirm, onItemClick, selectedItem, onItemLongClick, loadState, loading, context, viewModel, hasLoaded, popoverState, popoverVisible, popoverUiState, data, count, selectable, countLimit, listState, refreshing, scope, resources, paddingTop, paddingBottom, settings)), composer, 12779526, 88);
            // Called last, after the container, to close the group started by the c_2.h call
            // above.
            androidx.compose.material3.c_2.i(composer);
        }
        return Unit.INSTANCE;
    }
}
