/*
 * Debounced toggle for the recommend setting. When recommendEnabled is true, it opens a
 * confirmation dialog through _showRecommendCloseDialog; when it is false, it calls
 * submitRecommendToggle directly. It reads and writes the same lastClickTime field as
 * DebouncedClickHandler, so a click on either is dropped within 500 ms of an accepted one.
 */
package app.pelroza;

import android.os.SystemClock;
import app.datebean.SettingsHomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DebouncedDialogOpener extends Lambda implements Function0 {
  public final SettingsHomeViewModel $viewModel;

  public DebouncedDialogOpener(SettingsHomeViewModel settingsHomeViewModel) {
    super(0);
    this.$viewModel = settingsHomeViewModel;
  }

  @Override
  public final Object invoke() {
    SettingsHomeViewModel settingsHomeViewModel = this.$viewModel;
    long elapsedRealtime = SystemClock.elapsedRealtime();
    // Clicks within 500 ms of the last accepted one are ignored.
    boolean isRepeatClick;
    if (elapsedRealtime - settingsHomeViewModel.lastClickTime < 500L) {
      isRepeatClick = true;
    } else {
      // The time is stored before the dialog or the submit runs, so a submit that throws still
      // counts as the accepted click.
      settingsHomeViewModel.lastClickTime = elapsedRealtime;
      isRepeatClick = false;
    }
    if (!isRepeatClick) {
      // Turning the setting off goes through a dialog, while turning it on submits at once; the
      // branch uses the value as it is before any toggle.
      if (settingsHomeViewModel.recommendEnabled.getValue().booleanValue()) {
        settingsHomeViewModel._showRecommendCloseDialog.setValue(Boolean.TRUE);
      } else {
        settingsHomeViewModel.submitRecommendToggle();
      }
    }
    return Unit.INSTANCE;
  }
}
