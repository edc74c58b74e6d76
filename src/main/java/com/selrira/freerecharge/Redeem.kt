/*
 * Shows the balance from the same preferences file Homepage writes, read once in onCreate. The
 * View-taking methods are click handlers the layout can name. Each redeem handler shows the same
 * toast whatever the balance, and backBtn leaves the screen.
 */
package com.selrira.freerecharge

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class Redeem : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.redeem)

        val pref: SharedPreferences? = getSharedPreferences(
            "com.selrira.freerecharge",
            Context.MODE_PRIVATE
        )

        val mainAmountText = findViewById<TextView>(R.id.main_amount_text)

        // Shows "0" when no balance has been saved yet.
        mainAmountText.text = pref?.getString("amount", "0")

    }

    fun backBtn(view: View) {
        // By default this finishes the activity and returns to Homepage, whose onStart reloads the
        // balance.
        onBackPressed()
    }

    fun redeemClick(view: View) {
        Toast.makeText(this@Redeem, "Insufficient balance", Toast.LENGTH_SHORT).show()
    }
    fun redeemClickClick(view: View) {
        Toast.makeText(this@Redeem, "Insufficient balance", Toast.LENGTH_SHORT).show()
    }

    fun paytmClick(view: View) {
        Toast.makeText(this@Redeem, "Insufficient balance", Toast.LENGTH_SHORT).show()

    }
}
