/*
 * Lists one source's headlines. start packs the source's id and name into the intent, onCreate
 * titles the toolbar with the name and wires a NewsAdapter, and onRefresh asks for top headlines
 * filtered by the id, through NewsCallback and the swipe spinner.
 */
package com.lordario.newsupdate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdRequest;
import com.lordario.newsupdate.databinding.TopicActivityBinding;
import com.lordario.newsupdate.model.Source;
import com.lordario.newsupdate.network.NewsApi;
import com.lordario.newsupdate.network.NewsCallback;

/**
 * One source's headlines, under its name; pulling down loads them again.
 */
public class TopicActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Two strings rather than the Source itself, since Source is not Serializable.
     */
    private static final String EXTRA_SOURCE_ID = "source_id";
    private static final String EXTRA_SOURCE_NAME = "source_name";

    private TopicActivityBinding binding;
    private NewsApi api;
    private final NewsAdapter adapter = new NewsAdapter();

    public static void start(Context context, Source source) {
        context.startActivity(new Intent(context, TopicActivity.class)
                .putExtra(EXTRA_SOURCE_ID, source.getId())
                .putExtra(EXTRA_SOURCE_NAME, source.getName()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.topic_activity);
        // Built with this activity as the context, so the client's answers arrive on its main
        // thread.
        api = NewsApi.create(this);
        setSupportActionBar(binding.toolbar);
        // Works only after setSupportActionBar above.
        getSupportActionBar().setTitle(getIntent().getStringExtra(EXTRA_SOURCE_NAME));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.rvNewsPosts.setLayoutManager(new LinearLayoutManager(this));
        binding.rvNewsPosts.setAdapter(adapter);
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.adViewdTopic.loadAd(new AdRequest.Builder().build());
        // Called last, after the adapter and the spinner listener are set, since the load uses
        // binding.swipeRefresh.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Each answer fills this activity's adapter; the rows' options sheet needs a
        // FragmentActivity, which this is.
        new NewsCallback<NewsApi.Articles>(binding.swipeRefresh) {
            @Override
            protected void onNews(NewsApi.Articles news) {
                adapter.setArticles(news.articles);
            }
        }.load(this, api.sourceHeadlines(getIntent().getStringExtra(EXTRA_SOURCE_ID)));
    }
}
