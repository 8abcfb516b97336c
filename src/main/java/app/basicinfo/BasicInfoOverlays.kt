/*
 * Compose UI for the basic-info pickers. It provides bottom sheets and dialogs for picking an
 * address, a province and city pair, a single option, or a min-to-max pair from scrolling wheels,
 * plus a few confirm and tip dialogs. Sizes are given in 750-wide design units and pass through
 * scaleToScreenWidth or scaleToScreenWidthLong, so each of these layouts scales with the screen
 * width. The wheel is showSelectionList: the sheets lay one to three of them side by side, draw a
 * two-line band over the centre row, keep the chosen indexes in remembered state, show a live
 * preview line above, and hand the chosen strings to a callback when the done button is pressed.
 * Area data is loaded once per sheet on Dispatchers.IO, with a spinner shown until it arrives. The
 * frame is either a Material ModalBottomSheet (ModalSheetContainer) or a full-screen Dialog with a
 * scrim (CenteredFloatingSheet, BasicModalSheet).
 */
package app.basicinfo

import android.widget.ImageView
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.e4_2
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.TextButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.key
import androidx.compose.ui.zIndex
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import area.AreaNames
import area.Province
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uni.app.R

// Colours and sizes shared by the basic info sheets.
val errorColor = Color(0xFFFF575F)
val lightGrayColor = Color(0xFFB3B3B3)
val primaryColor = Color(0xFF202020)
/**
 * Preview lines take this colour while they still show the prompt text; the delete dialog's cancel
 * button uses it too.
 */
val placeholderColor = Color(0xFF909090)
@JvmField val columnSpacing: Float = 56f
val defaultSpacing = (56 * 3).toFloat()
val borderColor = Color(0xFFF8F8F8)
/**
 * Colour of the band lines in showTabbedLists and showItemList.
 */
val dividerColor = Color(0x26FF575F)
/**
 * Used as the dp height of the wheel box in OptionSelectionSheet, the dual-wheel sheet and
 * ShowProvinceCitySheet, not as an icon size.
 */
val iconSize = 250f

