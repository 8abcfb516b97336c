package app.basicinfo

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import uni.app.R

@Composable
fun showCompleteFooter(onClick: () -> Unit) {
    // The gradient stops are evenly spaced, so the top third fades from transparent to 85% white
    // and the lower two thirds are solid white. The background comes before both paddings, so it
    // also fills the navigation bar inset.
    Column(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .background(
                Brush.verticalGradient(
                    listOf(Color.Transparent, Color.White.copy(alpha = 0.85f), Color.White, Color.White)
                )
            )
            .navigationBarsPadding()
            .padding(start = scaleDp(30), end = scaleDp(30), top = scaleDp(20), bottom = scaleDp(20))
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .height(scaleDp(112))
                .clip(RoundedCornerShape(scaleDp(56)))
                .background(Brush.horizontalGradient(listOf(Color(0xFFFF6B72), Color(0xFFFF4048))))
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.basic_info_footer_complete),
                color = Color.White,
                // Divided by the font scale so the system font size setting does not enlarge the text
                fontSize = scaleDp(38).value.sp / LocalDensity.current.fontScale,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

@Composable
fun showPhotoSection(photoUrl: String, context: Context, onClick: () -> Unit) {
    val density = LocalDensity.current
    // Looked up once per composition entry. An id of 0 is treated as not found: with no photo, the
    // box then shows nothing but stays clickable.
    val id = remember { context.findDrawableId("basic_upload_img") }
    // A loaded photo gets a larger box (232) than the upload placeholder (192).
    val imageSize = if (photoUrl.isNotEmpty()) scaleDp(232) else scaleDp(192)
    // Shows a dimming overlay until the photo has loaded
    val isLoading = remember(photoUrl) { mutableStateOf(photoUrl.isNotEmpty()) }

    WhitePart(Modifier.padding(bottom = scaleDp(20))) {
        Row(
            modifier = Modifier.fillMaxWidth(1f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text whatever width the fixed-size image leaves, so long tips
            // wrap instead of pushing the image off.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = scaleDp(20))
            ) {
                Text(
                    text = stringResource(R.string.my_self_photo_title),
                    color = Color(0xFF202020),
                    fontSize = scaleDp(44).value.sp / density.fontScale,
                    fontWeight = FontWeight.Bold
                )
                Spacer(Modifier.height(scaleDp(10)))
                Text(
                    text = stringResource(R.string.basic_info_photo_tip),
                    color = Color(0xFF555555),
                    fontSize = scaleDp(30).value.sp / density.fontScale,
                    lineHeight = scaleDp(52).value.sp / density.fontScale
                )
            }

            Box(
                modifier = Modifier
                    .size(imageSize)
                    .clip(RoundedCornerShape(scaleDp(16)))
                    .clickable(onClick = onClick)
            ) {
                if (photoUrl.isNotEmpty()) {
                    // Keyed on isLoading so the same callback is reused across recompositions; it
                    // clears the overlay once the image reports it has loaded.
                    val onLoaded = remember(isLoading) { { isLoading.value = false } }
                    RemoteImage(photoUrl, Modifier.fillMaxSize(), onLoaded = onLoaded)
                    // Declared after RemoteImage so the dimming box is drawn on top of the image.
                    if (isLoading.value) {
                        Box(
                            Modifier
                                .fillMaxSize()
                                .clip(RoundedCornerShape(scaleDp(16)))
                                .background(Color.Black.copy(alpha = 0.08f))
                        )
                    }
                } else if (id != 0) {
                    Image(
                        painter = painterResource(id),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                    // Caption band over the bottom edge of the placeholder image.
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth(1f)
                            .background(Color.Black.copy(alpha = 0.72f))
                            .padding(vertical = scaleDp(8)),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(R.string.basic_info_photo_clear_face),
                            color = Color.White,
                            fontSize = scaleDp(28).value.sp / density.fontScale
                        )
                    }
                }
            }
        }
        Spacer(Modifier.height(scaleDp(36)))
    }
}
