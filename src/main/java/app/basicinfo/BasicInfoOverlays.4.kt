package app.basicinfo

import android.content.res.Configuration

/**
 * The body is skipped only when changed is 0 and composerImpl.s() also holds; any nonzero changed
 * value always runs it, however s() answers.
 */
fun showLoadingIndicator(composer: j0.j_2, changed: Int) {
    val composerImpl = composer.p(-1539773791)
    if (changed == 0 && composerImpl.s()) {
        composerImpl.z()
    } else {
        val columnModifier = y.e2_2.k(y.e2_2.i(v0.f.a_2.a, 1.0F), 200.0F)
        val horizontalAlignment = v0.a_2.a_3.n
        composerImpl.e(-483455358)
        val columnPolicy = y.q_2.a(y.c_2.c, horizontalAlignment, composerImpl)
        composerImpl.e(-1323940314)
        val density = composerImpl.y(androidx.compose.ui.platform.i1_2.e_4) as h2.c_2
        val layoutDirection = composerImpl.y(androidx.compose.ui.platform.i1_2.k_3) as h2.l_2
        val viewConfiguration = composerImpl.y(androidx.compose.ui.platform.i1_2.p_2) as androidx.compose.ui.platform.b3_2
        val nodeFactory = p1.g_2.a_2.b_4
        val materializer = n1.r_2.a(columnModifier)
        if (composerImpl.a !is j0.d_2) {
            ad.b_2.e0()
        }
        composerImpl.r()
        if (composerImpl.M) {
            composerImpl.u(nodeFactory)
        } else {
            composerImpl.C()
        }
        composerImpl.x = false
        a1.x0_2.N(composerImpl, columnPolicy, p1.g_2.a_2.e_4)
        a1.x0_2.N(composerImpl, density, p1.g_2.a_2.d_4)
        a1.x0_2.N(composerImpl, layoutDirection, p1.g_2.a_2.f_3)
        androidx.activity.h_2.k(0, materializer, androidx.activity.f.e(composerImpl, viewConfiguration, p1.g_2.a_2.g, composerImpl), composerImpl, 2058660585)
        androidx.compose.material3.q2_2.a(null, 0L, 0.0F, 0L, 0, composerImpl, 0, 31)
        androidx.compose.material3.c_2.k(composerImpl, false, true, false, false)
    }
    // The restart object keeps the caller's changed value, so a re-run takes the same path through
    // the first test as this call did.
    val scope = composerImpl.a0()
    if (scope != null) {
        scope.d = LoadingIndicatorRestart(changed)
    }
}

