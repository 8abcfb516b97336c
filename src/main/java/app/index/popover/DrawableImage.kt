/*
 * Draws a local drawable as an Image: painterResource loads resId, no content description is set,
 * and contentScale defaults to Fit.
 */
package app.index.popover

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/** 本地 drawable 图片（无内容描述） */
@Composable
fun DrawableImage(resId: Int, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
    Image(painterResource(resId), null, modifier, contentScale = contentScale)
}
