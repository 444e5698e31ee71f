/*
 * Robolectric tests for the saved-files screen. The first test writes files into the Downloads
 * folder that VideoRepository reads and opens FolderActivity. It then waits for the list to load
 * off the main thread and checks the path label, newest-first order, the reload on pull-to-refresh
 * and the home button. The second test deletes the folder first and expects an empty list once
 * loading has finished.
 */
package com.melvibex.videosaverss.activities

import android.os.Environment
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.melvibex.videosaverss.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import kotlinx.coroutines.job
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FolderActivityTest {
    private val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "VideoSaver")

    /**
     * Each file's content is its name, and setLastModified fixes the order: old.mp4 at 1000000 ms
     * sorts after new.mp4 at 2000000.
     */
    private fun save(name: String, modified: Long) = File(folder, name).apply {
        writeText(name)
        setLastModified(modified)
    }

    @Test
    fun listsSavedVideosNewestFirstAndReloadsOnPull() {
        folder.mkdirs()
        save("old.mp4", 1_000_000)
        save("new.mp4", 2_000_000)
        val activity = Robolectric.buildActivity(FolderActivity::class.java).setup().get()
        val list = activity.requireViewById<RecyclerView>(R.id.recyclerView)
        assertEquals("Files saved: /Download/VideoSaver/", activity.requireViewById<TextView>(R.id.pathText).text.toString())
        // Rows come from a background load, so the main looper is run until the count matches.
        awaitMain { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("new.mp4", "old.mp4"), rowTitles(list))

        save("newest.mp4", 3_000_000)
        val swipe = activity.requireViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // No public getter exposes the refresh listener, so reflection reads the private mListener
        // and calls it as a pull gesture would.
        val pull = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (pull.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        awaitMain { list.adapter!!.itemCount == 3 }
        assertEquals(listOf("newest.mp4", "new.mp4", "old.mp4"), rowTitles(list))
        // Checks that the spinner is stopped once the reload has finished.
        assertFalse(swipe.isRefreshing)

        activity.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun missingFolderGivesAnEmptyList() {
        folder.deleteRecursively()
        val activity = Robolectric.buildActivity(FolderActivity::class.java).setup().get()
        // An empty list cannot show that loading ended, so the test waits until the activity's
        // lifecycleScope has no child jobs left.
        awaitMain { activity.lifecycleScope.coroutineContext.job.children.none() }
        assertEquals(0, activity.requireViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }
}
