/*
 * Coroutine body that TorroVikViewModel starts when the pay/realname request returns, turning the
 * JSON response into TorroVikUiState. It first clears the loading flag, then either records the
 * server's msg as a toast when code is not 200, or parses the data object into price, payment and
 * VIP flags, video and the invite list. When the user has paid or is VIP and this is still the
 * first load, it finally calls requestAuthNavigation.
 */
package app.torrovik;

import app.vip3.VipConfig;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONArray;
import org.json.JSONObject;

@DebugMetadata(c = "com.telnetec.perfectmatch.viewmodel.realname.TorroVikViewModel$fetchRealnameData$2$onSuccess$1", f = "TorroVikViewModel.kt", l = {}, m = "invokeSuspend")
public final class TorroVikSuccessCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final JSONObject $data;
    public final TorroVikViewModel this$0;

    public TorroVikSuccessCoroutine(TorroVikViewModel viewModel, JSONObject data, Continuation<? super TorroVikSuccessCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.this$0 = viewModel;
        this.$data = data;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new TorroVikSuccessCoroutine(this.this$0, this.$data, (Continuation) $completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((TorroVikSuccessCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableStateFlow uiStateFlow = this.this$0.mutableUiState;
        Object old;
        TorroVikUiState state;
        // Mask 524286 replaces only bit 0, so isLoading becomes false and every other field,
        // including any toast, is kept.
        do {
            old = uiStateFlow.getValue();
            state = (TorroVikUiState) old;
        } while (!uiStateFlow.compareAndSet(old, TorroVikUiState.copy$default(state, false, false, 0, 0, 0, false, null, 0, null, 0, null, false, false, 0.0f, false, false, 0, false, null, 524286)));
        // A missing code defaults to -1 and so counts as failure.
        if (this.$data.optInt("code", -1) != 200) {
            MutableStateFlow errorFlow = this.this$0.mutableUiState;
            JSONObject response = this.$data;
            Object current;
            TorroVikUiState currentState;
            String msg;
            // Mask 262143 leaves only bit 18 clear, so toastMessage becomes msg, or null when the
            // response has no non-empty msg; showBuyContent and the list stay as they were.
            do {
                current = errorFlow.getValue();
                currentState = (TorroVikUiState) current;
                msg = response.optString("msg", "");
                if (msg.length() == 0) {
                    msg = null;
                }
            } while (!errorFlow.compareAndSet(current, TorroVikUiState.copy$default(currentState, false, false, 0, 0, 0, false, null, 0, null, 0, null, false, false, 0.0f, false, false, 0, false, msg, 262143)));
            return Unit.INSTANCE;
        }
        TorroVikViewModel viewModel = this.this$0;
        JSONObject result = this.$data.optJSONObject("data");
        // When code is 200 but data is absent or not an object, nothing beyond the loading flag
        // changes.
        if (result != null) {
            int goodsId = result.optInt("goods_id", 0);
            // price falls back to 88, the same value as the initial state.
            int price = result.optInt("price", 88);
            int isPay = result.optInt("is_pay", 0);
            int videoId = result.optInt("video_id", 0);
            String videoUrl = result.optString("video", "");
            boolean isVip;
            // An explicit is_vip counts when it is the number 1 or the boolean true; without it
            // the flag comes from VipConfig.checkPermission with list.vip_level, 0 when list is
            // missing.
            if (result.has("is_vip")) {
                isVip = result.optInt("is_vip", 0) == 1 || result.optBoolean("is_vip", false);
            } else {
                JSONObject vipList = result.optJSONObject("list");
                isVip = VipConfig.checkPermission(vipList != null ? vipList.optInt("vip_level", 0) : 0, "allVip", false);
            }
            JSONObject listObject = result.optJSONObject("list");
            ArrayList list = new ArrayList<>();
            int count;
            if (listObject != null) {
                count = listObject.optInt("count", 0);
                JSONArray array = listObject.optJSONArray("data");
                if (array != null) {
                    int length = array.length();
                    // Entries that are not JSON objects are skipped, so the list can be shorter
                    // than the array.
                    for (int index = 0; index < length; index++) {
                        JSONObject item = array.optJSONObject(index);
                        if (item != null) {
                            String height;
                            // A JSON null here gives the text "null", while a missing key gives
                            // the empty string; year below follows the same rule.
                            if (item.has("height")) {
                                Object heightValue = item.opt("height");
                                if (heightValue == null) {
                                    heightValue = "";
                                }
                                height = heightValue.toString();
                            } else {
                                height = "";
                            }
                            // Image and surname each have a fallback key, headimgurl then head_img
                            // and surname then name; an image still empty after both is stored as
                            // null.
                            String headImg = item.optString("headimgurl", "");
                            if (headImg.length() == 0) {
                                headImg = item.optString("head_img", "");
                            }
                            String surname = item.optString("surname", "");
                            if (surname.length() == 0) {
                                surname = item.optString("name", "");
                            }
                            int number = item.optInt("number", 0);
                            int sex = item.optInt("sex", 0);
                            Object yearValue = item.opt("year");
                            if (yearValue == null) {
                                yearValue = "";
                            }
                            String year = yearValue.toString();
                            String residence = item.optString("residence", "");
                            String work = item.optString("work", "");
                            String headimgurl = headImg.length() == 0 ? null : headImg;
                            String avatarBg = item.optString("avatarBg", "#FF7077");
                            list.add(new RealNameInviteItem(number, sex, year, residence, height, work, headimgurl, surname, avatarBg));
                        }
                    }
                }
            } else {
                count = 0;
            }
            // Navigate to authentication for paid or VIP users while this is still the first load.
            boolean shouldNavigate = !((isPay == 0 && !isVip) || !viewModel.isFirstLoad);
            if (!shouldNavigate) {
                viewModel.isFirstLoad = false;
            }
            MutableStateFlow latestFlow = viewModel.mutableUiState;
            Object latest;
            TorroVikUiState latestState;
            int inviteCount;
            // Mask 523264 replaces bits 0 to 9, setting isLoading false, showBuyContent true and
            // the parsed payment, video and invite fields, while the keeper, warm, benefit,
            // navigation and toast fields are kept.
            do {
                latest = latestFlow.getValue();
                latestState = (TorroVikUiState) latest;
                // Prefers the server's count over the parsed size: count 0 with three items gives
                // 3, count 12 with three items gives 12.
                inviteCount = count > 0 ? count : list.size();
            } while (!latestFlow.compareAndSet(latest, TorroVikUiState.copy$default(latestState, false, true, price, goodsId, isPay, isVip, videoUrl, videoId, list, inviteCount, null, false, false, 0.0f, false, false, 0, false, null, 523264)));
            // Runs after the state write, so navigateAuth is raised on a state that already holds
            // the parsed data.
            if (shouldNavigate) {
                viewModel.requestAuthNavigation();
            }
        }
        return Unit.INSTANCE;
    }
}
