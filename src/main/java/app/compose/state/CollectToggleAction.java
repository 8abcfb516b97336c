/*
 * Handles the collect button of one list item. It ignores taps while a request is in flight and
 * reports a restricted result when status is 2. Otherwise it either sends a collect request for
 * the item's user or records the item as already collected. The busy state lives in loading, the
 * same state holder MatchCardAction checks, so a tap on either is refused while the other holds
 * it.
 */
package app.compose.state;

import app.favorite.CollectCallback;
import app.favorite.CollectionViewModel;
import app.index.popover.MatchResult;
import device.ApiClient;
import hb.Unit;
import j0.MutableState;
import j0.State;
import java.util.List;
import org.json.JSONObject;
import tb.Function0;
import ub.Lambda;

public final class CollectToggleAction extends Lambda implements Function0 {

    public final JSONObject item;

    public final CollectionViewModel viewModel;

    public final int index;

    public final MutableState<Boolean> loading;

    public final State<Integer> status;

    public final MutableState<MatchResult> matchResult;

    public final MutableState<String> errorMessage;

    public final MutableState<Integer> collectedIndex;

    public final MutableState<Boolean> collectedFlag;

    public CollectToggleAction(JSONObject item, CollectionViewModel viewModel, int index, MutableState<Boolean> loading, State<Integer> status, MutableState<MatchResult> matchResult, MutableState<String> errorMessage, MutableState<Integer> collectedIndex, MutableState<Boolean> collectedFlag) {
        super(0);
        this.item = item;
        this.viewModel = viewModel;
        this.index = index;
        this.loading = loading;
        this.status = status;
        this.matchResult = matchResult;
        this.errorMessage = errorMessage;
        this.collectedIndex = collectedIndex;
        this.collectedFlag = collectedFlag;
    }

    @Override
    public final Object invoke() {
        try {
            State loadingState = this.loading;
            int defaultIndex = MyWantComposables.defaultIndex;
            // A tap while loading is true does nothing; the flag is set before any branch, so
            // later taps are refused until a branch or a callback clears it.
            if (!(Boolean) loadingState.getValue()) {
                MyWantComposables.setFlag(this.loading, true);
                if (((Number) this.status.getValue()).intValue() == 2) {
                    this.matchResult.setValue(MatchResult.Restricted.INSTANCE);
                    MyWantComposables.setFlag(this.loading, false);
                } else if (this.item.optInt("is_collection", 0) != 1) {
                    CollectionViewModel collectionViewModel = this.viewModel;
                    int position = this.index;
                    ErrorMessageHandler errorMessageHandler = new ErrorMessageHandler(this.loading, this.errorMessage);
                    collectionViewModel.getClass();
                    boolean requested = false;
                    // The uid comes from the view model's wantList at the same position, not from
                    // item; a null list, a null element from ib.s_2.O0 or a uid of 0 or less sends
                    // nothing.
                    List<JSONObject> list = collectionViewModel.wantList.d();
                    if (list != null) {
                        JSONObject jSONObject = (JSONObject) ib.s_2.O0(position, list);
                        if (jSONObject != null) {
                            long optLong = jSONObject.optLong("uid", 0);
                            if (optLong > 0) {
                                // After a request is sent, loading stays true; the
                                // ErrorMessageHandler handed to CollectCallback clears it and
                                // records a failure message when it is invoked.
                                ApiClient.post("detail/setCollect", new JSONObject().put("target_uid", optLong), true, new CollectCallback(collectionViewModel, position, errorMessageHandler));
                                requested = true;
                            }
                        }
                    }
                    // Without a request nothing else would clear loading, so it is reset here.
                    if (!requested) {
                        MyWantComposables.setFlag(this.loading, false);
                    }
                } else {
                    // Already collected: the index and a true flag go into collectedIndex and
                    // collectedFlag instead of a server call.
                    this.collectedIndex.setValue(this.index);
                    this.collectedFlag.setValue(Boolean.TRUE);
                    MyWantComposables.setFlag(this.loading, false);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as from JSONObject.put) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
