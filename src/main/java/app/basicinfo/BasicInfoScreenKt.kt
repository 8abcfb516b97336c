/*
 * Renders the pieces of a profile screen in Jetpack Compose: section cards of label and value rows
 * read from a JSONObject, a photo block, a completion progress banner, a footer button and a
 * sliding recommend icon. It also has a helper that posts edits to the "my/edit" endpoint. Every
 * size goes through scaleDp, which maps a 750-unit design width onto the current screen width, and
 * most text sizes are then divided by the font scale so they do not grow. Sections are WhitePart
 * columns of InfoHintCard rows, and a row whose JSON field is blank shows a placeholder tinted
 * with highlightColor. Row taps reach the caller's (String) -> Unit callback through action
 * objects built by fieldAction, labelAction or the action classes directly.
 */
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
import android.graphics.Color as AndroidColor
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import app.richtext.HtmlSanitizer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import bridge.ContentScaleRef
import bridge.ModifierRef
import device.ApiClient
import toast.ToastHelper
import org.json.JSONObject
import uni.UNI83A27CC.R

val defaultIndex = 0

val backgroundColor = Color(0xFFF1F1F1)
val hintRed = Color(0xFFFF575F)
val screenDividerColor = Color(0xFFE1E1E1)

/**
 * Tint for a row's value text when InfoHintCard is passed selected = true, which callers do when
 * the field is blank.
 */
val highlightColor = Color(4293361569L)

/**
 * Colour of the 1 dp divider drawn along the bottom of each InfoHintCard that asks for one.
 */
private val infoHintDividerColor = Color(4294440682L)

/**
 * Builds the first card: gender, birth year, height, residence, hometown, education, job and
 * income rows, each opening its editor through onNavigateToEdit. Blank birth year, height and
 * residence show a dash, while blank hometown, education and job show the shared missing text. In
 * both cases the row is highlighted.
 */
@Composable
fun BasicInfoContent(
    userInfo: JSONObject,
    context: Context,
    onNavigateToEdit: (String) -> Unit
) {
    // Formatted once per userInfo key, so recompositions with the same object skip joining the
    // three location parts again.
    val liveCityStr = remember(userInfo) {
        ProfileOptions.formatLocation(
            userInfo.optString("province", ""),
            userInfo.optString("city", ""),
            userInfo.optString("county", "")
        )
    }
    // The same joining, from the hometown_ keys.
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

        // Only sex 1 picks the first fixed string; 0, a missing key or any other number picks the
        // second. This row is never highlighted, even when the key is absent.
        val sexText = if (userInfo.optInt("sex", 0) == 1) "\u7537" else "\u5973"
        // The click callback is remembered per onNavigateToEdit, so the action object is built
        // once rather than on each recomposition. labelAction and fieldAction differ only in the
        // callback interface the action class takes.
        InfoHintCard(
            context,
            stringResource(R.string.basic_info_child_sex),
            sexText,
            false,
            true,
            true,
            remember(onNavigateToEdit) { labelAction(onNavigateToEdit, ::ChildGenderClickAction) }
        )

        val birthYear = userInfo.optString("year", "")
        InfoHintCard(
            context,
            stringResource(R.string.basic_info_birth_year),
            if (birthYear.isBlank()) "\u2014" else birthYear,
            birthYear.isBlank(),
            true,
            true,
            remember(onNavigateToEdit) { fieldAction(onNavigateToEdit, ::BirthYearOptionAction) }
        )

        val heightValue = userInfo.optString("height", "")
        InfoHintCard(
            context,
            stringResource(R.string.basic_info_height),
            if (heightValue.isBlank()) "\u2014" else heightValue,
            heightValue.isBlank(),
            true,
            true,
            remember(onNavigateToEdit) { fieldAction(onNavigateToEdit, ::HeightOptionAction) }
        )

        InfoHintCard(
            context,
            stringResource(R.string.basic_info_residence),
            if (liveCityStr.isBlank()) "\u2014" else liveCityStr,
            liveCityStr.isBlank(),
            true,
            true,
            remember(onNavigateToEdit) { fieldAction(onNavigateToEdit, ::ResidenceClickAction) }
        )

        InfoHintCard(
            context,
            stringResource(R.string.basic_info_hometown),
            if (!hometownStr.isBlank()) hometownStr else missingText,
            hometownStr.isBlank(),
            true,
            true,
            remember(onNavigateToEdit) { fieldAction(onNavigateToEdit, ::HometownClickAction) }
        )

        InfoHintCard(
            context,
            stringResource(R.string.basic_info_education),
            if (!eduStr.isBlank()) eduStr else missingText,
            eduStr.isBlank(),
            true,
            true,
            remember(onNavigateToEdit) { labelAction(onNavigateToEdit, ::EducationClickAction) }
        )

        InfoHintCard(
            context,
            stringResource(R.string.basic_info_job),
            if (!jobStr.isBlank()) jobStr else missingText,
            jobStr.isBlank(),
            true,
            true,
            remember(onNavigateToEdit) { labelAction(onNavigateToEdit, ::JobClickAction) }
        )

        // Income always goes through the format string, with a dash when blank, so it is never
        // highlighted. As the last row it draws no divider.
        InfoHintCard(
            context,
            stringResource(R.string.basic_info_income_label_row),
            stringResource(
                R.string.basic_info_income_fmt,
                if (!incomeStr.isBlank()) incomeStr else "\u2014"
            ),
            false,
            true,
            false,
            remember(onNavigateToEdit) { fieldAction(onNavigateToEdit, ::IncomeOptionAction) }
        )
    }
}

