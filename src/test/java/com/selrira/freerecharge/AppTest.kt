/*
 * Robolectric tests that run the app's screens as a user would. They launch Homepage from the
 * manifest, start the screens it asks for, tap views, and read back texts, toasts and the balance
 * kept in shared preferences. The launch and follow helpers build each activity from the real
 * intent, and idle advances the main looper so posted work, such as an ad load or a retry, gets
 * run. Ads load on the next looper turn and reward at once when shown. A scratch card counts as
 * revealed once half its cells have been dragged over.
 */
package com.selrira.freerecharge

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.TextView
import com.applovin.mediation.MaxError
import com.selrira.freerecharge.databinding.ActivityPaytmRedeemBinding
import com.selrira.freerecharge.databinding.ActivityScratchBinding
import com.selrira.freerecharge.databinding.HomepageBinding
import com.selrira.freerecharge.databinding.InformationBinding
import com.selrira.freerecharge.databinding.RedeemBinding
import com.selrira.freerecharge.databinding.WelcomeBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same preferences file and "amount" key the screens use for the balance. Robolectric
     * clears them between tests, so a test that writes nothing starts with no amount.
     */
    private val prefs = app.getSharedPreferences("com.selrira.freerecharge", Activity.MODE_PRIVATE)

    /** Starts the app as the launcher does, from the manifest's launcher intent. */
    private fun launch(): ActivityController<Homepage> {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Fails unless the manifest's launcher entry is Homepage.
        assertEquals(Homepage::class.java.name, intent.component!!.className)
        // setup takes the activity through create, start, resume and becoming visible.
        return Robolectric.buildActivity(Homepage::class.java, intent).setup()
    }

    /** Starts the activity that [from] asked for, which must be a [type]. */
    private fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        // Takes the oldest start request off Robolectric's queue, so repeated calls see later
        // intents.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick()

    /**
     * The root view given to setContentView, the only child of the content frame.
     */
    private fun Activity.content() = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    /**
     * Runs main-looper work due within millis of fake time. idle(0) runs only what is due now.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun startShowsSavedBalanceAndDailyBonus() {
        prefs.edit().putString("amount", "12.5").commit()
        val home = launch().get()

        assertEquals("12.5", home.text(R.id.main_amount_text))
        // Fresh preferences hold no claim, so the bonus view shows.
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.daily_login).visibility)
    }

    @Test
    fun dailyBonusIsPaidOnce() {
        val controller = launch()
        controller.get().tap(R.id.daily_login)

        // From empty preferences the 50 Rupee bonus gives "50.0", the text of a Double sum.
        assertEquals("50.0", controller.get().text(R.id.main_amount_text))
        assertEquals("Successfully added 50 Rupees", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, controller.get().findViewById<View>(R.id.daily_login).visibility)
        // Destroying the activity and launching again shows that the claim is kept in preferences,
        // not in the activity.
        controller.pause().stop().destroy()
        val again = launch().get()
        assertEquals("50.0", again.text(R.id.main_amount_text))
        assertEquals(View.GONE, again.findViewById<View>(R.id.daily_login).visibility)
        again.tap(R.id.daily_login)
        assertEquals("Already Claimed", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun everyTapPlaysTouchAnimation() {
        val home = launch().get()
        for (id in listOf(R.id.daily_login, R.id.scratch_card, R.id.watch_video, R.id.redeem, R.id.information)) {
            val view = home.findViewById<View>(id)
            view.performClick()
            // Each listener is expected to start a ScaleAnimation on the tapped view.
            assertTrue(view.animation is ScaleAnimation)
        }
    }

    @Test
    fun redeemRefusesEveryOptionAndGoesBack() {
        prefs.edit().putString("amount", "12.5").commit()
        val home = launch().get()
        home.tap(R.id.redeem)
        val redeem = follow(home, Redeem::class.java)

        assertEquals("12.5", redeem.text(R.id.main_amount_text))
        val options = listOf(R.id.redeem_claim, R.id.redeem_claim1, R.id.redeem_claim2, R.id.redeem_claim3,
            R.id.redeem_claim4, R.id.redeem_claim5, R.id.redeem_claim6, R.id.redeem_claim7, R.id.redeem_claim8,
            R.id.redeem_claim9)
        // All ten options are tried. The toast count rising by exactly one per tap shows that each
        // refusal makes one toast.
        for ((i, id) in options.withIndex()) {
            redeem.tap(id)
            assertEquals(i + 1, ShadowToast.shownToastCount())
            assertEquals("Insufficient balance", ShadowToast.getTextOfLatestToast())
        }
        val back = ArrayList<View>()
        // The back control is found by its text. single() fails if none or several views say
        // "Back".
        redeem.content().findViewsWithText(back, "Back", View.FIND_VIEWS_WITH_TEXT)
        back.single().performClick()
        assertTrue(redeem.isFinishing)
    }

    @Test
    fun informationOpensFromHomepage() {
        val home = launch().get()
        home.tap(R.id.information)
        val information = follow(home, Information::class.java)

        // The text is the first child of the information layout's root, and its wording must
        // mention the daily bonus.
        val text = InformationBinding.bind(information.content()).root.getChildAt(0) as TextView
        assertTrue(text.text.contains("daily bonus"))
    }

    @Test
    fun paytmRedeemShowsItsLayout() {
        val paytm = Robolectric.buildActivity(PaytmRedeem::class.java).setup().get()

        // bind throws unless the screen holds its edit text and its image.
        ActivityPaytmRedeemBinding.bind(paytm.content())
    }

    @Test
    fun bindingsInflateTheirLayoutsAndNameAMissingView() {
        // Inflating every binding checks that each layout parses and holds all the views its
        // binding requires.
        val inflater = LayoutInflater.from(launch().get())
        HomepageBinding.inflate(inflater)
        RedeemBinding.inflate(inflater)
        ActivityScratchBinding.inflate(inflater)
        InformationBinding.inflate(inflater)
        WelcomeBinding.inflate(inflater)
        ActivityPaytmRedeemBinding.inflate(inflater)

        // Each binding is paired with the first required view it looks up. An empty FrameLayout
        // lacks all of them, so bind fails on that first one.
        val binds = listOf<Pair<(View) -> Any, String>>(
            HomepageBinding::bind to "daily_login",
            RedeemBinding::bind to "daily_login_text",
            ActivityScratchBinding::bind to "card_amount_text",
            WelcomeBinding::bind to "textView",
            ActivityPaytmRedeemBinding::bind to "editText")
        for ((bind, name) in binds) {
            // View Binding throws NullPointerException with the full resource name of the first
            // view it cannot find.
            val error = assertThrows(NullPointerException::class.java) { bind(FrameLayout(app)) }
            assertEquals("Missing required view with ID: com.selrira.freerecharge:id/$name", error.message)
        }
    }

    @Test
    fun scratchCardPaysItsPrizeOnceScratched() {
        prefs.edit().putString("amount", "100.0").commit()
        val controller = launch()
        val home = controller.get()
        home.tap(R.id.scratch_card)
        // Homepage is stopped as it would be under Scratch, so restart below takes it through
        // onStart again.
        controller.pause().stop()
        val scratch = follow(home, Scratch::class.java)
        assertEquals("100.0", scratch.text(R.id.main_amount_text))
        val prize = scratch.text(R.id.card_amount_text)
        // At a balance of 100 the prize must lie in [0.5, 2.5] with at most two decimals, the band
        // luckyNumberBandsAtTheirEdges checks for balances under 300.
        assertTrue(prize.toDouble() in 0.5..2.5 && prize.substringAfter('.').length <= 2)

        val card = scratch.findViewById<View>(R.id.scratch_card)
        // The card is cut into a 12 by 12 grid, twice as fine as the scratch view's 6 by 6 cells.
        // A move at each cell centre clears all 36 cells, past the 18 that isRevealed needs.
        val w = card.width / 12f
        val h = card.height / 12f
        fun touch(action: Int, x: Float, y: Float) =
            card.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, 0f, 0f)
        for (i in 0 until 144) touch(MotionEvent.ACTION_MOVE, (i % 12 + 0.5f) * w, (i / 12 + 0.5f) * h)
        touch(MotionEvent.ACTION_UP, 0f, 0f)
        scratch.tap(R.id.scratch_card_claim_btn)

        val saved = prefs.getString("amount", null)
        // Expected: the old 100.0 plus the prize, passed through amountFilter as Scratch does.
        assertEquals(Homepage.amountFilter((100.0 + prize.toDouble()).toString()), saved)
        assertEquals("You Won $prize Rupees", ShadowToast.getTextOfLatestToast())
        assertTrue(scratch.isFinishing)
        controller.restart().resume()
        // Homepage, back in view, shows the balance Scratch saved.
        assertEquals(saved, home.text(R.id.main_amount_text))
    }

    @Test
    fun scratchClaimBeforeScratchingIsRefused() {
        val home = launch().get()
        home.tap(R.id.scratch_card)
        val scratch = follow(home, Scratch::class.java)
        scratch.tap(R.id.scratch_card_claim_btn)

        assertEquals("Scratch the card first", ShadowToast.getTextOfLatestToast())
        // Nothing was ever written, so the refused claim left the fresh preferences empty.
        assertNull(prefs.getString("amount", null))
        assertFalse(scratch.isFinishing)
    }

    @Test
    fun watchVideoPaysLuckyReward() {
        prefs.edit().putString("amount", "100.0").commit()
        val controller = launch()
        val home = controller.get()
        assertEquals("Video Ready..", home.text(R.id.video_status))
        home.tap(R.id.watch_video)

        // The reward is cut out of the toast; for example, "You Won 1.23 Rupees" gives "1.23".
        val reward = ShadowToast.getTextOfLatestToast().removeSurrounding("You Won ", " Rupees")
        assertTrue(reward.toDouble() in 0.5..2.5 && reward.substringAfter('.').length <= 2)
        val shown = home.text(R.id.main_amount_text)
        assertEquals(Homepage.amountFilter((100.0 + reward.toDouble()).toString()), shown)
        assertEquals(shown, prefs.getString("amount", null))
        // The test expects the next ad load to have been posted by now, and running due work lets
        // it land.
        idle(0)
        assertEquals("Video Ready..", home.text(R.id.video_status))

        // Back from another screen that changed the balance, the next reward follows the new one.
        controller.pause().stop()
        // Written while Homepage is stopped, as another screen would do.
        prefs.edit().putString("amount", "950.0").commit()
        controller.restart().resume()
        home.tap(R.id.watch_video)
        // From 950 on every draw is 0.01, so this reward shows that the balance was read again on
        // restart.
        assertEquals("You Won 0.01 Rupees", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun watchVideoBeforeTheNextAdLoadsWaits() {
        val home = launch().get()
        // The first tap uses the ad loaded at launch. The second comes before the looper has run
        // the next load, so it only gets the loading toast.
        home.tap(R.id.watch_video)
        home.tap(R.id.watch_video)

        assertEquals("Video Loading..", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun failedLoadRetriesAfterTwoSecondsAgainAfterASuccess() {
        val home = launch().get()
        repeat(2) {
            // Called directly, because the ad class used here never fails a load.
            home.onAdLoadFailed("unit", MaxError())
            assertEquals("Check Your Internet", home.text(R.id.video_status))
            // The status must hold for 1999 ms. At 2000 ms the retry's load lands, and the second
            // round shows that retries still happen after a success.
            idle(1999)
            assertEquals("Check Your Internet", home.text(R.id.video_status))
            idle(1)
            assertEquals("Video Ready..", home.text(R.id.video_status))
        }
    }

    @Test
    fun luckyNumberBandsAtTheirEdges() {
        // 200 draws per balance, enough for the any() checks to find a value above the band's
        // floor.
        fun draws(balance: String) = List(200) { LuckyNumber().lucky(balance) }
        assertTrue(draws("0").all { it >= 0.5 && it < 2.5 })
        // At 299 some draws exceed 2.0, which no draw at 300 does, so the band drops at 300.
        assertTrue(draws("299").let { d -> d.all { it >= 0.5 && it < 2.5 } && d.any { it > 2.0 } })
        assertTrue(draws("300").all { it >= 0.5 && it < 2.0 })
        // Up to 949 the draws stay in [0.01, 0.05). At 950 and above, and for a negative balance,
        // every draw is 0.01.
        assertTrue(draws("949").let { d -> d.all { it >= 0.01 && it < 0.05 } && d.any { it > 0.01 } })
        assertTrue(draws("950").all { it == 0.01 })
        assertTrue(draws("-1").all { it == 0.01 })
    }
}
