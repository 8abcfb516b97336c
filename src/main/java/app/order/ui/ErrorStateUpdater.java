/*
 * Two-argument callback taking a ChatKind and a message: both are checked with i_2.e, c() is
 * called on the controller when one was given, and then the kind and the message are written to
 * their two state holders, kind first.
 */
package app.order.ui;

import androidx.compose.ui.platform.p2_2;

import hb.o_2;

import j0.w1_2;

import java.util.List;

import tb.p;

import ub.i_2;
import ub.j_2;

import violation.ChatKind;

public final class ErrorStateUpdater extends j_2 implements p {

  public final p2_2 controller;

  public final w1_2<ChatKind> kindState;

  public final w1_2<String> msgState;

  public ErrorStateUpdater(w1_2 kindState,
      w1_2 msgState,
      p2_2 controller) {
    // The 2 passed up matches the two arguments that invoke accepts.
    super(2);
    this.controller = controller;
    this.kindState = kindState;
    this.msgState = msgState;
  }

  @Override
  public final Object invoke(Object kindArg, Object msgArg) {
    ChatKind chatKind = (ChatKind) kindArg;
    String msg = (String) msgArg;
    i_2.e(chatKind, "kind");
    i_2.e(msg, "msg");
    p2_2 keyboardController = this.controller;
    // The constructor accepts a null controller; in that case this call is skipped and both states
    // are still updated.
    if (keyboardController != null) {
      keyboardController.c();
    }
    w1_2<ChatKind> state = this.kindState;
    List<String> keywords = FillSchoolScreenKt.schoolKeywords;
    state.setValue(chatKind);
    this.msgState.setValue(msg);
    return o_2.a;
  }
}
