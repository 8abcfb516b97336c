package app.basicinfo

import android.content.Context
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import app.ui.DefaultMoreIcon
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material3.HorizontalDivider
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import device.ApiClient
import toast.ToastHelper
import org.json.JSONObject
import uni.UNI83A27CC.R

val defaultIndex = 0

val backgroundColor = Color(0xFFF1F1F1)
val hintRed = Color(0xFFFF575F)
val screenDividerColor = Color(0xFFE1E1E1)

/**
 * Packed ARGB value, shared with selected subtitles in InfoHintCard.
 */
val highlightColor = Color(4293361569L)

private val infoHintDividerColor = Color(4294440682L)

@Composable
fun BasicInfoContent(
    userInfo: JSONObject,
    context: Context,
    onNavigateToEdit: (String) -> Unit
) {
    // Recomputed only when a different userInfo instance arrives. Changes made inside the same
    // JSONObject keep the old text.
    val liveCityStr = remember(userInfo) {
        ProfileOptions.formatLocation(
            userInfo.optString("province", ""),
            userInfo.optString("city", ""),
            userInfo.optString("county", "")
        )
    }
    val hometownStr = remember(userInfo) {
        ProfileOptions.formatLocation(
            userInfo.optString("hometown_province", ""),
            userInfo.optString("hometown_city", ""),
            userInfo.optString("hometown_county", "")
        )
    }
    val eduStr = userInfo.optString("education", "")
    val jobStr = userInfo.optString("work", "")
    val incomeStr = userInfo.optString("income", "")
    val missingText = stringResource(R.string.my_self_missing)

    WhitePart(
        Modifier.padding(bottom = scaleDp(20).dp)
    ) {
        showSectionTitle(stringResource(R.string.basic_info_section_basic))

        // A sex value of 1 picks the first label. Any other value, including a missing key read as
        // 0, picks the second.
        val sexText = if (userInfo.optInt("sex", 0) == 1) "\u7537" else "\u5973"
        InfoHintCard(
            context,
            stringResource(R.string.basic_info_child_sex),
            sexText,
            false,
            true,
            true
        ) {
            onNavigateToEdit("sex")
        }

        val birthYear = userInfo.optString("year", "")
        // The flag after the shown text is true exactly when the value is blank.
        InfoHintCard(
            context,
            stringResource(R.string.basic_info_birth_year),
            if (birthYear.isBlank()) "\u2014" else birthYear,
            birthYear.isBlank(),
            true,
            true
        ) {
            onNavigateToEdit("year")
        }

        val heightValue = userInfo.optString("height", "")
        InfoHintCard(
            context,
            stringResource(R.string.basic_info_height),
            if (heightValue.isBlank()) "\u2014" else heightValue,
            heightValue.isBlank(),
            true,
            true
        ) {
            onNavigateToEdit("height")
        }

        InfoHintCard(
            context,
            stringResource(R.string.basic_info_residence),
            if (liveCityStr.isBlank()) "\u2014" else liveCityStr,
            liveCityStr.isBlank(),
            true,
            true
        ) {
            onNavigateToEdit("residence")
        }

        // Hometown, education and job fall back to the missing-field text. Birth year, height and
        // residence fall back to a dash instead.
        InfoHintCard(
            context,
            stringResource(R.string.basic_info_hometown),
            if (!hometownStr.isBlank()) hometownStr else missingText,
            hometownStr.isBlank(),
            true,
            true
        ) {
            onNavigateToEdit("hometown")
        }

        InfoHintCard(
            context,
            stringResource(R.string.basic_info_education),
            if (!eduStr.isBlank()) eduStr else missingText,
            eduStr.isBlank(),
            true,
            true
        ) {
            onNavigateToEdit("education")
        }

        InfoHintCard(
            context,
            stringResource(R.string.basic_info_job),
            if (!jobStr.isBlank()) jobStr else missingText,
            jobStr.isBlank(),
            true,
            true
        ) {
            onNavigateToEdit("work")
        }

        // Income always goes through the format string, even when only the dash is shown, and its
        // blank flag is always false.
        InfoHintCard(
            context,
            stringResource(R.string.basic_info_income_label_row),
            stringResource(
                R.string.basic_info_income_fmt,
                if (!incomeStr.isBlank()) incomeStr else "\u2014"
            ),
            false,
            true,
            false
        ) {
            onNavigateToEdit("income")
        }
    }
}