/**
 * Province, city and county picker sheet. The mode only chooses the title, and the area list is
 * loaded once on the IO dispatcher. The done button passes the three chosen names to onSubmit and
 * then calls onDismiss. A province must be picked first; without one a toast shows the prompt and
 * the sheet stays open. In Household mode with an onComplete callback, an underlined link under
 * the button calls onComplete and then onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun addressSheet(
    mode: AddressSheetMode,
    initialProvince: String,
    initialCity: String,
    initialCounty: String,
    onDismiss: () -> Unit,
    onSubmit: (province: String, city: String, county: String) -> Unit,
    onComplete: (() -> Unit)? = null
) {
    val context = LocalContext.current
    // Null until the load finishes; the sheet body shows the spinner while it is null.
    val provinces = remember { mutableStateOf<List<Province>?>(null) }

    LaunchedEffect(Unit) {
        // Runs once per entry into composition. The cast accepts a null result, which leaves the
        // spinner showing.
        provinces.value = withContext(Dispatchers.IO) { LoadAddressDataCoroutine(context)(this) as List<Province>? }
    }

    // skipPartiallyExpanded makes the sheet open straight to its full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    val title = when (mode) {
        AddressSheetMode.Residence -> stringResource(R.string.basic_info_sheet_residence_title)
        AddressSheetMode.Hometown -> stringResource(R.string.basic_info_sheet_hometown_title)
        AddressSheetMode.Household -> stringResource(R.string.basic_info_sheet_household_title)
        AddressSheetMode.ExpectRegion -> stringResource(R.string.basic_info_sheet_expect_region_title)
    }

    ModalSheetContainer(onDismiss, sheetState) {
        val provinceList = provinces.value
        if (provinceList == null) {
            showLoadingIndicator()
            // Leaving the content lambda early keeps the picker state below from being built
            // before there is data for it.
            return@ModalSheetContainer
        }

        // Keyed on the list and the three initial names, so the picker state is rebuilt, and reset
        // to those names, only when one of them changes rather than on every recomposition.
        val cityState = remember(provinceList, initialProvince, initialCity, initialCounty) {
            CityPickerState(provinceList, initialProvince, initialCity, initialCounty)
        }

        // Joins the selected names, leaving out placeholder entries.
        val selectedText = if (cityState.getProvinceIndex() > 0) {
            // Wheel index 0 is not a province: wheel index i maps to provinces[i - 1], so wheel
            // index 3 reads provinces[2].
            val builder = StringBuilder(cityState.provinces[cityState.getProvinceIndex() - 1].a)
            // Index 0 of the city list is never joined, and the upper bound check keeps an index
            // past the end of the current list from being read.
            if (cityState.getCityIndex() > 0 && cityState.getCityIndex() < (cityState.cityNames.value as List<String>).size) {
                val district = (cityState.cityNames.value as List<String>)[cityState.getCityIndex()]
                // Placeholder names are left out, so a province with a placeholder city previews
                // as the province alone.
                if (!AreaNames.isPlaceholder(district)) {
                    builder.append(' ')
                    builder.append(district)
                }
            }
            if (cityState.getCountyIndex() > 0 && cityState.getCountyIndex() < (cityState.countyNames.value as List<String>).size) {
                val county = (cityState.countyNames.value as List<String>)[cityState.getCountyIndex()]
                if (!AreaNames.isPlaceholder(county)) {
                    builder.append(' ')
                    builder.append(county)
                }
            }
            // trim drops the stray separator space; a blank result falls back to the prompt text.
            builder.toString().trim().ifBlank { "请选择" }
        } else {
            "请选择"
        }
        // Comparing against the prompt text is what tells the preview apart from a real choice.
        val selectedColor = if (selectedText == "请选择") placeholderColor else errorColor

        Column(modifier = Modifier.fillMaxWidth().navigationBarsPadding()) {
            showHeaderWithAction(title, onDismiss)
            // One centred line, ellipsised when the joined names are too long.
            Text(
                text = selectedText,
                modifier = Modifier.fillMaxWidth().padding(top = scaleToScreenWidth(30)),
                color = selectedColor,
                fontSize = scaleToScreenWidthLong(40),
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                lineHeight = scaleToScreenWidthLong(56),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // The three wheels work on the same cityState that the preview above and the done
            // button read.
            showTabbedLists(state = cityState)

            Spacer(modifier = Modifier.height(scaleToScreenWidth(28)))

            // The button is always enabled; the missing-province case is handled inside onClick
            // instead.
            showDoneButton(
                enabled = true,
                onClick = {
                    val cityIndex = cityState.getProvinceIndex()
                    if (cityIndex > 0) {
                        // City and county are taken by index as they stand, and getOrElse gives an
                        // empty string for an index past the end. Unlike in the preview,
                        // placeholder entries are not dropped here.
                        onSubmit(
                            cityState.provinces[cityIndex - 1].a,
                            (cityState.cityNames.value as List<String>).getOrElse(cityState.getCityIndex()) { "" },
                            (cityState.countyNames.value as List<String>).getOrElse(cityState.getCountyIndex()) { "" }
                        )
                        // onDismiss comes after onSubmit, so the caller receives the choice before
                        // the sheet closes.
                        onDismiss()
                    } else {
                        Toast.makeText(context, "请选择", Toast.LENGTH_SHORT).show()
                    }
                }
            )

            // The link needs both Household mode and a non-null onComplete; otherwise a 60-unit
            // spacer keeps the bottom margin.
            if (mode == AddressSheetMode.Household && onComplete != null) {
                Text(
                    text = stringResource(R.string.basic_info_household_sync_nowin),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = scaleToScreenWidth(16), bottom = scaleToScreenWidth(88))
                        .clickable {
                            // onComplete runs before onDismiss, the same order the done button
                            // uses.
                            onComplete()
                            onDismiss()
                        },
                    color = Color(0xFF999999),
                    fontSize = scaleToScreenWidthLong(34),
                    fontWeight = FontWeight.Bold,
                    textDecoration = TextDecoration.Underline,
                    textAlign = TextAlign.Center,
                    lineHeight = scaleToScreenWidthLong(48)
                )
            } else {
                Spacer(modifier = Modifier.height(scaleToScreenWidth(60)))
            }
        }
    }
}

/** Bottom sheet of the basic info pickers under the name the first commit's Java calls. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalSheetContainer(onDismissRequest: () -> Unit, sheetState: SheetState, content: @Composable ColumnScope.() -> Unit) =
    BasicInfoVueModalSheet(onDismissRequest, sheetState, content)

/**
 * Material bottom sheet styled for these pickers: white, top corners rounded by 40 design units, a
 * 0.8 black scrim and no drag handle. Callers supply their own SheetState, and the content lambda
 * runs in the sheet's ColumnScope.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun BasicInfoVueModalSheet(onDismissRequest: () -> Unit, sheetState: SheetState, content: @Composable ColumnScope.() -> Unit) {
    // On a 360 dp wide screen the radius is 40 * 360 / 750 = 19.2 dp.
    val cornerRadius = scaleToScreenWidth(40)
    ModalBottomSheet(
        onDismissRequest,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius),
        containerColor = Color.White,
        scrimColor = Color.Black.copy(alpha = 0.8f),
        dragHandle = null,
        content = content
    )
}

/**
 * Single-wheel sheet over a list of strings. The wheel sits in a column 28% of the screen wide,
 * centred in a 250 dp box, with two lines marking the centre row. The done button is enabled only
 * when there are options; it closes the sheet and then passes the chosen string to onConfirm.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun OptionSelectionSheet(title: String, options: List<String>, selectedIndex: Int, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // On a 360 dp wide screen this is 100.8 dp.
    val iosItemWidth = LocalConfiguration.current.screenWidthDp.dp * 0.28f
    // Reset to selectedIndex whenever the options or selectedIndex change.
    val selectedOption = remember(options, selectedIndex) {
        // With 5 options, an index of 9 becomes 4 and -1 becomes 0. With no options, maxOf keeps
        // the range at 0..0; coerceIn would throw on 0..-1, where the maximum is below the
        // minimum.
        mutableIntStateOf(selectedIndex.coerceIn(0, maxOf(0, options.lastIndex)))
    }

    BasicInfoVueModalSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(modifier = Modifier.fillMaxWidth().navigationBarsPadding()) {
            showHeaderWithAction(title, onDismiss)
            Spacer(modifier = Modifier.height(28.dp))
            Box(modifier = Modifier.fillMaxWidth().height(iconSize.dp)) {
                Row(modifier = Modifier.width(iosItemWidth).fillMaxHeight().align(Alignment.Center)) {
                    val currentIndex = selectedOption.intValue
                    // Remembered against the state holder, so the wheel gets the same lambda on
                    // each recomposition.
                    val onSelectionChange = remember(selectedOption) { { index: Int -> selectedOption.intValue = index } }
                    showSelectionList(options, currentIndex, onSelectionChange, Modifier.weight(1f))
                }
                // Lines above and below the centred row mark the current selection
                Box(modifier = Modifier.align(Alignment.Center).width(iosItemWidth).height(columnSpacing.dp)) {
                    Divider(
                        modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter),
                        thickness = 1.dp,
                        color = Color(0xFFE0E0E0)
                    )
                    Divider(
                        modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
                        thickness = 1.dp,
                        color = Color(0xFFE0E0E0)
                    )
                }
            }
            Spacer(modifier = Modifier.height(36.dp))
            // Here onDismiss runs before onConfirm, the reverse of the address sheet. The index
            // stays in range because the initial value was clamped and the wheel only reports
            // indexes of its own rows.
            showDoneButton(options.isNotEmpty(), onClick = {
                val selected = options[selectedOption.intValue]
                onDismiss()
                onConfirm(selected)
            }
            )
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}

/** A spinner centred in a full-width band 200 high, shown while the area data loads. */
@Composable
fun showLoadingIndicator() {
    Column(
        modifier = Modifier.fillMaxWidth().height(200.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator()
    }
}

/** Sheet title, centred, with the close icon at the top-end corner. */
@Composable
fun showHeaderWithAction(title: String, onClose: () -> Unit) {
    // The icon is placed after the title in the Box, so it is drawn over the title and receives
    // taps first.
    Box(modifier = Modifier.fillMaxWidth()) {
        // The horizontal 72 keeps the title clear of the close icon, which is 72 wide.
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = scaleToScreenWidth(30), top = scaleToScreenWidth(60), end = scaleToScreenWidth(30))
                .padding(horizontal = scaleToScreenWidth(72)),
            color = Color.Black,
            fontSize = scaleToScreenWidthLong(44),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = scaleToScreenWidthLong(60)
        )
        // Inset 24 units from the top and end; the icon defaults to 72 units square.
        showCloseIcon(
            onClick = onClose,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = scaleToScreenWidth(24), end = scaleToScreenWidth(24))
        )
    }
}

/** The same header with the close action first, as the sheets call it. */
@Composable
fun SheetHeader(onClose: () -> Unit, title: String) = showHeaderWithAction(title, onClose)

