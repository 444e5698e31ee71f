/*
 * Holds the views of the activity_folder layout. inflate builds the LinearLayout root, and the
 * constructor looks up each child by id once, so callers read fields instead of searching. getRoot
 * returns the view to hand to setContentView.
 */
package com.melvibex.videosaverss.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.melvibex.videosaverss.R;

public final class ActivityFolderBinding {
    private final LinearLayout rootView;
    public final TextView pathText;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;

    private ActivityFolderBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // findViewById gives null when the id is absent, so a field is null if the layout lacks
        // that view.
        pathText = rootView.findViewById(R.id.pathText);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
        toolbar = rootView.findViewById(R.id.toolbar);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityFolderBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's own layout_ attributes are dropped. The cast throws if
        // the layout's root is not a LinearLayout.
        return new ActivityFolderBinding((LinearLayout) inflater.inflate(R.layout.activity_folder, null, false));
    }
}
