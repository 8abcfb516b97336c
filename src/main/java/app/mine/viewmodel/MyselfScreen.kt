@file:JvmName("MyselfScreenKt")

package app.mine.viewmodel

import android.content.Context
import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity
import app.profile4.restartGroup
import bridge.ModifierRef
import bridge.Ref
import org.json.JSONObject
import uni.UNI83A27CC.R

/**
 * The sections of my profile's preview in the form their Java restart blocks call them
 * (TextSectionLambda, ImageSectionLambda, SectionBodyLambda, SectionFormLambda, SectionEntryLambda, SectionFooterLambda,
 * SectionHeaderLambda, WeightedSectionLambda).
 */
const val NONE = 0

/** A section's title. */
fun SectionTitle(changed: Int, defaults: Int, composer: Any?, modifier: Any?, text: String) =
    restartGroup(composer, 0x4d790001, TextSectionLambda(changed, defaults, ModifierRef.of(Ref.modifier(modifier)), text)) {
        Text(text, Ref.modifier(modifier).padding(top = 16.dp), fontSize = 16.sp)
    }

/** A network image, or a grey placeholder while it has none. */
fun ImageOrPlaceholder(changed: Int, defaults: Int, composer: Any?, modifier: Any?, contentScale: Any?, image: String) =
    restartGroup(composer, 0x4d790002, ImageSectionLambda(changed, defaults, ModifierRef.of(Ref.modifier(modifier)),
        contentScale as? n1.f ?: bridge.ContentScaleRef(ContentScale.Crop), image)) {
        @Suppress("UNCHECKED_CAST")
        AndroidView(ImageScaleLambda(contentScale as? n1.f ?: n1.f.a_2.a_5) as (Context) -> ImageView,
            Ref.modifier(modifier).background(Color(0xFFDDDDDD))) {
            if (image.isNotEmpty()) ImageLoadLambda(image).invoke(it)
        }
    }

/** My name; a tap opens the basic info page, or the keeper for a warned account (DismissOnStartLambda). */
fun BasicInfoSection(changed: Int, defaults: Int, composer: Any?, modifier: Any?, fragment: FragmentActivity, json: JSONObject, enabled: Boolean) =
    restartGroup(composer, 0x4d790003, SectionBodyLambda(changed, defaults, ModifierRef.of(Ref.modifier(modifier)), fragment, json, enabled)) {
        Text(json.optString("surname", ""), Ref.modifier(modifier).padding(start = 12.dp)
            .clickable { DismissOnStartLambda(json, enabled, fragment).invoke() }, fontSize = 18.sp)
    }

/** My self-introduction under its title. */
fun RemarksSection(changed: Int, defaults: Int, composer: Any?, modifier: Any?, fragment: FragmentActivity, json: JSONObject, enabled: Boolean) =
    restartGroup(composer, 0x4d790004, SectionFormLambda(changed, defaults, ModifierRef.of(Ref.modifier(modifier)), fragment, json, enabled)) {
        Column(Ref.modifier(modifier)) {
            SectionTitle(0, 0, currentComposer, Modifier, stringResource(R.string.my_self_expound_title))
            app.match.ui.HtmlText.RemarksText(json.optString("remarks", ""), v0.f.a_2.a, Color.DarkGray.value.toLong(), ad.b_2.o0(15f, 0x100000000L),
                ad.b_2.o0(22f, 0x100000000L), null, 0, false, false, 0L, runtime.ComposerImpl.wrap(currentComposer), 0, 0x3E2)
        }
    }

/** My expectations, the edit page's section; a tap opens the basic info page (DismissOnStartLambda). */
fun ExpectSection(changed: Int, defaults: Int, composer: Any?, modifier: Any?, fragment: FragmentActivity, json: JSONObject, enabled: Boolean) =
    restartGroup(composer, 0x4d790005, SectionEntryLambda(changed, defaults, ModifierRef.of(Ref.modifier(modifier)), fragment, json, enabled)) {
        app.basicinfo.ExpectInfoSection(json, fragment, { DismissOnStartLambda(json, enabled, fragment).invoke() }, Ref.modifier(modifier))
    }

/** My further facts, the edit page's section; a tap opens the basic info page (DismissOnStartLambda). */
fun MoreSection(changed: Int, defaults: Int, composer: Any?, modifier: Any?, fragment: FragmentActivity, json: JSONObject, enabled: Boolean) =
    restartGroup(composer, 0x4d790006, SectionFooterLambda(changed, defaults, ModifierRef.of(Ref.modifier(modifier)), fragment, json, enabled)) {
        app.basicinfo.MoreInfoSection(json, fragment) { DismissOnStartLambda(json, enabled, fragment).invoke() }
    }

/** 完善资料 at the foot: it opens the basic info page (DismissOnStartLambda). */
fun CompleteButton(changed: Int, defaults: Int, composer: Any?, modifier: Any?, fragment: FragmentActivity, json: JSONObject, enabled: Boolean) =
    restartGroup(composer, 0x4d790007, SectionHeaderLambda(changed, defaults, ModifierRef.of(Ref.modifier(modifier)), fragment, json, enabled)) {
        app.basicinfo.showCompleteFooter { DismissOnStartLambda(json, enabled, fragment).invoke() }
    }

/** The page's head: back (while enabled) and its title, which takes the weight of the row. */
fun PersonalBackHeader(weight: Float, changed: Int, defaults: Int, composer: Any?, modifier: Any?, onClick: tb.a_2<hb.o_2>, enabled: Boolean) =
    restartGroup(composer, 0x4d790008, WeightedSectionLambda(weight, changed, defaults, ModifierRef.of(Ref.modifier(modifier)), onClick, enabled)) {
        Row(Ref.modifier(modifier).fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("<", Modifier.clickable(enabled) { onClick.invoke() }.padding(end = 16.dp), fontSize = 20.sp)
            Text(stringResource(R.string.mine_share_profile), Modifier.weight(weight), fontSize = 18.sp)
        }
    }
