/*
 * Lists files by name in a RecyclerView, one platform single-line row each. setVideos replaces the
 * list and rebinds all rows.
 */
package com.melvibex.videosaverss.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File

/** One row per saved file, showing its name. */
class VideoAdapter(private val context: Context) : RecyclerView.Adapter<VideoAdapter.ViewHolder>() {
    private var videos: List<File> = emptyList()

    /**
     * The row view is itself the TextView, so the holder needs no lookup.
     */
    class ViewHolder(val name: TextView) : RecyclerView.ViewHolder(name)

    fun setVideos(videos: List<File>) {
        this.videos = videos
        notifyDataSetChanged()
    }

    /**
     * The cast works because the root of simple_list_item_1 is a TextView. The row is inflated
     * from the constructor's context, not the parent's.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = videos[position].name
    }

    override fun getItemCount() = videos.size
}
