/*
 * Keeps the history list in LiveData, starting as an empty list, so observers get the latest list
 * across configuration changes.
 */
package com.melvibex.videosaverss.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import common.HistoryEntry

class HistoryViewModel : ViewModel() {
    private val history = MutableLiveData<List<HistoryEntry>>(emptyList())

    fun getHistory(): LiveData<List<HistoryEntry>> = history

    fun setHistory(list: List<HistoryEntry>?) {
        // Setting value must happen on the main thread. A null argument is stored as it is.
        history.value = list
    }
}