fun showHeaderWithAction(title: String, onClose: () -> Unit, composer: j0.j_2, changed: Int) {
    val composerImpl = composer.p(1654743836)
    // Bits 0xe of changed belong to title. When the caller left them 0, they are filled with 4 or
    // 2 from composerImpl.J(title); otherwise changed is kept unchanged.
    val changedTitle = if ((changed and 0xe) == 0) (if (composerImpl.J(title)) 4 else 2) or changed else changed
    // Bits 0x70 belong to onClose and follow the same rule, one field higher: 32 or 16 from
    // composerImpl.l(onClose), and only when the caller left the field 0.
    val dirty = if ((changed and 0x70) == 0) changedTitle or (if (composerImpl.l(onClose)) 32 else 16) else changedTitle

    // 0x5b keeps bits 1, 2, 8, 16 and 64, and 18 is 2 | 16. With dirty = 2 | 16 = 18 the test
    // holds and the body may be skipped. With title giving 4, 4 | 16 = 20 and 20 & 0x5b = 16, so
    // the body runs.
    if ((dirty and 0x5b) == 18 && composerImpl.s()) {
        composerImpl.z()
    } else {
        val companion = v0.f.a_2.a
        val boxModifier = y.e2_2.i(companion, 1.0F)

        composerImpl.e(733328855)
        val boxPolicy = y.i_2.c(v0.a_2.a_3.a, false, composerImpl)

        composerImpl.e(-1323940314)
        val density = composerImpl.y(androidx.compose.ui.platform.i1_2.e_4) as h2.c_2
        val layoutDirection = composerImpl.y(androidx.compose.ui.platform.i1_2.k_3) as h2.l_2
        val viewConfiguration = composerImpl.y(androidx.compose.ui.platform.i1_2.p_2) as androidx.compose.ui.platform.b3_2
        val nodeFactory = p1.g_2.a_2.b_4

        val materializer = n1.r_2.a(boxModifier)
        if (composerImpl.a !is j0.d_2) {
            ad.b_2.e0()
        }
        composerImpl.r()
        if (composerImpl.M) {
            composerImpl.u(nodeFactory)
        } else {
            composerImpl.C()
        }
        composerImpl.x = false

        a1.x0_2.N(composerImpl, boxPolicy, p1.g_2.a_2.e_4)
        a1.x0_2.N(composerImpl, density, p1.g_2.a_2.d_4)
        a1.x0_2.N(composerImpl, layoutDirection, p1.g_2.a_2.f_3)
        androidx.activity.h_2.k(0, materializer, androidx.activity.f.e(composerImpl, viewConfiguration, p1.g_2.a_2.g, composerImpl), composerImpl, 2058660585)

        val textBase = y.e2_2.i(companion, 1.0F)
        val paddingStart = scaleToScreenWidth(30, composerImpl)
        val paddingEnd = scaleToScreenWidth(30, composerImpl)
        // The scaled 72 here is the same value passed as showCloseIcon's first argument below, so
        // change both together.
        val padText = a1.i_2.F(
            a1.i_2.H(textBase, paddingStart, scaleToScreenWidth(60, composerImpl), paddingEnd, 0.0F, 8),
            scaleToScreenWidth(72, composerImpl), 0.0F, 2
        )

        val fontSize = scaleToScreenWidthLong(44, composerImpl)
        val fontWeight = a2.a0_2.g
        val textColor = a1.x_2.b
        val lineHeight = scaleToScreenWidthLong(60, composerImpl)

        val textAlign = g2.h_2(3)

        // From dirty only title's own 0xe field is passed on. Every other flag bit is the fixed
        // 0x30180.
        androidx.compose.material3.b5_2.b(
            title, padText, textColor, fontSize, null, fontWeight, null, 0L, null, textAlign,
            lineHeight, 0, false, 0, 0, null, null, composerImpl, dirty and 0xe or 0x30180, 0, 129488
        )

        val closeAlignment = v0.a_2.a_3.c
        val closeModifier = a1.i_2.H(
            y.h_2(closeAlignment, false, androidx.compose.ui.platform.y1_2.a_5),
            0.0F,
            scaleToScreenWidth(24, composerImpl),
            scaleToScreenWidth(24, composerImpl),
            0.0F,
            9
        )

        // dirty shr 3 moves the onClose field (0x70) down into 0xe. For example 16 becomes 2 and
        // 32 becomes 4, so the field keeps its value at the lower position.
        showCloseIcon(scaleToScreenWidth(72, composerImpl), dirty shr 3 and 0xe, 0, composerImpl, closeModifier, onClose)
        androidx.compose.material3.c_2.k(composerImpl, false, true, false, false)
    }

    val scope = composerImpl.a0()
    if (scope != null) {
        scope.d = ReinvokeOnUpdate(changed, title, onClose)
    }
}

/**
 * Draws the list inside a scaled box under a top spacer, then lays a strip of one scaled item
 * height (100) over the box, with a line at its top and bottom. Unlike showLoadingIndicator and
 * showHeaderWithAction, there is no branch that skips the body, so it runs on every call. The
 * defaults bits select fallbacks: 0x10 for height, 0x20 for topSpacing and 0x40 for modifier.
 */
