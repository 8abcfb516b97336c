/*
 * Handles a boolean result for the VIP center by updating VipCenterViewModel.uiState and two
 * caller-owned flags. On true, it applies the level of the selected price item, with a sincereBVip
 * permission check for that level, and then sets loadingFlag. On false, it recomputes the coupon
 * countdown and day count for the selected price and writes them to the state. It then either sets
 * navigateFlag, when the discount price still exceeds the reduce price, or, for send types 4 and
 * 2, claims a coupon. A null state skips the state updates but does not stop loadingFlag from
 * being set.
 */
package app.vip;

import androidx.compose.runtime.MutableState;
import app.vip2.VipCenterViewModel;
import app.vip3.VipConfig;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentStateHandler extends Lambda implements Function1 {
    public final VipCenterViewModel store;
    public final MutableState<Boolean> loadingFlag;
    public final MutableState<Boolean> navigateFlag;

    public PaymentStateHandler(VipCenterViewModel vipCenterViewModel, MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2) {
        super(1);
        this.store = vipCenterViewModel;
        this.loadingFlag = mutableState;
        this.navigateFlag = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        VipCenterViewModel vipCenterViewModel = this.store;
        if (!booleanValue) {
            vipCenterViewModel.getClass();
        } else {
            // Each nested check (state, price list, selected item, then state again) quietly ends
            // this branch when it fails; loadingFlag is still set below.
            VipCenterViewModel.UiState value = vipCenterViewModel.uiState.getValue();
            if (value != null) {
                List<VipCenterViewModel.PriceItemUi> list = value.priceList;
                if (list != null) {
                    VipCenterViewModel.UiState value2 = vipCenterViewModel.uiState.getValue();
                    // The selected item is chosen by ib.s_2.O0 from priceIndex, using index 0 if
                    // the state has become null.
                    VipCenterViewModel.PriceItemUi priceItemUi3 = (VipCenterViewModel.PriceItemUi) ib.s_2.O0(value2 != null ? value2.priceIndex : 0, list);
                    if (priceItemUi3 != null) {
                        int i = priceItemUi3.getGoodsId();
                        VipCenterViewModel.UiState value3 = vipCenterViewModel.uiState.getValue();
                        if (value3 != null) {
                            vipCenterViewModel.resetTransientState();
                            int i2 = value3.vipLevel;
                            // The level stays at the current vipLevel unless the goods id is a
                            // sincere goods id, in which case VipConfig.getLevelId supplies it.
                            if (VipConfig.isSincereGoodsId(i)) {
                                VipConfig.INSTANCE.getClass();
                                i2 = VipConfig.getLevelId(i);
                            }
                            // The copy carries the new level and VipConfig.checkPermission(level,
                            // "sincereBVip", true), and it replaces uiState.
                            vipCenterViewModel.uiState.setValue(VipCenterViewModel.UiState.copy$default(value3, false, null, 0, 0, null, null, null, 0, null, null, null, 0.0d, 0L, 0.0d, i2, 0.0d, 0, null, null, 0, false, false, 0, false, null, VipConfig.checkPermission(i2, "sincereBVip", true), 0, false, false, -16385, 4031));
                        }
                    }
                }
            }
        }
        if (booleanValue) {
            MutableState<Boolean> mutableState = this.loadingFlag;
            List<VipEquityItem> list2 = VipCenterScreenKt.equityItems;
            mutableState.setValue(Boolean.TRUE);
        } else {
            VipCenterViewModel vipCenterViewModel2 = this.store;
            VipCenterViewModel.UiState value4 = vipCenterViewModel2.uiState.getValue();
            boolean z = false;
            if (value4 != null) {
                // Seconds since the epoch, compared against each coupon's end time.
                long currentTimeMillis = System.currentTimeMillis() / 1000;
                // Coupons for the selected price index. When there is no entry, the loop iterates
                // ib.u_2.a instead of failing.
                Iterable coupons = (List) ib.s_2.O0(value4.priceIndex, value4.couponList);
                long countdownSec = 0L;
                int dayCount = 0;
                for (Iterator iterator = (coupons == null ? ib.u_2.a : coupons).iterator(); iterator.hasNext();) {
                    VipCenterViewModel.CouponItemUi couponItemUi = (VipCenterViewModel.CouponItemUi) iterator.next();
                    // Only coupons with status 1 and a positive end time are counted.
                    if (couponItemUi.getStatus() == 1) {
                        long j = couponItemUi.getEndUnixSec();
                        if (j > 0) {
                            // end time may be given in milliseconds
                            if (j > 10000000000L) {
                                // Example: an end time of 20000000000 becomes 20000000.
                                j /= 1000;
                            }
                            long j2 = j - currentTimeMillis;
                            // Coupons not of type 1 feed countdownSec and type-1 coupons feed
                            // dayCount; when several match, the last one in list order wins.
                            // Example: 200000 seconds left on a type-1 coupon gives dayCount
                            // 200000 / 86400 = 2.
                            if (couponItemUi.type != 1 && j2 > 0) {
                                countdownSec = j2;
                            }
                            if (couponItemUi.type == 1 && j2 > 0) {
                                dayCount = (int) (j2 / 86400);
                            }
                        }
                    }
                }
                // a running countdown takes precedence over the day count
                if (dayCount > 0 && countdownSec > 0) {
                    dayCount = 0;
                }
                // countdownSec and dayCount replace the old values in the copy. countdownSec is
                // already at least 0 at this point.
                VipCenterViewModel.UiState copy = VipCenterViewModel.UiState.copy$default(value4, false, null, 0, 0, null, null, null, 0, null, null, null, 0.0d, countdownSec >= 0 ? countdownSec : 0L, 0.0d, 0, 0.0d, 0, null, null, 0, false, false, 0, false, null, false, dayCount, false, false, -4097, 3967);
                vipCenterViewModel2.uiState.setValue(copy);
                List<VipCenterViewModel.PriceItemUi> list3 = copy.priceList;
                VipCenterViewModel.PriceItemUi priceItemUi = (VipCenterViewModel.PriceItemUi) ib.s_2.O0(copy.priceIndex, list3);
                // A missing selected item counts as a reduce price of 0.
                double d = priceItemUi != null ? priceItemUi.getReducePrice() : 0.0d;
                double d2 = copy.discountPrice;
                // Example: a discount price of 30 and a reduce price of 20 leave 10, so
                // navigateFlag is set. A discount price of 20 and a reduce price of 20 leave 0, so
                // a coupon may be claimed instead.
                if (d2 <= 0.0d || d2 - d <= 0.0d) {
                    int sendType = copy.couponSendType;
                    // Only send types 4 and 2 claim a coupon; any other type does nothing on this
                    // path.
                    if (sendType == 4 || sendType == 2) {
                        vipCenterViewModel2.claimCoupon(1, 0, 0);
                    }
                } else {
                    z = true;
                }
            }
            // This handler only ever sets navigateFlag to true and never clears it.
            if (z) {
                MutableState<Boolean> mutableState2 = this.navigateFlag;
                List<VipEquityItem> list4 = VipCenterScreenKt.equityItems;
                mutableState2.setValue(true);
            }
        }
        return Unit.INSTANCE;
    }
}
