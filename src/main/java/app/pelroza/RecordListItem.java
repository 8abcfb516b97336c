/*
 * Item body for a lazy list of AccurateScanUserItem records. For each index it fetches the item,
 * derives a time text from its date, remembers delete and edit callbacks for that item, and passes
 * everything to RecordListOptimizedScreenKt.RecordItem. The callbacks are kept with
 * rememberedValue, so RecordItem gets the same lambda objects across recompositions until the
 * callback or the item changes. Each inner replaceable group is closed before the next step, and
 * the outer group spans the whole item.
 */
package app.pelroza;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.scan.AccurateScanUserItem;
import j0.f0_2$b;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uni.app.R;

public final class RecordListItem extends Lambda implements Function4 {
  public final List<AccurateScanUserItem> $items;
  public final Function1 $dp;
  public final Function1 $onItemClick;
  public final Function1 $onDelete;
  public final Function1 $onEdit;

  public RecordListItem(List<AccurateScanUserItem> list, Function1 dp, Function1 onItemClick, Function1 onDelete, Function1 onEdit) {
    super(4);
    this.$items = list;
    this.$dp = dp;
    this.$onItemClick = onItemClick;
    this.$onDelete = onDelete;
    this.$onEdit = onEdit;
  }

  @Override
  public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
    int i;
    LazyItemScope itemScope = (LazyItemScope) o1;
    int intValue = ((Number) o2).intValue();
    Composer composer = runtime.ComposerImpl.unwrap(o3);
    int intValue2 = ((Number) o4).intValue();
    Intrinsics.checkNotNullParameter(itemScope, "$this$items");
    // The masked bits 14 hold the change state of the scope: when they are 0 it is computed here,
    // 4 for changed and 2 for unchanged. Bits 112 do the same for the index, using 32 and 16.
    if ((intValue2 & 14) == 0) {
      i = intValue2 | (composer.changed(itemScope) ? 4 : 2);
    } else {
      i = intValue2;
    }
    if ((intValue2 & 112) == 0) {
      i |= composer.changed(intValue) ? 32 : 16;
    }
    // The item is reused through skipToGroupEnd only when the masked flags equal 146 and the
    // composer is skipping.
    if ((i & 731) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      f0_2$b composerKey = j0.f0_2.a_5;
      // The index comes from the lazy list and must lie within $items, or get throws.
      Object item = this.$items.get(intValue);
      int i3 = i & 14;
      AccurateScanUserItem accurateScanUserItem = (AccurateScanUserItem) item;
      composer.startReplaceableGroup(324821472);
      String str = accurateScanUserItem.date;
      // A blank date is treated as missing, so no time text is derived from it.
      if (cc.o_2.isBlank(str)) {
        str = null;
      }
      String timeText;
      if (str != null) {
        timeText = androidx.compose.material3.e4_2.D(str);
      } else {
        timeText = null;
      }
      Function1 dp = this.$dp;
      Function1 onItemClick = this.$onItemClick;
      composer.startReplaceableGroup(-959344375);
      // The delete callback is rebuilt when onDelete or the item has changed, or when nothing is
      // stored yet; otherwise the stored ClickItemAction is reused.
      boolean changed = composer.changed(this.$onDelete);
      int i2 = (i3 & 112) ^ 48;
      boolean z = true;
      boolean z2 = changed | ((i2 > 32 && composer.changed(accurateScanUserItem)) || (i3 & 48) == 32);
      Object rememberedValue = composer.rememberedValue();
      if (z2 || rememberedValue == Composer.Companion.getEmpty()) {
        rememberedValue = new ClickItemAction(this.$onDelete, accurateScanUserItem);
        composer.updateRememberedValue(rememberedValue);
      }
      composer.endReplaceableGroup();
      Function0 function0 = (Function0) rememberedValue;
      composer.startReplaceableGroup(-959342134);
      // The edit callback follows the same rule, keyed on onEdit and the item.
      boolean changed2 = composer.changed(this.$onEdit);
      boolean z3 = ((i2 > 32 && composer.changed(accurateScanUserItem)) || (i3 & 48) == 32) | changed2;
      Object rememberedValue2 = composer.rememberedValue();
      if (z3 || rememberedValue2 == Composer.Companion.getEmpty()) {
        rememberedValue2 = new ItemActionWithArg(this.$onEdit, accurateScanUserItem);
        composer.updateRememberedValue(rememberedValue2);
      }
      composer.endReplaceableGroup();
      // Only the fourth value is non-zero; it is set to the a field of the h2.e_2 that dp returns
      // for 20.
      Modifier padding = a1.i_2.H(Modifier.Companion, 0.0f, 0.0f, 0.0f, ((h2.e_2) this.$dp.invoke(20)).a, 7);
      composer.startReplaceableGroup(-959336973);
      // No header is built when there is no time text. When there is one, it is formatted into the
      // date_bean_scan_records_item_time string, and the flag is true only when the time text
      // equals 今天.
      PelroZaItemTimeHeader timeLabel = timeText == null ? null : new PelroZaItemTimeHeader(a1.x0_2.stringResource(R.string.date_bean_scan_records_item_time, new Object[]{timeText}, composer), Intrinsics.areEqual(timeText, "今天"));
      composer.endReplaceableGroup();
      // z stays true only when the date is non-null and not blank, the same test used for the time
      // text above.
      String str2 = accurateScanUserItem.date;
      if (str2 == null || cc.o_2.isBlank(str2)) {
        z = false;
      }
      // RecordItem gets the shared dp and item-click functions directly, and the delete and edit
      // lambdas for this item from the remember blocks.
      RecordListOptimizedScreenKt.RecordItem(accurateScanUserItem, dp, onItemClick, function0, (Function0) rememberedValue2, padding, timeLabel, z, composer, (i3 >> 3) & 14, 0);
      composer.endReplaceableGroup();
    }
    return Unit.INSTANCE;
  }
}
