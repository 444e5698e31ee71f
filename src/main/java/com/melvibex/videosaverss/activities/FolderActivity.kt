/*
 * Shows the saved videos in a scrolling list that can be reloaded with a swipe. The first load in
 * onCreate and every refresh both fetch from VideoRepository in an IO coroutine tied to the
 * activity's lifecycle. Each then switches to the main thread to hand the result to the same
 * VideoAdapter. Only the refresh path turns the spinner off, and the first load never shows it.
 */
package com.melvibex.videosaverss.activities

import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.azhsolution.mutils.BaseActivity
import com.melvibex.videosaverss.R
import com.melvibex.videosaverss.adapters.VideoAdapter
import com.melvibex.videosaverss.databinding.ActivityFolderBinding
import com.melvibex.videosaverss.repository.VideoRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class FolderActivity : BaseActivity() {

    private lateinit var binding: ActivityFolderBinding
    override fun isUpEnabled(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFolderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.apply {
            title = "Download Folder"
            setNavigationIcon(R.drawable.ic_arrow_back)
        }
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // This is a label only: with the standard Downloads name and "/" as the separator it reads
        // "Files saved: /Download/VideoSaver/". Nothing here checks that the repository reads from
        // that folder.
        binding.pathText.text = "Files saved: ${File.separator}${Environment.DIRECTORY_DOWNLOADS}${File.separator}VideoSaver${File.separator}"

        // One adapter serves the first load and every refresh, so each setVideos call replaces
        // what the list shows.
        val adapter = VideoAdapter(this)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@FolderActivity)
            this.adapter = adapter
        }

        binding.swipeRefresh.setOnRefreshListener {
            loadVideos(adapter)
        }

        // Load data asynchronously
        lifecycleScope.launch(Dispatchers.IO) {
            // Launching in lifecycleScope cancels this fetch if the activity is destroyed first.
            val videos = VideoRepository.getVideos(this@FolderActivity)

            Log.d("adstest", "videos: ${videos}")

            withContext(Dispatchers.Main) {
                adapter.setVideos(videos)
            }
        }
    }

    private fun loadVideos(adapter: VideoAdapter) {
        // A swipe usually shows the spinner already, but setting it here also covers calls that
        // don't come from a swipe.
        binding.swipeRefresh.isRefreshing = true;
        // Load data asynchronously
        lifecycleScope.launch(Dispatchers.IO) {
            val videos = VideoRepository.getVideos(this@FolderActivity)

            Log.d("adstest", "videos: ${videos}")

            withContext(Dispatchers.Main) {
                // Adapter and view changes must run on the main thread, which is why this block
                // switches back before touching them.
                adapter.setVideos(videos)
                binding.swipeRefresh.isRefreshing = false;
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true;
        }
        return super.onOptionsItemSelected(item)
    }
}