/**
 * Draws the recommend icon at the right edge of a full-size box. For plus members it slides right
 * and fades to half opacity over 500 ms, and it slides back when membership turns off.
 */
@Composable
fun RecommendCard(
    context: Context,
    isPlusMember: Boolean,
    onClick: () -> Unit
) {
    // Looked up once with no key. A zero id means none of the three name forms exists as a
    // drawable.
    val recommendIconId = remember {
        findDrawableId(context, "recommend_icon")
    }

    // Returning before the animation states are created leaves the card empty. Because the id is
    // remembered, every recomposition takes the same branch, so the order of composable calls
    // stays stable.
    if (recommendIconId == 0) {
        return
    }

    // Example: on a 360 dp wide screen, scaleDp(84) is 84 × 360 / 750 = 40.32, so a plus member's
    // icon moves 40.32 dp to the right.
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
        // Offset, alpha and clickable come before size in the chain, so the tap area moves and
        // fades together with the image.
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
    val baseWidth = 750f
    // Clamped to at least 1 so a zero width still yields non-zero sizes.
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat().coerceAtLeast(1f)
    // Example: a 360 dp wide screen gives scaleDp(120) = 120 × 360 / 750 = 57.6, and a 750 dp wide
    // screen returns the design value unchanged. Because it reads LocalConfiguration, it can only
    // be called during composition.
    return designPx * screenWidth / baseWidth
}

// Looks up a drawable by name, then by its "userinfo_" and "basic_" prefixed variants.
fun findDrawableId(context: Context, name: String): Int {
    // For "recommend_icon" the lookups are recommend_icon, userinfo_recommend_icon and
    // basic_recommend_icon, and the first one found wins.
    val candidates = listOf(
        name,
        "userinfo_$name",
        "basic_$name"
    )
    for (candidate in candidates) {
        val resId = context.resources.getIdentifier(candidate, "drawable", context.packageName)
        if (resId != 0) return resId
    }
    // 0 is the not-found result, and every caller here checks for it before calling
    // painterResource.
    return 0
}

/**
 * Bold heading followed by a 10-unit gap. titleKey is shown as given, so callers pass an already
 * resolved string, not a resource key.
 */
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
    // The success flag is ignored, and the message is shown as a short toast either way.
    val shortToast: (Boolean, String) -> Unit = { success, msg ->
        ToastHelper.showShort(context, msg)
    }
    // The handler is given the toast callback, the navigation, the view model and the same request
    // data that was posted.
    ApiClient.post("my/edit", requestData, true, SaveResponseHandler(shortToast, navigation, viewModel, requestData))
}

// White section card that holds one group of rows.
@Composable
fun WhitePart(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // The caller's modifier comes first, so its bottom padding sits outside the white area and
    // leaves a gap between cards. The background comes before the horizontal padding, so the white
    // fills the full width while the content is inset 30 units on each side.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(horizontal = scaleDp(30).dp),
        content = content
    )
}