fun showItemList(
    list: List<*>?,
    selectedIndex: Int,
    onSelected: (Int) -> Unit,
    width: Int,
    height: Int,
    topSpacing: Int,
    modifier: v0.f,
    composer: j0.j_2,
    changed: Int,
    defaults: Int
) {
    var heightValue = height
    var topSpacingValue = topSpacing
    val composerImpl = composer.p(919681238)
    // Bit 0x10 is height's position (parameter 4). When it is set, the passed height is ignored
    // and 500 is used.
    if ((defaults and 0x10) != 0) {
        heightValue = 500
    }
    // Bit 0x20 is topSpacing's position (parameter 5). When it is set, 70 replaces the argument.
    if ((defaults and 0x20) != 0) {
        topSpacingValue = 70
    }
    // Bit 0x40 is modifier's position (parameter 6). When it is set, the passed modifier is
    // dropped in favour of v0.f.a_2.a.
    val outerModifier = if ((defaults and 0x40) != 0) v0.f.a_2.a else modifier

    // Height goes through scaleToScreenWidth too, so both sides of the box follow screen width and
    // the same 750 constant.
    val scaledW = scaleToScreenWidth(width, composerImpl)
    val scaledH = scaleToScreenWidth(heightValue, composerImpl)
    val scaledItemHeight = scaleToScreenWidth(100, composerImpl)
    val textSize = scaleToScreenWidthLong(44, composerImpl)
    val textSizeList = scaleToScreenWidthLong(38, composerImpl)
    val actionLabelSize = scaleToScreenWidthLong(100, composerImpl)

    val columnModifier = y.e2_2.j(outerModifier)
    val horizontalAlignment = v0.a_2.a_3.n

    composerImpl.e(-483455358)
    val columnPolicy = y.q_2.a(y.c_2.c, horizontalAlignment, composerImpl)
    composerImpl.e(-1323940314)

    val localDensity = androidx.compose.ui.platform.i1_2.e_4
    val density = composerImpl.y(localDensity) as h2.c_2
    val localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3
    val layoutDirection = composerImpl.y(localLayoutDirection) as h2.l_2
    val localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2
    val viewConfiguration = composerImpl.y(localViewConfiguration) as androidx.compose.ui.platform.b3_2
    val nodeFactory = p1.g_2.a_2.b_4
    val columnMaterializer = n1.r_2.a(columnModifier)

    if (composerImpl.a !is j0.d_2) {
        ad.b_2.e0()
    }
    composerImpl.r()
    if (composerImpl.M) {
        composerImpl.u(nodeFactory)
    } else {
        composerImpl.C()
    }
    composerImpl.x = false
    val setMeasurePolicy = p1.g_2.a_2.e_4
    a1.x0_2.N(composerImpl, columnPolicy, setMeasurePolicy)
    val setDensity = p1.g_2.a_2.d_4
    a1.x0_2.N(composerImpl, density, setDensity)
    val setLayoutDirection = p1.g_2.a_2.f_3
    a1.x0_2.N(composerImpl, layoutDirection, setLayoutDirection)
    val setViewConfiguration = p1.g_2.a_2.g
    androidx.activity.h_2.k(0, columnMaterializer, androidx.activity.f.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585)

    val companion = v0.f.a_2.a
    ec.c0_2.h(y.e2_2.k(companion, scaleToScreenWidth(topSpacingValue, composerImpl)), composerImpl, 0)

    val listBoxModifier = a1.x0_2.t(y.e2_2.k(y.e2_2.p(companion, scaledW), scaledH), a1.m0_2.a)
    composerImpl.e(733328855)
    val topStart = v0.a_2.a_3.a
    val listBoxPolicy = y.i_2.c(topStart, false, composerImpl)
    composerImpl.e(-1323940314)
    val listBoxDensity = composerImpl.y(localDensity) as h2.c_2
    val listBoxLayoutDirection = composerImpl.y(localLayoutDirection) as h2.l_2
    val listBoxViewConfiguration = composerImpl.y(localViewConfiguration) as androidx.compose.ui.platform.b3_2
    val listBoxMaterializer = n1.r_2.a(listBoxModifier)

    if (composerImpl.a !is j0.d_2) {
        ad.b_2.e0()
    }
    composerImpl.r()
    if (composerImpl.M) {
        composerImpl.u(nodeFactory)
    } else {
        composerImpl.C()
    }
    composerImpl.x = false

    // selectedIndex and onSelected sit at positions 1 and 2 in both this function and
    // showSelectionList. Their caller flag fields, 0x70 and 0x380, are therefore copied across
    // unshifted, on top of the fixed 0x30000C08.
    showSelectionList(
        list, selectedIndex, onSelected,
        androidx.appcompat.widget.a0_2.d(
            0, listBoxMaterializer,
            androidx.compose.material3.e2_2.d(
                composerImpl, listBoxPolicy, setMeasurePolicy, composerImpl, listBoxDensity, setDensity,
                composerImpl, listBoxLayoutDirection, setLayoutDirection, composerImpl, listBoxViewConfiguration,
                setViewConfiguration, composerImpl
            ),
            composerImpl, 2058660585, companion
        ),
        textSize,
        textSizeList,
        actionLabelSize,
        textSizeList,
        scaledItemHeight,
        a2.a0_2.h,
        a2.a0_2.f,
        composerImpl,
        0x30000C08 or (changed and 0x70) or (changed and 0x380),
        6,
        0
    )

    // Overlay of the item height with a divider line at its top and at its bottom
    val overlayHeight = y.e2_2.k(y.e2_2.i(companion, 1.0F), scaledItemHeight)
    val overlayAlignment = v0.a_2.a_3.e
    val overlayModifier = overlayHeight.F(y.h_2(overlayAlignment, false, androidx.compose.ui.platform.y1_2.a_5))
    val overlayPolicy = androidx.compose.material3.c0_2.h(composerImpl, 733328855, topStart, false, composerImpl, -1323940314)
    val overlayDensity = composerImpl.y(localDensity) as h2.c_2
    val overlayLayoutDirection = composerImpl.y(localLayoutDirection) as h2.l_2
    val overlayViewConfiguration = composerImpl.y(localViewConfiguration) as androidx.compose.ui.platform.b3_2
    val overlayMaterializer = n1.r_2.a(overlayModifier)

    if (composerImpl.a !is j0.d_2) {
        ad.b_2.e0()
    }
    composerImpl.r()
    if (composerImpl.M) {
        composerImpl.u(nodeFactory)
    } else {
        composerImpl.C()
    }
    composerImpl.x = false
    androidx.activity.h_2.k(
        0, overlayMaterializer,
        androidx.compose.material3.e2_2.d(
            composerImpl, overlayPolicy, setMeasurePolicy, composerImpl, overlayDensity, setDensity,
            composerImpl, overlayLayoutDirection, setLayoutDirection, composerImpl, overlayViewConfiguration,
            setViewConfiguration, composerImpl
        ),
        composerImpl,
        2058660585
    )

    val f6 = y.e2_2.i(companion, 1.0F)
    val b2 = v0.a_2.a_3.b
    val f7 = f6.F(y.h_2(b2, false, androidx.compose.ui.platform.y1_2.a_5))
    val lineThickness = 1.0F
    androidx.compose.material3.k0_2.a(f7, lineThickness, a1.z_2.c(4292927712L), composerImpl, 432, 0)

    val f9 = y.e2_2.i(companion, 1.0F)
    val h3 = v0.a_2.a_3.h
    androidx.compose.material3.k0_2.a(
        media.F(y.h_2(h3, false, androidx.compose.ui.platform.y1_2.a_5)), lineThickness,
        a1.z_2.c(4292927712L), composerImpl, 432, 0
    )

    composerImpl.X(false)
    composerImpl.X(true)
    composerImpl.X(false)
    composerImpl.X(false)
    composerImpl.X(false)
    androidx.compose.material3.c_2.k(composerImpl, true, false, false, false)
    composerImpl.X(true)
    composerImpl.X(false)
    composerImpl.X(false)

    val scope = composerImpl.a0()
    if (scope != null) {
        // The restart receives the already resolved height, top spacing and modifier together with
        // the same defaults mask. A re-run reapplies the mask and arrives at the same values.
        scope.d = ListPickerComposable(list, selectedIndex, onSelected, width, heightValue, topSpacingValue, outerModifier, changed, defaults)
    }
}

