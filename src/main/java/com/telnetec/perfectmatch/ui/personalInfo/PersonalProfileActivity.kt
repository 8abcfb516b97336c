/*
 * Opens a user's profile page. Callers launch it through the companion's start, which packs the
 * target uid, entry source, viewer VIP level and optional list data into intent extras. For most
 * "index_" sources, start also adds the uid to a day-stamped list of viewed ids in shared
 * preferences before starting the activity. onCreate reads the extras back with the same key names
 * and defaults, sets up an edge-to-edge window with light status bars, and passes everything to
 * PersonalProfileContent. Extra keys written in start and read in onCreate must stay identical.
 */
package com.telnetec.perfectmatch.ui.personalInfo

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.index.DailyIndexGate
import app.profile.GuestPageViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import systembars.InsetsController.EdgeControllerApi30
import systembars.InsetsController.EdgeControllerLegacy
import systembars.WindowHelper
import theme.AppTheme
import toast.StatusBarActivity

/**
 * 个人主页
 */
class PersonalProfileActivity : StatusBarActivity() {

    // 用户资料 ViewModel
    @JvmField
    val viewModel = viewModel<GuestPageViewModel>()

    /**
     * In startWithDefaults, mask 48 (16 and 32 set) forces matchType 1 and viewerComplete true,
     * while neighborUids and neighborIndex pass through unchanged. dayMoreUids, sincereFirstUids
     * and both counts always take start's defaults on that path.
     */
    companion object Launcher {
        const val DEFAULT_ID = 0

        /** start() as the Java callers call it: each set bit of mask (16 matchType … 128 neighborIndex) takes that default. */
        fun startWithDefaults(
            context: Context, uid: Long, from: String, myVip: Int, matchType: Int, viewerComplete: Boolean,
            neighborUids: LongArray?, neighborIndex: Int, mask: Int,
        ) = start(
            context, uid, from, myVip,
            if (mask and 16 != 0) 1 else matchType,
            if (mask and 32 != 0) true else viewerComplete,
            if (mask and 64 != 0) null else neighborUids,
            if (mask and 128 != 0) -1 else neighborIndex,
        )

        /**
         * 启动个人主页
         * @param context 上下文
         * @param uid 目标用户 ID
         * @param from 入口来源
         */
        fun start(
            context: Context,
            uid: Long,
            from: String,
            myVip: Int,
            matchType: Int = 1,
            viewerComplete: Boolean = true,
            neighborUids: LongArray? = null,
            neighborIndex: Int = -1,
            dayMoreUids: LongArray? = null,
            sincereFirstUids: LongArray? = null,
            indexSuperCount: Int = 0,
            todayListSize: Int = 0,
        ) {
            val intent = Intent(context, PersonalProfileActivity::class.java).apply {
                putExtra("uid", uid)
                putExtra("from", from)
                putExtra("myvip", myVip)
                putExtra("match_type", matchType)
                putExtra("viewer_complete", viewerComplete)
                // The array extras are written only when non-null. onCreate then reads a missing
                // neighbor_uids as null, while missing day and sincere arrays become empty arrays.
                if (neighborUids != null) {
                    putExtra("neighbor_uids", neighborUids)
                }
                // Always written, and the -1 default matches the default onCreate uses when
                // reading it back.
                putExtra("neighbor_index", neighborIndex)
                if (dayMoreUids != null) {
                    putExtra("day_more_uids", dayMoreUids)
                }
                if (sincereFirstUids != null) {
                    putExtra("sincere_first_uids", sincereFirstUids)
                }
                putExtra("index_super_count", indexSuperCount)
                putExtra("today_list_size", todayListSize)
            }

            // 从首页列表（index_super、index_wonderful 除外）进入时，记录已查看的用户 ID
            if (from.startsWith("index_") && from != "index_super" && from != "index_wonderful") {
                // viewedData is stored as ids joined by '-', then '|', then the day key, e.g.
                // "12-34|K".
                val sp = context.applicationContext.getSharedPreferences("perfectmatch_index", Context.MODE_PRIVATE)
                val key = DailyIndexGate.todayKey()
                val viewedData = sp.getString("viewedData", null)
                if (viewedData.isNullOrBlank()) {
                    // With nothing stored yet, the list starts with just this uid, e.g. "56|K".
                    sp.edit().putString("viewedData", "$uid|$key").apply()
                } else {
                    // Only the text before '|' is parsed, and the stored day key is not compared
                    // with today's. For example, "12-34|K" plus uid 56 becomes "12-34-56|K". If
                    // the uid is already in the list, nothing is written and the old key stays.
                    val ids = viewedData.substringBefore('|').split('-').filter { it.isNotBlank() }.toMutableList()
                    if (!ids.contains(uid.toString())) {
                        ids += uid.toString()
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background.
                        sp.edit().putString("viewedData", "${ids.joinToString("-")}|$key").apply()
                    }
                }
            }

            // The viewed-id bookkeeping runs before the activity starts, so it happens even if the
            // launch fails.
            context.startActivity(intent)
        }
    }

    // ==================== 生命周期 ====================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 绘制到状态栏后面
        WindowHelper.setDecorFitsSystemWindows(window, false)
        setTransparentStatusBar()
        val controller = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            EdgeControllerApi30(window.insetsController).also { it.window = window }
        } else {
            EdgeControllerLegacy(window, window.decorView)
        }
        controller.setLightStatusBars(true)

        // 从 Intent 中获取目标用户 ID
        val uid           = intent.getLongExtra("uid", 0L)
        // These defaults (1, true, "" and -1 for neighborIndex) match start's defaults, so a
        // missing extra behaves like an omitted argument.
        val matchType     = intent.getIntExtra("match_type", 1)
        val viewerComplete = intent.getBooleanExtra("viewer_complete", true)
        val from          = intent.getStringExtra("from") ?: ""
        val neighborUids   = intent.getLongArrayExtra("neighbor_uids")
        val dayMoreUids    = intent.getLongArrayExtra("day_more_uids") ?: longArrayOf()
        val sincereFirstUids = intent.getLongArrayExtra("sincere_first_uids") ?: longArrayOf()
        val indexSuperCount = intent.getIntExtra("index_super_count", 0)
        val todayListSize   = intent.getIntExtra("today_list_size", 0)
        val neighborIndex = intent.getIntExtra("neighbor_index", -1)

        // 使用 Compose 渲染 Activity 的 UI
        setContent {
            AppTheme {
                // Arguments are positional and ordered differently from start's parameters, with
                // uid near the end, so this list must follow PersonalProfileContent's parameter
                // order exactly.
                PersonalProfileContent(
                    this@PersonalProfileActivity,
                    matchType,
                    viewerComplete,
                    from,
                    neighborUids,
                    dayMoreUids,
                    sincereFirstUids,
                    indexSuperCount,
                    todayListSize,
                    uid,
                    neighborIndex
                ).invoke(currentComposer, 0)
            }
        }
    }
}
