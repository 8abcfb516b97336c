package com.telnetec.perfectmatch.ui.features

import app.visit.ui.VisitRecordsAdapter
import com.telnetec.perfectmatch.Start
import com.telnetec.perfectmatch.ui.unlock.UnlockRecordsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Unlock records (J39): a record's handle sheet, from the mine tab. */
@RunWith(RobolectricTestRunner::class)
class RecordsTest {
    /** 解锁记录 -> a record's more icon -> 置顶 pins it on the server (ToggleToppingAction, my/setTopping). */
    @Test
    fun unlockRecordPinsFromItsSheet() {
        Start.signedIn()
        Start.run(tabs = listOf("我的"))
        Start.tap("解锁记录")
        val page = Start.current as UnlockRecordsActivity
        val list = (0..1).mapNotNull { page.findUnlockFragment(it) }.first { it.adapter.items.isNotEmpty() }
        (list.recyclerView.findViewHolderForAdapterPosition(0) as VisitRecordsAdapter.VisitViewHolder).moreIcon.performClick()
        assertTrue(Start.tap("置顶"))
        val rows = Start.asUser("13800000001", "my/unlockother").getJSONObject("data").getJSONArray("data")
        assertEquals(1, rows.getJSONObject(0).getInt("is_top"))
    }
}
