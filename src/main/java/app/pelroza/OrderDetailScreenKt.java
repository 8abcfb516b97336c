/*
 * Draws an order detail page with Jetpack Compose. OrderDetailScreen hands a LoadOrderEffect,
 * which posts the order number to pay/orderContract, to j0.y0_2.f, and reads
 * viewModel.orderDetailFlow. Once that value is non-null, it adds a title, a purchase block from
 * OrderInfo, one SectionTitle and one GoodsItem per section, and a footer beneath the top bar.
 * OrderInfo turns order fields into label and value rows and draws each one through DetailRow. All
 * sizes pass through adaptiveDp or adaptiveSp, which read screenWidthDp from the current
 * Configuration. Each drawing function builds a dirty mask from changed, may call composer.z()
 * instead of drawing, and stores a restart object that calls it again with the same arguments.
 */
package app.pelroza;

import android.content.res.Configuration;

import java.util.Iterator;
import java.util.ListIterator;

import app.order.OrderContractSection;
import app.order.OrderContractDetail;
import app.order.OrderContractOrder;

import device.ApiClient;

import org.json.JSONObject;

import uni.app.R;

import app.datebean.OrderDetailCallback;
import app.datebean.OrderDetailViewModel;

/**
 * There are no instance fields: two color constants, five drawing functions and two size helpers,
 * all static.
 */
public final class OrderDetailScreenKt {
    /**
     * Despite its name, this is the color of both the label and the value text in DetailRow. The
     * page title, goods lines and footer use it too. The raw long goes through a1.z_2.c once, when
     * the class loads.
     */
    public static final long colorLabel = a1.z_2.c(4280295456L);
    /**
     * Used only in SectionTitle, as the last argument of ec.c0_2.m on the box modifier. No text in
     * this class is drawn with it.
     */
    public static final long colorValue = a1.z_2.c(4293519849L);

