/*
 * Hands a downloaded APK to the system installer through a content URI, and returns any failure as
 * a Result instead of throwing.
 */
package app.update

import android.app.Application
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/** 用系统安装器打开下载好的 APK（经 FileProvider 授权读取）。 */
fun installApk(app: Application, apkFile: File): Result<Unit> = runCatching {
    val uri = FileProvider.getUriForFile(app, "${app.packageName}.fileprovider", apkFile)
    app.startActivity(Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(uri, "application/vnd.android.package-archive")
        // NEW_TASK is required because an Application context starts the activity; the read grant
        // lets the installer open the URI.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    })
}