/** The same header with a composable title, as the moral explain sheet calls it. */
@Composable
fun SheetHeader(onClose: () -> Unit, title: @Composable () -> Unit) {
    // Same insets as showHeaderWithAction, with the title slot centred in a Box instead of a Text.
    Box(modifier = Modifier.fillMaxWidth()) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = scaleToScreenWidth(30), top = scaleToScreenWidth(60), end = scaleToScreenWidth(30))
                .padding(horizontal = scaleToScreenWidth(72)),
            contentAlignment = Alignment.Center
        ) { title() }
        showCloseIcon(
            onClick = onClose,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = scaleToScreenWidth(24), end = scaleToScreenWidth(24))
        )
    }
}

/** Province, city and county wheels side by side, with lines marking the selected row. */
@Composable
fun showTabbedLists(state: CityPickerState) {
    // Rows are 100 units tall inside a 300-unit box, so each wheel pads (300 - 100) / 2 = 100
    // units above and below, letting its first and last rows reach the centre band. On a 360 dp
    // screen that is 48 dp rows in a 144 dp box.
    val itemHeight = scaleToScreenWidth(100)
    Spacer(modifier = Modifier.height(scaleToScreenWidth(70)))
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(scaleToScreenWidth(300)),
        contentAlignment = Alignment.Center
    ) {
        Row(modifier = Modifier.fillMaxSize()) {
            // Each selection builds a fresh handler around the shared state. The cast is
            // unchecked, so a non-string element would only fail when its row reads it as text.
            @Suppress("UNCHECKED_CAST")
            showSelectionList(state.provinceNames as List<String>, state.getProvinceIndex(), { ProvinceSelectHandler(state).invoke(it) },
                Modifier.weight(1f), scaleToScreenWidthLong(44), scaleToScreenWidthLong(38), scaleToScreenWidthLong(100),
                scaleToScreenWidthLong(38), itemHeight)
            @Suppress("UNCHECKED_CAST")
            showSelectionList(state.cityNames.value as List<String>, state.getCityIndex(), { CitySelectHandler(state).invoke(it) },
                Modifier.weight(1f), scaleToScreenWidthLong(44), scaleToScreenWidthLong(38), scaleToScreenWidthLong(100),
                scaleToScreenWidthLong(38), itemHeight)
            @Suppress("UNCHECKED_CAST")
            showSelectionList(state.countyNames.value as List<String>, state.getCountyIndex(), { CountySelectFunction(state).invoke(it) },
                Modifier.weight(1f), scaleToScreenWidthLong(44), scaleToScreenWidthLong(38), scaleToScreenWidthLong(100),
                scaleToScreenWidthLong(38), itemHeight)
        }
        // A column exactly one row tall with SpaceBetween puts one line at the top and one at the
        // bottom of the centre row; centring in the Box lines it up with the wheels' middle.
        Column(modifier = Modifier.fillMaxWidth().height(itemHeight), verticalArrangement = Arrangement.SpaceBetween) {
            HorizontalDivider(thickness = 1.dp, color = dividerColor)
            HorizontalDivider(thickness = 1.dp, color = dividerColor)
        }
    }
}

/**
 * One wheel in a clipped box of width x height (750-wide design units) under a topSpacing spacer,
 * with a strip of one item height (100) over its middle, lined at its top and bottom.
 */
@Composable
fun showItemList(
    list: List<*>?,
    selectedIndex: Int,
    onSelected: (Int) -> Unit,
    width: Int,
    height: Int = 500,
    topSpacing: Int = 70,
    modifier: Modifier = Modifier
) {
    // Same 100-unit row and band as showTabbedLists. With the default 500-unit box, each wheel
    // pads (500 - 100) / 2 = 200 units above and below.
    val itemHeight = scaleToScreenWidth(100)
    Column(modifier = modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(modifier = Modifier.height(scaleToScreenWidth(topSpacing)))
        Box(
            modifier = Modifier.width(scaleToScreenWidth(width)).height(scaleToScreenWidth(height)).clipToBounds(),
            contentAlignment = Alignment.Center
        ) {
            // A null list shows an empty wheel.
            @Suppress("UNCHECKED_CAST")
            showSelectionList((list ?: emptyList<String>()) as List<String>, selectedIndex, onSelected, Modifier,
                scaleToScreenWidthLong(44), scaleToScreenWidthLong(38), scaleToScreenWidthLong(100),
                scaleToScreenWidthLong(38), itemHeight)
            Column(modifier = Modifier.fillMaxWidth().height(itemHeight), verticalArrangement = Arrangement.SpaceBetween) {
                HorizontalDivider(thickness = 1.dp, color = dividerColor)
                HorizontalDivider(thickness = 1.dp, color = dividerColor)
            }
        }
    }
}

/**
 * Index of the visible item whose centre lies nearest to the middle of the viewport; null when no
 * item is visible. On a tie the earlier item wins.
 */
fun findClosestIndex(layoutInfo: LazyListLayoutInfo): Int? {
    val middle = (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2
    // With a viewport of 0..600 the middle is 300. An item at offset 220 and size 100 has its
    // centre at 270, 30 away, and wins over one at offset 320 (centre 370, 70 away). The halving
    // is integer division.
    return layoutInfo.visibleItemsInfo.minByOrNull { Math.abs(it.offset + it.size / 2 - middle) }?.index
}

/** A size given for a 750-wide design, scaled to the screen width (a width below 1 counts as 1). */
@Composable
fun scaleToScreenWidth(value: Int): Dp {
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat().coerceAtLeast(1f)
    // On a 360 dp wide screen, 100 units give 100 * 360 / 750 = 48 dp.
    return (value * screenWidth / 750f).dp
}

/** Same scale as scaleToScreenWidth, as a font size. */
/** A length in 750-wide design units, as the id sheet (BasicInfoOverlaysKt.kt) writes it. */
val Int.w: Dp
    /**
     * A composable getter, so 30.w can only be read during composition, where LocalConfiguration
     * is available.
     */
    @Composable get() = scaleToScreenWidth(this)

/**
 * Uses the same width ratio as scaleToScreenWidth but returns sp, so the user's font scale is
 * applied on top when the text is drawn: 40 units on a 360 dp screen is 19.2 sp before that scale.
 */
@Composable
fun scaleToScreenWidthLong(value: Int): TextUnit {
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat().coerceAtLeast(1f)
    return (value * screenWidth / 750f).sp
}

val primaryRed = Color(0xFFFF575F)

/**
 * Close button image, 72 design units square by default, fitted to its box with no content
 * description. The whole image is the click target.
 */
@Composable
@JvmName("showCloseIcon")
fun showCloseIcon(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: Dp = scaleToScreenWidth(72)
) {
    val context = LocalContext.current

    // Resolve the drawable by name at runtime, falling back to the bundled resource id.
    val resId = remember {
        // getIdentifier returns 0 when the running package has no drawable of that name, and
        // takeIf turns that into null to reach the fallback. remember with no key does this lookup
        // once per entry into composition.
        context.resources.getIdentifier("close_icon", "drawable", context.packageName)
            .takeIf { it != 0 }
            ?: uni.UNI83A27CC.R.drawable.close_icon
    }

    Image(
        painter = painterResource(id = resId),
        contentDescription = null,
        modifier = modifier
            .size(size)
            .clickable(onClick = onClick),
        contentScale = ContentScale.Fit
    )
}

/**
 * Full-width pill button inset 30 units on each side and 120 units tall; its corner radius is half
 * its height, so the ends are round. When disabled it turns grey and clickable ignores taps. The
 * default text is read from resources at composition time.
 */
@Composable
fun showDoneButton(
    enabled: Boolean,
    fontSize: TextUnit = scaleToScreenWidthLong(40),
    text: String = stringResource(uni.UNI83A27CC.R.string.basic_info_sheet_area_done),
    onClick: () -> Unit
) {
    // clip comes before background so the fill follows the rounded shape, and before clickable so
    // the ripple is clipped too.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = scaleToScreenWidth(30))
            .height(scaleToScreenWidth(120))
            .clip(RoundedCornerShape(scaleToScreenWidth(60)))
            .background(
                if (enabled) {
                    primaryRed
                } else {
                    Color(0xFFCCCCCC)
                }
            )
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = Color.White,
            fontSize = fontSize,
            fontWeight = FontWeight.Medium
        )
    }
}

