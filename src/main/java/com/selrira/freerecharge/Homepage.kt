/*
 * Shows the stored balance and routes taps on its cards: a one-time bonus of 50, a rewarded video,
 * and the scratch, redeem and information screens. The balance is saved as a string under "amount"
 * in SharedPreferences and mirrored in the amount TextView. Each credit reads the TextView, adds
 * to it, writes the text back and saves the same string. luck holds the next video prize;
 * LuckyNumber draws it from the current balance in onCreate, onStart and after each reward. The
 * rewarded ad loads in onCreate and reloads after it is hidden, after a display failure and, with
 * backoff, after a load failure.
 */
package com.selrira.freerecharge

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.applovin.sdk.AppLovinSdk
import com.selrira.freerecharge.databinding.HomepageBinding
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

class Homepage : AppCompatActivity(), View.OnClickListener, MaxRewardedAdListener {
    /**
     * Visible only while the bonus is unclaimed; it is hidden at once when claimed.
     */
    private lateinit var dailyLogin: CardView
    private var sharedPreferences: SharedPreferences? = null
    /**
     * Mirrors the "bonus" preference, which defaults to true, so a fresh install can claim once.
     */
    private var bonus = false
    private var mainAmount: TextView? = null
    private lateinit var b: HomepageBinding
    /**
     * Prize paid for the next completed video, drawn before the video is shown.
     */
    private var luck = 0.0
    private lateinit var txtStatus: TextView
    private lateinit var rewardedAd: MaxRewardedAd
    /**
     * Consecutive load failures, kept as a Double to feed pow; onAdLoaded resets it to 0.
     */
    private var retryAttempt = 0.0
    private var videoReady: Boolean = false


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = HomepageBinding.inflate(layoutInflater)
        setContentView(b.root)
        // Applovin
        AppLovinSdk.getInstance(this).setMediationProvider("max")
        AppLovinSdk.getInstance(this).initializeSdk {}
        rewardedAd = MaxRewardedAd.getInstance("1bb23c065fd5ed4a", this)
        // The listener is attached before the first load so the load callbacks land in this
        // activity.
        rewardedAd.setListener(this)
        rewardedAd.loadAd()

        // Redeem opens the same file name, so both screens read the same "amount".
        sharedPreferences = getSharedPreferences("com.selrira.freerecharge", MODE_PRIVATE)

        //Casting
        dailyLogin = findViewById(R.id.daily_login)
        val scratchCard = findViewById<CardView>(R.id.scratch_card)
        val watchVideo = findViewById<CardView>(R.id.watch_video)
        val redeem = findViewById<CardView>(R.id.redeem)
        val information = findViewById<TextView>(R.id.information)
        mainAmount = findViewById(R.id.main_amount_text)
        txtStatus = findViewById(R.id.video_status)

