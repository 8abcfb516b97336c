package app.basicinfo

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import org.json.JSONObject
import uni.app.R

private val labelColor = Color(0xFF909098)

private val highlightColor = Color(0xFFFF9914)

private val dividerColor = Color(0xFFF0F0F0)

private const val REQUEST_CODE = 100

@Composable
fun ProgressSection(progress: Int) {
    val density = LocalDensity.current
    // Text sizes that are not enlarged by the system font scale
    val labelFontSize = scaleDp(30).value.sp / density.fontScale
    val percentFontSize = scaleDp(32).value.sp / density.fontScale
    val bannerStart = Color(0xFFFFE1E3)
    val bannerEnd = Color(0xFFFFF5F6)
    val progressLabel = stringResource(R.string.basic_info_progress_label)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Brush.f(listOf(bannerStart, bannerEnd)))
            .padding(horizontal = scaleDp(30), vertical = scaleDp(40))
    ) {
        Text(
            text = stringResource(R.string.basic_info_progress_banner),
            modifier = Modifier.fillMaxWidth(),
            fontSize = scaleDp(40).value.sp / density.fontScale,
            color = Color(0xFF70191F),
            fontWeight = FontWeight.h,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(scaleDp(20)))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weighted bar is measured after the label, so it takes whatever width the label
            // leaves. The circle clip rounds both the track and the fill.
            Box(modifier = Modifier
                .weight(1f)
                .height(scaleDp(12))
                .clip(CircleShape)) {
                Box(modifier = Modifier
                    .background(Color(0x33FF585F)))
                // Progress is clamped to 0..100 before scaling to a fraction, so 150 fills the bar
                // fully (1.0), -5 leaves it empty (0.0) and 45 fills 0.45 of the width.
                val ratio = (progress.coerceIn(0, 100).toFloat() / 100f).coerceIn(0f, 1f)
                // At 0% no fill box is composed, so only the track shows.
                if (ratio > 0f) {
                    Box(modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth(ratio)
                        .background(highlightColor))
                }
            }
            // The label stays on one line and is cut off rather than wrapped, so the row height
            // stays fixed.
            Text(
                text = buildAnnotatedString {
                    withStyle(SpanStyle(color = Color(0xFF555555), fontSize = labelFontSize)) {
                        append(progressLabel + " ")
                    }
                    withStyle(SpanStyle(color = highlightColor, fontSize = percentFontSize, fontWeight = FontWeight.g)) {
                        append("$progress%")
                    }
                },
                modifier = Modifier.padding(start = scaleDp(14)),
                overflow = TextOverflow.Clip,
                softWrap = false,
                maxLines = 1
            )
        }
    }
}

@Composable
fun BasicInfoSection(json: JSONObject, context: Context, onClick: (String) -> Unit) {
    // Keyed on json, so the location is re-formatted only when the object itself changes. Absent
    // keys read as empty strings.
    val residence = remember(json) {
        ProfileOptions.formatLocation(
            json.optString("hr_province", ""),
            json.optString("hr_city", ""),
            json.optString("hr_county", "")
        )
    }
    // Absent keys read as "". The rows below show missingLabel for any blank value, including
    // whitespace-only ones.
    val house = json.optString("house", "")
    val car = json.optString("car", "")
    val marry = json.optString("marry", "")
    // Only school is trimmed for display. The other fields rely on isBlank, so surrounding spaces
    // stay in the shown text.
    val school = json.optString("school", "").trim()
    // A parsed marriage time wins. Only when parseMarryTime returns null does the trimmed
    // getMarryTime text show. Both are recomputed only when a different json instance arrives.
    val marryTime = remember(json) { ProfileOptions.parseMarryTime(json) ?: ProfileOptions.getMarryTime(json).trim().toString() }
    val nation = json.optString("nation", "")
    val religion = json.optString("religion", "")
    val bodyType = json.optString("somato_type", "")
    val zodiac = json.optString("zodiac", "")
    val missingLabel = stringResource(R.string.my_self_missing)
    WhitePart(modifier = Modifier.padding(bottom = scaleDp(20))) {
        showSectionTitle(stringResource(R.string.my_self_more_section))
        // remember(onClick) keeps each row's action instance stable across recompositions until
        // onClick itself changes.
        InfoHintCard(context, stringResource(R.string.basic_info_has_house), if (house.isBlank()) missingLabel else house, house.isBlank(), true, showArrow = true, onClick = remember(onClick) { HouseClickAction(onClick) })
        InfoHintCard(context, stringResource(R.string.basic_info_has_car), if (car.isBlank()) missingLabel else car, car.isBlank(), true, showArrow = true, onClick = remember(onClick) { CarClickAction(onClick) })
        InfoHintCard(context, stringResource(R.string.basic_info_marry_status), if (marry.isBlank()) missingLabel else marry, marry.isBlank(), true, showArrow = true, onClick = remember(onClick) { MarryClickAction(onClick) })
        InfoHintCard(context, stringResource(R.string.basic_info_marry_time), if (marryTime.isBlank()) missingLabel else marryTime, marryTime.isBlank(), true, showArrow = true, onClick = remember(onClick) { MarryTimeClickAction(onClick) })
        InfoHintCard(context, stringResource(R.string.basic_info_grad_school), if (school.isBlank()) missingLabel else school, school.isBlank(), true, showArrow = true, onClick = remember(onClick) { SchoolClickAction(onClick) })
        InfoHintCard(context, stringResource(R.string.basic_info_nation), if (nation.isBlank()) missingLabel else nation, nation.isBlank(), true, showArrow = true, onClick = remember(onClick) { NationClickAction(onClick) })
        InfoHintCard(context, stringResource(R.string.basic_info_religion), if (religion.isBlank()) missingLabel else religion, religion.isBlank(), true, showArrow = true, onClick = remember(onClick) { ReligionClickAction(onClick) })
        InfoHintCard(context, stringResource(R.string.basic_info_body_type), if (bodyType.isBlank()) missingLabel else bodyType, bodyType.isBlank(), true, showArrow = true, onClick = remember(onClick) { BodyTypeClickAction(onClick) })
        InfoHintCard(context, stringResource(R.string.basic_info_zodiac), if (zodiac.isBlank()) missingLabel else zodiac, zodiac.isBlank(), true, showArrow = true, onClick = remember(onClick) { ZodiacClickAction(onClick) })
        // The residence row hides its arrow but still receives a click action.
        InfoHintCard(context, stringResource(R.string.basic_info_residence_registration), if (residence.isBlank()) missingLabel else residence, residence.isBlank(), true, showArrow = false, onClick = remember(onClick) { ResidenceClickAction(onClick) })
    }
}
