package com.selrira.freerecharge

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Opened from Homepage's information text; this screen only inflates its layout.
 */
class Information : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.information)
    }
}
