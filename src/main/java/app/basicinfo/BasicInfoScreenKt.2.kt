package app.basicinfo

import android.content.Context
import android.graphics.Color as AndroidColor
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONObject
import uni.UNI83A27CC.R

@Composable
fun BasicInfoSection(
    json: JSONObject,
    context: Context,
    visible: Boolean,
    onOpenEdit: (String) -> Unit
) {
    // Absent keys fall back to the given defaults. Blank surname or relation shows a placeholder
    // label and flags the card as missing.
    val surname = json.optString("surname", "")
    val relation = json.optString("relation", "")
    val headimgurl = json.optString("headimgurl", "")
    val missingLabel = stringResource(R.string.my_self_missing)
    val notSelectedLabel = stringResource(R.string.basic_info_not_selected)
    // Each string passed to onOpenEdit names the field to edit: "surname", "relation" or "avatar".
    WhitePart(Modifier.padding(bottom = scaleDp(20))) {
        showSectionTitle(stringResource(R.string.basic_info_section_contact))
        InfoHintCard(
            context = context,
            title = stringResource(R.string.basic_info_child_call),
            value = if (surname.isBlank()) missingLabel else surname,
            missing = surname.isBlank(),
            clickable = true,
            showDivider = true,
            onClick = { onOpenEdit("surname") }
        )
        InfoHintCard(
            context = context,
            title = stringResource(R.string.basic_info_relation),
            value = if (relation.isBlank()) notSelectedLabel else relation,
            missing = relation.isBlank(),
            clickable = true,
            showDivider = true,
            onClick = { onOpenEdit("relation") }
        )
        // Phone and number are display-only. They are never marked missing and show a dash when
        // blank, and their click handlers do nothing.
        InfoHintCard(
            context = context,
            title = stringResource(R.string.basic_info_phone_label),
            value = json.optString("phone", "").ifBlank { "—" },
            missing = false,
            clickable = false,
            showDivider = true,
            onClick = {}
        )
        InfoHintCard(
            context = context,
            title = stringResource(R.string.basic_info_number_label),
            value = json.optString("number", "").ifBlank { "—" },
            missing = false,
            clickable = false,
            showDivider = true,
            onClick = {}
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(scaleDp(120))
                .clickable { onOpenEdit("avatar") },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.basic_info_avatar),
                color = Color(0xFF555555),
                fontSize = scaleDp(34).value.sp / LocalDensity.current.fontScale
            )
            Spacer(Modifier.weight(1f))
            Box(
                modifier = Modifier
                    .size(scaleDp(92))
                    .clip(CircleShape)
            ) {
                if (headimgurl.isNotEmpty()) {
                    NetworkImage(headimgurl, Modifier.fillMaxSize())
                } else {
                    // Fall back to the first letter of the surname on a coloured circle
                    val firstLetter = json.optString("surname", "").trim().take(1)
                    // A surname that is empty or only whitespace gives no letter after trim, so
                    // "?" is shown instead.
                    val initial = if (firstLetter.isEmpty()) "?" else firstLetter
                    // parseColor throws on a malformed or unrecognised colour string, so any bad
                    // "avatarBg" value falls back to the same grey as the default.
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
                            fontSize = scaleDp(40).value.sp / LocalDensity.current.fontScale,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
                // Box draws its children in order, so the dim layer and spinner are placed after
                // the image or initial to sit on top of it while the avatar is busy.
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
                            .size(scaleDp(40)),
                        color = Color.White,
                        strokeWidth = 2.dp
                    )
                }
            }
            // remember keeps the id lookup from running on every recomposition. An id of 0 means
            // no drawable, and then both the spacer and the icon are left out.
            val moreIcon = remember { findDrawableId(context, "info_more_icon") }
            if (moreIcon != 0) {
                Spacer(Modifier.width(scaleDp(12)))
                Image(
                    painter = painterResource(id = moreIcon),
                    contentDescription = null,
                    modifier = Modifier.size(scaleDp(24), scaleDp(48)),
                    contentScale = ContentScale.Fit
                )
            }
        }
    }
}

@Composable
fun ExpectInfoSection(
    json: JSONObject,
    context: Context,
    onOpenEdit: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val expectHeight = expectHeightText(json)
    val expectYear = expectYearText(json)
    // The education helper may return null. Mapping it to "" lets the same blank check apply to
    // all four fields.
    val expectEducation = expectEducationText(json) ?: ""
    val expectCity = json.optString("expect_city", "")
    val missingLabel = stringResource(R.string.my_self_missing)

    WhitePart(modifier.padding(bottom = scaleDp(36))) {
        showSectionTitle(stringResource(R.string.my_self_expect_title))
        InfoHintCard(
            context = context,
            title = stringResource(R.string.basic_info_expect_height),
            value = if (expectHeight.isBlank()) missingLabel else expectHeight,
            missing = expectHeight.isBlank(),
            clickable = true,
            showDivider = true,
            onClick = { onOpenEdit("expect_height") }
        )
        InfoHintCard(
            context = context,
            title = stringResource(R.string.basic_info_expect_year),
            value = if (expectYear.isBlank()) missingLabel else expectYear,
            missing = expectYear.isBlank(),
            clickable = true,
            showDivider = true,
            onClick = { onOpenEdit("expect_year") }
        )
        InfoHintCard(
            context = context,
            title = stringResource(R.string.basic_info_expect_education),
            value = if (expectEducation.isBlank()) missingLabel else expectEducation,
            missing = expectEducation.isBlank(),
            clickable = true,
            showDivider = true,
            onClick = { onOpenEdit("expect_education") }
        )
        // The region card is the last in the section, so it draws no divider below itself.
        InfoHintCard(
            context = context,
            title = stringResource(R.string.basic_info_expect_region),
            value = if (expectCity.isBlank()) missingLabel else expectCity,
            missing = expectCity.isBlank(),
            clickable = true,
            showDivider = false,
            onClick = { onOpenEdit("expect_city") }
        )
    }
}
