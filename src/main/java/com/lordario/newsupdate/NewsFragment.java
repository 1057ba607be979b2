/*
 * Shows one list backed by a NewsAdapter that outlives the view. onResume loads only while the
 * list is empty. onRefresh picks the source by the category argument: SavedArticles when it is
 * null, otherwise a top-headlines call for the country string and that category, run through
 * NewsCallback, which drives the swipe spinner.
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

import com.lordario.newsupdate.databinding.NewsFragmentBinding;
import com.lordario.newsupdate.network.NewsApi;
import com.lordario.newsupdate.network.NewsCallback;
import com.lordario.newsupdate.util.SavedArticles;

/**
 * A list of articles: a category's top headlines, or, with no category, the saved articles.
 * Pulling down loads it again.
 */
public class NewsFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    private static final String ARG_CATEGORY = "category";

    /**
     * Reassigned in each onCreateView; onRefresh reads it, so a refresh needs a created view.
     */
    private NewsFragmentBinding binding;
    private NewsApi api;
    /**
     * Final and created with the fragment, so its articles survive the view being destroyed and
     * rebuilt, and a page shows them again without reloading.
     */
    private final NewsAdapter adapter = new NewsAdapter();

    /** The list of a category's headlines; a null category lists the saved articles. */
    public static NewsFragment newInstance(String category) {
        NewsFragment fragment = new NewsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CATEGORY, category);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.news_fragment, container, false);
        // A new client for each view creation, so the key and base URL are read at that moment.
        api = NewsApi.create(requireContext());
        binding.rvNewsPosts.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvNewsPosts.setAdapter(adapter);
        binding.swipeRefresh.setOnRefreshListener(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Of the Headlines pages only the one shown is resumed, so each loads when first shown.
        if (adapter.getItemCount() == 0) {
            // An empty answer also leaves the count at 0, so such a page loads again on every
            // resume.
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        // Read from the arguments each time, so the category given to newInstance still holds
        // after recreation.
        String category = requireArguments().getString(ARG_CATEGORY);
        if (category == null) {
            adapter.setArticles(SavedArticles.load(requireContext()));
            // Saved articles load synchronously, so the spinner is stopped here instead of by
            // NewsCallback.
            binding.swipeRefresh.setRefreshing(false);
            return;
        }
        // The anonymous callback holds this fragment's adapter, so the answer fills the list this
        // page shows.
        new NewsCallback<NewsApi.Articles>(binding.swipeRefresh) {
            @Override
            protected void onNews(NewsApi.Articles news) {
                // Replaces the whole list; NewsCallback has already stopped the spinner before
                // calling this.
                adapter.setArticles(news.articles);
            }
        }.load(requireActivity(), api.topHeadlines(getString(R.string.news_country), category));
    }
}
