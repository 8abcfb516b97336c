/*
 * Captures every argument of HomeComposables.TodayRecommendContent, so that invoking it with a
 * composer calls that function again with identical inputs. The captured arguments include two
 * lists, tab and size values, and seven callbacks. The constructor only stores values, and nothing
 * is computed until invoke runs.
 */
package app.index.popover;

import app.index.ActionRecord;
import app.index.UserProfile;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentLambda extends Lambda implements Function2 {
  public final List<UserProfile> $friendLikeProfiles;
  public final int $screenHeight;
  public final int $bottomPadding;
  public final List<ActionRecord> $entryProfiles;
  public final int $currentTabIndex;
  /**
   * The four UserProfile callbacks share one type, so the compiler cannot catch a swap between
   * them. Only their position in the constructor and in the call tells them apart.
   */
  public final Function1<UserProfile, Unit> $onRecommendLongPress;
  public final Function1<UserProfile, Unit> $onRecommendItemClick;
  public final Function1<UserProfile, Unit> $onFriendLikeClick;
  public final Function1<UserProfile, Unit> $onFriendLikeAccept;
  public final long $likeEntryProgressValue;
  public final Function1<UserProfile, Unit> $onLikeProgressComplete;
  public final Function1<ActionRecord, Unit> $onLikeEntryItemClick;
  public final Function0<Unit> $onNoticeClick;
  public final v0.f $modifier;
  public final float $tabRowHeightRatio;
  /**
   * Three int masks travel to the call. $$changed is ORed with 1 and $$changed1 is passed as is,
   * both through ad.b_2.H0, while $$default goes straight through.
   */
  public final int $$changed;
  public final int $$changed1;
  public final int $$default;

  public ComposableContentLambda(List<UserProfile> friendLikeProfiles, int screenHeight, int bottomPadding,
      List<ActionRecord> entryProfiles,
      int currentTabIndex,
      Function1<? super UserProfile,
          Unit> onRecommendLongPress,
      Function1<? super UserProfile, Unit> onRecommendItemClick,
      Function1<? super UserProfile, Unit> onFriendLikeClick, Function1<? super UserProfile,
      Unit> onFriendLikeAccept,
      long likeEntryProgressValue, Function1<? super UserProfile,
      Unit> onLikeProgressComplete, Function1<? super ActionRecord, Unit> onLikeEntryItemClick, Function0<
      Unit> onNoticeClick,
      v0.f modifier, float tabRowHeightRatio, int changed, int changed1,
      int defaultFlags) {
    super(2);
    this.$friendLikeProfiles = friendLikeProfiles;
    this.$screenHeight = screenHeight;
    this.$bottomPadding = bottomPadding;
    this.$entryProfiles = entryProfiles;
    this.$currentTabIndex = currentTabIndex;
    // These generic casts only narrow the declared wildcard types. Because of erasure they perform
    // no runtime check, so a wrong element type would surface only when a callback runs.
    this.$onRecommendLongPress = (Function1<UserProfile, Unit>) onRecommendLongPress;
    this.$onRecommendItemClick = (Function1<UserProfile, Unit>) onRecommendItemClick;
    this.$onFriendLikeClick = (Function1<UserProfile, Unit>) onFriendLikeClick;
    this.$onFriendLikeAccept = (Function1<UserProfile, Unit>) onFriendLikeAccept;
    this.$likeEntryProgressValue = likeEntryProgressValue;
    this.$onLikeProgressComplete = (Function1<UserProfile, Unit>) onLikeProgressComplete;
    this.$onLikeEntryItemClick = (Function1<ActionRecord, Unit>) onLikeEntryItemClick;
    this.$onNoticeClick = onNoticeClick;
    this.$modifier = modifier;
    this.$tabRowHeightRatio = tabRowHeightRatio;
    this.$$changed = changed;
    this.$$changed1 = changed1;
    this.$$default = defaultFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    ((Number) changed).intValue();
    // The argument order must match TodayRecommendContent's parameters exactly. The composer comes
    // right after tabRowHeightRatio, followed by the three masks.
    HomeComposables.TodayRecommendContent(this.$friendLikeProfiles,
        this.$screenHeight, this.$bottomPadding, this.$entryProfiles,
        this.$currentTabIndex, this.$onRecommendLongPress,
        this.$onRecommendItemClick, this.$onFriendLikeClick,
        this.$onFriendLikeAccept, this.$likeEntryProgressValue,
        this.$onLikeProgressComplete, this.$onLikeEntryItemClick,
        this.$onNoticeClick, this.$modifier,
        this.$tabRowHeightRatio, (j0.j_2) composer,
        ad.b_2.H0(this.$$changed | 1),
        ad.b_2.H0(this.$$changed1),
        this.$$default);
    return Unit.INSTANCE;
  }
}
