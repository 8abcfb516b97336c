/*
 * Result callback taking a success flag and a message: on success it passes the msg stored at
 * construction to onResult, and on failure it shows the incoming message as a short toast in the
 * stored context.
 */
package app.order.ui;

import android.content.Context;

import hb.o_2;

import tb.l_2;
import tb.p;

import toast.ToastHelper;

import ub.i_2;
import ub.j_2;

public final class MessageDispatcher extends j_2 implements p {

  public final l_2<String, o_2> onResult;

  public final String msg;

  public final Context context;

  public MessageDispatcher(Context context, String msg,
      l_2 onResult) {
    super(2);
    this.onResult = onResult;
    this.msg = msg;
    this.context = context;
  }

  @Override
  public final Object invoke(Object successArg, Object messageArg) {
    // Unboxing a null Boolean here throws NullPointerException.
    boolean success = (Boolean) successArg;
    String message = (String) messageArg;
    i_2.e(message, "msg");
    if (success) {
      l_2<String, o_2> callback = this.onResult;
      // On this path the incoming message is ignored; onResult always receives the stored msg.
      callback.invoke(this.msg);
    } else {
      ToastHelper.showShort(this.context, message);
    }
    return o_2.a;
  }
}