        // Falls back to "0" when no balance has been saved yet.
        mainAmount?.text = sharedPreferences?.getString("amount", "0")
        bonus = sharedPreferences!!.getBoolean("bonus", true)
        if (bonus) {
            dailyLogin.visibility = View.VISIBLE
        } else {
            dailyLogin.visibility = View.GONE
        }
        dailyLogin.setOnClickListener(this)
        scratchCard.setOnClickListener(this)
        watchVideo.setOnClickListener(this)
        redeem.setOnClickListener(this)
        information.setOnClickListener(this)
        // onStart runs after this, reloads the balance and draws luck again.
        luck = LuckyNumber().lucky(mainAmount?.text.toString())

    }

    override fun onAdLoaded(maxAd: MaxAd) {
        // b.videoStatus and txtStatus are the same view, since the content view is the binding
        // root.
        b.videoStatus.text = "Video Ready.."
        retryAttempt = 0.0
    }

    @SuppressLint("SetTextI18n")
    override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
        b.videoStatus.text = "Check Your Internet"
        // Retry with exponential backoff, capped at 64 seconds
        retryAttempt++
        val delayMillis =
            TimeUnit.SECONDS.toMillis(2.0.pow(min(6.0, retryAttempt)).toLong())
        // Delay is 2^min(6, retryAttempt) seconds: the first failure waits 2 s, the third 8 s, and
        // the sixth and later 64 s.
        Handler().postDelayed({ rewardedAd.loadAd() }, delayMillis)
    }

    override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
        rewardedAd.loadAd()
    }

    override fun onAdDisplayed(maxAd: MaxAd) {
    }

    override fun onAdHidden(maxAd: MaxAd) {
        // rewarded ad is hidden. Pre-load the next ad
        rewardedAd.loadAd()
    }

    override fun onAdClicked(maxAd: MaxAd) {
    }

    @SuppressLint("SetTextI18n")
    override fun onRewardedVideoStarted(maxAd: MaxAd) {
        b.videoStatus.text = "Video Start"

    }

    override fun onRewardedVideoCompleted(maxAd: MaxAd) {
    }

    @SuppressLint("SetTextI18n")
    override fun onUserRewarded(maxAd: MaxAd, maxReward: MaxReward) {
        // The prize credited is the luck drawn before this video; it is redrawn below from the new
        // balance.
        giveReward()
        b.videoStatus.text = "Loading.."
        videoReady = false
        luck = LuckyNumber().lucky(b.mainAmountText.text.toString())
    }


    @SuppressLint("SetTextI18n", "NonConstantResourceId")
    override fun onClick(v: View?) {
        // The touch animation plays on whatever view was tapped, before dispatch by id.
        v?.startAnimation(AnimationUtils.loadAnimation(this, R.anim.touch_anim))
        when (v?.id) {

            R.id.daily_login -> {
                if (bonus) {
                    // Example: a balance of "12.5" becomes 62.5, shown as "62.5" without cutting.
                    var newAmount: Double =
                        mainAmount?.text.toString().toDouble()
                    newAmount += 50.0
                    mainAmount?.text = newAmount.toString()
                    Toast.makeText(this, "Successfully added 50 Rupees", Toast.LENGTH_SHORT)
                        .show()
                    // The amount and the cleared flag are saved in one edit, so the card stays
                    // hidden after a restart.
                    sharedPreferences!!.edit().putString("amount", newAmount.toString())
                        .putBoolean("bonus", false).apply()
                    bonus = false
                    dailyLogin.visibility = View.GONE
                } else {
                    Toast.makeText(this, "Already Claimed", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            R.id.scratch_card -> {
                startActivity(Intent(this@Homepage, Scratch::class.java))
            }

            R.id.watch_video -> {
                // When no ad is ready, only a toast shows; nothing is queued, and a later tap
                // tries again.
                if (rewardedAd.isReady) {
                    rewardedAd.showAd()
                } else {
                    Toast.makeText(this, "Video Loading..", Toast.LENGTH_SHORT).show()
                }
            }

            R.id.redeem -> {
                startActivity(Intent(this@Homepage, Redeem::class.java))
            }

            R.id.information -> {
                startActivity(Intent(this@Homepage, Information::class.java))
            }
        }
    }

    companion object {
        /**
         * Cuts, and does not round, to two decimals: "12.3456" becomes "12.34". Input with two or
         * fewer decimals is returned unchanged. Scratch cuts its prize and balance with it too.
         */
        fun amountFilter(amount: String): String {
            var filtered: String = amount
            val decimal: List<String> = filtered.split(".")
            // Expects a '.' in amount; callers pass Double.toString output, which has one for
            // ordinary finite values.
            if (decimal[1].length > 2) {
                filtered = decimal[0] + "." + decimal[1].subSequence(0, 2)
            }
            return filtered
        }
    }

    @SuppressLint("SetTextI18n")
    private fun giveReward() {
        // The prize and the sum are both cut to two decimals. Example: balance "10.5" and luck
        // 1.7531 give "1.75", and 10.5 + 1.75 gives "12.25".
        val newAmount =
            amountFilter((mainAmount?.text.toString().toDouble() + amountFilter(luck.toString()).toDouble()).toString())
        mainAmount?.text = newAmount
        Toast.makeText(
            this,
            "You Won ${amountFilter(this.luck.toString())} Rupees",
            Toast.LENGTH_SHORT
        ).show()
        // apply saves in the background; Redeem reads this value when it opens.
        sharedPreferences!!.edit().putString("amount", newAmount).apply()
    }

    @SuppressLint("SetTextI18n")
    override fun onStart() {
        super.onStart()
        // Reloading here picks up any balance saved while another activity was in front.
        b.mainAmountText.text = sharedPreferences?.getString("amount", "0")
        // luck is then drawn from the reloaded balance.
        luck = LuckyNumber().lucky(mainAmount?.text.toString())
    }

}
