package app.basicinfo

import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.area.AssetArea
import app.area.AssetAreaLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private val primaryColor = Color(0xFFFF575F)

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
    var areas by remember { mutableStateOf<List<AssetArea>?>(null) }
    // The Unit key loads the data once each time this function enters composition. The load runs
    // on the IO dispatcher, and the loading indicator shows until areas is set.
    LaunchedEffect(Unit) {
        areas = withContext(Dispatchers.IO) { LoadProvinceCityDataCoroutine(context) }
    }
    // The sheet skips the half-open stop and opens fully. This state is only used in the
    // non-dialog branch.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val sheetContent: @Composable ColumnScope.() -> Unit = {
        val currentAreas = areas
        if (currentAreas == null) {
            showLoadingIndicator()
        } else {
            // The picker state is rebuilt only when the data or the initial values change.
            // Otherwise wheel choices survive recomposition.
            val state = remember(currentAreas, initialProvince, initialCity) {
                RegionPickerState(initialProvince, initialCity, currentAreas)
            }
            // Preview text shown above the pickers.
            val selectedValue = if (cityOnly) {
                // In cityOnly mode a city shows only when a province is also chosen. The bounds
                // check keeps a cityIndex left over from an earlier province from reading past
                // cityOptions.
                if (state.provinceIndex > 0 && state.cityIndex > 0 && state.cityIndex < state.cityOptions.size) {
                    val city = state.cityOptions[state.cityIndex]
                    if (!AssetAreaLoader.isPlaceholder(city)) city else "请选择"
                } else {
                    "请选择"
                }
            } else if (state.provinceIndex > 0) {
                // Index 0 of the province wheel holds no area, so provinceIndex maps to areas at
                // provinceIndex - 1. For example, wheel row 3 reads areas[2].
                val provinceName = state.areas[state.provinceIndex - 1].label
                if (state.cityIndex > 0 && state.cityIndex < state.cityOptions.size) {
                    val cityName = state.cityOptions[state.cityIndex]
                    if (!AssetAreaLoader.isPlaceholder(cityName)) {
                        // When the province and city labels are equal, the name is shown once
                        // instead of twice.
                        if (provinceName != cityName) "$provinceName $cityName" else cityName
                    } else {
                        provinceName
                    }
                } else {
                    provinceName
                }
            } else {
                "请选择"
            }
            // The grey color depends on the exact "请选择" literal used above. Changing one copy
            // without the others leaves a chosen value grey or the prompt colored.
            val previewColor = if (selectedValue == "请选择") placeholderColor else primaryColor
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
                topContent?.invoke()
                if (customContent != null) {
                    showCustomHeader(onDismiss, customContent)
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
                        .height(wheelHeight),
                ) {
                    Row(modifier = Modifier.fillMaxSize()) {
                        showWheelPicker(
                            state.provinces,
                            state.provinceIndex,
                            { state.selectProvince(it) },
                            Modifier.weight(1f),
                            selectedItemFontSize,
                            itemFontSize,
                            selectedItemLineHeight,
                            itemLineHeight,
                        )
                        showWheelPicker(
                            state.cityOptions,
                            state.cityIndex,
                            { state.selectCity(it) },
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
                            .height(selectedBandHeight)
                            .align(Alignment.Center),
                    ) {
                        Divider(
                            Modifier
                                .fillMaxWidth()
                                .align(Alignment.TopCenter),
                            1.dp,
                            Color(0xFFE0E0E0),
                        )
                        Divider(
                            Modifier
                                .fillMaxWidth()
                                .align(Alignment.BottomCenter),
                            1.dp,
                            Color(0xFFE0E0E0),
                        )
                    }
                }
                Spacer(Modifier.height(36.dp))
                showDoneButton(true, buttonFontSize) {
                    val provinceName = if (state.provinceIndex > 0) state.areas[state.provinceIndex - 1].label else ""
                    // getOrNull turns an out-of-range cityIndex into an empty name. When
                    // requireCity is false, index 0 submits whatever entry sits there.
                    val cityName = state.cityOptions.getOrNull(state.cityIndex).orEmpty()
                    // A missing city only shows a toast, and the sheet stays open.
                    if (requireCity && state.cityIndex <= 0) {
                        Toast.makeText(context, "请选择城市", Toast.LENGTH_SHORT).show()
                    } else {
                        // onSubmit runs before onDismiss, so the caller gets the values while the
                        // sheet is still in composition.
                        onSubmit(provinceName, cityName)
                        onDismiss()
                    }
                }
                Spacer(Modifier.height(24.dp))
            }
        }
    }
    // Both containers receive the same content, so the picker behaves the same in either form.
    if (asDialog) {
        showSheetContainer(onDismiss, sheetContent)
    } else {
        ModalSheetContainer(onDismiss, sheetState, sheetContent)
    }
}
