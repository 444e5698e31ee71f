/*
 * Lists history entries through a ViewModel's LiveData and updates them whenever ResultBus
 * delivers a HistoryResult. Bus results are posted to the main looper and stored with setHistory,
 * and the observer then passes them to updateHistory and the adapter. A null or empty list shows a
 * toast and leaves the adapter's current items in place.
 */
package com.melvibex.videosaverss.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.azhsolution.mutils.BaseActivity
import com.melvibex.videosaverss.R
import com.melvibex.videosaverss.adapters.HistoryAdapter
import com.melvibex.videosaverss.databinding.ActivityHistoryBinding
import com.melvibex.videosaverss.viewmodels.HistoryViewModel
import common.HistoryEntry
import common.HistoryResult
import common.ResultBus
import common.ResultListener

class HistoryActivity : BaseActivity() {
     private lateinit var binding: ActivityHistoryBinding
    /**
     * Other classes can read it, but only this activity assigns it, once in onCreate.
     */
    var viewModel: HistoryViewModel? = null
        private set
    private lateinit var adapter: HistoryAdapter

    override fun isUpEnabled(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHistoryBinding.inflate(getLayoutInflater())
        setContentView(binding.getRoot())
        binding.toolbar.apply {
            title = "History"
            setNavigationIcon(R.drawable.ic_arrow_back)
            setTitleTextColor(this@HistoryActivity.resources.getColor(R.color.colorTextPrimary, this@HistoryActivity.theme))
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        viewModel = ViewModelProvider(this).get(HistoryViewModel::class.java)
        // LiveData delivers to this observer only after the activity has started. That is after
        // onCreate assigns adapter below, so updateHistory never meets an uninitialised adapter.
        viewModel?.getHistory()?.observe(this, Observer { list: List<HistoryEntry>? ->
            updateHistory(list)
        })
        ResultBus.getInstance().subscribe(this, object : ResultListener {
            override fun onResult(result: HistoryResult) {
                // Posting to the main looper keeps setHistory on the main thread, whatever thread
                // the bus calls from.
                Handler(Looper.getMainLooper()).post { viewModel?.setHistory(result.history) }
            }
        })
        adapter = HistoryAdapter()
        binding.recyclerView.setAdapter(adapter)
        binding.recyclerView.setLayoutManager(LinearLayoutManager(this))
    }

    private fun updateHistory(list: List<HistoryEntry>?) {
        if (list == null || list.isEmpty()) {
            Toast.makeText(this, "No Records Found", Toast.LENGTH_LONG).show()
        } else {
            adapter.setItems(list)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Returns true for every item, so no selection reaches the superclass.
        return true
    }
}
