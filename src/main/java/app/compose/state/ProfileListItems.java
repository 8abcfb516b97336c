/*
 * Composes one entry of a lazy list of wanted profiles. For the index it is given, it reads the
 * JSON item and skips the work when Compose reports nothing changed. Otherwise it calls MyWantItem
 * with freshly built action objects. Those actions share the captured state holders, so selection
 * (selectedUid, selectedAnchor), busy state (loading) and results (matchResult, errorMessage,
 * collectedIndex, collectedFlag) are common to every item, while the item and index differ per
 * call.
 */
package app.compose.state;

import android.content.Context;
import app.favorite.CollectionViewModel;
import hb.Unit;
import j0.Composer;
import j0.MutableLongState;
import j0.MutableState;
import j0.State;
import j0.f0_2;
import j0.f0_2$b;
import java.util.List;
import org.json.JSONObject;
import tb.Function4;
import toast.StatusBarActivity;
import ub.Intrinsics;
import ub.Lambda;
import z.LazyItemScope;

public final class ProfileListItems extends Lambda implements Function4 {

    /**
     * The list indexed by the item position; MatchCardAction reads the separate profileList state
     * instead.
     */
    public final List items;

    public final State vipLevel;

    public final MutableLongState selectedUid;

    public final MutableState itemFlag;

    public final Context context;

    public final MutableState selectedAnchor;

    public final CollectionViewModel viewModel;

    public final MutableState loading;

    public final State status;

    public final MutableState matchResult;

    public final MutableState errorMessage;

    public final MutableState collectedIndex;

    public final MutableState collectedFlag;

    public final StatusBarActivity activity;

    public final State profileList;

    public final MutableLongState openedUid;

    public ProfileListItems(List items, State vipLevel, MutableLongState selectedUid, MutableState itemFlag, Context context, MutableState selectedAnchor, CollectionViewModel viewModel, MutableState loading, State status, MutableState matchResult, MutableState errorMessage, MutableState collectedIndex, MutableState collectedFlag, StatusBarActivity activity, State profileList, MutableLongState openedUid) {
        super(4);
        this.items = items;
        this.vipLevel = vipLevel;
        this.selectedUid = selectedUid;
        this.itemFlag = itemFlag;
        this.context = context;
        this.selectedAnchor = selectedAnchor;
        this.viewModel = viewModel;
        this.loading = loading;
        this.status = status;
        this.matchResult = matchResult;
        this.errorMessage = errorMessage;
        this.collectedIndex = collectedIndex;
        this.collectedFlag = collectedFlag;
        this.activity = activity;
        this.profileList = profileList;
        this.openedUid = openedUid;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Compose change tracking: the item is skipped when neither scope nor index changed
        if ((intValue2 & 14) == 0) {
            // Bits 1 to 3 of the mask track the scope: 4 when composer.changed reports it differs,
            // 2 when it is the same.
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            // Bits 4 to 6 track the index the same way, using 32 for changed and 16 for the same.
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // For example, an unchanged scope (2) and index (16) plus 128 from the caller give 146,
        // which is what mask & 731 must equal, so a skipping composer jumps to the group end; a 4
        // or 32 leaves bit 1 or bit 4 clear and fails the match.
        if ((intValue2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b composerInfo = f0_2.a_5;
            // An index outside items makes List.get throw.
            JSONObject jSONObject = (JSONObject) this.items.get(intValue);
            // Must be matched by endReplaceableGroup below on this same path; the constant is the
            // group key.
            composer.startReplaceableGroup(147225484);
            int vipLevelValue = MyWantComposables.getIntValue(this.vipLevel);
            long selected = this.selectedUid.getLongValue();
            boolean booleanValue = ((Boolean) this.itemFlag.getValue()).booleanValue();
            Context context = this.context;
            // New action objects are built on every composition of the item, each capturing this
            // item's JSON or its index.
            WantClickAction wantClickAction = new WantClickAction(jSONObject, context, this.selectedUid, this.selectedAnchor, this.vipLevel);
            WantToggleAction wantToggleAction = new WantToggleAction(context, this.selectedUid, this.selectedAnchor, this.vipLevel);
            WantUserSync wantUserSync = new WantUserSync(this.selectedUid, this.selectedAnchor, jSONObject);
            CollectToggleAction collectToggleAction = new CollectToggleAction(jSONObject, this.viewModel, intValue, this.loading, this.status, this.matchResult, this.errorMessage, this.collectedIndex, this.collectedFlag);
            MatchCardAction matchCardAction = new MatchCardAction(intValue, this.openedUid, this.loading, this.matchResult, this.status, this.profileList, this.vipLevel, this.activity);
            // A fixed changed mask of 8 is passed here rather than one derived from intValue2.
            MyWantComposables.MyWantItem(jSONObject, vipLevelValue, selected, booleanValue, wantClickAction, wantToggleAction, wantUserSync, collectToggleAction, matchCardAction, runtime.ComposerImpl.unwrap(composer), 8);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