/**
 * One row 120 units high: the title on the left, the value end-aligned in the remaining space,
 * then an optional arrow and a bottom divider. selected only switches the value's colour to
 * highlightColor.
 */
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
    // Looked up once per card. When the drawable is missing, the arrow falls back to
    // DefaultMoreIcon.
    val iconId = remember {
        findDrawableId(context, "info_more_icon")
    }
    // Taps are enabled only when showArrow is true, so rows drawn without an arrow never call
    // onClick.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(scaleDp(120).dp)
            .clickable(enabled = showArrow, onClick = onClick)
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                color = Color(4283782485L),
                fontSize = scaleDp(34).sp / density.fontScale
            )
            // weight(1f) gives the value all the width left after the title and arrow. A long
            // value is cut to one line with an ellipsis instead of pushing the arrow off the row.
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
        // The divider is a second child of the Box aligned to its bottom, so it overlays the row
        // rather than adding to its height.
        if (showDivider) {
            HorizontalDivider(
                modifier = Modifier.align(Alignment.BottomCenter),
                thickness = 1.dp,
                color = infoHintDividerColor
            )
        }
    }
}

/**
 * Full-width footer holding a pill-shaped button. Its background fades from transparent to white,
 * so content behind its top edge is softened rather than cut.
 */
@Composable
fun showCompleteFooter(onClick: () -> Unit) {
    // navigationBarsPadding comes after the gradient, so the white extends behind the navigation
    // bar while the button stays above it.
    Column(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .background(
                Brush.verticalGradient(
                    listOf(Color.Transparent, Color.White.copy(alpha = 0.85f), Color.White, Color.White)
                )
            )
            .navigationBarsPadding()
            .padding(start = scaleDp(30).dp, end = scaleDp(30).dp, top = scaleDp(20).dp, bottom = scaleDp(20).dp)
    ) {
        // A corner radius of 56 units is half the 112-unit height, which makes both ends of the
        // button fully round.
        Box(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .height(scaleDp(112).dp)
                .clip(RoundedCornerShape(scaleDp(56).dp))
                .background(Brush.horizontalGradient(listOf(Color(0xFFFF6B72), Color(0xFFFF4048))))
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.basic_info_footer_complete),
                color = Color.White,
                // Divided by the font scale so the system font size setting does not enlarge the text
                fontSize = scaleDp(38).sp / LocalDensity.current.fontScale,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * Photo block: a title and tip on the left, and a clickable tile on the right. The tile shows the
 * remote photo, or the upload drawable with a caption when photoUrl is empty.
 */
@Composable
fun showPhotoSection(photoUrl: String, context: Context, onClick: () -> Unit) {
    val density = LocalDensity.current
    val id = remember { findDrawableId(context, "basic_upload_img") }
    // The tile grows once a photo exists: at 360 dp screen width, 192 units is 92.16 dp and 232
    // units is 111.36 dp.
    val imageSize = if (photoUrl.isNotEmpty()) scaleDp(232).dp else scaleDp(192).dp
    // Shows a dimming overlay until the photo has loaded
    val isLoading = remember(photoUrl) { mutableStateOf(photoUrl.isNotEmpty()) }

    WhitePart(Modifier.padding(bottom = scaleDp(20).dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(1f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = scaleDp(20).dp)
            ) {
                Text(
                    text = stringResource(R.string.my_self_photo_title),
                    color = Color(0xFF202020),
                    fontSize = scaleDp(44).sp / density.fontScale,
                    fontWeight = FontWeight.Bold
                )
                Spacer(Modifier.height(scaleDp(10).dp))
                Text(
                    text = stringResource(R.string.basic_info_photo_tip),
                    color = Color(0xFF555555),
                    fontSize = scaleDp(30).sp / density.fontScale,
                    lineHeight = scaleDp(52).sp / density.fontScale
                )
            }

            Box(
                modifier = Modifier
                    .size(imageSize)
                    .clip(RoundedCornerShape(scaleDp(16).dp))
                    .clickable(onClick = onClick)
            ) {
                // A new photoUrl re-keys isLoading back to true, so the dimming overlay returns
                // until the new image reports that it has loaded.
                if (photoUrl.isNotEmpty()) {
                    // Remembered against the state holder, so RemoteImage receives the same
                    // callback on every recomposition. Calling it clears isLoading, which removes
                    // the overlay below.
                    val onLoaded = remember(isLoading) { { isLoading.value = false } }
                    RemoteImage(photoUrl, Modifier.fillMaxSize(), onLoaded = onLoaded)
                    if (isLoading.value) {
                        Box(
                            Modifier
                                .fillMaxSize()
                                .clip(RoundedCornerShape(scaleDp(16).dp))
                                .background(Color.Black.copy(alpha = 0.08f))
                        )
                    }
                } else if (id != 0) {
                    // Only reached when the upload drawable exists. With neither a URL nor a
                    // drawable, the tile is empty but still clickable.
                    Image(
                        painter = painterResource(id),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                    // Dark caption band drawn over the bottom of the placeholder image.
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth(1f)
                            .background(Color.Black.copy(alpha = 0.72f))
                            .padding(vertical = scaleDp(8).dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(R.string.basic_info_photo_clear_face),
                            color = Color.White,
                            fontSize = scaleDp(28).sp / density.fontScale
                        )
                    }
                }
            }
        }
        Spacer(Modifier.height(scaleDp(36).dp))
    }
}

/** The kit's remote image (KidPhotoKt.showRemoteImage); onLoaded runs once the image is in. */
@Composable
fun RemoteImage(url: String, modifier: Modifier, onLoaded: (() -> Unit)? = null) =
    KidPhotoKt.showRemoteImage(url, ModifierRef.of(modifier), ContentScaleRef(ContentScale.Crop),
        onLoaded?.let { action -> object : tb.a_2<hb.o_2> { override fun invoke(): hb.o_2 { action(); return hb.o_2.a } } },
        runtime.ComposerImpl.wrap(currentComposer), 0, 0)

/**
 * Shared by the progress bar fill and the percentage text so their colours match.
 */
private val progressColor = Color(0xFFFF9914)

/**
 * Banner with a centred headline, then a thin rounded progress track followed by a label and
 * percentage.
 */
@Composable
fun ProgressSection(progress: Int) {
    val density = LocalDensity.current
    // Text sizes that are not enlarged by the system font scale
    val labelFontSize = scaleDp(30).sp / density.fontScale
    val percentFontSize = scaleDp(32).sp / density.fontScale
    val bannerStart = Color(0xFFFFE1E3)
    val bannerEnd = Color(0xFFFFF5F6)
    val progressLabel = stringResource(R.string.basic_info_progress_label)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Brush.verticalGradient(listOf(bannerStart, bannerEnd)))
            .padding(horizontal = scaleDp(30).dp, vertical = scaleDp(40).dp)
    ) {
        Text(
            text = stringResource(R.string.basic_info_progress_banner),
            modifier = Modifier.fillMaxWidth(),
            fontSize = scaleDp(40).sp / density.fontScale,
            color = Color(0xFF70191F),
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(scaleDp(20).dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Clipping the 12-unit track to CircleShape rounds the ends of both the track and the
            // fill inside it.
            Box(modifier = Modifier
                .weight(1f)
                .height(scaleDp(12).dp)
                .clip(CircleShape)) {
                Box(modifier = Modifier
                    .fillMaxSize()
                    .background(Color(0x33FF585F)))
                // Example: progress 45 gives 0.45, so the fill covers 45% of the track width; -5
                // gives 0 and 130 gives 1.
                val ratio = (progress.coerceIn(0, 100).toFloat() / 100f).coerceIn(0f, 1f)
                // At zero the fill box is skipped entirely rather than drawn with zero width.
                if (ratio > 0f) {
                    Box(modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth(ratio)
                        .background(progressColor))
                }
            }
            // Two spans let the label and the percentage have different colours and sizes in one
            // Text. The text never wraps, and any overflow is clipped.
            Text(
                text = buildAnnotatedString {
                    withStyle(SpanStyle(color = Color(0xFF555555), fontSize = labelFontSize)) {
                        append(progressLabel + " ")
                    }
                    withStyle(SpanStyle(color = progressColor, fontSize = percentFontSize, fontWeight = FontWeight.Medium)) {
                        append("$progress%")
                    }
                },
                modifier = Modifier.padding(start = scaleDp(14).dp),
                overflow = TextOverflow.Clip,
                softWrap = false,
                maxLines = 1
            )
        }
    }
}

