/*
 * Adapts an IDCallback to RegisterCallback. onComplete reads the stored complete function and
 * passes it "success". When no function was supplied, nothing happens.
 */
package uts.sdk.modules.xtOaidGet

import com.xt.oaid.RegisterCallback

open class UTSRegisterCallback : RegisterCallback {
  var callback : IDCallback
  constructor(op: IDCallback) : super() {
    this.callback = op
  }

  override fun onComplete() {
    var complete = callback.complete
    complete?.invoke("success")
  }
}
