/*
 * Composable item content that renders the comment section of the member VIP center. On each pass
 * it reads from the screen state the comment list, the user's own comment, the sending and loading
 * flags and the deleting id, plus the current input text. It passes all of these to CommentInput
 * together with its callbacks. Text changes go to the text state, submit and delete go through the
 * view model, and the two toast callbacks use the captured context. One modifier value depends on
 * whether the bottom bar is hidden.
 */
package app.vip;

import android.content.Context;

import app.vip2.MemberVipCenterViewModel;

import app.vip2.VipCenterViewModel.CommentUi;

import app.vip2.VipCenterViewModel.MyCommentUi;

import j0.Composer;

import j0.State;

import j0.MutableState;

import tb.Function1;

import tb.Function3;

import ub.Intrinsics;

import ub.Lambda;

import compose.modifier.Modifier;

import hb.Unit;

import java.util.List;

public final class CommentListItem extends Lambda implements Function3 {
    public final Context $context;
    public final State<MemberVipCenterViewModel.MemberVipCenterUiState> $state;
    public final MutableState<String> $text$delegate;
    public final MemberVipCenterViewModel $viewModel;

    public CommentListItem(State<MemberVipCenterViewModel.MemberVipCenterUiState> state, MutableState<String> mutableState, MemberVipCenterViewModel memberVipCenterViewModel, Context context) {
        super(3);
        this.$state = state;
        this.$text$delegate = mutableState;
        this.$viewModel = memberVipCenterViewModel;
        this.$context = context;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        z.f item = (z.f) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();

        Intrinsics.e(item, "$this$item");
        // If the change flags match the unchanged pattern and the composer allows skipping, the
        // else branch calls composer.z() and this pass emits nothing.
        if ((intValue & 81) != 16 || !composer.s()) {
            j0.f0_2.b composerKey = j0.f0_2.a_5;
            List<CommentUi> list = MemberVipCenterScreenKt.screenState(this.$state).commentList;
            MyCommentUi myCommentUi = MemberVipCenterScreenKt.screenState(this.$state).myComment;
            String value = this.$text$delegate.getValue();
            boolean z = MemberVipCenterScreenKt.screenState(this.$state).commentSending;
            boolean z2 = MemberVipCenterScreenKt.screenState(this.$state).commentLoading;
            // The deleting id is passed down so the list can reflect a delete that is in flight;
            // CommentDeleteAction sets it.
            int i = MemberVipCenterScreenKt.screenState(this.$state).commentDeletingId;
            composer.e(-1480820394);
            MutableState<String> mutableState = this.$text$delegate;
            // The setter is kept in the composer slot. On the first pass the slot holds the
            // Companion.a marker, so a StringStateSetter is created and stored. Later passes reuse
            // that same instance, which keeps the callback stable across recompositions.
            Object f = composer.f();
            if (f == Composer.Companion.a) {
                f = new StringStateSetter(mutableState);
                composer.D(f);
            }
            Function1 onTextChange = (Function1) f;
            composer.H();
            // The submit, delete and toast actions are created anew on every pass. The modifier
            // takes scaledDp(60), plus scaledDp(120) while bottomBarHidden is false or scaledDp(0)
            // when it is true.
            CommentInputKt.CommentInput(list, myCommentUi, 0, value, z, z2, i, onTextChange, new CommentSubmitAction(this.$viewModel), new CommentDeleteAction(this.$viewModel), new ShowVipOnlyToast(this.$context), new ShowToastAction(this.$context), a1.i_2.H(Modifier.Companion.a, 0.0f, VipCenterUiUtilsKt.scaledDp(60, composer), 0.0f, VipCenterUiUtilsKt.scaledDp(!MemberVipCenterScreenKt.screenState(this.$state).bottomBarHidden ? 120 : 0, composer), 5), composer, 12582920, 0, 4);
        } else {
            composer.z();
        }
        return Unit.a;
    }
}
