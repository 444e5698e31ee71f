/*
 * Shows a list of HistoryEntry values in a RecyclerView, one platform two-line row per entry with
 * the title above the url. setItems replaces the whole list and rebinds every visible row. The
 * holder finds both text views once, when the row is created.
 */
package com.melvibex.videosaverss.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import common.HistoryEntry

/** One row per history entry, showing its title and url. */
class HistoryAdapter : RecyclerView.Adapter<HistoryAdapter.ViewHolder>() {
    private var items: List<HistoryEntry> = emptyList()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // The !! throws when the row is created if the inflated row lacks text1 or text2.
        // simple_list_item_2 has both.
        val title: TextView = view.findViewById<TextView>(android.R.id.text1)!!
        val url: TextView = view.findViewById<TextView>(android.R.id.text2)!!
    }

    fun setItems(items: List<HistoryEntry>) {
        this.items = items
        // This is a full change notice, since the new list may share nothing with the old one.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title.text = items[position].title
        holder.url.text = items[position].url
    }

    override fun getItemCount() = items.size
}
