/*
 * Reads the area data once off the main thread and shows a spinner until it arrives. It then
 * builds a RegionPickerState from that data and draws a province list and a city list side by
 * side, with two dividers framing the centred row. A done button hands the state to
 * SaveAddressAction. SheetImage wraps an ImageView in AndroidView so the sheet can show the guide
 * or keeper image.
 */
@file:JvmName("BasicInfoExpectAreaRequireMixBoxSheetKt")

package app.basicinfo

import android.widget.ImageView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import area.Province
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uni.app.R

/**
 * The area screen's picker: a bottom sheet with the guide image (else the keeper's head, when one
 * is set) above the province / city lists. Done with no real city only shows pickerHint; otherwise
 * onPicked gets the province and city and the sheet closes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExpectAreaRequireMixBoxSheet(
    guideImageUrl: String,
    keeperHeadUrl: String,
    pickerHint: String,
    onDismiss: () -> Unit,
    onPicked: (String, String) -> Unit,
) {
    val context = LocalContext.current
    // Null means not loaded yet. An empty list from a missing file is not null, so it leaves the
    // loading state.
    val provinces = remember { mutableStateOf<List<Province>?>(null) }
    // Keyed on Unit, the read runs once while the sheet stays composed. Dispatchers.IO keeps the
    // asset read off the main thread, and assigning the result recomposes the sheet.
    LaunchedEffect(Unit) {
        provinces.value = withContext(Dispatchers.IO) { AssetAreaLoader.load(context) }
    }
    // skipPartiallyExpanded = true opens the sheet straight to full height.
    ModalSheetContainer(onDismiss, rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        Column(modifier = Modifier.fillMaxWidth().navigationBarsPadding()) {
            showHeaderWithAction(stringResource(R.string.basic_info_sheet_expect_region_title), onDismiss)
            // The guide image takes priority; the keeper head appears only when the guide url is
            // blank, and with both blank no image is drawn.
            if (guideImageUrl.isNotBlank()) {
                SheetImage(guideImageUrl, Modifier.fillMaxWidth().height(scaleToScreenWidth(200)))
            } else if (keeperHeadUrl.isNotBlank()) {
                SheetImage(keeperHeadUrl, Modifier.padding(scaleToScreenWidth(20)).height(scaleToScreenWidth(96)))
            }
            val provinceList = provinces.value
            // return@Column leaves the Column's content lambda, so neither list nor the done
            // button is drawn before loading ends.
            if (provinceList == null) {
                showLoadingIndicator()
                return@Column
            }
            // The province / city wheels run on RegionPickerState (app.asset's area types).
            val regionState = remember(provinceList) {
                // Each area.Province and City is copied into the app.asset class of the same name.
                // Because remember is keyed on provinceList, the state is rebuilt only when a new
                // list arrives.
                RegionPickerState("", "", provinceList.map { p -> app.asset.Province(p.name, p.cities.map { c -> app.asset.City(c.name, c.districts) }) })
            }
            // The rows and the divider column share this height, so the two lines frame exactly
            // one row.
            val itemHeight = scaleToScreenWidth(100)
            Spacer(modifier = Modifier.height(scaleToScreenWidth(70)))
            // Centring an itemHeight-tall column in this box places the dividers at 100 and 200 of
            // its 300 scaled units.
            Box(modifier = Modifier.fillMaxWidth().height(scaleToScreenWidth(300)), contentAlignment = Alignment.Center) {
                Row(modifier = Modifier.fillMaxSize()) {
                    // The cast to List<String> is unchecked and does not look at the elements;
                    // weight(1f) on both lists splits the width equally.
                    @Suppress("UNCHECKED_CAST")
                    showSelectionList(regionState.provinceOptions as List<String>, regionState.getProvinceIndex(),
                        { ProvinceSelectorFunction(regionState).invoke(it) }, Modifier.weight(1f), scaleToScreenWidthLong(44),
                        scaleToScreenWidthLong(38), scaleToScreenWidthLong(100), scaleToScreenWidthLong(38), itemHeight)
                    // The city list reads its options and index from the same regionState that the
                    // province callback receives.
                    showSelectionList(regionState.getCityOptions(), regionState.getCityIndex(),
                        { CitySelectFunctionB(regionState).invoke(it) }, Modifier.weight(1f), scaleToScreenWidthLong(44),
                        scaleToScreenWidthLong(38), scaleToScreenWidthLong(100), scaleToScreenWidthLong(38), itemHeight)
                }
                // SpaceBetween puts one divider at the top edge and one at the bottom edge of the
                // column.
                Column(modifier = Modifier.fillMaxWidth().height(itemHeight), verticalArrangement = Arrangement.SpaceBetween) {
                    HorizontalDivider(thickness = 1.dp, color = dividerColor)
                    HorizontalDivider(thickness = 1.dp, color = dividerColor)
                }
            }
            Spacer(modifier = Modifier.height(scaleToScreenWidth(28)))
            // 完成: SaveAddressAction hands on province and city, else shows pickerHint.
            showDoneButton(enabled = true) {
                // A new SaveAddressAction is built on each tap from the current regionState, so it
                // acts on the selection shown at tap time.
                SaveAddressAction(regionState, context, pickerHint, onPicked, onDismiss, "请选择城市").invoke()
            }
            Spacer(modifier = Modifier.height(scaleToScreenWidth(60)))
        }
    }
}

/** A network image drawn by an ImageView that ImageViewLoader (Glide) loads url into. */
@Composable
fun SheetImage(
    url: String,
    modifier: Modifier = Modifier,
    scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER,
) {
    // Keyed on url and scaleType, one ImageViewLoader is kept per pair, so recompositions with
    // unchanged values reuse it.
    val update = remember(url, scaleType) { ImageViewLoader(scaleType, url) }
    // factory sets scaleType once when the ImageView is created; update hands that view to the
    // remembered loader.
    AndroidView(
        factory = { context -> ImageView(context).apply { this.scaleType = scaleType } },
        modifier = modifier,
        update = { update.invoke(it) },
    )
}
