/*
 * Composable item callback for a list of screenshots: for each index it either shows the image at
 * that position with remove and select actions, or, past the last image, an add slot that launches
 * the picker. The images come from listState, removal goes through the view model, selection
 * writes into uriState, and the launcher is handed to the add slot. Change bits from the caller
 * decide whether the whole item can be skipped.
 */
package complaint;

import a0.z_2;
import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import hb.Unit;
import j0.Composer;
import j0.MutableState;
import j0.State;
import j0.f0_2;
import j0.f0_2$b;
import tb.Function0;
import tb.Function4;
import ub.Intrinsics;
import ub.Lambda;
import app.complain.viewmodel.ComplainDetailState;
import app.complain.viewmodel.ComplainDetailViewModel;

import java.util.List;

public final class ImageListItems extends Lambda implements Function4 {
    public final State<ComplainDetailState> listState;
    public final ComplainDetailViewModel picker;
    public final MutableState<Uri> uriState;
    public final ManagedActivityResultLauncher<String, List<Uri>> launcher;

    public ImageListItems(State<ComplainDetailState> listState, ComplainDetailViewModel picker, MutableState<Uri> uriState, ManagedActivityResultLauncher<String, List<Uri>> launcher) {
        super(4);
        this.listState = listState;
        this.picker = picker;
        this.uriState = uriState;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        z_2 $this$items = (z_2) arg1;
        int index = ((Number) arg2).intValue();
        Composer $composer = (Composer) arg3;
        int changed = ((Number) arg4).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // When the caller has not reported on the index slot (bits 16 to 64 all clear), ask the
        // composer instead: 32 means the index changed, 16 means it is the same.
        if ((changed & 0b01110000) == 0) {
            changed |= $composer.changed(index) ? 0b00100000 : 0b00010000;
        }
        // Skip only if the masked bits equal 144, that is index unchanged (16) plus 128 from the
        // caller with bits 1, 64 and 512 clear, and the composer also allows skipping.
        if ((changed & 0b1011010001) == 0b0010010000 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            f0_2$b composerKey = f0_2.a_5;
            float exacyly200dpWidth = ComplainDetailScreenKt.dimen(200, $composer);
            // With 3 images, indexes 0 to 2 take this branch and index 3 gets the add slot; the
            // two branches use different group keys so their contents stay separate.
            if (index < listState.getValue().images.size()) {
                $composer.startReplaceableGroup(-415642544);
                Uri uri = listState.getValue().images.get(index);
                RemoveItemAction onRemove = new RemoveItemAction(picker, index);
                $composer.startReplaceableGroup(-2091611173);
                // The select action is rebuilt when listState changed or the index was flagged as
                // changed (32), and otherwise the remembered one is reused across recompositions.
                boolean invalid = $composer.changed(listState) | ((changed & 0b01110000) == 0b00100000);
                State<ComplainDetailState> state = listState;
                int capturedIndex = index;
                MutableState<Uri> state2 = uriState;
                Object rememberedValue = $composer.rememberedValue();
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SelectUriAction(capturedIndex, state, state2);
                    $composer.updateRememberedValue(rememberedValue);
                }
                $composer.endReplaceableGroup();
                ComplainDetailScreenKt.screenshotPreview(uri, onRemove, (Function0) rememberedValue, exacyly200dpWidth, $composer, 8);
                $composer.endReplaceableGroup();
            } else {
                // the slot after the last image opens the image picker
                $composer.startReplaceableGroup(-415298444);
                PickImageAction onAdd = new PickImageAction(launcher);
                ComplainDetailScreenKt.drawHandleBar(exacyly200dpWidth, 0, $composer, onAdd);
                $composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
