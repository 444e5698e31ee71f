/*
 * Robolectric test for the support chat screen. The loaded url must end with this install's user
 * id, and a second activity must load the identical url. Links must stay inside the WebView, and
 * the progress bar must follow the progress reported by the chrome client.
 */
package com.melvibex.videosaverss.activities

import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import com.melvibex.videosaverss.R
import common.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class SupportActivityTest {
    @Test
    fun loadsChatWithTheSameUserIdKeepsLinksAndShowsProgress() {
        val first = Robolectric.buildActivity(SupportActivity::class.java).setup().get()
        val webView = first.requireViewById<WebView>(R.id.webView)
        val url = shadowOf(webView).lastLoadedUrl
        // The url is passed as the assertion message, so a failure shows what was loaded.
        assertTrue(url, url.endsWith("&user_id=" + AppUtils.getUserId(first)))
        val second = Robolectric.buildActivity(SupportActivity::class.java).setup().get()
        // The url is the same because getUserId returns the stored id on every call after the
        // first.
        assertEquals(url, shadowOf(second.requireViewById<WebView>(R.id.webView)).lastLoadedUrl)

        val bar = first.requireViewById<ProgressBar>(R.id.progressBar)
        // false means the WebView loads the link itself instead of handing it to another app.
        assertFalse(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "https://example.org/next"))
        assertEquals(View.GONE, bar.visibility)

        val chrome = shadowOf(webView).webChromeClient
        // Progress below 100 shows the bar with that value.
        chrome.onProgressChanged(webView, 40)
        assertEquals(View.VISIBLE, bar.visibility)
        assertEquals(40, bar.progress)
        // At 100 the bar hides and its progress resets to 0, so the next load starts from empty.
        chrome.onProgressChanged(webView, 100)
        assertEquals(View.GONE, bar.visibility)
        assertEquals(0, bar.progress)

        first.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertTrue(first.isFinishing)
    }
}
