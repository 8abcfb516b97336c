/*
 * Starts the app's launch flow: it passes any deep link to the analytics library, closes the task
 * if the emulator check is positive, and stores a ppid route hint in the session view model. It
 * then has that view model react to connectivity and draws the splash content. The emulator result
 * is kept in EmulatorGuard so later launches in the same process can reuse it. A default-network
 * callback is registered only after privacy consent, and only while the view model holds none, so
 * repeated onCreate calls do not stack callbacks.
 */
package com.telnetec.perfectmatch.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.umeng.UmengAnalytics
import app.vip3.ConsentChecker
import app.vip3.EmulatorDetector
import app.vip3.EmulatorGuard
import theme.AppTheme
import org.koin.androidx.viewmodel.ext.android.viewModel
import splash.NetworkCallbackListener
import splash.SessionCheckViewModel
import toast.StatusBarActivity
import app.task.ActivityPostRunnable

class SplashActivity : StatusBarActivity() {
    val viewModel: SessionCheckViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 处理 Deep Link
        UmengAnalytics.handleDeepLink(this, intent)

        // 模拟器检测结果会被缓存；同意隐私后若之前未在同意状态下检测且结果为否，则重新检测
        val hasConsent = ConsentChecker.hasUserConsent(this)
        val isEmulator = EmulatorGuard.cachedResult.let {
            // A cached true is always reused. A cached false is reused only if it was found with
            // consent, or if there is still no consent. Example: cached false, lastForceCheck
            // false, hasConsent now true, so the condition fails and detection runs again.
            if (it != null && (EmulatorGuard.lastForceCheck || !hasConsent || it)) it
            else EmulatorDetector.isEmulator(this, hasConsent).also {
                EmulatorGuard.cachedResult = it
                // Records whether this result was found with consent, which decides if a later
                // cached false may be reused.
                EmulatorGuard.lastForceCheck = hasConsent
            }
        }
        if (isEmulator) {
            // Returning here means no content is set and no network callback is registered.
            finishAndRemoveTask()
            window?.decorView?.post(ActivityPostRunnable(this, 1))
            return
        }

        setTransparentStatusBar()

        // 读取 ppid：优先取 Intent extra，其次取 Deep Link 的查询参数
        val launchIntent = intent
        if (launchIntent != null) {
            var ppid = launchIntent.getStringExtra("ppid")
            if (ppid.isNullOrEmpty()) {
                val data = launchIntent.data
                ppid = data?.getQueryParameter("ppid")
                if (ppid.isNullOrEmpty()) {
                    // An empty query value becomes null, so pendingRoute holds either a non-empty
                    // ppid or null.
                    ppid = null
                }
            }
            viewModel.pendingRoute = ppid
        }

        if (!ConsentChecker.hasUserConsent(viewModel.getApplication())) {
            viewModel.onConnectivityChanged()
        } else {
            // 已同意隐私：注册网络回调后初始化会话
            val connectivityManager = viewModel.connectivityManager
            if (connectivityManager != null && viewModel.networkCallback == null) {
                val callback = NetworkCallbackListener(viewModel)
                viewModel.networkCallback = callback
                try {
                    connectivityManager.registerDefaultNetworkCallback(callback)
                } catch (e: Exception) {
                    // The field is cleared so a later onCreate can try to register again.
                    viewModel.networkCallback = null
                }
            }
            viewModel.onConnectivityChanged()
        }

        setContent {
            AppTheme {
                SplashContent(this@SplashActivity).invoke(currentComposer, 0)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so later calls to getIntent read the newest launch rather
        // than the first one.
        setIntent(intent)
        // 处理 Deep Link
        UmengAnalytics.handleDeepLink(this, intent)
    }

}