/** A row's click through its field action, which hands the row's label to [onClick]. */
internal fun fieldAction(onClick: (String) -> Unit, action: (tb.l_2<String, hb.o_2>) -> tb.a_2<*>): () -> Unit {
    // The adapter forwards the string it receives to onClick and returns hb.o_2.a as its result.
    val field = action(object : tb.l_2<String, hb.o_2> {
        override fun invoke(p1: String): hb.o_2 {
            onClick(p1)
            return hb.o_2.a
        }
    })
    // The action object is built once here, and each click calls its invoke with no arguments.
    return { field.invoke() }
}

/** The same for the actions that hand the label on as a tb.Function1. */
private fun labelAction(onClick: (String) -> Unit, action: (tb.Function1<String, hb.Unit>) -> tb.a_2<*>): () -> Unit {
    // The same adapter as in fieldAction, typed for tb.Function1 and returning hb.Unit.a.
    val field = action(object : tb.Function1<String, hb.Unit> {
        override fun invoke(p1: String): hb.Unit {
            onClick(p1)
            return hb.Unit.a
        }
    })
    return { field.invoke() }
}

/**
 * Second card with house, car, marriage status, marriage time, school, ethnicity, religion, body
 * type, zodiac and household rows. Every blank value shows the missing label and is highlighted.
 */