/**
 * Three lists side by side, in order province, city and county. Each is given its own index and
 * handler from b, and all share the same scaled sizes. As in showItemList, no branch skips the
 * body, and changed is used only when building the restart.
 */
fun showTabbedLists(b: CityPickerState, composer: j0.j_2, changed: Int) {
    val composerImpl = composer.p(1913571924)

    val scaledW = scaleToScreenWidth(626, composerImpl)
    val scaledH = scaleToScreenWidth(300, composerImpl)
    val mIH = scaleToScreenWidth(100, composerImpl)

    val s1 = scaleToScreenWidthLong(44, composerImpl)
    val s2 = scaleToScreenWidthLong(38, composerImpl)
    val s3 = scaleToScreenWidthLong(100, composerImpl)

    val m0 = v0.f.a_2.a
    val m1 = y.e2_2.i(m0, 1.0F)
    val horizontalAlignment = v0.a_2.a_3.n
    composerImpl.e(-483455358)
    val columnPolicy = y.q_2.a(y.c_2.c, horizontalAlignment, composerImpl)
    composerImpl.e(-1323940314)

    val localDensity = androidx.compose.ui.platform.i1_2.e_4
    val density = composerImpl.y(localDensity) as h2.c_2
    val localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3
    val layoutDirection = composerImpl.y(localLayoutDirection) as h2.l_2
    val localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2
    val viewConfiguration = composerImpl.y(localViewConfiguration) as androidx.compose.ui.platform.b3_2
    val nodeFactory = p1.g_2.a_2.b_4
    val columnMaterializer = n1.r_2.a(m1)

    if (composerImpl.a !is j0.d_2) {
        ad.b_2.e0()
    }
    composerImpl.r()
    if (composerImpl.M) {
        composerImpl.u(nodeFactory)
    } else {
        composerImpl.C()
    }
    composerImpl.x = false

    val setMeasurePolicy = p1.g_2.a_2.e_4
    a1.x0_2.N(composerImpl, columnPolicy, setMeasurePolicy)
    val setDensity = p1.g_2.a_2.d_4
    a1.x0_2.N(composerImpl, density, setDensity)
    val setLayoutDirection = p1.g_2.a_2.f_3
    a1.x0_2.N(composerImpl, layoutDirection, setLayoutDirection)
    val setViewConfiguration = p1.g_2.a_2.g
    androidx.activity.h_2.k(0, columnMaterializer, androidx.activity.f.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585)

    ec.c0_2.h(y.e2_2.k(m0, scaleToScreenWidth(70, composerImpl)), composerImpl, 0)

    val m4 = a1.x0_2.t(y.e2_2.k(y.e2_2.p(m0, scaledW), scaledH), a1.m0_2.a)
    composerImpl.e(733328855)
    val topStart = v0.a_2.a_3.a
    val boxPolicy = y.i_2.c(topStart, false, composerImpl)
    composerImpl.e(-1323940314)
    val boxDensity = composerImpl.y(localDensity) as h2.c_2
    val boxLayoutDirection = composerImpl.y(localLayoutDirection) as h2.l_2
    val boxViewConfiguration = composerImpl.y(localViewConfiguration) as androidx.compose.ui.platform.b3_2
    val boxMaterializer = n1.r_2.a(m4)

    if (composerImpl.a !is j0.d_2) {
        ad.b_2.e0()
    }
    composerImpl.r()
    if (composerImpl.M) {
        composerImpl.u(nodeFactory)
    } else {
        composerImpl.C()
    }
    composerImpl.x = false
    boxMaterializer.Q(
        androidx.compose.material3.e2_2.d(
            composerImpl, boxPolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity,
            composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl, boxViewConfiguration,
            setViewConfiguration, composerImpl
        ),
        composerImpl,
        0
    )
    composerImpl.e(2058660585)

    val m_r = y.e2_2.h(m0)
    composerImpl.e(693286680)
    val rowPolicy = y.w1_2.a(y.c_2.a_5, v0.a_2.a_3.j, composerImpl)
    composerImpl.e(-1323940314)
    val rowDensity = composerImpl.y(localDensity) as h2.c_2
    val rowLayoutDirection = composerImpl.y(localLayoutDirection) as h2.l_2
    val rowViewConfiguration = composerImpl.y(localViewConfiguration) as androidx.compose.ui.platform.b3_2
    val rowMaterializer = n1.r_2.a(m_r)

    if (composerImpl.a !is j0.d_2) {
        ad.b_2.e0()
    }
    composerImpl.r()
    if (composerImpl.M) {
        composerImpl.u(nodeFactory)
    } else {
        composerImpl.C()
    }
    composerImpl.x = false
    androidx.activity.h_2.k(
        0, rowMaterializer,
        androidx.compose.material3.e2_2.d(
            composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity,
            composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration,
            setViewConfiguration, composerImpl
        ),
        composerImpl,
        2058660585
    )

    val rowScope = y.z1_2.a
    val city = b.provinceNames
    val k5 = b.getProvinceIndex()
    val provinceHandler = ProvinceSelectHandler(b)
    val m5 = rowScope.b(m0, 1.0F, true)
    val selectedWeight = a2.a0_2.h
    val normalWeight = a2.a0_2.f

    // 805306376 is 0x30000008. All three lists receive this fixed value, because none of their
    // arguments comes straight from this function's parameters.
    showSelectionList(city, k5, provinceHandler, m5, s1, s2, s3, s2, mIH, selectedWeight, normalWeight, composerImpl, 805306376, 6, 0)

    // b.cityNames and b.countyNames are read through .value during this call, while province names
    // come from b.provinceNames directly.
    showSelectionList(b.cityNames.value, b.getCityIndex(), CitySelectHandler(b), rowScope.b(m0, 1.0F, true), s1, s2, s3, s2, mIH, selectedWeight, normalWeight, composerImpl, 805306376, 6, 0)

    showSelectionList(b.countyNames.value, b.getCountyIndex(), CountySelectFunction(b), rowScope.b(m0, 1.0F, true), s1, s2, s3, s2, mIH, selectedWeight, normalWeight, composerImpl, 805306376, 6, 0)

    androidx.compose.material3.c_2.k(composerImpl, false, true, false, false)

    // Overlay of the item height with a divider line at its top and at its bottom
    val d10 = y.e2_2.k(y.e2_2.i(m0, 1.0F), mIH)
    val c8t = v0.a_2.a_3.e
    val m6 = d10.F(y.h_2(c8t, false, androidx.compose.ui.platform.y1_2.a_5))
    val overlayPolicy = androidx.compose.material3.c0_2.h(composerImpl, 733328855, topStart, false, composerImpl, -1323940314)
    val overlayDensity = composerImpl.y(localDensity) as h2.c_2
    val overlayLayoutDirection = composerImpl.y(localLayoutDirection) as h2.l_2
    val overlayViewConfiguration = composerImpl.y(localViewConfiguration) as androidx.compose.ui.platform.b3_2
    val overlayMaterializer = n1.r_2.a(m6)

    if (composerImpl.a !is j0.d_2) {
        ad.b_2.e0()
    }
    composerImpl.r()
    if (composerImpl.M) {
        composerImpl.u(nodeFactory)
    } else {
        composerImpl.C()
    }
    composerImpl.x = false
    androidx.activity.h_2.k(
        0, overlayMaterializer,
        androidx.compose.material3.e2_2.d(
            composerImpl, overlayPolicy, setMeasurePolicy, composerImpl, overlayDensity, setDensity,
            composerImpl, overlayLayoutDirection, setLayoutDirection, composerImpl, overlayViewConfiguration,
            setViewConfiguration, composerImpl
        ),
        composerImpl,
        2058660585
    )

    val m7 = y.e2_2.i(m0, 1.0F)
    val s7t = v0.a_2.a_3.b
    val m7Aligned = m7.F(y.h_2(s7t, false, androidx.compose.ui.platform.y1_2.a_5))
    val lineThickness = 1.0F
    androidx.compose.material3.k0_2.a(m7Aligned, lineThickness, a1.z_2.c(4292927712L), composerImpl, 432, 0)

    val m8 = y.e2_2.i(m0, 1.0F)
    val s8t = v0.a_2.a_3.h
    androidx.compose.material3.k0_2.a(
        ui.fillexplainai.F(y.h_2(s8t, false, androidx.compose.ui.platform.y1_2.a_5)), lineThickness,
        a1.z_2.c(4292927712L), composerImpl, 432, 0
    )

    composerImpl.X(false)
    composerImpl.X(true)
    composerImpl.X(false)
    composerImpl.X(false)
    composerImpl.X(false)
    androidx.compose.material3.c_2.k(composerImpl, true, false, false, false)
    composerImpl.X(true)
    composerImpl.X(false)
    composerImpl.X(false)

    val endRestartProp = composerImpl.a0()
    if (endRestartProp != null) {
        endRestartProp.d = RecompositionLambda(b, changed)
    }
}

