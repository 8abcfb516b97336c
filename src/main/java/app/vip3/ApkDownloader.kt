package app.vip3

/** The update's downloader under the name UpdateNowEffect calls: ApkDownloadInstaller. */
object ApkDownloader : ApkDownloadInstaller()
