package app.home.overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.vip3.JumpRouter
import org.json.JSONObject

@JvmField
val expireTimeKeys = arrayOf("vip_endtime", "vip_end_time", "end_time", "endtime", "expireTime", "expire_time")

/**
 * Exactly one of the column and the button gets the click handler, so a tap calls onClick once.
 * With the default, only the button is clickable.
 */
@Composable
fun drawSettingItem(title: String, desc: String, onClick: () -> Unit, enabled: Boolean = false) {
        // When enabled the whole item is clickable, otherwise only the button below the title
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = getScreenScale(40).dp)
                .then(if (enabled) Modifier.clickable(onClick = onClick) else Modifier),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Text sizes are divided by the font scale so they don't follow the system font size
            Text(
                text = title,
                color = Color(0xFFFF575F),
                fontSize = getScreenScale(32).sp / LocalDensity.current.fontScale,
                textAlign = TextAlign.Center,
                lineHeight = getScreenScale(44).sp / LocalDensity.current.fontScale
            )

            // A corner radius of 46 is half the height of 92, so both ends are fully rounded.
            Box(
                modifier = Modifier
                    .padding(top = getScreenScale(20).dp)
                    .width(getScreenScale(590).dp)
                    .height(getScreenScale(92).dp)
                    .background(
                        brush = Brush.linearGradient(colors = listOf(Color(0xFFFF6B72), Color(0xFFFF4048))),
                        shape = RoundedCornerShape(getScreenScale(46).dp)
                    )
                    .then(if (!enabled) Modifier.clickable(onClick = onClick) else Modifier),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = desc,
                    color = Color.White,
                    fontSize = getScreenScale(32).sp / LocalDensity.current.fontScale,
                    fontWeight = FontWeight.W500
                )
            }
        }
    }

@Composable
fun drawEditProfileButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
        val brush = Brush.linearGradient(colors = listOf(Color(0xFFFF6B72), Color(0xFFFF4048)))

        // A radius of 46 on a height of 92 gives a pill shape. The start padding of 66 anchors the
        // icon and label to the left instead of centring them.
        Row(
            modifier = modifier
                .height(getScreenScale(92).dp)
                .background(brush = brush, shape = RoundedCornerShape(getScreenScale(46).dp))
                .clickable(onClick = onClick)
                .padding(start = getScreenScale(66).dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            CachedImage(
                "edit_icon",
                "https://cdn.example/app/mine/edit_icon.png",
                Modifier.size(getScreenScale(40).dp),
                ContentScale.Fit
            )

            Spacer(Modifier.width(getScreenScale(10).dp))

            Text(
                text = "编辑资料",
                color = Color.White,
                fontSize = getScreenScale(32).sp / LocalDensity.current.fontScale,
                fontWeight = FontWeight.W500
            )
        }
    }

@Composable
fun drawAvatarBanner(json: JSONObject) {
        val imgUrl = json.optString("img_url", "")

        // A missing key also yields "" through the default, and returning before the Spacer leaves
        // no gap when there is no banner.
        if (imgUrl.length == 0) return

        Spacer(Modifier.height(getScreenScale(20).dp))

        // The context is read here because the click lambda runs outside composition, where
        // LocalContext cannot be read.
        val context = LocalContext.current

        NetworkImage(
            imgUrl,
            Modifier
                .fillMaxWidth()
                .height(getScreenScale(160).dp)
                .clickable {
                    // The whole banner object is passed on, not only img_url, so any other fields
                    // it holds reach the router.
                    JumpRouter.openBanner(context, json, null)
                },
            ContentScale.Crop
        )
    }

@Composable
fun drawClickableRow(title: String, desc: String, onClick: () -> Unit) {
        Column(
            modifier = Modifier
                .width(getScreenScale(190).dp)
                .clickable(onClick = onClick)
                .padding(vertical = getScreenScale(8).dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Here title is used as the image URL, and desc is the label shown under it.
            NetworkImage(title, Modifier.size(getScreenScale(100).dp), ContentScale.Fit)

            Text(
                text = desc,
                modifier = Modifier.padding(top = getScreenScale(8).dp),
                color = Color(0xFF661515),
                fontSize = getScreenScale(30).sp / LocalDensity.current.fontScale
            )
        }
    }