/**
 * Default row height of showSelectionList, used by every caller here except showTabbedLists and
 * showItemList, which pass their own.
 */
private val DefaultItemHeight = 22.dp

/**
 * Vertical picker that highlights the item nearest its middle and reports it to onSelect when
 * scrolling stops or an item is clicked.
 */
@Composable
@JvmName("showSelectionList")
fun showSelectionList(
    items: List<String>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    modifier: Modifier = Modifier,
    selectedFontSize: TextUnit = 28.sp,
    normalFontSize: TextUnit = 24.sp,
    selectedLineHeight: TextUnit = 32.sp,
    normalLineHeight: TextUnit = 28.sp,
    itemHeight: Dp = DefaultItemHeight,
    selectedFontWeight: FontWeight = FontWeight.W800,
    normalFontWeight: FontWeight = FontWeight.W600
) {
    // BoxWithConstraints supplies maxHeight, the height the parent allows, which the padding below
    // is derived from.
    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        // Padding that lets the first and last item sit in the middle of the viewport.
        val verticalPadding = if (maxHeight > itemHeight) {
            (maxHeight - itemHeight) / 2
        } else {
            // A box no taller than one row gets no padding. For example, a 250 dp box with 22 dp
            // rows gets (250 - 22) / 2 = 114 dp on each side.
            0.dp
        }

        // The rows' text joined with a NUL separator keys the remembered state: a new list with
        // the same text keeps the scroll position, while a changed one resets it.
        val contentKey = items.joinToString("\u0000")
        // Starts at item 0 with no offset each time contentKey changes.
        val listState = remember(contentKey) { LazyListState(0, 0) }
        val currentIndex = remember(contentKey) {
            // coerceAtLeast(0) keeps the range at 0..0 for an empty list, because coerceIn throws
            // when its maximum is below its minimum.
            mutableIntStateOf(selectedIndex.coerceIn(0, (items.size - 1).coerceAtLeast(0)))
        }

        // Also follows a new selectedIndex from the caller while the list is unchanged, which the
        // keyed remember above would not do.
        LaunchedEffect(selectedIndex, contentKey) {
            currentIndex.intValue = selectedIndex.coerceIn(0, (items.size - 1).coerceAtLeast(0))
        }

        // Not keyed, so it survives list changes; it becomes true once the first composition has
        // been applied.
        val selectionReady = remember { mutableStateOf(false) }
        // rememberUpdatedState lets the long-running snap effect read the latest flag without
        // being restarted when the flag changes.
        val selectionReadyState = rememberUpdatedState(selectionReady.value)

        LaunchedEffect(Unit) {
            // Effects launch only after a composition is applied, so the flag is false for the
            // first composition only.
            selectionReady.value = true
        }

        LaunchedEffect(selectedIndex, contentKey, verticalPadding, maxHeight) {
            // Restarted whenever the target index, the list, the padding or the box height
            // changes.
            WheelColumnScrollCoroutine(items, selectedIndex, z.u0_2(listState))(this)
        }

        // The highlighted item follows the row nearest the middle while dragging, before onSelect
        // reports anything.
        LaunchedEffect(listState, contentKey) { wheelScrollCoroutine(items, listState, currentIndex) }

        // onSelect gets the row nearest the middle each time scrolling stops, including after the
        // programmatic scrollToItem above once selectionReadyState is true.
        LaunchedEffect(listState, contentKey) { wheelSnapCoroutine(items, listState, selectionReadyState, onSelect) }

        // Centring is done with contentPadding rather than spacer rows, so item indexes stay equal
        // to list indexes.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(vertical = verticalPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each row is exactly itemHeight tall, which the padding calculation relies on. A tap
            // reports that row's index through onSelect immediately.
            items(items.size) { index ->
                val selected = index == currentIndex.intValue
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(itemHeight)
                        .clickable { onSelect(index) },
                    contentAlignment = Alignment.Center
                ) {
                    // Only size, weight and line height change for the highlighted row; no colour
                    // is set here.
                    Text(
                        text = items[index],
                        fontSize = if (selected) selectedFontSize else normalFontSize,
                        fontWeight = if (selected) selectedFontWeight else normalFontWeight,
                        lineHeight = if (selected) selectedLineHeight else normalLineHeight
                    )
                }
            }
        }
    }
}

private val AccentColor = Color(0xFFFF575F)

private val NormalTextColor = Color(0xFFFFFFFF)

private val NormalBackgroundColor = Color(0xFF83AFC4)

private val SelectedBackgroundColor = Color(0xFFD9D9D9)

/**
 * Two-column grid of chips, 690 units wide, built from plain Rows rather than a lazy list, so
 * every item is composed at once. The selected chip gets a light fill, an accent border and accent
 * text, plus a check mark at its bottom-end corner. A tap reports the item's index to onItemClick;
 * the caller must pass the new selectedIndex back for the highlight to move.
 */