// Index of the visible item whose center lies nearest to the middle of l() and i(); null when no item is visible
fun findClosestIndex(layoutInfo: z.g0_2): Int? {
    val list: List<z.l_2> = layoutInfo.e()
    if (list.isEmpty()) return null

    // Integer halving rounds down. For example l() = 0 and i() = 1001 give 500. An item with
    // offset 400 and a() = 100 then has its center at 450 and a distance of 50.
    val scrollWindowHalf = (layoutInfo.l() + layoutInfo.i()) / 2

    var closestItem: z.l_2? = null
    var minDistance = Int.MAX_VALUE

    for (item in list) {
        val itemCenter = item.offset + item.a() / 2
        val distance = Math.abs(itemCenter - scrollWindowHalf)
        // The null check makes the first item win even if its distance equals Int.MAX_VALUE.
        // Because the comparison is strict, on a tie the earlier item in the list is kept.
        if (closestItem == null || distance < minDistance) {
            minDistance = distance
            closestItem = item
        }
    }

    return closestItem?.index
}

/**
 * screenWidthDp below 1 (for example 0, which Configuration uses when the width is undefined) is
 * raised to 1.0 before it is passed on with 750, so a zero or negative width is never passed on.
 */
fun scaleToScreenWidth(value: Int, composer: j0.j_2): Float {
    composer.e(941527720)

    val screenWidth = (composer.y(androidx.compose.ui.platform.q0_2.a_5) as Configuration).screenWidthDp.toFloat()
    return androidx.activity.h_2.a(value, if (screenWidth < 1.0F) 1.0F else screenWidth, 750.0F, composer)
}

/**
 * Same width clamp as scaleToScreenWidth, but the value is passed to androidx.activity.f.c, which
 * returns a Long.
 */
fun scaleToScreenWidthLong(value: Int, composer: j0.j_2): Long {
    composer.e(768461030)

    val screenWidth = (composer.y(androidx.compose.ui.platform.q0_2.a_5) as Configuration).screenWidthDp.toFloat()
    return androidx.activity.f.c(value, if (screenWidth < 1.0F) 1.0F else screenWidth, 750.0F, composer)
}
