package app.profile3;

import android.content.Context;

import androidx.compose.material3.e4_2;

import com.telnetec.perfectmatch.ui.acclerate.AccelerateImagePreviewActivity;

import tb.Function0;
import ub.Lambda;
import hb.Unit;

public final class OpenImagePreviewAction extends Lambda implements Function0<Unit> {

    public final Context context;

    public final String img;

    public OpenImagePreviewAction(Context context, String str) {
        super(0);
        this.context = context;
        this.img = str;
    }

    @Override // tb.Function0
    public final Unit invoke() {
        String str = this.img;
        Context context = this.context;
        // When cc.o_2.J0 holds for the normalized string, nothing opens; otherwise the list from
        // e4_2.f0 opens at index 0.
        String normalized = e4_2.l0(str);
        if (!cc.o_2.J0(normalized)) {
            int stable = AccelerateImagePreviewActivity.$stable;
            AccelerateImagePreviewActivity.Launcher.start(context, e4_2.f0(normalized), 0);
        }
        return Unit.INSTANCE;
    }
}