@Composable
fun showItemGrid(
    list: List<String>,
    selectedIndex: Int,
    onItemClick: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    val itemHeight = scaleToScreenWidth(116)
    val cornerRadius = scaleToScreenWidth(12)
    val spacing = scaleToScreenWidth(26)
    val borderWidth = scaleToScreenWidth(2)
    val checkSize = scaleToScreenWidth(40)
    val itemsPerRow = 2
    // Ceiling division: 5 items give (5 + 1) / 2 = 3 rows, the last holding one chip, and 0 items
    // give no rows.
    val rows = (list.size + itemsPerRow - 1) / itemsPerRow
    Column(
        modifier = modifier.width(scaleToScreenWidth(690)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        for (row in 0 until rows) {
            val rowStart = row * itemsPerRow
            Row(
                modifier = Modifier.fillMaxWidth(1f),
                horizontalArrangement = Arrangement.spacedBy(spacing)
            ) {
                for (colIndex in 0 until itemsPerRow) {
                    val itemIndex = rowStart + colIndex
                    if (itemIndex < list.size) {
                        val title = list[itemIndex]
                        val selected = itemIndex == selectedIndex

                        Box(
                            modifier = Modifier
                                .weight(1f, fill = true)
                                .height(itemHeight)
                                .clip(RoundedCornerShape(cornerRadius))
                                .background(if (selected) SelectedBackgroundColor else NormalBackgroundColor)
                                .border(
                                    borderWidth,
                                    if (selected) AccentColor else NormalBackgroundColor,
                                    RoundedCornerShape(cornerRadius)
                                )
                                .clickable { onItemClick(itemIndex) },
                            contentAlignment = Alignment.Center
                        ) {
                            // Longer titles wrap onto two tighter lines.
                            val isLong = title.length > 4
                            // A short title's line height equals the chip height (116 units),
                            // which centres its single line. Long titles use 54 units, so two
                            // lines fit in 108.
                            Text(
                                text = title,
                                fontSize = scaleToScreenWidthLong(38),
                                fontWeight = if (selected) FontWeight.W800 else FontWeight.W700,
                                color = if (selected) AccentColor else NormalTextColor,
                                maxLines = if (isLong) 2 else 1,
                                lineHeight = if (isLong) scaleToScreenWidthLong(54) else scaleToScreenWidthLong(116),
                                modifier = Modifier.padding(horizontal = scaleToScreenWidth(8)),
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis
                            )
                            if (selected) {
                                ItemCheckImage(
                                    Modifier
                                        .align(Alignment.BottomEnd)
                                        .size(checkSize)
                                )
                            }
                        }
                    } else {
                        // An empty weighted spacer fills the missing second cell, so a lone last
                        // chip keeps half the width instead of stretching across the row.
                        Spacer(modifier = Modifier.weight(1f, fill = true))
                    }
                }
            }
            // Gaps go between rows only, not after the last one.
            if (row < rows - 1) {
                Spacer(modifier = Modifier.height(spacing))
            }
        }
    }
}

/** The check mark on a selected chip, the same image as the grid's. */
@Composable
fun SelectedMarker(modifier: Modifier = Modifier) = ItemCheckImage(modifier)

/** The sheets' confirm button: the done button under the name the sheets call. */
@JvmName("ConfirmButton")
@Composable
fun ConfirmButton(
    enabled: Boolean,
    fontSize: TextUnit = scaleToScreenWidthLong(40),
    text: String = stringResource(uni.UNI83A27CC.R.string.basic_info_sheet_area_done),
    onClick: () -> Unit
) = showDoneButton(enabled, fontSize, text, onClick)

/**
 * Fixed-size tip card, 650 by 456 units, in a Dialog. It shows a title, the given message, a
 * gradient action button that calls onWechatClick, and a close icon that calls onDismiss. The
 * action button does not close the dialog by itself.
 */
@Composable
fun showWarmTipContent(warmTipMessage: String, onDismiss: () -> Unit, onWechatClick: () -> Unit) {
    // usePlatformDefaultWidth = false lets the card take its own 650-unit width instead of the
    // platform's dialog width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            Box(
                modifier = Modifier
                    .width(scaleToScreenWidth(650))
                    .height(scaleToScreenWidth(456))
                    .clip(RoundedCornerShape(scaleToScreenWidth(40)))
                    .background(Color.White)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = scaleToScreenWidth(48),
                            top = scaleToScreenWidth(60),
                            end = scaleToScreenWidth(48)
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(R.string.basic_info_warm_tip_title),
                        color = Color(0xFF202020),
                        fontSize = scaleToScreenWidthLong(44),
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        lineHeight = scaleToScreenWidthLong(56)
                    )
                    Text(
                        text = warmTipMessage,
                        modifier = Modifier.padding(top = scaleToScreenWidth(28)),
                        color = Color(0xFF636466),
                        fontSize = scaleToScreenWidthLong(36),
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center,
                        lineHeight = scaleToScreenWidthLong(56)
                    )
                    // shadow comes before clip, so the elevated shadow is drawn around the pill's
                    // shape instead of being cut away by the clip.
                    Box(
                        modifier = Modifier
                            .padding(top = scaleToScreenWidth(28))
                            .width(scaleToScreenWidth(462))
                            .height(scaleToScreenWidth(112))
                            .shadow(
                                elevation = scaleToScreenWidth(15),
                                shape = RoundedCornerShape(scaleToScreenWidth(60)),
                                ambientColor = Color(0x59FF5D5D),
                                spotColor = Color(0x59FF5D5D)
                            )
                            .clip(RoundedCornerShape(scaleToScreenWidth(60)))
                            .background(Brush.horizontalGradient(listOf(Color(0xFFFF6B72), Color(0xFFFF4048))))
                            .clickable(onClick = onWechatClick),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(R.string.message_wechat_tip_action),
                            color = Color.White,
                            fontSize = scaleToScreenWidthLong(36),
                            fontWeight = FontWeight.Medium
                        )
                    }
                }
                // Placed after the column, so it is drawn on top of the card at its top-end
                // corner.
                showCloseIcon(
                    onClick = onDismiss,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = scaleToScreenWidth(24), end = scaleToScreenWidth(24)),
                    size = scaleToScreenWidth(72)
                )
            }
        }
    }
}

private val SecondaryColor = Color(0xFF000000)

private val DefaultSpacing = 16.dp

private val LargeSpacing = 72.dp

/**
 * Despite the name it opens no window. It is the same header layout as the composable-title
 * SheetHeader: the center slot is centred between 30-unit and 72-unit insets, with the close icon
 * at the top end.
 */
@Composable
fun showCenteredDialog(
    onClose: () -> Unit,
    center: @Composable () -> Unit
) {
    Box(modifier = Modifier.fillMaxWidth(1f)) {
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(
                    start = scaleToScreenWidth(30),
                    top = scaleToScreenWidth(60),
                    end = scaleToScreenWidth(30)
                ),
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = scaleToScreenWidth(72)),
                contentAlignment = Alignment.Center
            ) {
                center()
            }
        }
        showCloseIcon(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = scaleToScreenWidth(24), end = scaleToScreenWidth(24)),
            size = scaleToScreenWidth(72),
            onClick = onClose
        )
    }
}

