/*
 * Robolectric tests run FeedViewModel against a freshly started StubServer. Requests go out for
 * real, waitFor idles the main looper until their callbacks land, and the assertions read the view
 * model's live data. Where the order of two responses matters, the tests call LoadCallback and
 * ClickCallback directly with hand-built JSON instead of waiting for the server.
 */
package accelerate

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import device.ApiClient
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer

/** Tab 1, the matchmaker feed (J22): FeedViewModel against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun up() {
        // Each test gets a new StubServer and publishes its address as the app.baseUrl system
        // property; down clears it again so no later test reaches a stopped server.
        System.setProperty("app.baseUrl", StubServer.start())
    }

    @After
    fun down() {
        StubServer.stop()
        System.clearProperty("app.baseUrl")
    }

    /**
     * Polls up to 500 times, each round idling the main looper, where callbacks land, then
     * sleeping 10 ms. It returns silently on timeout, so the assertion that follows reports the
     * failure.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    /**
     * Signs in by phone: a code is requested, StubServer.smsCode reads it back, and the session3rd
     * of the response is written to the "session" preferences. An error stores an empty object,
     * which ends the wait and then fails at getJSONObject("data").
     */
    private fun login() {
        val out = AtomicReference<JSONObject>()
        val cb = object : ApiClient.ApiCallback {
            override fun onSuccess(json: JSONObject) = out.set(json)
            override fun onError(message: String) = out.set(JSONObject())
        }
        ApiClient.post("auth/sendCode", JSONObject().put("mobile", "13911112222"), cb)
        waitFor { out.get() != null }
        // Cleared so the second wait stops on the second response, not the first.
        out.set(null)
        ApiClient.post("auth/mobile", JSONObject().put("mobile", "13911112222").put("code", StubServer.smsCode("13911112222")), cb)
        waitFor { out.get() != null }
        app.getSharedPreferences("session", 0).edit()
            .putString("session3rd", out.get().getJSONObject("data").getString("session3rd")).commit()
    }

    private fun onLike(sink: AtomicReference<AccelerateTweet>) = object : tb.l_2<AccelerateTweet, hb.o_2> {
        override fun invoke(p1: AccelerateTweet): hb.o_2 = hb.o_2.a.also { sink.set(p1) }
    }

    private fun fallback(calls: IntArray) = object : tb.a_2<hb.o_2> {
        override fun invoke(): hb.o_2 = hb.o_2.a.also { calls[0]++ }
    }

    private fun tweet(id: Int, title: String) = JSONObject().put("id", id).put("title", title)

    @Test
    fun theFeedLoadsAndALikeReachesTheServer() {
        login()
        val vm = FeedViewModel()
        vm.loadPage(1, true)
        // Loading is already on when loadPage returns, before any response.
        assertTrue(vm.mutableLoading.value!!)
        waitFor { !vm.isRequesting }
        assertEquals(listOf("今日脱单故事1", "今日脱单故事2", "今日脱单故事3"), vm.mutableTweets.value!!.map { it.title })
        assertFalse(vm.mutableLoading.value!!)

        val liked = AtomicReference<AccelerateTweet>()
        val fallbacks = IntArray(1)
        // Position 1 is liked: the callback gets the updated tweet, and the list entry shows the
        // like and a click count of 7.
        vm.clickTweet(1, 0, onLike(liked), fallback(fallbacks))
        waitFor { liked.get() != null }
        assertEquals(1, liked.get().isClick)
        assertEquals(7, vm.mutableTweets.value!![1].clickNum)

        // A fresh load shows the like as the server stored it.
        vm.loadPage(1, true)
        waitFor { !vm.isRequesting }
        assertEquals(1, vm.mutableTweets.value!![1].isClick)
        assertEquals(7, vm.mutableTweets.value!![1].clickNum)
        assertEquals(0, fallbacks[0])
    }

    @Test
    fun aLikeAnsweredAfterTheNextPageKeepsThatPage() {
        // No login here; the load still returns the same three titles the first test sees.
        val vm = FeedViewModel()
        vm.loadPage(1, true)
        waitFor { !vm.isRequesting }
        val shown = vm.mutableTweets.value!!
        val liked = AtomicReference<AccelerateTweet>()
        // The like is built with the list as shown before page 2 arrives, and answering it
        // afterwards must still leave the appended page in place.
        val like = ClickCallback(shown[1], 0, shown, vm, onLike(liked), fallback(IntArray(1)), 1)
        // The next page arrives while the like is on its way.
        LoadCallback(2, vm, false).onResponse(JSONObject().put("code", 200).put("data", JSONArray().put(tweet(11, "第二页"))))
        like.onResponse(JSONObject().put("code", 200))
        assertEquals(listOf("今日脱单故事1", "今日脱单故事2", "今日脱单故事3", "第二页"), vm.mutableTweets.value!!.map { it.title })
        assertEquals(1, vm.mutableTweets.value!![1].isClick)
    }

    @Test
    fun aNextPageIsAppendedAfterWhatIsShown() {
        val vm = FeedViewModel()
        vm.loadPage(1, true)
        waitFor { !vm.isRequesting }
        val page2 = JSONObject().put("code", 200).put("data", JSONArray().put(tweet(11, "第二页")))
        // Page 2 goes after the three loaded titles, and currentPage follows the page number given
        // to LoadCallback.
        LoadCallback(2, vm, false).onResponse(page2)
        assertEquals("第二页", vm.mutableTweets.value!!.last().title)
        assertEquals("今日脱单故事1", vm.mutableTweets.value!!.first().title)
        assertEquals(2, vm.currentPage)

        // An empty next page keeps the list and ends paging; a refresh starts over.
        LoadCallback(3, vm, false).onResponse(JSONObject().put("code", 200).put("data", JSONArray()))
        assertEquals(4, vm.mutableTweets.value!!.size)
        assertFalse(vm.hasNextPage)
        LoadCallback(1, vm, true).onResponse(JSONObject().put("code", 200).put("data", JSONArray().put(tweet(5, "新"))))
        assertEquals(listOf("新"), vm.mutableTweets.value!!.map { it.title })
    }

    @Test
    fun aLikeWithoutASessionOrAnIdFallsBack() {
        val vm = FeedViewModel()
        vm.loadPage(1, true)
        waitFor { !vm.isRequesting }
        val liked = AtomicReference<AccelerateTweet>()
        val fallbacks = IntArray(1)
        // Not logged in: the server refuses, the list stays as it was.
        vm.clickTweet(0, 0, onLike(liked), fallback(fallbacks))
        waitFor { fallbacks[0] == 1 }
        assertEquals(1, fallbacks[0])
        assertEquals(0, vm.mutableTweets.value!![0].isClick)

        // A tweet without an id never reaches the server.
        LoadCallback(1, vm, true).onResponse(JSONObject().put("code", 200).put("data", JSONArray().put(tweet(0, "无编号"))))
        vm.clickTweet(0, 0, onLike(liked), fallback(fallbacks))
        // There is no waitFor here: a tweet with id 0 falls back at once, and onLike is never
        // called.
        assertEquals(2, fallbacks[0])
        assertEquals(null, liked.get())
    }
}
