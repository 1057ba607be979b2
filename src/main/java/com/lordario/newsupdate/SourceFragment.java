/*
 * Lists the News API's sources in a SourceAdapter. The load runs on view creation and on every
 * pull, and NewsCallback shows the spinner, checks the network and reports errors.
 */
package com.lordario.newsupdate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordario.newsupdate.databinding.FragmentSourceBinding;
import com.lordario.newsupdate.network.NewsApi;
import com.lordario.newsupdate.network.NewsCallback;

/**
 * Sources: the News API's news sources; pulling down loads them again.
 */
public class SourceFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Assigned in onCreateView before onRefresh first reads it.
     */
    private FragmentSourceBinding binding;
    private NewsApi api;
    private final SourceAdapter adapter = new SourceAdapter();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_source, container, false);
        // A new client for each view, reading the key and base URL at that moment.
        api = NewsApi.create(requireContext());
        binding.rvSources.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvSources.setAdapter(adapter);
        binding.swipeSourceRefresh.setOnRefreshListener(this);
        // Runs only after binding and the listener exist, since onRefresh hands the spinner to
        // NewsCallback; there is no empty-list check as in NewsFragment, so every view creation
        // fetches again.
        onRefresh();
        return binding.getRoot();
    }

    @Override
    public void onRefresh() {
        new NewsCallback<NewsApi.Sources>(binding.swipeSourceRefresh) {
            @Override
            protected void onNews(NewsApi.Sources news) {
                // Replaces all rows with the answer's sources list.
                adapter.setSources(news.sources);
            }
        }.load(requireActivity(), api.sources());
    }
}
