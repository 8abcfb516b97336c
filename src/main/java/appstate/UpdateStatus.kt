/*
 * @Volatile makes each write visible to readers on other threads.
 */
package appstate

import app.model.AppUpdateInfo

/** auth/checkversion 的检查结果缓存（AppUpdateParser.checkAndCache 写入）。 */
@Volatile
var updateChecked = false

@Volatile
var hasPendingUpdate = false

@Volatile
var pendingInfo: AppUpdateInfo? = null