/** The area screen's keeper prompt: the warm tip card with its contact action, shown while visible. */
@Composable
fun KeeperDialog(visible: Boolean, message: String, onDismiss: () -> Unit, onContact: () -> Unit) {
    if (visible) showWarmTipContent(message, onDismiss, onContact)
}

/** Asks before an expected area is removed; confirm and cancel each close it through the caller. */
@Composable
fun DeleteAreaDialog(visible: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    if (!visible) return
    // onDismissRequest covers back presses and taps outside the dialog, which act like the cancel
    // button.
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(stringResource(R.string.unlock_records_del_confirm_title), color = primaryColor) },
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(stringResource(R.string.unlock_records_del_ok), color = errorColor) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.basic_info_cancel), color = placeholderColor) }
        },
    )
}

// Dialog with a title and a cancel / confirm button pair; shows nothing while [visible] is false.
@Composable
fun ConfirmDialog(
    visible: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    if (!visible) return
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // Order matters: clip, then background, then padding, so the padding insets the
            // content without shrinking the white card.
            Column(
                modifier = Modifier
                    .width(scaleToScreenWidth(650))
                    .height(scaleToScreenWidth(328))
                    .clip(RoundedCornerShape(scaleToScreenWidth(40)))
                    .background(Color.White)
                    .padding(
                        start = scaleToScreenWidth(44),
                        top = scaleToScreenWidth(60),
                        end = scaleToScreenWidth(44),
                    ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.basic_info_once_modify_title),
                    color = Color(0xFF202020),
                    fontSize = scaleToScreenWidthLong(40),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = scaleToScreenWidthLong(56),
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = scaleToScreenWidth(40)),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // Both buttons are 270 units wide on a row of 650 - 2 * 44 = 562 units, and
                    // SpaceBetween pushes them to the ends, leaving a 22-unit gap.
                    Box(
                        modifier = Modifier
                            .width(scaleToScreenWidth(270))
                            .height(scaleToScreenWidth(112))
                            .clip(RoundedCornerShape(scaleToScreenWidth(60)))
                            .border(
                                scaleToScreenWidth(1),
                                Color(0xFFDFDFDF),
                                RoundedCornerShape(scaleToScreenWidth(60)),
                            )
                            .background(Brush.verticalGradient(listOf(Color.White, Color(0xFFFBFBFB))))
                            .clickable(onClick = onDismiss),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = stringResource(R.string.basic_info_cancel),
                            color = Color(0xFFAEAEAE),
                            fontSize = scaleToScreenWidthLong(36),
                            fontWeight = FontWeight.Bold,
                        )
                    }
                    Box(
                        modifier = Modifier
                            .width(scaleToScreenWidth(270))
                            .height(scaleToScreenWidth(112))
                            .shadow(
                                elevation = scaleToScreenWidth(15),
                                shape = RoundedCornerShape(scaleToScreenWidth(60)),
                                ambientColor = Color(0x59FF5D5D),
                                spotColor = Color(0x59FF5D5D),
                            )
                            .clip(RoundedCornerShape(scaleToScreenWidth(60)))
                            .border(
                                scaleToScreenWidth(1),
                                Color(0xFFFF6B72),
                                RoundedCornerShape(scaleToScreenWidth(60)),
                            )
                            .background(Brush.verticalGradient(listOf(Color(0xFFFF6B72), Color(0xFFFF4048))))
                            .clickable {
                                // Confirm runs onConfirm and then onDismiss, so the dialog closes
                                // after every confirm; cancel only calls onDismiss.
                                onConfirm()
                                onDismiss()
                            },
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = stringResource(R.string.basic_info_confirm_ok),
                            color = Color.White,
                            fontSize = scaleToScreenWidthLong(36),
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Two-wheel range picker. The left wheel lists minLabels and the right wheel lists
 * maxLabelsForMinIndex of the left index, so the right choices depend on the left one. A preview
 * line built by previewLine sits above the wheels. The done button runs validation on the pair,
 * then calls onSubmit and onDismiss, or shows invalidToast and stays open. centered shows it as a
 * card in the middle of the screen instead of a bottom sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BasicInfoExpectDualWheelSheetWithPreview(
    titleCenter: @Composable () -> Unit,
    previewLine: (String, String) -> String,
    previewIsPlaceholder: (String) -> Boolean,
    minLabels: List<String>,
    maxLabelsForMinIndex: (Int) -> List<String>,
    initialLeftIndex: Int,
    initialRightIndex: Int,
    validation: (String, String) -> Boolean,
    invalidToast: String,
    onDismiss: () -> Unit,
    onSubmit: (String, String) -> Unit,
    adjustTitleOffsets: Boolean = false,
    centered: Boolean = false,
    onLeftChanged: ((Int, List<String>) -> Int)? = null
) {
    val context = LocalContext.current
    // Compact mode uses smaller text sizes
    val previewTextSize = if (adjustTitleOffsets) 20.sp else 24.sp
    val previewLineHeight = if (adjustTitleOffsets) 24.sp else 28.sp
    val separatorTextSize = if (adjustTitleOffsets) 18.sp else 22.sp
    val buttonTextSize = if (adjustTitleOffsets) 18.sp else 20.sp
    val wheelSelectedTextSize = if (adjustTitleOffsets) 24.sp else 28.sp
    val wheelTextSize = if (adjustTitleOffsets) 20.sp else 24.sp
    val wheelSelectedLineHeight = if (adjustTitleOffsets) 28.sp else 32.sp
    val wheelLineHeight = if (adjustTitleOffsets) 24.sp else 28.sp
    // Selected index of the left (minimum) wheel
    val leftIndexState = remember(initialLeftIndex, minLabels) {
        // Clamped like the other wheels: with 10 labels, an initial 12 becomes 9.
        mutableIntStateOf(initialLeftIndex.coerceIn(0, minLabels.lastIndex.coerceAtLeast(0)))
    }
    // Selected index of the right (maximum) wheel, clamped to the labels of the initial left selection
    val rightSelectedIndexState = remember(initialLeftIndex, initialRightIndex, minLabels) {
        val leftIdx = initialLeftIndex.coerceIn(0, minLabels.lastIndex.coerceAtLeast(0))
        // Clamped against the right list of the clamped left index: if that list has 4 labels, an
        // initial 6 becomes 3.
        mutableIntStateOf(initialRightIndex.coerceIn(0, maxLabelsForMinIndex(leftIdx).lastIndex.coerceAtLeast(0)))
    }
    // Reading the state here makes this composable recompose when the left index changes, and keys
    // the effect below.
    val leftValueString = leftIndexState.intValue
    // When the left selection changes, clamp the right index to the new right list
    LaunchedEffect(leftValueString) {
        val rightList = maxLabelsForMinIndex(leftIndexState.intValue)
        // Clamps the right index after any left change, so it lands inside the new list.
        rightSelectedIndexState.intValue = rightSelectedIndexState.intValue.coerceIn(0, rightList.lastIndex.coerceAtLeast(0))
    }
    // Evaluated on every recomposition; the same list feeds the right wheel and the preview.
    val rightListNow = maxLabelsForMinIndex(leftIndexState.intValue)
    // getOrNull turns an empty or short list into an empty label instead of an exception.
    val leftLabel = minLabels.getOrNull(leftIndexState.intValue) ?: ""
    val rightLabel = rightListNow.getOrNull(rightSelectedIndexState.intValue) ?: ""
    val previewText = previewLine(leftLabel, rightLabel)
    // The caller decides what counts as a placeholder preview.
    val previewColor = if (previewIsPlaceholder(previewText)) placeholderColor else primaryRed
    // The body is a lambda so the same content can go into either frame at the end.
    val inner: @Composable ColumnScope.() -> Unit = {
        Column(modifier = Modifier.fillMaxWidth().navigationBarsPadding()) {
            SheetHeader(onDismiss, titleCenter)
            Spacer(Modifier.height(8.dp))
            Text(
                previewText,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                color = previewColor,
                fontSize = previewTextSize,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = previewLineHeight,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(Modifier.height(45.dp))
            Box(modifier = Modifier.fillMaxWidth().height(iconSize.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Remembered against its inputs, so the left wheel keeps the same handler
                    // while they stay the same.
                    val onLeftSelected = remember(leftIndexState, onLeftChanged, maxLabelsForMinIndex, rightSelectedIndexState) {
                        { idx: Int ->
                            leftIndexState.intValue = idx
                            val newRight = maxLabelsForMinIndex(idx)
                            // onLeftChanged may choose a new right index from the new list;
                            // without it, the old right index is kept. Either way it is clamped: a
                            // kept index of 7 against a new list of 4 labels becomes 3.
                            val desiredIndex = onLeftChanged?.invoke(idx, newRight) ?: rightSelectedIndexState.intValue
                            rightSelectedIndexState.intValue = desiredIndex.coerceIn(0, newRight.lastIndex.coerceAtLeast(0))
                        }
                    }
                    showSelectionList(
                        minLabels,
                        leftIndexState.intValue,
                        onLeftSelected,
                        Modifier.weight(1f),
                        wheelSelectedTextSize,
                        wheelTextSize,
                        wheelSelectedLineHeight,
                        wheelLineHeight
                    )
                    // Fixed separator text between the two wheels, not read from resources.
                    Text(
                        "到",
                        modifier = Modifier.padding(horizontal = 8.dp),
                        color = primaryColor,
                        fontSize = separatorTextSize,
                        fontWeight = FontWeight.Bold
                    )
                    // Recreate the right wheel whenever the left selection or the right list changes
                    key(leftIndexState.intValue, rightListNow.size, rightListNow.firstOrNull()) {
                        // Created inside key, which discards the right wheel's remembered scroll
                        // and highlight whenever the left index, the list size or its first label
                        // changes. The wheel then restarts from rightSelectedIndexState instead of
                        // a stale position.
                        val onRightSelected = remember(rightSelectedIndexState) {
                            { idx: Int -> rightSelectedIndexState.intValue = idx }
                        }
                        showSelectionList(
                            rightListNow,
                            rightSelectedIndexState.intValue,
                            onRightSelected,
                            Modifier.weight(1f),
                            wheelSelectedTextSize,
                            wheelTextSize,
                            wheelSelectedLineHeight,
                            wheelLineHeight
                        )
                    }
                }
                // Selection band: divider lines above and below the centered item
                Box(
                    modifier = Modifier.fillMaxWidth()
                        .height(columnSpacing.dp)
                        .align(Alignment.Center)
                        .zIndex(1f)
                ) {
                    // The band box has zIndex 1, so these lines are drawn over the wheels.
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter),
                        thickness = 1.dp,
                        color = Color(0xFFE0E0E0)
                    )
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
                        thickness = 1.dp,
                        color = Color(0xFFE0E0E0)
                    )
                }
            }
            Spacer(Modifier.height(36.dp))
            // Enabled only when there are left labels. The pair is read from the states at tap
            // time, with an empty string for an index that has no label.
            showDoneButton(minLabels.isNotEmpty(), buttonTextSize) {
                val selectedIndex = leftIndexState.intValue
                val selectedMin = minLabels.getOrNull(selectedIndex) ?: ""
                val selectedMax = maxLabelsForMinIndex(selectedIndex).getOrNull(rightSelectedIndexState.intValue) ?: ""
                // On success onSubmit runs before onDismiss; on failure the toast shows and the
                // sheet stays open.
                if (validation(selectedMin, selectedMax)) {
                    onSubmit(selectedMin, selectedMax)
                    onDismiss()
                } else {
                    Toast.makeText(context, invalidToast, Toast.LENGTH_SHORT).show()
                }
            }
            Spacer(Modifier.height(20.dp))
        }
    }
    // Both frames receive the same inner content, and dismissing either one calls onDismiss.
    if (centered) {
        CenteredFloatingSheet(onDismiss, inner)
    } else {
        ModalSheetContainer(onDismiss, rememberModalBottomSheetState(skipPartiallyExpanded = true), inner)
    }
}

