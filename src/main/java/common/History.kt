/*
 * Defines the history record and the result type that ResultBus delivers to its listeners.
 */
package common

/** One record of the history. */
data class HistoryEntry(val title: String, val url: String)

/** Delivered on the ResultBus to the history screen. */
class HistoryResult(val history: List<HistoryEntry>)

interface ResultListener {
    fun onResult(result: HistoryResult)
}
