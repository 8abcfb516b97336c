package app.basicinfo

import android.widget.Toast
import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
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
val placeholderColor = Color(0xFF909090)
val columnSpacing: Float = 56f
val defaultSpacing = (56 * 3).toFloat()
val borderColor = Color(0xFFF8F8F8)
val dividerColor = Color(0x26FF575F)
val iconSize = 250f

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
    val provinces = remember { mutableStateOf<List<Province>?>(null) }

    // Keyed on Unit, the area data loads once while this sheet stays composed, and the asset read
    // runs off the main thread.
    LaunchedEffect(Unit) {
        provinces.value = withContext(Dispatchers.IO) {
            AssetAreaLoader.load(context)
        }
    }

    // The sheet opens fully expanded, with no half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    val title = when (mode) {
        AddressSheetMode.Residence -> stringResource(R.string.basic_info_sheet_residence_title)
        AddressSheetMode.Hometown -> stringResource(R.string.basic_info_sheet_hometown_title)
        AddressSheetMode.Household -> stringResource(R.string.basic_info_sheet_household_title)
        AddressSheetMode.ExpectRegion -> stringResource(R.string.basic_info_sheet_expect_region_title)
    }

    ModalSheetContainer(onDismiss, sheetState) {
        val provinceList = provinces.value
        // Until loading finishes, only a spinner shows and the picker is not built.
        if (provinceList == null) {
            showLoadingIndicator()
            return@ModalSheetContainer
        }

        // The picker state is rebuilt, resetting any selection, whenever the loaded list or an
        // initial value changes.
        val cityState = remember(provinceList, initialProvince, initialCity, initialCounty) {
            CityPickerState(provinceList, initialProvince, initialCity, initialCounty)
        }

        // Joins the selected names, leaving out placeholder entries.
        val selectedText = if (cityState.getCityIndex() > 0) {
            // City index 0 is a leading "nothing chosen" entry, so provinces are shifted by one:
            // index 3 maps to provinces[2].
            val builder = StringBuilder(cityState.provinces[cityState.getCityIndex() - 1].name)
            // District and county index 0 are skipped too. The upper bound guards against an index
            // left over from a longer list after the parent changed.
            if (cityState.getDistrictIndex() > 0 && cityState.getDistrictIndex() < cityState.districtNames.value.size) {
                val district = cityState.districtNames.value[cityState.getDistrictIndex()]
                if (!AreaNames.isPlaceholder(district)) {
                    builder.append(' ')
                    builder.append(district)
                }
            }
            if (cityState.getCountyIndex() > 0 && cityState.getCountyIndex() < cityState.countyNames.value.size) {
                val county = cityState.countyNames.value[cityState.getCountyIndex()]
                if (!AreaNames.isPlaceholder(county)) {
                    builder.append(' ')
                    builder.append(county)
                }
            }
            // If every part was a placeholder, only the province remains. A blank result falls
            // back to the prompt.
            builder.toString().trim().ifBlank { "请选择" }
        } else {
            "请选择"
        }
        // The colour test compares against the same literal used as the fallback above, so the two
        // must change together.
        val selectedColor = if (selectedText == "请选择") placeholderColor else errorColor

        Column(modifier = Modifier.fillMaxWidth().navigationBarsPadding()) {
            showSheetHeader(title, onDismiss)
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

            showTabbedLists(state = cityState)

            Spacer(modifier = Modifier.height(scaleToScreenWidth(28)))

            showDoneButton(
                enabled = true,
                onClick = {
                    val cityIndex = cityState.getCityIndex()
                    if (cityIndex > 0) {
                        // An index outside the district or county list submits an empty string
                        // instead of throwing.
                        onSubmit(
                            cityState.provinces[cityIndex - 1].name,
                            cityState.districtNames.value.getOrElse(cityState.getDistrictIndex()) { "" },
                            cityState.countyNames.value.getOrElse(cityState.getCountyIndex()) { "" }
                        )
                        onDismiss()
                    } else {
                        Toast.makeText(context, "请选择", Toast.LENGTH_SHORT).show()
                    }
                }
            )

            // The extra link appears only for Household with a callback. Otherwise a spacer keeps
            // the bottom gap.
            if (mode == AddressSheetMode.Household && onComplete != null) {
                Text(
                    text = stringResource(R.string.basic_info_household_sync_nowin),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = scaleToScreenWidth(16), bottom = scaleToScreenWidth(88))
                        .clickable {
                            // The callback runs before the sheet is dismissed.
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
