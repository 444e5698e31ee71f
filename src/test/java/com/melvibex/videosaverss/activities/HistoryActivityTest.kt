/*
 * Robolectric test for the history screen. The screen must show the empty-history toast at start
 * and render a HistoryResult posted on ResultBus from another thread. It must keep the old rows
 * when an empty result arrives, finish on home, and not pass a post made after destroy on to its
 * view model.
 */
package com.melvibex.videosaverss.activities

import androidx.recyclerview.widget.RecyclerView
import com.melvibex.videosaverss.R
import common.HistoryEntry
import common.HistoryResult
import common.ResultBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class HistoryActivityTest {
    @Test
    fun showsHistoryPostedOnTheBusAndKeepsRowsOnAnEmptyResult() {
        val controller = Robolectric.buildActivity(HistoryActivity::class.java).setup()
        val activity = controller.get()
        val list = activity.requireViewById<RecyclerView>(R.id.recyclerView)
        // One idle pass lets the startup work on the main looper run, including the toast for the
        // empty start.
        awaitMain { true }
        assertEquals("No Records Found", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()

        // Posting from a joined worker thread checks that a result delivered off the main thread
        // still reaches the list.
        thread { ResultBus.getInstance().post(HistoryResult(listOf(HistoryEntry("One", "u1"), HistoryEntry("Two", "u2")))) }.join()
        awaitMain { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("One", "Two"), rowTitles(list))
        // The toasts were reset, so null shows that a non-empty result raises none.
        assertNull(ShadowToast.getTextOfLatestToast())

        ResultBus.getInstance().post(HistoryResult(emptyList()))
        awaitMain { ShadowToast.getTextOfLatestToast() == "No Records Found" }
        // An empty result only shows the toast; the rows from the previous result stay.
        assertEquals(listOf("One", "Two"), rowTitles(list))

        activity.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertTrue(activity.isFinishing)
        // The view model is taken before destroy, so it can still be checked afterwards.
        val viewModel = activity.viewModel!!
        controller.destroy()
        ResultBus.getInstance().post(HistoryResult(listOf(HistoryEntry("Late", "u3"))))
        awaitMain { true }
        // The late post must not reach this view model: its value is expected to be an empty list,
        // not the Late entry.
        assertEquals(emptyList<HistoryEntry>(), viewModel.getHistory().value)
    }
}
