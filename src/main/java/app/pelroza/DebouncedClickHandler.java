/*
 * Click handler that sets _showBindWarmDialog to true on the SettingsHomeViewModel, debounced
 * against the lastClickTime field of that view model.
 */
package app.pelroza;

import android.os.SystemClock;
import app.datebean.SettingsHomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DebouncedClickHandler extends Lambda implements Function0 {
  public final SettingsHomeViewModel $viewModel;

  public DebouncedClickHandler(SettingsHomeViewModel settingsHomeViewModel) {
    super(0);
    this.$viewModel = settingsHomeViewModel;
  }

  @Override
  public final Object invoke() {
    SettingsHomeViewModel settingsHomeViewModel = this.$viewModel;
    // elapsedRealtime is a monotonic clock, so changes to the wall clock cannot stretch or shorten
    // the 500 ms window.
    long elapsedRealtime = SystemClock.elapsedRealtime();
    // Clicks within 500 ms of the last accepted one are ignored.
    boolean isRepeatClick;
    if (elapsedRealtime - settingsHomeViewModel.lastClickTime < 500L) {
      isRepeatClick = true;
    } else {
      // Only accepted clicks move lastClickTime. For example, a click accepted at 1000 causes a
      // click at 1400 to be dropped and a click at 1500 to be accepted, because 500 is not less
      // than 500.
      settingsHomeViewModel.lastClickTime = elapsedRealtime;
      isRepeatClick = false;
    }
    if (!isRepeatClick) {
      settingsHomeViewModel._showBindWarmDialog.setValue(Boolean.TRUE);
    }
    return Unit.INSTANCE;
  }
}
