/*
 * Turns a tab index into one view model effect, reading the member VIP center state to pick
 * arguments. Indices 1 to 6 open fixed destinations, with 4 carrying the VIP level and threshold
 * values and 6 showing a toast instead of the real-name screen once isRealName holds. Indices 7
 * and 10 to 13 show an equity image swiper chosen by membership tier, indices above 13 open the
 * contact keeper with 2, and 0, 8, 9 and negative values emit nothing.
 */
package app.vip;

import app.vip2.MemberVipCenterViewModel;
import app.vip2.MemberVipCenterViewModel.Effect;
import app.vip2.MemberVipCenterViewModel.MemberVipCenterUiState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TabSelectedHandler extends Lambda implements Function1 {
    /**
     * Every effect goes to this view model; the handler keeps no other state.
     */
    public final MemberVipCenterViewModel viewModel;

    public TabSelectedHandler(MemberVipCenterViewModel memberVipCenterViewModel) {
        super(1);
        this.viewModel = memberVipCenterViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index arrives boxed; intValue truncates any fractional Number before the switch.
        int i = ((Number) obj).intValue();
        MemberVipCenterViewModel memberVipCenterViewModel = this.viewModel;
        // This snapshot feeds only cases 4 and 6; the swiper branch reads uiState again on its
        // own.
        MemberVipCenterUiState memberVipCenterUiState = (MemberVipCenterUiState) memberVipCenterViewModel.uiState.getValue();
        // Preset to 2, this is the start index whenever the tier switches below leave it alone:
        // case 11 in the first three tiers and case 10 in the sincere tier.
        int i2 = 2;
        switch (i) {
            case 1:
                memberVipCenterViewModel.emitEffect(Effect.OpenAccurateScan.INSTANCE);
                break;
            case 2:
                memberVipCenterViewModel.emitEffect(Effect.OpenSuperExposure.INSTANCE);
                break;
            case 3:
                memberVipCenterViewModel.emitEffect(Effect.OpenMiniVipCenter.INSTANCE);
                break;
            case 4:
                // Both values come from the snapshot taken at the moment of the call.
                memberVipCenterViewModel.emitEffect(new Effect.OpenNoThreshold(memberVipCenterUiState.vipLevel, memberVipCenterUiState.noThreshold));
                break;
            case 5:
                memberVipCenterViewModel.emitEffect(Effect.OpenHistoryRecommend.INSTANCE);
                break;
            case 6:
                if (memberVipCenterUiState.isRealName) {
                    // With isRealName true the real-name screen is not opened; the toast text is
                    // passed as is.
                    memberVipCenterViewModel.emitEffect(new Effect.ShowToast("已完成实名认证"));
                    break;
                }
                memberVipCenterViewModel.emitEffect(Effect.OpenRealName.INSTANCE);
                break;
            case 7:
            case 10:
            case 11:
            case 12:
            case 13: {
                // Picks the equity images for the member tier and the page to show first.
                MemberVipCenterUiState currentState = (MemberVipCenterUiState) memberVipCenterViewModel.uiState.getValue();
                // Stays null when isVip is false, so a non-VIP state emits no swiper effect at
                // all.
                hb.g_2 pair = null;
                resolve: {
                    if (currentState.isVip) {
                        boolean isOverYearVip = currentState.isOverYearVip;
                        List list;
                        // VIP but not over-year: the four _8 images, where 7 gives 0, 10 gives 1,
                        // 11 gives 2, 12 gives 3 and 13 gives 0.
                        if (!isOverYearVip) {
                            list = androidx.compose.material3.e4_2.g0(new String[]{"https://assets.example/app/equity/equity_sincere_8.png",
                                    "https://assets.example/app/equity/equity_free_8.png",
                                    "https://assets.example/app/equity/equity_visit.png",
                                    "https://assets.example/app/equity/equity_collect.png"});
                            if (i == 7) {
                                i2 = 0;
                            } else {
                                switch (i) {
                                    case 10:
                                        i2 = 1;
                                        break;
                                    case 11:
                                        break;
                                    case 12:
                                        i2 = 3;
                                        break;
                                    default:
                                        i2 = 0;
                                        break;
                                }
                            }
                        } else if (isOverYearVip && !currentState.isOverLimitVip) {
                            list = androidx.compose.material3.e4_2.g0(new String[]{"https://assets.example/app/equity/equity_sincere_18.png",
                                    "https://assets.example/app/equity/equity_free_18.png",
                                    "https://assets.example/app/equity/equity_visit.png",
                                    "https://assets.example/app/equity/equity_collect.png"});
                            if (i == 7) {
                                i2 = 0;
                            } else {
                                switch (i) {
                                    case 10:
                                        i2 = 1;
                                        break;
                                    case 11:
                                        break;
                                    case 12:
                                        i2 = 3;
                                        break;
                                    default:
                                        i2 = 0;
                                        break;
                                }
                            }
                        } else if (currentState.isOverLimitVip && !currentState.isSincereVip) {
                            list = androidx.compose.material3.e4_2.g0(new String[]{"https://assets.example/app/equity/equity_sincere_24.png",
                                    "https://assets.example/app/equity/equity_free_24.png",
                                    "https://assets.example/app/equity/equity_visit.png",
                                    "https://assets.example/app/equity/equity_collect.png"});
                            if (i != 7) {
                                switch (i) {
                                    case 10:
                                        i2 = 1;
                                        break;
                                    case 11:
                                        break;
                                    case 12:
                                        i2 = 3;
                                        break;
                                    default:
                                        i2 = 0;
                                        break;
                                }
                            } else {
                                i2 = 0;
                            }
                        } else {
                            if (!currentState.isSincereVip) {
                                break resolve;
                            }
                            // Sincere tier: five images with the skin image inserted at index 1,
                            // so each later image shifts up by one; 13 gives 1 to land on the skin
                            // image, 10 gives 2, 11 gives 3, 12 gives 4 and 7 gives 0.
                            list = androidx.compose.material3.e4_2.g0(new String[]{"https://assets.example/app/equity/equity_sincere_24.png",
                                    "https://assets.example/app/equity/equity_skin.png",
                                    "https://assets.example/app/equity/equity_free_24.png",
                                    "https://assets.example/app/equity/equity_visit.png",
                                    "https://assets.example/app/equity/equity_collect.png"});
                            if (i != 7) {
                                switch (i) {
                                    case 10:
                                        break;
                                    case 11:
                                        i2 = 3;
                                        break;
                                    case 12:
                                        i2 = 4;
                                        break;
                                    case 13:
                                        i2 = 1;
                                        break;
                                    default:
                                        i2 = 0;
                                        break;
                                }
                            } else {
                                i2 = 0;
                            }
                        }
                        // Example: a non-year VIP passing 11 leaves i2 at 2, so the pair holds the
                        // _8 list and start index 2, the visit image.
                        Integer index = i2;
                        pair = new hb.g_2<>(list, index);
                    }
                }
                if (pair != null) {
                    List list = (List) pair.a;
                    int intValue = ((Number) pair.b).intValue();
                    // The effect takes the start index first and the image list second.
                    memberVipCenterViewModel.emitEffect(new Effect.ShowEquitySwiper(intValue, list));
                }
                break;
            }
            default:
                // Example: 14 and 100 both emit OpenContactKeeper(2), the same effect
                // EventDispatchLambda emits; 8 lands here too but is below the threshold.
                if (i > 13) {
                    memberVipCenterViewModel.emitEffect(new Effect.OpenContactKeeper(2));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
