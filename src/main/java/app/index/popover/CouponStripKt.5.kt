package app.index.popover

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import uni.app.R

// Purchase dialog: a banner image picked by VIP type, an action button over it and a close button below.
@Composable
fun showPurchaseDialog(
    vipType: Int,
    isSuccess: Boolean,
    onSuccessClick: () -> Unit,
    onDefaultClick: () -> Unit,
    onClose: () -> Unit
) {
    // Types 33 and 1 share one banner, and 3 and 18 share another; any unlisted type falls back to
    // the same banner as 2.
    val imageUrl = when(vipType){
        33 -> "https://static.example/app/vip/normal_buy.png"
        3,18 -> "https://static.example/app/vip/sincere_buy.png"
        1 -> "https://static.example/app/vip/normal_buy.png"
        2 -> "https://static.example/app/vip/year_buy.png"
        36 -> "https://static.example/app/vip/family_buy.png"
        19 -> "https://static.example/app/vip/always_buy.png"
        else -> "https://static.example/app/vip/year_buy.png"
    }
    // Back press and outside taps also go through onClose. The platform default width is turned
    // off so the 630-wide banner is not narrowed to the dialog's standard width.
    Dialog(
        onDismissRequest = onClose,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    modifier = Modifier
                        .width(scaleDp(630))
                        .heightIn(max = scaleDp(890))
                ) {
                    // fillMaxSize takes the full 890 cap, and the later heightIn coerces the image
                    // down to at most 820.
                    UrlImage(
                        imageUrl,
                        Modifier.fillMaxSize().heightIn(max = scaleDp(820)),
                        ContentScale.Crop
                    )

                    // The same shape is used for the shadow and the clip so their rounded outlines
                    // match.
                    val shape = RoundedCornerShape(scaleDp(56))
                    val backgroundColor = if (isSuccess) {
                        // 成功状态背景色
                        Brush.verticalGradient(
                            colors = listOf(Color(0xFFFFB777), Color(0xFFF35C33))
                        )
                    } else {
                        // 默认状态背景色
                        Brush.verticalGradient(
                            colors = listOf(Color(0xFFFF6B72), Color(0xFFFF4048))
                        )
                    }

                    // Padding comes before the size, so the 510×112 button sits 72 above the
                    // bottom edge. The shadow comes before the clip so it is drawn outside the
                    // rounded edge. The clip comes before the background and clickable so the fill
                    // and the ripple stay inside the corners.
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = scaleDp(72))
                            .width(scaleDp(510))
                            .height(scaleDp(112))
                            .shadow(
                                elevation = scaleDp(8),
                                shape = shape,
                                ambientColor = Color(0x59FF875D),
                                spotColor = Color(0x59FF875D)
                            )
                            .clip(shape)
                            .background(backgroundColor)
                            .clickable(onClick = if (isSuccess) onSuccessClick else onDefaultClick),
                        contentAlignment = Alignment.Center
                    ) {
                        if(isSuccess){
                            Text(
                                stringResource(R.string.index_halfscreen_pay_success_privilege),
                                color = Color.White,
                                fontSize = scaleSp(36),
                                fontWeight = FontWeight.Bold
                            )
                        }else{
                            // Only the highlight span sets its own color; the prefix takes the
                            // Text's white.
                            val annotatedString = buildAnnotatedString {
                                // 普通文字
                                append(stringResource(R.string.index_halfscreen_pay_add_keeper_prefix))

                                // 高亮颜色的文字
                                withStyle(style = SpanStyle(color = Color(0xFFFFEB79))) {
                                    append(stringResource(R.string.index_halfscreen_pay_add_keeper_highlight))
                                }
                            }

                            Text(
                                text = annotatedString,
                                color = Color.White,
                                fontSize = scaleSp(36),
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                }

                Spacer(modifier = Modifier.height(scaleDp(24)))

                // The 90-size box is the close tap target, whatever size the icon draws at.
                Box(
                    modifier = Modifier
                        .size(scaleDp(90))
                        .clickable(onClick = onClose)
                ) {
                    MoreIcon(R.drawable.buy_close_icon, Modifier, ContentScale.Crop)
                }
            }
        }
    }
}
