/*
 * Only inflates activity_paytm_redeem; it reads no preferences and sets no listeners.
 */
package com.selrira.freerecharge

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class PaytmRedeem : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_paytm_redeem)


    }
}
