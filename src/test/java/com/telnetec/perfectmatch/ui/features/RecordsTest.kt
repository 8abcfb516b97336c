package com.telnetec.perfectmatch.ui.features

import android.view.View
import app.order.ContractItemRef
import app.visit.ui.VisitRecordAdapter
import app.visit.ui.VisitRecordsAdapter
import com.telnetec.perfectmatch.Screens
import com.telnetec.perfectmatch.Start
import com.telnetec.perfectmatch.ui.unlock.UnlockRecordsActivity
import com.telnetec.perfectmatch.ui.visit.VisitRecordsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/** Unlock records (J39) and visit records (J40): a record's handle sheet, from the mine tab. */
@RunWith(RobolectricTestRunner::class)
class RecordsTest {
    /** 解锁记录 -> a record's more icon -> 置顶 pins it on the server (ToggleToppingAction, my/setTopping); its sheet then offers 取消置顶. */
    /** 解锁记录 with user 10001's unlock of user 10004 (set in the server stand-in's store); gives the tap on its row's more icon. */
    private fun unlockRecords(): () -> Boolean {
        Start.signedIn()
        val store = StubServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(null)
        store.javaClass.getDeclaredMethod("addRel", String::class.java, Long::class.java, Long::class.java)
            .apply { isAccessible = true }.invoke(store, "unlock", 10001L, 10004L)
        Start.run(tabs = listOf("我的"))
        Start.tap("解锁记录")
        val page = Start.current as UnlockRecordsActivity
        val list = (0..1).mapNotNull { page.findUnlockFragment(it) }.first { it.adapter.items.isNotEmpty() }
        return { (list.recyclerView.findViewHolderForAdapterPosition(0) as VisitRecordsAdapter.VisitViewHolder).moreIcon.performClick() }
    }

    @Test
    fun unlockRecordPinsFromItsSheet() {
        val more = unlockRecords()
        more()
        assertTrue(Start.tap("置顶"))
        val rows = Start.asUser("13800000001", "my/unlockother").getJSONObject("data").getJSONArray("data")
        assertEquals(1, rows.getJSONObject(0).getInt("is_top"))
        more()
        Screens.settle()
        assertTrue(Screens.texts().contains("取消置顶"))
    }

    /** 解锁记录 -> a record's sheet -> 举报: detail/isUnlock finds the unlock, and UnlockRecordsOverlayHost's report flow asks for the reason. */
    @Test
    fun unlockRecordReportAsksForTheReason() {
        unlockRecords()()
        assertTrue(Start.tap("举报"))
        Screens.settle()
        assertTrue(Screens.texts().toString(), Screens.texts().contains("请选择举报原因"))
    }

    /** 解锁记录 opened on my unlocks of two users, one of them shielded. */
    private fun unlocksWithOneShielded(): UnlockRecordsActivity {
        Start.signedIn()
        val store = StubServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(null)
        val addRel = store.javaClass.getDeclaredMethod("addRel", String::class.java, Long::class.java, Long::class.java).apply { isAccessible = true }
        addRel.invoke(store, "unlock", 10001L, 10004L)
        addRel.invoke(store, "unlock", 10001L, 10003L)
        addRel.invoke(store, "shield", 10001L, 10003L)
        Start.run(tabs = listOf("我的"))
        Start.tap("解锁记录")
        Screens.settle()
        return Start.current as UnlockRecordsActivity
    }

    /** 解锁记录 -> my unlocks with one of two unlocked users shielded: under the list, the footer counts the shielded one (UnlockRecordsFragment.updateFooter). */
    @Test
    fun unlockRecordsFooterCountsTheShielded() {
        val footer = unlocksWithOneShielded().findUnlockFragment(1)!!.footerView
        assertEquals(View.VISIBLE, footer.visibility)
        assertTrue(footer.text.toString(), footer.text.toString().startsWith("共1条记录，已屏蔽1条"))
    }

    /** 解锁记录 -> my unlocks with a shielded one, left while the next page is out: its failure reaches the detached list (toast and footer) without a crash. */
    @Test
    fun unlockRecordsFailureAfterLeavingIsQuiet() {
        val page = unlocksWithOneShielded()
        val list = page.findUnlockFragment(1)!!
        System.setProperty("app.baseUrl", "http://127.0.0.1:${java.net.ServerSocket(0).use { it.localPort }}/v10/")
        list.loadPage(2)
        page.supportFragmentManager.beginTransaction().remove(list).commitNow()
        Screens.settle()
        assertFalse(list.loadingMorePage)
    }

    /** 访客记录 -> my visits -> a record's more icon -> 屏蔽 -> 确定屏蔽 shields the user (AddVisitShieldAction, my/shieldingAdd) and drops the row. */
    @Test
    fun visitRecordShieldsFromItsSheet() {
        Start.signedIn()
        Start.run(tabs = listOf("我的"))
        Start.tap("访客记录")
        val page = Start.current as VisitRecordsActivity
        page.viewPager.setCurrentItem(1, false)
        Screens.settle()
        val list = page.findFragment(1)!!
        assertEquals(listOf(10004L, 10003L), list.adapter.raw.map { (it as ContractItemRef).item.userId })
        (list.recyclerView.findViewHolderForAdapterPosition(list.adapter.headerCount()) as VisitRecordAdapter.RecordViewHolder).moreIcon.performClick()
        assertTrue(Start.tap("屏蔽"))
        assertTrue(Start.tap("确定屏蔽"))
        val shielded = Start.asUser("13800000001", "my/shieldingRecord").toString()
        assertTrue(shielded.contains("10004"))
        assertEquals(listOf(10003L), list.adapter.raw.map { (it as ContractItemRef).item.userId })
    }

    /** 访客记录 left while its list's page request is out: the failure reaches the detached list without a crash (VisitListFragment.loadPage). */
    @Test
    fun visitRecordsFailureAfterLeavingIsQuiet() {
        Start.signedIn()
        Start.run(tabs = listOf("我的"))
        Start.tap("访客记录")
        val page = Start.current as VisitRecordsActivity
        val list = (0..1).firstNotNullOf { page.findFragment(it) }
        // A port nothing listens on: the request fails.
        System.setProperty("app.baseUrl", "http://127.0.0.1:${java.net.ServerSocket(0).use { it.localPort }}/v10/")
        list.loadPage(1)
        page.supportFragmentManager.beginTransaction().remove(list).commitNow()
        Screens.settle()
        assertFalse(list.loadingFirst)
    }
}