/**
 * The sheet body as a white card in the middle of the screen over a 0.8 black scrim, built from a
 * Dialog. It is dismissed by a back press or a tap outside the card.
 */
@Composable
internal fun CenteredFloatingSheet(onDismissRequest: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // decorFitsSystemWindows = false lets the full-size scrim extend under the system bars instead
    // of stopping at them.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // The scrim is clickable with no indication, so a tap outside the card dismisses it
            // without a ripple.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.8f))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onDismissRequest
                    )
            )
            // Card body; swallows taps so they do not reach the scrim behind it
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = scaleToScreenWidth(30))
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(scaleToScreenWidth(40)))
                    .background(Color.White)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {}
                    )
            ) {
                // The content runs in the card Column's scope, matching the ColumnScope that
                // ModalBottomSheet gives the same lambda.
                content()
            }
        }
    }
}

/**
 * Bottom-anchored white panel with 20 dp top corners, drawn in a full-screen Dialog over a 0.8
 * black scrim. ShowProvinceCitySheet uses it when asDialog is set. It takes no SheetState; back
 * presses and scrim taps both call onDismissRequest.
 */
@Composable
internal fun BasicModalSheet(onDismissRequest: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // Background layer; a tap on it dismisses the dialog
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.8f))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onDismissRequest
                    )
            )
            // Sheet body; swallows taps so they do not reach the layer behind it
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                    .background(Color.White)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {}
                    )
            ) {
                // Taps on the panel are consumed by its empty clickable, so only taps on the scrim
                // dismiss.
                content()
            }
        }
    }
}