@Composable
fun MoreInfoSection(json: JSONObject, context: Context, onClick: (String) -> Unit) {
    // The household location comes from the hr_ keys and is formatted once per json.
    val residence = remember(json) {
        ProfileOptions.formatLocation(
            json.optString("hr_province", ""),
            json.optString("hr_city", ""),
            json.optString("hr_county", "")
        )
    }
    val house = json.optString("house", "")
    val car = json.optString("car", "")
    val marry = json.optString("marry", "")
    // Trimmed so surrounding spaces do not appear in the row.
    val school = json.optString("school", "").trim()
    // Prefers the parsed marriage time. Only when parsing returns null is the getMarryTime value
    // used, trimmed.
    val marryTime = remember(json) { ProfileOptions.parseMarryTime(json) ?: ProfileOptions.getMarryTime(json).trim().toString() }
    val nation = json.optString("nation", "")
    val religion = json.optString("religion", "")
    val bodyType = json.optString("somato_type", "")
    val zodiac = json.optString("zodiac", "")
    val missingLabel = stringResource(R.string.my_self_missing)
    WhitePart(modifier = Modifier.padding(bottom = scaleDp(20).dp)) {
        showSectionTitle(stringResource(R.string.my_self_more_section))
        InfoHintCard(context, stringResource(R.string.basic_info_has_house), if (house.isBlank()) missingLabel else house, house.isBlank(), true, true, remember(onClick) { fieldAction(onClick, ::HasHouseClickAction) })
        // This row and the next two pass fixed label strings to onClick directly instead of going
        // through an action class.
        InfoHintCard(context, stringResource(R.string.basic_info_has_car), if (car.isBlank()) missingLabel else car, car.isBlank(), true, true) { onClick("\u662f\u5426\u6709\u8f66") }
        InfoHintCard(context, stringResource(R.string.basic_info_marry_status), if (marry.isBlank()) missingLabel else marry, marry.isBlank(), true, true) { onClick("\u5a5a\u59fb\u72b6\u6001") }
        InfoHintCard(context, stringResource(R.string.basic_info_marry_time), if (marryTime.isBlank()) missingLabel else marryTime, marryTime.isBlank(), true, true) { onClick("\u5e0c\u671b\u4f55\u65f6\u7ed3\u5a5a") }
        InfoHintCard(context, stringResource(R.string.basic_info_grad_school), if (school.isBlank()) missingLabel else school, school.isBlank(), true, true, remember(onClick) { fieldAction(onClick, ::GraduateSchoolOptionAction) })
        InfoHintCard(context, stringResource(R.string.basic_info_nation), if (nation.isBlank()) missingLabel else nation, nation.isBlank(), true, true, remember(onClick) { fieldAction(onClick, ::EthnicityOptionAction) })
        InfoHintCard(context, stringResource(R.string.basic_info_religion), if (religion.isBlank()) missingLabel else religion, religion.isBlank(), true, true, remember(onClick) { fieldAction(onClick, ::ReligionOptionAction) })
        InfoHintCard(context, stringResource(R.string.basic_info_body_type), if (bodyType.isBlank()) missingLabel else bodyType, bodyType.isBlank(), true, true, remember(onClick) { fieldAction(onClick, ::BodyTypeClickAction) })
        InfoHintCard(context, stringResource(R.string.basic_info_zodiac), if (zodiac.isBlank()) missingLabel else zodiac, zodiac.isBlank(), true, true, remember(onClick) { fieldAction(onClick, ::ZodiacClickAction) })
        // The household row hides its arrow, which also turns off its click; its action sends 户籍.
        InfoHintCard(context, stringResource(R.string.basic_info_residence_registration), if (residence.isBlank()) missingLabel else residence, residence.isBlank(), false, true, remember(onClick) { fieldAction(onClick, ::HukouClickAction) })
    }
}

