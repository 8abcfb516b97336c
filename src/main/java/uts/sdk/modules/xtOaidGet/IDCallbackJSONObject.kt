/*
 * JSON-object form of the callback options, carrying an optional complete callback.
 */
package uts.sdk.modules.xtOaidGet

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class IDCallbackJSONObject : UTSJSONObject() {

	public var complete: UTSCallback? = null
}