/**
 * Province and city picker with two wheels. The area list is loaded once on the IO dispatcher and
 * converted to app.asset types, a preview line shows the current pick, and the done button goes
 * through SubmitAddressAction. cityOnly changes only the preview, which then shows the city alone.
 * customContent replaces the text title, topContent goes above the header, compact picks smaller
 * text, and asDialog shows the sheet in BasicModalSheet instead of a bottom sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowProvinceCitySheet(
    title: String,
    initialProvince: String,
    initialCity: String,
    onDismiss: () -> Unit,
    onSubmit: (String, String) -> Unit,
    customContent: (@Composable () -> Unit)? = null,
    cityOnly: Boolean = false,
    topContent: (@Composable () -> Unit)? = null,
    requireCity: Boolean = false,
    compact: Boolean = false,
    asDialog: Boolean = false,
) {
    val context = LocalContext.current
    // Null until the load finishes; the sheet shows the spinner while it is null.
    var areas by remember { mutableStateOf<List<app.asset.Province>?>(null) }
    LaunchedEffect(Unit) {
        // A null result from the loader keeps areas null, so the spinner stays.
        areas = withContext(Dispatchers.IO) {
            // The loader gives area.Province; RegionPickerState walks app.asset.Province.
            LoadProvinceCityDataCoroutine(context)(this)?.map { p ->
                (p as Province).let { app.asset.Province(it.name, it.cities.map { c -> app.asset.City(c.name, c.districts) }) }
            }
        }
    }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val sheetContent: @Composable ColumnScope.() -> Unit = {
        val currentAreas = areas
        if (currentAreas == null) {
            showLoadingIndicator()
        } else {
            // Rebuilt only when the loaded list or the initial names change.
            val state = remember(currentAreas, initialProvince, initialCity) {
                RegionPickerState(initialProvince, initialCity, currentAreas)
            }
            // Preview text shown above the pickers.
            val selectedValue = if (cityOnly) {
                // A province index of 0 means nothing is picked; city index 0 and an index past
                // the current city list also fall back to the prompt.
                if (state.getProvinceIndex() > 0 && state.getCityIndex() > 0 && state.getCityIndex() < state.getCityOptions().size) {
                    val city = state.getCityOptions()[state.getCityIndex()]
                    if (!AreaNames.isPlaceholder(city)) city else "请选择"
                } else {
                    "请选择"
                }
            } else if (state.getProvinceIndex() > 0) {
                // Province wheel index i maps to provinces[i - 1], as in addressSheet.
                val provinceName = state.provinces[state.getProvinceIndex() - 1].name
                if (state.getCityIndex() > 0 && state.getCityIndex() < state.getCityOptions().size) {
                    val cityName = state.getCityOptions()[state.getCityIndex()]
                    if (!AreaNames.isPlaceholder(cityName)) {
                        // A city named like its province is shown once: province A with city A
                        // previews as A, and with city B as A B.
                        if (provinceName != cityName) "$provinceName $cityName" else cityName
                    } else {
                        // A placeholder city leaves the province alone in the preview.
                        provinceName
                    }
                } else {
                    provinceName
                }
            } else {
                "请选择"
            }
            // Comparing against the prompt text decides the preview colour.
            val previewColor = if (selectedValue == "请选择") placeholderColor else primaryRed
            val titleFontSize = if (compact) 20.sp else 24.sp
            val titleLineHeight = if (compact) 24.sp else 28.sp
            val buttonFontSize = if (compact) 18.sp else 20.sp
            val selectedItemFontSize = if (compact) 24.sp else 28.sp
            val itemFontSize = if (compact) 20.sp else 24.sp
            val selectedItemLineHeight = if (compact) 28.sp else 32.sp
            val itemLineHeight = if (compact) 24.sp else 28.sp
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding(),
            ) {
                // topContent, when given, sits above the header inside the same column.
                topContent?.invoke()
                if (customContent != null) {
                    SheetHeader(onDismiss, customContent)
                } else {
                    showHeaderWithAction(title, onDismiss)
                }
                Text(
                    text = selectedValue,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, top = 15.dp, end = 20.dp),
                    color = previewColor,
                    fontSize = titleFontSize,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = titleLineHeight,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Spacer(Modifier.height(28.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp)
                        .height(iconSize.dp),
                ) {
                    Row(modifier = Modifier.fillMaxSize()) {
                        // Unchecked cast: a non-string option would only fail when its row reads
                        // it as text.
                        @Suppress("UNCHECKED_CAST")
                        showSelectionList(
                            state.provinceOptions as List<String>,
                            state.getProvinceIndex(),
                            { ProvinceSelectFunction(state).invoke(it) },
                            Modifier.weight(1f),
                            selectedItemFontSize,
                            itemFontSize,
                            selectedItemLineHeight,
                            itemLineHeight,
                        )
                        // The city wheel reads getCityOptions() on each recomposition, so it shows
                        // the list that state holds for the current province.
                        showSelectionList(
                            state.getCityOptions(),
                            state.getCityIndex(),
                            { CitySelectFunction(state).invoke(it) },
                            Modifier.weight(1f),
                            selectedItemFontSize,
                            itemFontSize,
                            selectedItemLineHeight,
                            itemLineHeight,
                        )
                    }
                    // Top and bottom lines marking the selected row.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(columnSpacing.dp)
                            .align(Alignment.Center),
                    ) {
                        HorizontalDivider(
                            Modifier
                                .fillMaxWidth()
                                .align(Alignment.TopCenter),
                            1.dp,
                            Color(0xFFE0E0E0),
                        )
                        HorizontalDivider(
                            Modifier
                                .fillMaxWidth()
                                .align(Alignment.BottomCenter),
                            1.dp,
                            Color(0xFFE0E0E0),
                        )
                    }
                }
                Spacer(Modifier.height(36.dp))
                // A city is chosen or, when not required, none: SubmitAddressAction hands the pair on
                // (onSubmit before onDismiss); a required city missing only shows a toast.
                val done = remember(state, requireCity) { SubmitAddressAction(state, requireCity, context, onDismiss, onSubmit) }
                // Always enabled; the remembered action decides what a tap does.
                showDoneButton(true, buttonFontSize) { done.invoke() }
                Spacer(Modifier.height(24.dp))
            }
        }
    }
    // asDialog picks the full-screen Dialog frame; otherwise the Material bottom sheet uses
    // sheetState.
    if (asDialog) {
        BasicModalSheet(onDismiss, sheetContent)
    } else {
        ModalSheetContainer(onDismiss, sheetState, sheetContent)
    }
}