/**
 * Contact card: how the child is addressed, the relation, read-only phone and number rows, then an
 * avatar row. visible puts a dimmed spinner over the avatar.
 */
@Composable
fun BasicInfoSection(
    json: JSONObject,
    context: Context,
    visible: Boolean,
    onOpenEdit: (String) -> Unit
) {
    val surname = json.optString("surname", "")
    val relation = json.optString("relation", "")
    val headimgurl = json.optString("headimgurl", "")
    val missingLabel = stringResource(R.string.my_self_missing)
    val notSelectedLabel = stringResource(R.string.basic_info_not_selected)
    // Each string passed to onOpenEdit is the label of the field to edit.
    WhitePart(Modifier.padding(bottom = scaleDp(20).dp)) {
        showSectionTitle(stringResource(R.string.basic_info_section_contact))
        // One ParentTitleAction is remembered per onOpenEdit, and the let wraps it in a lambda
        // that calls its invoke.
        InfoHintCard(
            context = context,
            title = stringResource(R.string.basic_info_child_call),
            subtitle = if (surname.isBlank()) missingLabel else surname,
            selected = surname.isBlank(),
            showArrow = true,
            showDivider = true,
            onClick = remember(onOpenEdit) { ParentTitleAction(onOpenEdit) }.let { { it.invoke() } }
        )
        InfoHintCard(
            context = context,
            title = stringResource(R.string.basic_info_relation),
            subtitle = if (relation.isBlank()) notSelectedLabel else relation,
            selected = relation.isBlank(),
            showArrow = true,
            showDivider = true,
            onClick = remember(onOpenEdit) { RelationshipTitleAction(onOpenEdit) }.let { { it.invoke() } }
        )
        // Phone and number rows have no arrow, so their cards are not clickable and taps on them
        // do nothing.
        InfoHintCard(
            context = context,
            title = stringResource(R.string.basic_info_phone_label),
            subtitle = json.optString("phone", "").ifBlank { "—" },
            selected = false,
            showArrow = false,
            showDivider = true,
            onClick = UnitSupplier
        )
        InfoHintCard(
            context = context,
            title = stringResource(R.string.basic_info_number_label),
            subtitle = json.optString("number", "").ifBlank { "—" },
            selected = false,
            showArrow = false,
            showDivider = true,
            onClick = UnitSupplier
        )
        // The whole avatar row is clickable, and a tap runs the AvatarSelector action through
        // labelAction.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(scaleDp(120).dp)
                .clickable(onClick = remember(onOpenEdit) { labelAction(onOpenEdit, ::AvatarSelector) }),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.basic_info_avatar),
                color = Color(0xFF555555),
                fontSize = scaleDp(34).sp / LocalDensity.current.fontScale
            )
            Spacer(Modifier.weight(1f))
            Box(
                modifier = Modifier
                    .size(scaleDp(92).dp)
                    .clip(CircleShape)
            ) {
                if (headimgurl.isNotEmpty()) {
                    RemoteImage(headimgurl, Modifier.fillMaxSize())
                } else {
                    // Fall back to the first letter of the surname on a coloured circle
                    val firstLetter = json.optString("surname", "").trim().take(1)
                    // Example: a surname of " Ab" trims to "Ab" and shows "A"; a blank or missing
                    // surname shows "?".
                    val initial = if (firstLetter.isEmpty()) "?" else firstLetter
                    // parseColor throws on a malformed string such as "12ab" without a '#'.
                    // runCatching turns that into the same grey used when the key is missing.
                    val avatarBg = runCatching {
                        Color(AndroidColor.parseColor(json.optString("avatarBg", "#CCCCCC")))
                    }.getOrDefault(Color(0xFFCCCCCC))
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(avatarBg),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = initial,
                            color = Color.White,
                            fontSize = scaleDp(40).sp / LocalDensity.current.fontScale,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
                // Drawn after the avatar so it sits on top. The spinner is centred and scaled with
                // the screen.
                if (visible) {
                    // Dimmed overlay with a spinner on top of the avatar
                    Box(
                        Modifier
                            .fillMaxSize()
                            .background(Color.Black.copy(alpha = 0.35f))
                    )
                    CircularProgressIndicator(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(scaleDp(40).dp),
                        color = Color.White,
                        strokeWidth = 2.dp
                    )
                }
            }
            // Unlike InfoHintCard, this row has no fallback icon: when the drawable is missing, it
            // shows neither an arrow nor the gap before it.
            val moreIcon = remember { findDrawableId(context, "info_more_icon") }
            if (moreIcon != 0) {
                Spacer(Modifier.width(scaleDp(12).dp))
                Image(
                    painter = painterResource(id = moreIcon),
                    contentDescription = null,
                    modifier = Modifier.size(scaleDp(24).dp, scaleDp(48).dp),
                    contentScale = ContentScale.Fit
                )
            }
        }
    }
}

