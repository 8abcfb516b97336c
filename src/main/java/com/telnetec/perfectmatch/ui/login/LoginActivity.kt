/*
 * Hosts the Compose login screen: on creation it reads an incoming ppid, starts analytics, starts
 * the push SDK only when a stored privacy flag is set, and starts one-click login prefetch before
 * rendering LoginContent. The view model's one-click loading flag is set here first, and the
 * prefetch result reaches the view model later through PreLoginCheck. navigateToPhoneInput
 * forwards the entry source and, when present, the ppid to PhoneInputActivity.
 */
package com.telnetec.perfectmatch.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.activity.result.contract.ActivityResultContracts
import app.umeng.UmengAnalytics
import com.igexin.sdk.PushManager
import app.login3.LoginViewModel
import app.onelogin.PreLoginCheck
import app.bralavik.login.ActivityResultHandler
import app.onelogin.OneClickLoginInit
import app.login3.LoadingFlagSetter
import onelogin.PreLoginListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.AppTheme
import toast.StatusBarActivity
import app.util.AppUtils

/**
 * 登录页 Activity（Compose 版）
 */
class LoginActivity : StatusBarActivity() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    val viewModel by viewModel<LoginViewModel>()

    /** 从外部带入的 ppid，跳转手机号输入页时透传 */
    @JvmField
    var ppid: String = ""

    /**
     * Lateinit, so reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var onFinished: () -> Unit

    /** 接收次级页面返回的结果 */
    @JvmField
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(this, 0) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusBar()

        // 接收外部传入的 ppid
        ppid = intent?.getStringExtra("extra_ppid") ?: ""

        // 初始化友盟统计
        UmengAnalytics.initOnStartup(this)

        // 用户已同意隐私政策时初始化个推推送 SDK
        val appCtx = applicationContext
        // The flag is read from the "getui_push_sdk" preferences and defaults to false, so push
        // stays off until that key is written as true.
        val sp = appCtx.getSharedPreferences("getui_push_sdk", Context.MODE_PRIVATE)
        val pushStatus = sp.getBoolean("privacy_ok_for_push", false)
        if (pushStatus) {
            try {
                // Any throwable from push initialization is swallowed, so a failing push SDK never
                // stops the login screen from rendering.
                PushManager.getInstance().initialize(appCtx)
            } catch (_: Throwable) {
            }
        }

        // 一键登录初始化：
        // 未开启一键登录时标记为 false；开启后初始化一键登录，预取结果通过 PreLoginCheck 回调到 ViewModel
        fun initOneKeyLogin() {
            val context = applicationContext.applicationContext

            if (!AppUtils.isOneKeyLoginEnabled(context)) {
                // When one-click login is off, the loading flag is cleared at once and
                // OneClickLoginInit is never called.
                viewModel.onekeyLoadingMutable.value = false
                return
            }

            // Set to true before init; the prefetch result arrives later through PreLoginCheck.
            viewModel.onekeyLoadingMutable.value = true
            OneClickLoginInit.init(context, PreLoginListener(PreLoginCheck(LoadingFlagSetter(viewModel))))
        }
        initOneKeyLogin()

        setContent {
            AppTheme {
                LoginContent(this).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }

    /**
     * 导航到手机号输入页
     */
    fun navigateToPhoneInput(outerPg: String) {
        val intent = Intent(this, PhoneInputActivity::class.java).apply {
            putExtra("extra_phone_enter_from", outerPg)
            // An empty ppid omits the extra entirely, and PhoneInputActivity then reads it back as
            // an empty string.
            if (ppid.isNotEmpty()) putExtra("extra_ppid", ppid)
        }
        startActivity(intent)
    }
}
