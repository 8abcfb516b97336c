/*
 * Draws numbered cell grids with Jetpack Compose: titledCellGrid emits a title and then cellGrid,
 * and cellGrid splits the values into rows, each of which sizes its cells from the width it is
 * given. Every cell gets a click action built from onCellClick, the grid index and the cell's flat
 * index. Both functions open their scope with p(...) first and, if a0() returns a scope at the
 * end, attach a lambda that calls the same function again with the same arguments.
 */
package app.profile4;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.e4_2;
import androidx.compose.material3.k3_2;
import androidx.compose.ui.platform.b3_2;

import j0.p2_2;

import java.util.Iterator;
import java.util.List;

public final class CellGrids {

    /**
     * TITLE_COLOR is used for the title text and CELL_COLOR for unselected cells. SELECTED_COLOR
     * is used for both the fill and the outline of the selected cell, and CELL_SHAPE is the shape
     * given to every cell.
     */
    public static final long TITLE_COLOR = a1.z_2.c(4280295456L);
    public static final long CELL_COLOR = a1.z_2.c(4294506744L);
    public static final long SELECTED_COLOR = a1.z_2.c(4294924127L);
    public static final e0.e_2 CELL_SHAPE = e0.f.b(20);

    /**
     * Lays the values out in rows of four cells. A cell is highlighted when this grid is the
     * selected grid and the cell's index is the selected cell.
     */
    public static final void cellGrid(List<Integer> values, int gridIndex, int selectedGrid, int selectedCell,
            boolean enabled, tb.p<? super Integer, ? super Integer, hb.o_2> onCellClick, v0.f modifier,
            j0.j_2 composer, int changed, int defaults) {
        ub.i_2.e(values, "values");
        ub.i_2.e(onCellClick, "onCellClick");
        // Every following call goes through the scope returned here, and that same scope's a0() at
        // the end is where the restart lambda is attached.
        j0.k_2 scope = composer.p(642306041);
        v0.f gridModifier;
        // Bit 0x40 of defaults means no modifier was supplied, so the empty v0.f.a_2.a is used.
        // titledCellGrid passes defaults 0, so its own modifier is kept.
        if ((defaults & 0x40) != 0) {
            gridModifier = v0.f.a_2.a;
        } else {
            gridModifier = modifier;
        }
        j0.f0_2.b traceMarker = j0.f0_2.a_5;
        scope.e(-483455358);
        n1.b0_2 columnPolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, scope);
        scope.e(-1323940314);
        h2.c_2 density = (h2.c_2) scope.y(androidx.compose.ui.platform.i1_2.e_4);
        h2.l_2 layoutDirection = (h2.l_2) scope.y(androidx.compose.ui.platform.i1_2.k_3);
        b3_2 viewConfiguration = (b3_2) scope.y(androidx.compose.ui.platform.i1_2.p_2);
        p1.g_2.g0.getClass();
        p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
        q0.a_2 columnContent = n1.r_2.a(gridModifier);
        int contentFlags = ((changed >> 18 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        // The scope's a field must be a j0.d_2 before any node is emitted; otherwise ad.b_2.e0()
        // runs and null is thrown.
        if (!(scope.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        scope.r();
        if (scope.M) {
            scope.u(nodeFactory);
        } else {
            scope.C();
        }
        scope.x = false;
        a1.x0_2.N(scope, columnPolicy, p1.g_2.a_2.e_4);
        a1.x0_2.N(scope, density, p1.g_2.a_2.d_4);
        a1.x0_2.N(scope, layoutDirection, p1.g_2.a_2.f_3);
        androidx.activity.h_2.k(contentFlags >> 3 & 0x70, columnContent,
                androidx.activity.f.e(scope, viewConfiguration, p1.g_2.a_2.g, scope), scope, 2058660585);
        // Rows of four cells each
        Iterable rows = ib.s_2.H0(values, 4);
        scope.e(-2104068233);
        Iterator iterator = rows.iterator();
        int rowCounter = 0;
        while (iterator.hasNext()) {
            Object row = iterator.next();
            int nextRow = rowCounter + 1;
            // rowCounter can only go negative after it wraps past Integer.MAX_VALUE; in that case
            // e4_2.x0() runs and null is thrown.
            if (rowCounter < 0) {
                e4_2.x0();
                throw null;
            }
            final List rowValues = (List) row;
            // The first row passes 0 where each later row passes 9, which is the same value used
            // as the gap between cells in a row.
            v0.f rowModifier = a1.i_2.H(v0.f.a_2.a, 0.0F, rowCounter == 0 ? (float) 0 : 9, 0.0F, 0.0F, 13);
            // This is a final copy of the counter, because the local GridRow class can only
            // capture effectively final locals and rowCounter changes on each pass.
            final int rowIndex = rowCounter;
            // Row content is deferred: Q runs later with the constraints object from y.n_2.a, so
            // the cell width follows whatever size that call supplies.
            final class GridRow extends ub.j_2 implements tb.q_2 {
                public GridRow() {
                    super(3);
                }

                @Override
                public final Object Q(Object scopeArg, Object composerArg, Object changedArg) {
                    y.o_2 constraints = (y.o_2) scopeArg;
                    j0.j_2 rowComposer = (j0.j_2) composerArg;
                    int rowChanged = ((Number) changedArg).intValue();
                    ub.i_2.e(constraints, "$this$BoxWithConstraints");
                    // If the low three bits of rowChanged are zero, J(constraints) adds 4 or 2.
                    // The body is skipped when that result masked with 0x5b equals 18 and s() is
                    // true. Example: rowChanged 16 with J false gives 18, which can skip;
                    // rowChanged 0 gives 2 and always composes.
                    if ((((rowChanged & 0xe) == 0 ? rowChanged | (rowComposer.J(constraints) ? 4 : 2) : rowChanged)
                            & 0x5b) == 18 && rowComposer.s()) {
                        rowComposer.z();
                    } else {
                        j0.f0_2.b rowTraceMarker = j0.f0_2.a_5;
                        float spacing = 9;
                        // Four cells with three gaps share the available width
                        float cellWidth = (constraints.a() - 3 * spacing) / 4;
                        y.c_2.h_2 arrangement = y.c_2.i(spacing);
                        rowComposer.e(693286680);
                        v0.f.a_2 rowBase = v0.f.a_2.a;
                        n1.b0_2 rowPolicy = y.w1_2.a(arrangement, v0.a_2.a_3.j, rowComposer);
                        rowComposer.e(-1323940314);
                        h2.c_2 rowDensity = (h2.c_2) rowComposer.y(androidx.compose.ui.platform.i1_2.e_4);
                        h2.l_2 rowLayoutDirection = (h2.l_2) rowComposer.y(androidx.compose.ui.platform.i1_2.k_3);
                        b3_2 rowViewConfiguration = (b3_2) rowComposer.y(androidx.compose.ui.platform.i1_2.p_2);
                        p1.g_2.g0.getClass();
                        p1.z_2.a rowNodeFactory = p1.g_2.a_2.b_4;
                        q0.a_2 rowContent = n1.r_2.a(rowBase);
                        if (!(rowComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        rowComposer.r();
                        if (rowComposer.m()) {
                            rowComposer.u(rowNodeFactory);
                        } else {
                            rowComposer.C();
                        }
                        rowComposer.t();
                        a1.x0_2.N(rowComposer, rowPolicy, p1.g_2.a_2.e_4);
                        a1.x0_2.N(rowComposer, rowDensity, p1.g_2.a_2.d_4);
                        a1.x0_2.N(rowComposer, rowLayoutDirection, p1.g_2.a_2.f_3);
                        androidx.compose.material3.e2_2.l(0, rowContent,
                                androidx.activity.r_2.b(rowComposer, rowViewConfiguration, p1.g_2.a_2.g, rowComposer),
                                rowComposer, 2058660585, 1159158466);
                        int cellCounter = 0;
                        for (Object cell : rowValues) {
                            int nextCell = cellCounter + 1;
                            if (cellCounter < 0) {
                                e4_2.x0();
                                throw null;
                            }
                            int cellValue = ((Number) cell).intValue();
                            // The flat index across the grid: row 2, position 1 gives 2 * 4 + 1 =
                            // 9. This is the value compared with selectedCell and handed to the
                            // click action.
                            int cellIndex = rowIndex * 4 + cellCounter;
                            boolean selected = gridIndex == selectedGrid && cellIndex == selectedCell;
                            v0.f cellModifier = y.e2_2.k(y.e2_2.p(v0.f.a_2.a, cellWidth), 40);
                            rowComposer.e(-905167409);
                            // The non-short-circuit | makes all three comparison calls run, so
                            // each key is checked even when an earlier one already reports a
                            // change.
                            boolean keysChanged = rowComposer.J(onCellClick) | rowComposer.i(gridIndex)
                                    | rowComposer.i(cellIndex);
                            Object clickAction = rowComposer.f();
                            // The action is rebuilt only when a key changed or the slot still
                            // holds the j0.j_2.a_2.a marker; otherwise the instance stored by D on
                            // an earlier pass is reused.
                            if (keysChanged || clickAction == j0.j_2.a_2.a) {
                                clickAction = new HeightSelectionAction(onCellClick, gridIndex, cellIndex);
                                rowComposer.D(clickAction);
                            }
                            tb.a_2 onClick = (tb.a_2) clickAction;
                            rowComposer.H();
                            // The enabled flag and the cached action go into u.x_2.d, and every
                            // cell is drawn whatever enabled is. Fill and the width-1 outline
                            // switch together between SELECTED_COLOR and CELL_COLOR, and
                            // NumberLabelLambda gets the value and the selection state.
                            k3_2.a(u.x_2.d(cellModifier, enabled, null, onClick, 6), CellGrids.CELL_SHAPE,
                                    selected ? CellGrids.SELECTED_COLOR : CellGrids.CELL_COLOR, 0L, 0.0F, 0.0F,
                                    a1.i_2.a(1, selected ? CellGrids.SELECTED_COLOR : CellGrids.CELL_COLOR),
                                    q0.b_2.b(rowComposer, 452525983, new NumberLabelLambda(cellValue, selected)),
                                    rowComposer, 12582960, 56);
                            cellCounter = nextCell;
                        }
                        // These end calls pair with the group and node starts made before the cell
                        // loop, so their number and order must stay matched to those starts.
                        rowComposer.H();
                        rowComposer.H();
                        rowComposer.I();
                        rowComposer.H();
                        rowComposer.H();
                        j0.f0_2.b rowEndMarker = j0.f0_2.a_5;
                    }
                    return hb.o_2.a;
                }
            }
            y.n_2.a(rowModifier, null, false, q0.b_2.b(scope, -379152002, new GridRow()), scope, 3072, 6);
            rowCounter = nextRow;
        }
        androidx.compose.material3.c_2.k(scope, false, false, true, false);
        scope.X(false);
        j0.f0_2.b endMarker = j0.f0_2.a_5;
        p2_2 restartScope = scope.a0();
        // When a0() returns a scope, the RestartGrid stored in its d field re-enters cellGrid with
        // the captured arguments and the final modifier, with changed | 1 passed through
        // ad.b_2.H0. With null, no lambda is kept.
        if (restartScope != null) {
            v0.f restartModifier = gridModifier;
            final class RestartGrid extends ub.j_2 implements tb.p {
                public RestartGrid() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    CellGrids.cellGrid(values, gridIndex, selectedGrid, selectedCell, enabled, onCellClick,
                            restartModifier, restartComposer, ad.b_2.H0(changed | 1), defaults);
                    return hb.o_2.a;
                }
            }
            restartScope.d = new RestartGrid();
        }
    }

    /** A bold title above a cell grid. */
    public static final void titledCellGrid(String title, List<Integer> values, int gridIndex, int selectedGrid,
            int selectedCell, boolean enabled, tb.p<? super Integer, ? super Integer, hb.o_2> onCellClick,
            j0.j_2 composer, int changed) {
        ub.i_2.e(title, "title");
        ub.i_2.e(values, "values");
        ub.i_2.e(onCellClick, "onCellClick");
        j0.k_2 scope = composer.p(-922130966);
        j0.f0_2.b traceMarker = j0.f0_2.a_5;
        long titleColor = CellGrids.TITLE_COLOR;
        long titleSize = ad.b_2.Z(24);
        a2.a0_2 titleWeight = a2.a0_2.g;
        v0.f.a_2 base = v0.f.a_2.a;
        // The title is drawn first, with the fixed color, size 24 via ad.b_2.Z and weight
        // a2.a0_2.g. Only changed & 0xe is forwarded to it, with 0x30db0 OR'd in.
        b5_2.b(title, a1.i_2.H(base, 0.0F, 24, 0.0F, 5, 5), titleColor, titleSize, null, titleWeight, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, scope, changed & 0xe | 0x30db0, 0, 131024);
        // The grid receives this modifier together with defaults 0, so cellGrid uses it instead of
        // its empty default.
        v0.f gridModifier = a1.i_2.H(base, 0.0F, 0.0F, 0.0F, 8, 7);
        // Shifting right by three moves each argument's three-bit field down one place, because
        // cellGrid has no title parameter. For example, the field at 0x380 here lands at 0x70, and
        // the values field at 0x70 is replaced by the constant 8.
        int shifted = changed >> 3;
        cellGrid(values, gridIndex, selectedGrid, selectedCell, enabled, onCellClick, gridModifier, scope,
                shifted & 0x70 | 0x180008 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                        | shifted & 0x70000,
                0);
        // As in cellGrid, a non-null scope from a0() receives RestartTitledGrid, which calls
        // titledCellGrid again with the same arguments.
        p2_2 restartScope = scope.a0();
        if (restartScope != null) {
            final class RestartTitledGrid extends ub.j_2 implements tb.p {
                public RestartTitledGrid() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    CellGrids.titledCellGrid(title, values, gridIndex, selectedGrid, selectedCell, enabled,
                            onCellClick, restartComposer, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            restartScope.d = new RestartTitledGrid();
        }
    }
}
