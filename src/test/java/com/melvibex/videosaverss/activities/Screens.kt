/*
 * Test helpers shared by the activity tests. One runs the Robolectric main looper until a
 * condition holds. The other lays out a RecyclerView so its rows exist and can be read.
 */
package com.melvibex.videosaverss.activities

import android.os.Looper
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds, for work that comes back from another thread. */
fun awaitMain(done: () -> Boolean) {
    // The limit is ten seconds from the first call, and the assertion fails the test once it has
    // passed.
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        assertTrue("timed out", System.currentTimeMillis() < deadline)
        // The short sleep gives background threads time to post their results to the looper.
        Thread.sleep(10)
    }
}

/** Lays the list out and reads the first line of each row. */
fun rowTitles(list: RecyclerView): List<String> {
    // Only laid-out children exist, so only the rows that fit into 800 pixels of height are
    // returned.
    list.measure(makeMeasureSpec(480, EXACTLY), makeMeasureSpec(800, EXACTLY))
    list.layout(0, 0, 480, 800)
    return (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(android.R.id.text1).text.toString() }
}
