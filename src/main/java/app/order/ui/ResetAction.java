/*
 * No-argument click action that writes its captured text into textState, sets listState to u_2.a
 * and then calls c() on the controller when one is present.
 */
package app.order.ui;

import androidx.compose.ui.platform.p2_2;

import hb.o_2;

import ib.u_2;

import j0.w1_2;

import java.util.List;

import tb.a_2;

import ub.j_2;

public final class ResetAction extends j_2 implements a_2 {

  /**
   * Captured when the action is built, so a changed row text needs a new ResetAction to take
   * effect.
   */
  public final String text;

  public final p2_2 controller;

  public final w1_2<String> textState;

  public final w1_2<List<String>> listState;

  public ResetAction(String text, p2_2 controller,
      w1_2<String> textState, w1_2<List<String>> listState) {
    super(0);
    this.text = text;
    this.controller = controller;
    this.textState = textState;
    this.listState = listState;
  }

  @Override
  public final Object invoke() {
    w1_2<String> state = this.textState;
    String value = this.text;
    List<String> keywords = FillSchoolScreenKt.schoolKeywords;
    state.setValue(value);
    this.listState.setValue(u_2.a);
    p2_2 keyboardController = this.controller;
    // A null controller only skips this call; both state writes above have already happened.
    if (keyboardController != null) {
      keyboardController.c();
    }
    return o_2.a;
  }
}
