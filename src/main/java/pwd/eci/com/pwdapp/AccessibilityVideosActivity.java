/*
 * Fills a vertical list with one WebView per entry of a string resource array. Each row loads
 * BuildConfig.BASE_URL with that entry appended. The adapter is an anonymous inner class, so row
 * count and URLs come straight from the array captured in onCreate.
 */
package pwd.eci.com.pwdapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pwd.eci.com.pwdapp.databinding.SmActivityAccessibilityVideosBinding;
import pwd.eci.com.pwdapp.databinding.SmVideoViewBinding;

/**
 * The accessibility videos, one player page a row, from the app's server (the pages listed in
 * R.array.sm_accessibility_videos).
 */
public class AccessibilityVideosActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SmActivityAccessibilityVideosBinding binding = SmActivityAccessibilityVideosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUpToolbar(getString(R.string.sm_access), true);

        // Each entry is a path relative to BuildConfig.BASE_URL; the list has exactly as many rows
        // as the array has entries.
        String[] videos = getResources().getStringArray(R.array.sm_accessibility_videos);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                SmVideoViewBinding row = SmVideoViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                // JavaScript is switched on so the player pages can run their scripts.
                row.webView.getSettings().setJavaScriptEnabled(true);
                // With a WebViewClient set, links followed inside the page load in the same row
                // instead of being handed to an external browser.
                row.webView.setWebViewClient(new WebViewClient());
                // The holder keeps no fields; views are looked up again from itemView on every
                // bind.
                return new RecyclerView.ViewHolder(row.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Every bind reloads the page, so a row scrolled away and back starts its video
                // page from scratch.
                SmVideoViewBinding.bind(holder.itemView).webView.loadUrl(BuildConfig.BASE_URL + videos[position]);
            }

            @Override
            public int getItemCount() {
                return videos.length;
            }
        });
    }
}
