/*
 * Keeps a list of articles as one JSON string in private SharedPreferences. load parses that
 * string with NewsApi's shared Gson, and save reads the whole list, edits it and writes it back,
 * so every save rewrites the full list.
 */
package com.lordario.newsupdate.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.lordario.newsupdate.R;
import com.lordario.newsupdate.model.Article;
import com.lordario.newsupdate.network.NewsApi;

import java.util.ArrayList;
import java.util.List;

/**
 * The articles kept on the device, newest saved first, as JSON in the app's SharedPreferences.
 */
public final class SavedArticles {
    private static final String PREFERENCES = "saved_articles";
    private static final String KEY_ARTICLES = "articles";

    public static List<Article> load(Context context) {
        String json = preferences(context).getString(KEY_ARTICLES, null);
        // When nothing is stored yet, load returns a new, editable list, so save can change it.
        // The TypeToken keeps the element type Article past erasure, so Gson builds Article
        // objects and not maps.
        return json == null ? new ArrayList<>()
                : NewsApi.GSON.fromJson(json, new TypeToken<List<Article>>() { }.getType());
    }

    /** Keeps the article at the top; one already kept (the same link) moves there, not in twice. */
    public static void save(Context context, Article article) {
        List<Article> saved = load(context);
        // Matching is by URL only, through TextUtils.equals, which also treats two null URLs as
        // equal. Saving a copy that is already kept therefore moves it to index 0 instead of
        // adding a second entry.
        saved.removeIf(kept -> TextUtils.equals(kept.getUrl(), article.getUrl()));
        saved.add(0, article);
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // a load right after this call sees the new list.
        preferences(context).edit().putString(KEY_ARTICLES, NewsApi.GSON.toJson(saved)).apply();
        Toast.makeText(context, R.string.saved, Toast.LENGTH_SHORT).show();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
