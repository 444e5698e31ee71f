/*
 * Process-wide bus for history results. It has one eager instance from getInstance, and its
 * listeners are tied to a lifecycle owner. post calls each listener directly.
 */
package common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CopyOnWriteArrayList

/** Hands each posted HistoryResult to the listeners subscribed at that time, on the posting thread. */
class ResultBus private constructor() {
    /**
     * The list is copy-on-write, so post iterates a snapshot, and a listener added or removed
     * during delivery does not disturb it.
     */
    private val listeners = CopyOnWriteArrayList<ResultListener>()

    /** Keeps the listener until the owner is destroyed; call on the main thread. */
    fun subscribe(owner: LifecycleOwner, listener: ResultListener) {
        listeners.add(listener)
        // Removal happens only at ON_DESTROY. A listener subscribed twice is called twice per
        // post.
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) listeners.remove(listener)
        })
    }

    fun post(result: HistoryResult) {
        listeners.forEach { it.onResult(result) }
    }

    companion object {
        private val instance = ResultBus()

        @JvmStatic
        fun getInstance() = instance
    }
}
