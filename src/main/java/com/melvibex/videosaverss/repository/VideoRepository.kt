/*
 * Reads the saved files from a fixed subfolder of the public Downloads directory, building the
 * path again on every call.
 */
package com.melvibex.videosaverss.repository

import android.content.Context
import android.os.Environment
import java.io.File

object VideoRepository {
    /** Files saved in Download/VideoSaver, newest first; empty when the folder is missing or empty. */
    fun getVideos(context: Context): List<File> {
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "VideoSaver")
        // Subfolders are dropped. A null from listFiles, such as for a plain file at that path,
        // falls through to emptyList.
        return folder.listFiles()?.filter { it.isFile }?.sortedByDescending { it.lastModified() } ?: emptyList()
    }
}
