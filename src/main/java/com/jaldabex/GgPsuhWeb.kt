/*
 * Loads the intent's "url" extra, or the url_main string when there is none, into the web1 view of
 * the inflated pushact layout.
 */
package com.jaldabex

import android.app.Activity
import android.os.Bundle
import com.talvibex.app.R
import com.talvibex.app.databinding.PushactBinding

class GgPsuhWeb : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = PushactBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.web1.loadUrl(intent.getStringExtra("url") ?: getString(R.string.url_main))
    }
}
