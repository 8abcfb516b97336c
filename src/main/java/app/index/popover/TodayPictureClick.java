/*
 * Handles a click on a UserProfile card. It first reports the current item count and the user's
 * picture through UmengAnalytics.trackHomeCardClick, then branches on the selected tab. Tab -2
 * only sets showBeanDot to true. Any other tab, including a null one, notifies the view model and
 * opens the user detail with the captured id arrays, the enabled flag, the user status and both
 * list sizes.
 */
package app.index.popover;

import android.content.Context;

import app.index.IndexViewModel;
import app.index.UserProfile;
import app.umeng.UmengAnalytics;

import java.util.List;

public final class TodayPictureClick extends ub.j_2 implements tb.l_2 {
   public final Context context;
   public final IndexViewModel viewModel;
   public final boolean enabled;
   public final long[] firstIds;
   public final long[] secondIds;
   public final long[] thirdIds;
   public final j0.u3_2<List<UserProfile>> items;
   public final j0.u3_2<Integer> selectedTab;
   public final j0.w1_2<Boolean> showBeanDot;
   public final j0.u3_2<Integer> userStatus;
   public final j0.u3_2<List<UserProfile>> recommendedItems;

   @Override
   public final Object invoke(Object userArg) {
      UserProfile user = (UserProfile)userArg;
      ub.i_2.e(user, "u");
      Context context = this.context;
      String picture = user.picture;
      ub.i_2.d(picture, "picture");
      // The count is read from the items state at click time, not at construction, so it reflects
      // the list as it currently stands.
      UmengAnalytics.trackHomeCardClick(HomeComposables.getItems(items).size(), picture, context);
      Integer tab = HomeComposables.getSelectedTab(selectedTab);
      // A null tab falls to the else branch, because only an exact -2 takes the first branch.
      if(tab != null && tab.intValue() == -2) {
         HomeComposables.setShowBeanDot(this.showBeanDot, true);
      } else {
         viewModel.onUserCardClick();
         int matchType;
         // isMatch 1 maps to matchType 2, and every other value, such as 0, maps to 1.
         if(user.isMatch == 1) {
            matchType = 2;
         } else {
            matchType = 1;
         }

         Context detailContext = this.context;
         long uid = user.uid;
         // The status is also read from its state at click time, so a user status that changed
         // after construction is picked up.
         Number status = HomeComposables.getUserStatus(userStatus);
         ub.i_2.d(status, "access$TodayRecommendTabScreen$lambda$15(...)");
         // The source tag index_today is fixed, while the two trailing counts are recomputed on
         // each click from recommendedItems and items.
         HomeComposables.openUserDetail(detailContext, uid, "index_today", status.intValue(), matchType, enabled, firstIds, secondIds, thirdIds, HomeComposables.getRecommendedItems(recommendedItems).size(), HomeComposables.getItems(items).size());
      }

      return hb.o_2.a;
   }

   public TodayPictureClick(Context context, IndexViewModel viewModel, boolean enabled, long[] firstIds, long[] secondIds, long[] thirdIds,
         j0.u3_2<? extends List<UserProfile>> items, j0.u3_2<Integer> selectedTab, j0.w1_2<Boolean> showBeanDot, j0.u3_2<Integer> userStatus,
         j0.u3_2<? extends List<UserProfile>> recommendedItems) {
      super(1);
      this.context = context;
      this.viewModel = viewModel;
      this.enabled = enabled;
      this.firstIds = firstIds;
      this.secondIds = secondIds;
      this.thirdIds = thirdIds;
      this.items = (j0.u3_2<List<UserProfile>>)(j0.u3_2)items;
      this.selectedTab = selectedTab;
      this.showBeanDot = showBeanDot;
      this.userStatus = userStatus;
      this.recommendedItems = (j0.u3_2<List<UserProfile>>)(j0.u3_2)recommendedItems;
   }
}
