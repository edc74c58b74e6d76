package com.selrira.freerecharge

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.selrira.freerecharge.databinding.ActivityScratchBinding

/**
 * Claiming adds the hidden prize to the saved balance, but only once the cover counts as revealed.
 */
class Scratch : AppCompatActivity(), View.OnClickListener {
    private lateinit var b: ActivityScratchBinding
    private var sharedPreferences: SharedPreferences? = null
    private lateinit var prize: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = ActivityScratchBinding.inflate(layoutInflater)
        setContentView(b.root)

        // The same preferences file and key as Homepage and Redeem, so all three show one balance.
        sharedPreferences = getSharedPreferences("com.selrira.freerecharge", MODE_PRIVATE)
        // A missing amount shows as "0".
        b.mainAmountText.text = sharedPreferences?.getString("amount", "0")
        // The prize shrinks as the balance grows, as the video reward does, and lies under the
        // cover until the card is scratched.
        prize = Homepage.amountFilter(LuckyNumber().lucky(b.mainAmountText.text.toString()).toString())
        b.cardAmountText.text = prize
        b.scratchCardClaimBtn.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (!b.scratchCard.isRevealed) {
            Toast.makeText(this, "Scratch the card first", Toast.LENGTH_SHORT).show()
            return
        }
        // For example, "100.0" and a prize of "1.25" sum to 101.25 before amountFilter formats it.
        val newAmount =
            Homepage.amountFilter((b.mainAmountText.text.toString().toDouble() + prize.toDouble()).toString())
        // apply updates the in-memory values at once, so Homepage's reload sees the new balance.
        sharedPreferences!!.edit().putString("amount", newAmount).apply()
        Toast.makeText(this, "You Won $prize Rupees", Toast.LENGTH_SHORT).show()
        // Homepage reloads the saved balance in onStart when it comes back into view.
        finish()
    }
}
