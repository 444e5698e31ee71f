/*
 * Hosts a chat support page in a WebView with JavaScript turned on, building its address with a
 * user id from AppUtils. A nested WebViewClient logs page starts and link loads while keeping
 * navigation inside the WebView. An anonymous WebChromeClient drives the progress bar and supplies
 * a fallback video poster. The toolbar's up arrow leaves through onBackPressed.
 */
package com.melvibex.videosaverss.activities

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.azhsolution.mutils.BaseActivity
import com.melvibex.videosaverss.R
import com.melvibex.videosaverss.databinding.ActivitySupportBinding
import common.AppUtils

class SupportActivity : BaseActivity() {

    private lateinit var binding: ActivitySupportBinding

    override fun isUpEnabled(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySupportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.title = "Chat Supports"
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        loadSupportPage()
    }

    /**
     * Logs navigation through AppUtils.log. Returning false from shouldOverrideUrlLoading makes
     * this same WebView load every link instead of handing it to another app.
     */
    class ChatWebViewClient : WebViewClient() {
        override fun onLoadResource(view: WebView, url: String) {
            // Resource loads are ignored
        }

        /**
         * Only defers to the base class, which adds nothing here.
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            AppUtils.log(ChatWebViewClient::class.java, "onPageStarted $url")
            super.onPageStarted(view, url, favicon)
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            AppUtils.log(ChatWebViewClient::class.java, "shouldOverrideUrlLoading $url")
            return false
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadSupportPage() {
        // The address is fixed except for the user id, which AppUtils supplies for this context
        // each time the page loads.
        val supportUrl = "https://embed.chatsupport.cc/?app_token=YOUR_APP_TOKEN&app_id=YOUR_APP_ID&user_id=${AppUtils.getUserId(this)}"

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = ChatWebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun getDefaultVideoPoster(): Bitmap? {
                // When WebView has no default poster, a blank 50x50 ARGB bitmap is returned so
                // video elements still get a non-null poster.
                return if (super.getDefaultVideoPoster() == null) Bitmap.createBitmap(
                    50,
                    50,
                    Bitmap.Config.ARGB_8888
                ) else super.getDefaultVideoPoster()
            }

            override fun onProgressChanged(webView: WebView?, newProgress: Int) {
                // Example: progress 40 with the bar hidden makes it visible and sets it to 40, and
                // reaching 100 resets it to 0 and hides it for the next load.
                if (newProgress < 100 && binding.progressBar.visibility == View.GONE) {
                    binding.progressBar.visibility = View.VISIBLE
                }
                binding.progressBar.progress = newProgress
                if (newProgress == 100) {
                    binding.progressBar.progress = 0
                    binding.progressBar.visibility = View.GONE
                }
            }
        }
        binding.webView.loadUrl(supportUrl)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow acts like Back, and other items go to the superclass.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