/**
 * Partner-expectation card with height, age, education and region rows. The values come from
 * ProfileOptions helpers and the expect_city key.
 */
@Composable
fun ExpectInfoSection(
    json: JSONObject,
    context: Context,
    onOpenEdit: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val expectHeight = ProfileOptions.getExpectHeight(json)
    val expectYear = ProfileOptions.getExpectAge(json)
    // A null parse becomes empty, which shows the missing label and highlights the row.
    val expectEducation = ProfileOptions.parseExpectEducation(json) ?: ""
    val expectCity = json.optString("expect_city", "")
    val missingLabel = stringResource(R.string.my_self_missing)

    // The caller's modifier is applied first, followed by a 36-unit bottom gap, larger than the 20
    // units the other cards use.
    WhitePart(modifier.padding(bottom = scaleDp(36).dp)) {
        showSectionTitle(stringResource(R.string.my_self_expect_title))
        InfoHintCard(
            context = context,
            title = stringResource(R.string.basic_info_expect_height),
            subtitle = if (expectHeight.isBlank()) missingLabel else expectHeight,
            selected = expectHeight.isBlank(),
            showArrow = true,
            showDivider = true,
            onClick = remember(onOpenEdit) { HeightRequirementCallback(onOpenEdit) }.let { { it.invoke() } }
        )
        InfoHintCard(
            context = context,
            title = stringResource(R.string.basic_info_expect_year),
            subtitle = if (expectYear.isBlank()) missingLabel else expectYear,
            selected = expectYear.isBlank(),
            showArrow = true,
            showDivider = true,
            onClick = remember(onOpenEdit) { AgeRequirementCallback(onOpenEdit) }.let { { it.invoke() } }
        )
        InfoHintCard(
            context = context,
            title = stringResource(R.string.basic_info_expect_education),
            subtitle = if (expectEducation.isBlank()) missingLabel else expectEducation,
            selected = expectEducation.isBlank(),
            showArrow = true,
            showDivider = true,
            onClick = remember(onOpenEdit) { EducationRequirementCallback(onOpenEdit) }.let { { it.invoke() } }
        )
        // The last row of the card, so it draws no divider.
        InfoHintCard(
            context = context,
            title = stringResource(R.string.basic_info_expect_region),
            subtitle = if (expectCity.isBlank()) missingLabel else expectCity,
            selected = expectCity.isBlank(),
            showArrow = true,
            showDivider = false,
            onClick = remember(onOpenEdit) { labelAction(onOpenEdit, ::RegionRequirementCallback) }
        )
    }
}

/**
 * Tappable block of free text. A blank text shows a grey hint; otherwise the text is converted to
 * plain text with HtmlSanitizer before it is shown.
 */
@Composable
fun InfoHintBody(
    text: String,
    onClick: () -> Unit
) {
    val density = LocalDensity.current
    val hint = stringResource(R.string.basic_info_explain_hint)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = scaleDp(24).dp)
            .clickable(onClick = onClick)
    ) {
        if (text.isBlank()) {
            // Sizes are divided by the font scale so the text ignores the system font size setting.
            Text(
                text = hint,
                color = Color(4289901234L),
                fontSize = scaleDp(36).sp / density.fontScale,
                fontWeight = FontWeight.Medium,
                lineHeight = scaleDp(52).sp / density.fontScale
            )
        } else {
            val color = Color(4280295456L)
            Text(
                text = HtmlSanitizer.toPlainText(text).toString(),
                color = color,
                fontSize = scaleDp(36).sp / density.fontScale,
                lineHeight = scaleDp(52).sp / density.fontScale,
                fontWeight = FontWeight.Medium
            )
            // Overlay covering the text so a tap anywhere on it triggers onClick.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .clickable(onClick = onClick)
            )
        }
    }
}
