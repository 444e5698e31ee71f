/*
 * Follows the same pattern for activity_history: inflate the LinearLayout root, then look up its
 * list and toolbar once by id for the activity to use.
 */
package com.melvibex.videosaverss.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.melvibex.videosaverss.R;

public final class ActivityHistoryBinding {
    private final LinearLayout rootView;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    private ActivityHistoryBinding(LinearLayout rootView) {
        this.rootView = rootView;
        recyclerView = rootView.findViewById(R.id.recyclerView);
        toolbar = rootView.findViewById(R.id.toolbar);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityHistoryBinding inflate(LayoutInflater inflater) {
        // The cast throws ClassCastException unless the layout's root is a LinearLayout. No parent
        // is given, so nothing is attached.
        return new ActivityHistoryBinding((LinearLayout) inflater.inflate(R.layout.activity_history, null, false));
    }
}