@Composable
fun RecommendCard(
    context: Context,
    isPlusMember: Boolean,
    onClick: () -> Unit
) {
    // Keyed on nothing, so the name lookup runs once per composition and is not repeated if the
    // context changes.
    val recommendIconId = remember {
        findDrawableId(context, "recommend_icon")
    }

    // No icon under any of the three names means the card draws nothing at all.
    if (recommendIconId == 0) {
        return
    }

    // Plus members see the icon slide right by 84 design units and fade to half opacity over 500
    // ms. Both values animate back when membership is lost.
    val offsetX by animateDpAsState(
        targetValue = if (isPlusMember) scaleDp(84).dp else 0.dp,
        animationSpec = tween(500),
        label = "basicInfoRecommendOffset"
    )
    val iconAlpha by animateFloatAsState(
        targetValue = if (isPlusMember) 0.5f else 1.0f,
        animationSpec = tween(500),
        label = "basicInfoRecommendAlpha"
    )

    Box(modifier = Modifier.fillMaxSize()) {
        Image(
            painter = painterResource(recommendIconId),
            contentDescription = stringResource(R.string.unlock_records_fab_daily),
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = scaleDp(20).dp)
                .offset(x = offsetX)
                .alpha(iconAlpha)
                .size(scaleDp(116).dp)
                .clickable(onClick = onClick),
            contentScale = ContentScale.Fit
        )
    }
}

// Scales a size given for a 750-wide design to the current screen width.
@Composable
fun scaleDp(designPx: Int): Float {
    // With a 375dp-wide screen, scaleDp(20) gives 20 * 375 / 750 = 10. The width is floored at 1
    // so a zero reading cannot collapse every size to 0.
    val baseWidth = 750f
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat().coerceAtLeast(1f)
    return designPx * screenWidth / baseWidth
}

// Looks up a drawable by name, then by its "userinfo_" and "basic_" prefixed variants.
fun findDrawableId(context: Context, name: String): Int {
    // Order matters here because the first name that resolves wins. A result of 0 means none of
    // the names exist.
    val candidates = listOf(
        name,
        "userinfo_$name",
        "basic_$name"
    )
    for (candidate in candidates) {
        val resId = context.resources.getIdentifier(candidate, "drawable", context.packageName)
        if (resId != 0) return resId
    }
    return 0
}

@Composable
fun showSectionTitle(
    titleKey: String,
) {
    val density = LocalDensity.current
    Text(
        text = titleKey,
        color = Color(0xFF202020),
        fontSize = scaleDp(44).sp / density.fontScale,
        fontWeight = FontWeight.Bold
    )
    Spacer(modifier = Modifier.height(scaleDp(10).dp))
}

// Submits the edited profile data.
fun submitMyEdit(
    viewModel: ProfileViewModel,
    context: Context,
    requestData: JSONObject,
    navigation: SubpageNavigation
) {
    // The success flag is ignored, so the message is toasted after both success and failure.
    val shortToast: (Boolean, String) -> Unit = { success, msg ->
        ToastHelper.showShort(context, msg)
    }
    // The same requestData object is both the request body and the handler's input.
    ApiClient.post("my/edit", requestData, true, SaveResponseHandler(shortToast, navigation, viewModel, requestData))
}

// White section card that holds one group of rows.
@Composable
fun WhitePart(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(horizontal = scaleDp(30).dp),
        content = content
    )
}

@Composable
fun InfoHintCard(
    context: Context,
    title: String,
    subtitle: String,
    selected: Boolean,
    showArrow: Boolean,
    showDivider: Boolean,
    onClick: () -> Unit
) {
    val density = LocalDensity.current
    // The lookup by name runs once and is kept across recompositions; it has no key, so a
    // different context passed later does not re-run it.
    val iconId = remember {
        findDrawableId(context, "info_more_icon")
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(scaleDp(120).dp)
            .clickable(enabled = showArrow, onClick = onClick)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                color = Color(4283782485L),
                fontSize = scaleDp(34).sp / density.fontScale
            )
            Text(
                text = subtitle,
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = scaleDp(20).dp,
                        end = scaleDp(12).dp
                    ),
                color = if (selected) highlightColor else Color.Unspecified,
                fontSize = scaleDp(34).sp / density.fontScale,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // An id of 0 means no drawable was resolved, and painterResource cannot take it, so
            // the built-in icon is drawn instead and the arrow still appears.
            if (showArrow && iconId != 0) {
                Image(
                    painter = painterResource(iconId),
                    contentDescription = null,
                    modifier = Modifier.size(scaleDp(24).dp, scaleDp(48).dp),
                    contentScale = ContentScale.Fit
                )
            } else if (showArrow) {
                DefaultMoreIcon(modifier = Modifier.size(scaleDp(24).dp))
            }
        }
        if (showDivider) {
            // Aligned to the bottom of the fixed-height box, so the divider overlays the row
            // rather than adding height.
            HorizontalDivider(
                modifier = Modifier.align(Alignment.BottomCenter),
                thickness = 1.dp,
                color = infoHintDividerColor
            )
        }
    }
}
