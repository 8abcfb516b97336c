@file:JvmName("BasicInfoExpectAreaRequireMixBoxSheetKt")

package app.basicinfo

import android.widget.ImageView
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import area.AreaNames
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
    val provinces = remember { mutableStateOf<List<Province>?>(null) }
    LaunchedEffect(Unit) {
        provinces.value = withContext(Dispatchers.IO) { AssetAreaLoader.load(context) }
    }
    ModalSheetContainer(onDismiss, rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        Column(modifier = Modifier.fillMaxWidth().navigationBarsPadding()) {
            showHeaderWithAction(stringResource(R.string.basic_info_sheet_expect_region_title), onDismiss)
            if (guideImageUrl.isNotBlank()) {
                SheetImage(guideImageUrl, Modifier.fillMaxWidth().height(scaleToScreenWidth(200)))
            } else if (keeperHeadUrl.isNotBlank()) {
                SheetImage(keeperHeadUrl, Modifier.padding(scaleToScreenWidth(20)).height(scaleToScreenWidth(96)))
            }
            val provinceList = provinces.value
            if (provinceList == null) {
                showLoadingIndicator()
                return@Column
            }
            val cityState = remember(provinceList) { CityPickerState(provinceList, "", "", "") }
            showTabbedLists(state = cityState)
            Spacer(modifier = Modifier.height(scaleToScreenWidth(28)))
            showDoneButton(enabled = true) {
                val provinceIndex = cityState.getProvinceIndex()
                @Suppress("UNCHECKED_CAST")
                val city = (cityState.cityNames.value as List<String>).getOrElse(cityState.getCityIndex()) { "" }
                if (provinceIndex <= 0 || AreaNames.isPlaceholder(city)) {
                    Toast.makeText(context, pickerHint, Toast.LENGTH_SHORT).show()
                } else {
                    onPicked(cityState.provinces[provinceIndex - 1].a, city)
                    onDismiss()
                }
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
    val update = remember(url, scaleType) { ImageViewLoader(scaleType, url) }
    AndroidView(
        factory = { context -> ImageView(context).apply { this.scaleType = scaleType } },
        modifier = modifier,
        update = { update.invoke(it) },
    )
}
