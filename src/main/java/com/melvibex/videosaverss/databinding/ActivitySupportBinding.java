/*
 * Wraps the activity_support layout. inflate builds the LinearLayout root, and the constructor
 * fetches the progress bar, toolbar and web view by id once, so the activity works with fields.
 */
package com.melvibex.videosaverss.databinding;

import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import com.melvibex.videosaverss.R;

public final class ActivitySupportBinding {
    private final LinearLayout rootView;
    public final ProgressBar progressBar;
    public final Toolbar toolbar;
    public final WebView webView;

    private ActivitySupportBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Each lookup yields null if the layout has no view with that id, and that field is then
        // null.
        progressBar = rootView.findViewById(R.id.progressBar);
        toolbar = rootView.findViewById(R.id.toolbar);
        webView = rootView.findViewById(R.id.webView);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySupportBinding inflate(LayoutInflater inflater) {
        return new ActivitySupportBinding((LinearLayout) inflater.inflate(R.layout.activity_support, null, false));
    }
}