    /**
     * One "label: value" line of the order information block.
     */
    public static final void DetailRow(String label, String value, float topPadding, j0.j_2 parentComposer, int changed) {
        // dirty keeps bits for each parameter: label in 0xe, value in 0x70, topPadding in 0x380. A
        // slot is recomputed only when the caller left it zero in changed. For example, changed =
        // 0 with composer.J(label) false gives 2, and with it true gives 4.
        int dirty = changed;
        j0.k_2 composer = parentComposer.p(1609695651);
        if ((changed & 0xe) == 0) {
            dirty = (composer.J(label) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.J(value) ? 32 : 16;
        }
        // topPadding is a float, so composer.g is asked instead of composer.J. The three slots end
        // up as 2 or 4, 16 or 32, and 128 or 256.
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (composer.g(topPadding) ? 256 : 128) : dirty;
        // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128. Example: changed = 0
        // with all three checks false gives 146, so composer.s() decides whether to skip. If
        // composer.J(label) is true, the mask is 148, 148 & 0x2db is 144, and the row is drawn.
        // Bit 0 set in changed also fails the test.
        if ((dirtyAll & 0x2db) == 146 && composer.s()) {
            composer.z();
        } else {
            j0.f0_2.b traceState = j0.f0_2.a_5;
            v0.f companion = v0.f.a_2.a;
            // Starts from the full-width modifier and adds adaptiveDp(10) through a1.i_2.F. It
            // then puts the caller's topPadding in the second float slot of a1.i_2.H. OrderInfo
            // passes adaptiveDp(0) for its first row and adaptiveDp(12) for the rest.
            v0.f rowModifier = a1.i_2.H(a1.i_2.F(y.e2_2.i(companion, 1.0F), adaptiveDp(10, composer), 0.0F, 2), 0.0F,
                    topPadding, 0.0F, 0.0F, 13);
            composer.e(693286680);
            n1.b0_2 measurePolicy = y.w1_2.a(y.c_2.a_5, v0.a_2.a_3.j, composer);
            composer.e(-1323940314);
            h2.c_2 density = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration =
                    (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.z_2.a factory = p1.g_2.a_2.b_4;
            q0.a_2 content = n1.r_2.a(rowModifier);
            // If composer.a is not a j0.d_2, ad.b_2.e0 runs; should it return, throw null raises a
            // NullPointerException, so nothing below runs. The same guard comes before every
            // layout in this class.
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(factory);
            } else {
                composer.C();
            }
            composer.x = false;
            a1.x0_2.N(composer, measurePolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composer, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, content, androidx.activity.f.e(composer, viewConfiguration, p1.g_2.a_2.g, composer),
                    composer, 2058660585);
            // The raw label is not drawn itself. It is the only element of the argument array
            // handed with order_detail_colon to a1.x0_2.R, and the string returned is what the
            // first text shows.
            String labelText = a1.x0_2.R(R.string.order_detail_colon, new Object[]{label}, composer);
            long textColor = colorLabel;
            // The flag 384 (0x180) carries nothing from dirtyAll, unlike the value text below,
            // which forwards the value's bits. Size 30 and line height 48 both go through
            // adaptiveSp.
            androidx.compose.material3.b5_2.b(labelText, null, textColor, adaptiveSp(30, composer), null, null, null, 0L,
                    null, null, adaptiveSp(48, composer), 0, false, 0, 0, null, null, composer, 384, 0, 130034);
            long fontSize = adaptiveSp(30, composer);
            long lineHeight = adaptiveSp(48, composer);
            if (!(1.0F > 0.0)) {
                String message = androidx.activity.h_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The value takes the remaining width of the row
            y.i1_2 weightModifier = new y.i1_2(1.0F, true, androidx.compose.ui.platform.y1_2.a_5);
            companion.F(weightModifier);
            // dirtyAll >> 3 & 0xe moves the value's bits from 0x70 into the first slot. Example:
            // value bits 32 shift to 4, and 4 | 0x180 gives 388 for this call.
            androidx.compose.material3.b5_2.b(value, weightModifier, textColor, fontSize, null, null, null, 0L, null,
                    null, lineHeight, 0, false, 0, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0x180, 0, 130032);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
        }
        // After drawing or skipping, a non-null scope from composer.a0 gets a DetailRowRestart in
        // its field d. When the scope is null, nothing is stored.
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            final class DetailRowRestart extends ub.j_2 implements tb.p {
                public DetailRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Calls DetailRow again with the captured label, value and topPadding.
                    // changedArg is read and ignored; the original changed with bit 0 set goes
                    // through ad.b_2.H0.
                    OrderDetailScreenKt.DetailRow(label, value, topPadding, restartComposer, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new DetailRowRestart();
        }
    }

    /**
     * Gathers label and value strings into rows, then draws every entry of the resulting list as a
     * DetailRow. All rows sit in one full-width column with adaptiveDp(40) in the last padding
     * slot.
     */
    public static final void OrderInfo(OrderContractOrder order, j0.j_2 parentComposer, int changed) {
        j0.k_2 composer = parentComposer.p(1726108198);
        // Mask 0xb keeps bits 0, 1 and 3 of the order slot. The column is drawn unless that value
        // is exactly 2 and composer.s() is true. Example: changed = 0 with composer.J(order) false
        // gives 2, so composer.s() decides; with it true the value is 4 and the column is drawn.
        if ((((changed & 0xe) == 0 ? (composer.J(order) ? 4 : 2) | changed : changed) & 0xb) != 2 || !composer.s()) {
            j0.f0_2.b traceState = j0.f0_2.a_5;
            String orderNumLabel = a1.x0_2.Q(R.string.order_row_order_num, composer);
            String userIdLabel = a1.x0_2.Q(R.string.order_row_user_id, composer);
            String statusLabel = a1.x0_2.Q(R.string.order_row_status, composer);
            String goodsLabel = a1.x0_2.Q(R.string.order_row_goods, composer);
            String originLabel = a1.x0_2.Q(R.string.order_row_origin, composer);
            String discountLabel = a1.x0_2.Q(R.string.order_row_discount, composer);
            String paymentLabel = a1.x0_2.Q(R.string.order_row_payment, composer);
            String payDateLabel = a1.x0_2.Q(R.string.order_detail_pay_date, composer);
            String endTimeLabel = a1.x0_2.Q(R.string.order_detail_end_time, composer);
            String refundMoneyLabel = a1.x0_2.Q(R.string.order_row_refund_money, composer);
            String refundTimeLabel = a1.x0_2.Q(R.string.order_row_refund_time, composer);
            String refundDescLabel = a1.x0_2.Q(R.string.order_detail_refund_desc, composer);
            // All twelve labels are fetched on every pass, even when optional rows are left out.
            // The first eight rows are added with no condition.
            jb.a_2 rows = new jb.a_2<>();
            androidx.compose.material3.e2_2.q(orderNumLabel, order.orderNum, rows);
            androidx.compose.material3.e2_2.q(userIdLabel, order.idNumber, rows);
            int status = order.status;
            // 1: paid, 2: partially refunded, otherwise fully refunded
            androidx.compose.material3.e2_2.q(statusLabel,
                    status == 1 ? "\u5df2\u652f\u4ed8"
                    : status == 2 ? "\u5df2\u90e8\u5206\u9000\u6b3e" : "\u5df2\u5168\u989d\u9000\u6b3e", rows);
            androidx.compose.material3.e2_2.q(goodsLabel, order.goodsName, rows);
            androidx.compose.material3.e2_2.q(originLabel, order.originMoney, rows);
            androidx.compose.material3.e2_2.q(discountLabel, order.discountMoney, rows);
            androidx.compose.material3.e2_2.q(paymentLabel, order.payment, rows);
            androidx.compose.material3.e2_2.q(payDateLabel, order.startTime, rows);
            // The endTime, refundMoney and refundTime rows are added only when cc.o_2.J0 returns
            // false for that field. When J0 holds for all four optional fields, only eight rows
            // are drawn.
            if (!cc.o_2.J0(order.endTime)) {
                androidx.compose.material3.e2_2.q(endTimeLabel, order.endTime, rows);
            }
            if (!cc.o_2.J0(order.refundMoney)) {
                androidx.compose.material3.e2_2.q(refundMoneyLabel, order.refundMoney, rows);
            }
            if (!cc.o_2.J0(order.refundTime)) {
                androidx.compose.material3.e2_2.q(refundTimeLabel, order.refundTime, rows);
            }
            // refundDesc has a second test: it is also left out when ub.i_2.a(refundDesc, "-")
            // returns true.
            if (!cc.o_2.J0(order.refundDesc) && !ub.i_2.a(order.refundDesc, "-")) {
                androidx.compose.material3.e2_2.q(refundDescLabel, order.refundDesc, rows);
            }
            // The loop below reads the list returned by e4_2.p, not rows itself. Each element is
            // cast to hb.g_2; its field a is the label and b is the value.
            jb.a_2 rowList = androidx.compose.material3.e4_2.p(rows);
            v0.f columnModifier = a1.i_2.H(y.e2_2.i(v0.f.a_2.a, 1.0F), 0.0F, 0.0F, 0.0F, adaptiveDp(40, composer), 7);
            composer.e(-483455358);
            n1.b0_2 measurePolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            h2.c_2 density = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration =
                    (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.z_2.a factory = p1.g_2.a_2.b_4;
            q0.a_2 content = n1.r_2.a(columnModifier);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(factory);
            } else {
                composer.C();
            }
            composer.x = false;
            a1.x0_2.N(composer, measurePolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composer, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
            runtime.Updater viewConfigurationUpdate = androidx.activity.f.e(composer, viewConfiguration, p1.g_2.a_2.g, composer);
            int index = 0;
            androidx.activity.r_2.l(0, content, viewConfigurationUpdate, composer, 2058660585, -1825602969);
            // index counts from 0. The index < 0 branch is reached only after the counter wraps
            // past Integer.MAX_VALUE; then e4_2.x0 runs before throw null.
            ListIterator iterator = rowList.listIterator(0);
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    androidx.compose.material3.e4_2.x0();
                    throw null;
                }
                hb.g_2 row = (hb.g_2) next;
                String rowLabel = (String) row.a;
                String rowValue = (String) row.b;
                float topPadding;
                // Each branch uses its own key for composer.e, and composer.X(false) follows
                // either one.
                if (index == 0) {
                    composer.e(-1524047328);
                    topPadding = adaptiveDp(0, composer);
                } else {
                    composer.e(-1524046591);
                    topPadding = adaptiveDp(12, composer);
                }
                composer.X(false);
                // changed is 0, so DetailRow asks composer.J and composer.g about all three
                // arguments itself.
                DetailRow(rowLabel, rowValue, topPadding, composer, 0);
                index = nextIndex;
            }
            androidx.compose.material3.c_2.k(composer, false, false, true, false);
            composer.X(false);
            j0.f0_2.b traceStateEnd = j0.f0_2.a_5;
        } else {
            composer.z();
        }
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            final class OrderInfoRestart extends ub.j_2 implements tb.p {
                public OrderInfoRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-enters with the captured order. The original changed, with bit 0 set,
                    // goes through ad.b_2.H0.
                    OrderDetailScreenKt.OrderInfo(order, restartComposer, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new OrderInfoRestart();
        }
    }

    /**
     * defaultMask marks parameters the caller left out: bit 0 viewModel, bit 1 orderNum, bit 2
     * onToolbarBack, bit 3 modifier. Only modifier gets a replacement value, v0.f.a_2.a; the other
     * three are used as passed.
     */
    public static final void OrderDetailScreen(OrderDetailViewModel viewModel, String orderNum,
            tb.a_2<hb.o_2> onToolbarBack, v0.f modifier, j0.j_2 parentComposer, int changed, int defaultMask) {
        int dirty = changed;
        j0.k_2 composer = parentComposer.p(-2052494734);
        // A set default bit writes a fixed code (6, 0x30, 0x180 or 0xc00) instead of asking the
        // composer. Each code keeps only its lower bit under the 0x16db mask, the same bit as the
        // 2, 16, 128 and 1024 outcomes.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.J(viewModel) ? 4 : 2) | changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.J(orderNum) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // onToolbarBack is checked with composer.l instead of composer.J.
            dirty |= composer.l(onToolbarBack) ? 256 : 128;
        }
        int modifierDefault = defaultMask & 8;
        v0.f currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.J(modifier) ? 2048 : 1024;
        }
        // 0x16db keeps bits 0, 1, 3, 4, 6, 7, 9, 10 and 12, and 1170 is 2 + 16 + 128 + 1024.
        // Example: defaultMask = 8 with the other three checks false gives 2 | 16 | 128 | 0xc00 =
        // 3218. 3218 & 0x16db = 1170, so composer.s() decides whether to skip.
        if ((dirty & 0x16db) == 1170 && composer.s()) {
            composer.z();
        } else {
            // The replacement is applied only on the drawing path. On the skip path the restart
            // captures the passed modifier instead, and bit 3 still in defaultMask brings the
            // replacement back on re-entry.
            if (modifierDefault != 0) {
                currentModifier = v0.f.a_2.a;
            }
            j0.f0_2.b traceState = j0.f0_2.a_5;
            // detailState comes from v3.b_2.a over viewModel.orderDetailFlow. Its value is read
            // after the top bar is drawn.
            j0.u3_2 detailState = v3.b_2.a(viewModel.orderDetailFlow, composer);
            // Requests the order details whenever the order number changes
            @nb.e_2(c = "com.example.app.ui.screen.settings.OrderDetailScreenKt$OrderDetailScreen$1", f = "OrderDetailScreen.kt", l = {}, m = "invokeSuspend")
            final class LoadOrderEffect extends nb.i_2 implements tb.p {
                public LoadOrderEffect(lb.d_2<? super LoadOrderEffect> completion) {
                    super(2, (lb.d_2) completion);
                }

                @Override
                public final lb.d_2<hb.o_2> a(Object value, lb.d_2<?> completion) {
                    return (lb.d_2<hb.o_2>) (lb.d_2) new LoadOrderEffect((lb.d_2) completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((LoadOrderEffect) (Object) a((ec.a0_2) scope, (lb.d_2) completion)).k(hb.o_2.a);
                }

                // Runs on a new LoadOrderEffect built by a for each invoke. The captured viewModel
                // and orderNum are read into locals first.
                @Override
                public final Object k(Object result) {
                    try {
                        hb.i_2.b(result);
                        OrderDetailViewModel model = viewModel;
                        String number = orderNum;
                        // The check is on the order number. When cc.o_2.J0 returns true, errorMessage
                        // is set and no request is sent, so loading is never set.
                        if (cc.o_2.J0(number)) {
                            model.errorMessage.setValue("");
                        } else {
                            // loading is set before the post is made. Nothing in this class sets
                            // it back.
                            model.loading.setValue(Boolean.TRUE);
                            // The request body is a JSON object with the single key order_num,
                            // holding the order number as given.
                            JSONObject params = new JSONObject().put("order_num", number);
                            // The callback gets the same view model whose loading flag was just
                            // set. ApiClient.post receives the path pay/orderContract, the body,
                            // true and this callback.
                            OrderDetailCallback callback = new OrderDetailCallback(model);
                            ApiClient.post("pay/orderContract", params, true, callback);
                        }
                        return hb.o_2.a;
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }

                // Generic throw: the cast to T is unchecked and erased, so the original Throwable,
                // checked or not, leaves k as itself rather than wrapped. The RuntimeException
                // return type only lets throw rethrow(...) compile; no value is ever returned.
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }
            // Built with a null completion and passed together with orderNum to j0.y0_2.f below.
            LoadOrderEffect loadOrder = new LoadOrderEffect(null);
            // Moves onToolbarBack's bits from 0x380 down to 0x70 for TopBar. Example: 256 >> 3 =
            // 32, and 32 & 0x70 = 32.
            int shiftedDirty = dirty >> 3;
            j0.y0_2.f(orderNum, loadOrder, composer);
            // The outer column takes currentModifier, so a modifier from the caller applies to the
            // top bar as well as the detail content.
            v0.f screenModifier = ec.c0_2.m(y.e2_2.h(currentModifier), a1.x_2.c);
            composer.e(-483455358);
            y.c_2.j verticalArrangement = y.c_2.c;
            v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.m;
            n1.b0_2 measurePolicy = y.q_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.e(-1323940314);
            // The three local keys are kept in variables because the inner detail column reads the
            // same keys again.
            j0.v3_2 densityLocal = androidx.compose.ui.platform.i1_2.e_4;
            h2.c_2 density = (h2.c_2) composer.y(densityLocal);
            j0.v3_2 layoutDirectionLocal = androidx.compose.ui.platform.i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) composer.y(layoutDirectionLocal);
            j0.v3_2 viewConfigurationLocal = androidx.compose.ui.platform.i1_2.p_2;
            androidx.compose.ui.platform.b3_2 viewConfiguration =
                    (androidx.compose.ui.platform.b3_2) composer.y(viewConfigurationLocal);
            p1.z_2.a factory = p1.g_2.a_2.b_4;
            q0.a_2 content = n1.r_2.a(screenModifier);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(factory);
            } else {
                composer.C();
            }
            composer.x = false;
            // The four setter references are kept for reuse in the inner column's e2_2.d call.
            p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
            a1.x0_2.N(composer, measurePolicy, setMeasurePolicy);
            p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
            a1.x0_2.N(composer, density, setDensity);
            p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
            a1.x0_2.N(composer, layoutDirection, setLayoutDirection);
            p1.g_2.a_2.e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, content,
                    androidx.activity.f.e(composer, viewConfiguration, setViewConfiguration, composer), composer,
                    2058660585);
            // TopBar is drawn before detailState is read, so it is there even while the value is
            // null.
            PrivacySettingsScreens.TopBar(shiftedDirty & 0x70, 4, composer, null, a1.x0_2.Q(R.string.order_detail_title, composer),
                    onToolbarBack);
            OrderContractDetail detail = (OrderContractDetail) detailState.getValue();
            composer.e(-1015444125);
            // composer.e(-1015444125) runs whether or not detail is null. With null, nothing from
            // the page title to the footer is drawn.
            if (detail != null) {
                v0.f.a_2 companion = v0.f.a_2.a;
                // scrollModifier joins the full-size modifier from y.e2_2.h with e4_2.q0(1,
                // composer) through e4_2.A0. The padding values 24, 16, 24 and 104 all pass
                // through adaptiveDp.
                v0.f scrollModifier = androidx.compose.material3.e4_2.A0(y.e2_2.h(companion),
                        androidx.compose.material3.e4_2.q0(1, composer), false, 14);
                float startPadding = adaptiveDp(24, composer);
                float endPadding = adaptiveDp(24, composer);
                v0.f contentModifier = a1.i_2.G(scrollModifier, startPadding, adaptiveDp(16, composer), endPadding,
                        adaptiveDp(104, composer));
                composer.e(-483455358);
                n1.b0_2 contentPolicy = y.q_2.a(verticalArrangement, horizontalAlignment, composer);
                composer.e(-1323940314);
                h2.c_2 contentDensity = (h2.c_2) composer.y(densityLocal);
                h2.l_2 contentLayoutDirection = (h2.l_2) composer.y(layoutDirectionLocal);
                androidx.compose.ui.platform.b3_2 contentViewConfiguration =
                        (androidx.compose.ui.platform.b3_2) composer.y(viewConfigurationLocal);
                q0.a_2 columnContent = n1.r_2.a(contentModifier);
                if (!(composer.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer.r();
                if (composer.M) {
                    composer.u(factory);
                } else {
                    composer.C();
                }
                composer.x = false;
                androidx.activity.h_2.k(0, columnContent,
                        androidx.compose.material3.e2_2.d(composer, contentPolicy, setMeasurePolicy, composer,
                                contentDensity, setDensity, composer, contentLayoutDirection, setLayoutDirection,
                                composer, contentViewConfiguration, setViewConfiguration, composer),
                        composer, 2058660585);
                // The page title uses size 40, line height 50, weight a2.a0_2.i and g2.h_2(3),
                // with adaptiveDp(32) in the last padding slot.
                String pageTitle = a1.x0_2.Q(R.string.order_detail_page_title, composer);
                long titleColor = colorLabel;
                long titleSize = adaptiveSp(40, composer);
                a2.a0_2 titleWeight = a2.a0_2.i;
                long titleLineHeight = adaptiveSp(50, composer);
                androidx.compose.material3.b5_2.b(pageTitle,
                        a1.i_2.H(y.e2_2.i(companion, 1.0F), 0.0F, 0.0F, 0.0F, adaptiveDp(32, composer), 7), titleColor,
                        titleSize, null, titleWeight, null, 0L, null, new g2.h_2(3), titleLineHeight, 0, false, 0, 0,
                        null, null, composer, 196992, 0, 129488);
                // SectionTitle takes changed first and the text last. Passing 0 makes it ask
                // composer.J about the text.
                SectionTitle(0, composer, a1.x0_2.Q(R.string.order_detail_section_purchase, composer));
                OrderInfo(detail.order, composer, 0);
                composer.e(579213600);
                // Each section draws its title, then its items. An empty sections list leaves only
                // the purchase block and the footer. composer.e(579213600) before and
                // composer.X(false) after surround the loop.
                for (OrderContractSection section : detail.sections) {
                    SectionTitle(0, composer, section.title);
                    // 8 sets bit 3, so (8 & 0xe) != 0 and GoodsItem keeps 8 as its dirty value. 8
                    // & 0xb is 8, never 2, so the items are drawn on every pass and
                    // composer.J(section) is not called.
                    GoodsItem(section, composer, 8);
                }
                composer.X(false);
                // The footer modifier passes adaptiveDp(200) to y.e2_2.k and adaptiveDp(152) as
                // the second float of a1.i_2.H. The box alignment is v0.a_2.a_3.f.
                v0.f footerModifier = a1.i_2.H(y.e2_2.k(y.e2_2.i(v0.f.a_2.a, 1.0F), adaptiveDp(200, composer)), 0.0F,
                        adaptiveDp(152, composer), 0.0F, 0.0F, 13);
                n1.b0_2 footerPolicy = androidx.compose.material3.c0_2.h(composer, 733328855, v0.a_2.a_3.f, false,
                        composer, -1323940314);
                h2.c_2 footerDensity = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
                h2.l_2 footerLayoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
                androidx.compose.ui.platform.b3_2 footerViewConfiguration =
                        (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
                p1.z_2.a footerFactory = p1.g_2.a_2.b_4;
                q0.a_2 footerContent = n1.r_2.a(footerModifier);
                if (!(composer.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer.r();
                if (composer.M) {
                    composer.u(footerFactory);
                } else {
                    composer.C();
                }
                composer.x = false;
                a1.x0_2.N(composer, footerPolicy, p1.g_2.a_2.e_4);
                a1.x0_2.N(composer, footerDensity, p1.g_2.a_2.d_4);
                a1.x0_2.N(composer, footerLayoutDirection, p1.g_2.a_2.f_3);
                androidx.activity.h_2.k(0, footerContent,
                        androidx.activity.f.e(composer, footerViewConfiguration, p1.g_2.a_2.g, composer), composer,
                        2058660585);
                androidx.compose.material3.b5_2.b(a1.x0_2.Q(R.string.order_detail_footer, composer), null, colorLabel,
                        adaptiveSp(30, composer), null, null, null, 0L, null, null, adaptiveSp(48, composer), 0, false,
                        0, 0, null, null, composer, 384, 0, 130034);
                // Two c_2.k calls in a row, one for each layout opened inside this branch: the
                // inner column and the footer box.
                androidx.compose.material3.c_2.k(composer, false, true, false, false);
                androidx.compose.material3.c_2.k(composer, false, true, false, false);
            }
            androidx.compose.material3.c_2.k(composer, false, false, true, false);
            composer.X(false);
            j0.f0_2.b traceStateEnd = j0.f0_2.a_5;
        }
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            // restartModifier holds the modifier after any default was applied. The restart passes
            // the same defaultMask.
            v0.f restartModifier = currentModifier;
            final class OrderDetailScreenRestart extends ub.j_2 implements tb.p {
                public OrderDetailScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    OrderDetailScreenKt.OrderDetailScreen(viewModel, orderNum, onToolbarBack, restartModifier,
                            restartComposer, ad.b_2.H0(changed | 1), defaultMask);
                    return hb.o_2.a;
                }
            }
            scope.d = new OrderDetailScreenRestart();
        }
    }

    /**
     * Draws every string in section.items as its own text line in a column. section.title is not
     * drawn here; OrderDetailScreen calls SectionTitle before this.
     */
    public static final void GoodsItem(OrderContractSection section, j0.j_2 parentComposer, int changed) {
        j0.k_2 composer = parentComposer.p(2093139525);
        if ((((changed & 0xe) == 0 ? (composer.J(section) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.s()) {
            composer.z();
        } else {
            j0.f0_2.b traceState = j0.f0_2.a_5;
            v0.f columnModifier = a1.i_2.H(y.e2_2.i(v0.f.a_2.a, 1.0F), 0.0F, 0.0F, 0.0F, adaptiveDp(40, composer), 7);
            composer.e(-483455358);
            n1.b0_2 measurePolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            h2.c_2 density = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration =
                    (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.z_2.a factory = p1.g_2.a_2.b_4;
            q0.a_2 content = n1.r_2.a(columnModifier);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(factory);
            } else {
                composer.C();
            }
            composer.x = false;
            a1.x0_2.N(composer, measurePolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composer, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.r_2.l(0, content, androidx.activity.f.e(composer, viewConfiguration, p1.g_2.a_2.g, composer),
                    composer, 2058660585, -1549017224);
            // Iteration follows the order of section.items. An empty list still gives a column
            // with adaptiveDp(40) in its last padding slot.
            Iterator<String> iterator = section.items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    androidx.compose.material3.e4_2.x0();
                    throw null;
                }
                String line = (String) next;
                long textColor = colorLabel;
                long fontSize = adaptiveSp(30, composer);
                long lineHeight = adaptiveSp(52, composer);
                v0.f.a_2 companion = v0.f.a_2.a;
                composer.e(-1549008464);
                // The first line gets a literal 0 and never calls adaptiveDp; later lines get
                // adaptiveDp(12).
                float topPadding = index == 0 ? 0 : adaptiveDp(12, composer);
                composer.X(false);
                // Items use line height 52, where DetailRow uses 48. The flag 384 forwards none of
                // the section's bits.
                androidx.compose.material3.b5_2.b(line, a1.i_2.H(companion, 0.0F, topPadding, 0.0F, 0.0F, 13), textColor,
                        fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                        384, 0, 130032);
                index = nextIndex;
            }
            androidx.compose.material3.c_2.k(composer, false, false, true, false);
            composer.X(false);
            j0.f0_2.b traceStateEnd = j0.f0_2.a_5;
        }
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            final class GoodsItemRestart extends ub.j_2 implements tb.p {
                public GoodsItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-enters with the captured section and changed with bit 0 set, through
                    // ad.b_2.H0.
                    OrderDetailScreenKt.GoodsItem(section, restartComposer, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new GoodsItemRestart();
        }
    }

    /**
     * Draws text inside a box whose modifier chain ends with colorValue. Unlike the other drawing
     * functions here, changed comes first and the text comes last.
     */
    public static final void SectionTitle(int changed, j0.j_2 parentComposer, String text) {
        j0.k_2 composer = parentComposer.p(-1481286969);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.J(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: changed = 0 with composer.J(text) false gives dirty 2, so composer.s() decides
        // whether to skip; with it true dirty is 4 and the box is drawn.
        if ((dirty & 0xb) == 2 && composer.s()) {
            composer.z();
        } else {
            j0.f0_2.b traceState = j0.f0_2.a_5;
            v0.f.a_2 companion = v0.f.a_2.a;
            // Full width, adaptiveDp(20) in the last padding slot, adaptiveDp(56) through
            // y.e2_2.k, then colorValue. The text inside has adaptiveDp(10) in its first padding
            // slot.
            v0.f boxModifier = ec.c0_2.m(y.e2_2.k(a1.i_2.H(y.e2_2.i(companion, 1.0F), 0.0F, 0.0F, 0.0F,
                    adaptiveDp(20, composer), 7), adaptiveDp(56, composer)), colorValue);
            n1.b0_2 measurePolicy = androidx.compose.material3.c0_2.h(composer, 733328855, v0.a_2.a_3.d, false, composer,
                    -1323940314);
            h2.c_2 density = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration =
                    (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.z_2.a factory = p1.g_2.a_2.b_4;
            q0.a_2 content = n1.r_2.a(boxModifier);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(factory);
            } else {
                composer.C();
            }
            composer.x = false;
            a1.x0_2.N(composer, measurePolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composer, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, content, androidx.activity.f.e(composer, viewConfiguration, p1.g_2.a_2.g, composer),
                    composer, 2058660585);
            long textColor = a1.x_2.b;
            long fontSize = adaptiveSp(30, composer);
            a2.a0_2 fontWeight = a2.a0_2.i;
            // The text color is a1.x_2.b, not colorLabel. dirty & 0xe forwards the text's bits;
            // for example, dirty 4 gives 4 | 0x30180 = 0x30184.
            androidx.compose.material3.b5_2.b(text, a1.i_2.H(companion, adaptiveDp(10, composer), 0.0F, 0.0F, 0.0F, 14),
                    textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30180, 0, 131024);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
        }
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            final class SectionTitleRestart extends ub.j_2 implements tb.p {
                public SectionTitleRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Argument order matches the declaration: the changed value first, the
                    // captured text last.
                    OrderDetailScreenKt.SectionTitle(ad.b_2.H0(changed | 1), restartComposer, text);
                    return hb.o_2.a;
                }
            }
            scope.d = new SectionTitleRestart();
        }
    }

    /**
     * Size relative to a 750-unit design width, based on the screen width in dp.
     */
    public static final float adaptiveDp(int base, j0.j_2 composer) {
        // Reads screenWidthDp from the Configuration under androidx.compose.ui.platform.q0_2.a_5.
        // It passes that width, base and 750 to androidx.activity.h_2.a and returns the float
        // result. Callers pass bases such as 0, 10, 12, 24 and 200.
        composer.e(771255924);
        j0.f0_2.b traceState = j0.f0_2.a_5;
        float screenWidthDp = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        // screenWidthDp is an int, so any value below 1 is 0 or negative and is raised to 1 before
        // the call.
        return androidx.activity.h_2.a(screenWidthDp < 1.0F ? 1.0F : screenWidthDp, base, 750.0F, composer);
    }

    /**
     * Text size relative to a 750-unit design width, based on the screen width in dp.
     */
    public static final long adaptiveSp(int baseSp, j0.j_2 composer) {
        // Works like adaptiveDp with its own composer.e key, but returns the long from
        // androidx.activity.f.c. Callers use it for sizes 30 and 40 and line heights 48, 50 and
        // 52.
        composer.e(-1675360676);
        j0.f0_2.b traceState = j0.f0_2.a_5;
        // The same clamp applies: a width of 0 or less becomes 1.
        float screenWidthDp = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        return androidx.activity.f.c(screenWidthDp < 1.0F ? 1.0F : screenWidthDp, baseSp, 750.0F, composer);
    }
}
