/*
 * Jumps to a page described by the current ListQuery, handing the captured tab-selection callback
 * on to PageJumpHelper.jumpToPage.
 */
package app.index.popover;

import android.content.Context;
import app.index.ListQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JumpPageLambda extends Lambda implements Function0 {
  public final Context $context;
  public final Function1<Integer, Unit> $onTabSelected;
  public final j0.u3_2<ListQuery> $recommendState;

  public JumpPageLambda(Context context, j0.u3_2 recommendState, Function1 onTabSelected) {
    super(0);
    this.$context = context;
    this.$onTabSelected = onTabSelected;
    this.$recommendState = recommendState;
  }

  @Override
  public final Object invoke() {
    PageJumpHelper helper = PageJumpHelper.INSTANCE;
    Context context = this.$context;
    j0.u3_2<ListQuery> recommendState = this.$recommendState;
    float spacing = HomeComposables.defaultSpacing;
    ListQuery listQuery = recommendState.getValue();
    // A null ListQuery in the state throws here, before any jump is considered.
    Intrinsics.checkNotNullExpressionValue(listQuery, "access$TodayRecommendTabScreen$lambda$9(...)");
    Function1<Integer, Unit> onTabSelected = this.$onTabSelected;
    helper.getClass();
    Intrinsics.checkNotNullParameter(context, "context");
    // No jump happens when page equals 1 or when cc.o_2.J0 returns true for jumpPage. Otherwise
    // offset and jumpPage are forwarded together with a null last argument.
    if (listQuery.page != 1) {
      String jumpPage = listQuery.jumpPage;
      // A null jumpPage throws from this check, so J0 never sees null.
      Intrinsics.checkNotNullExpressionValue(jumpPage, "jumpPage");
      if (!cc.o_2.J0(jumpPage)) {
        int offset = listQuery.offset;
        String target = listQuery.jumpPage;
        Intrinsics.checkNotNullExpressionValue(target, "jumpPage");
        PageJumpHelper.jumpToPage(context, offset, target, onTabSelected, null);
      }
    }

    return Unit.INSTANCE;
  }
}
