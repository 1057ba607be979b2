/*
 * Shows one Article handed over as a serializable intent extra, binds it to the layout through
 * setArticle, and wires the toolbar and the buttons. The options sheet also calls share, so both
 * screens build the same share intent.
 */
package com.lordario.newsupdate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdRequest;
import com.lordario.newsupdate.databinding.DetailActivityBinding;
import com.lordario.newsupdate.model.Article;
import com.lordario.newsupdate.util.SavedArticles;

/**
 * One article: its image, texts and time, with Share, Save and Read full.
 */
public class DetailActivity extends AppCompatActivity {
    private static final String EXTRA_ARTICLE = "article";

    public static void start(Context context, Article article) {
        // The Article goes into the intent whole, which is why the model has to stay Serializable.
        context.startActivity(new Intent(context, DetailActivity.class).putExtra(EXTRA_ARTICLE, article));
    }

    /** Hands the article's title and link to the share sheet. */
    static void share(Context context, Article article) {
        // The text is the title, a newline, then the URL: a title "X" with URL "u" sends "X\nu".
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, article.getTitle())
                .putExtra(Intent.EXTRA_TEXT, article.getTitle() + "\n" + article.getUrl());
        // The chooser asks for the receiving app each time, with the share string as its title.
        context.startActivity(Intent.createChooser(send, context.getString(R.string.share)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DetailActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.detail_activity);
        // The key must match the one start writes.
        Article article = (Article) getIntent().getSerializableExtra(EXTRA_ARTICLE);
        binding.setArticle(article);
        setSupportActionBar(binding.toolbar);
        // getSupportActionBar only returns the toolbar after setSupportActionBar above, so these
        // two steps must stay in this order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.ivShare.setOnClickListener(v -> share(this, article));
        binding.ivSave.setOnClickListener(v -> SavedArticles.save(this, article));
        binding.btnReadFull.setOnClickListener(v -> WebActivity.start(this, article.getUrl()));
        // Requests a banner for this screen's ad view; MobileAds is initialized in NewsActivity.
        binding.adViewdDetail.loadAd(new AdRequest.Builder().build());
    }
}
