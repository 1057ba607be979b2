/*
 * Declares the Retrofit endpoints and builds the client. create reads the key and base URL, adds
 * the key to every request as a header, and makes Retrofit parse bodies with the shared Gson into
 * the Articles or Sources wrapper. Screens run the calls through NewsCallback, which enqueues
 * them.
 */
package com.lordario.newsupdate.network;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lordario.newsupdate.R;
import com.lordario.newsupdate.model.Article;
import com.lordario.newsupdate.model.Source;

import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The News API's v2 calls that the screens make. Its address and key are the string resources
 * news_api_base_url and news_api_key; the system properties newsapi.baseUrl and newsapi.key
 * override them, as a run against the stand-in in stubs/ does.
 */
public interface NewsApi {
    /**
     * Writes publishedAt with its offset, e.g. "2026-12-15T09:05:00+0000"; the API's
     * "2026-12-15T09:05:00Z" falls through the pattern to Gson's ISO 8601 reading.
     */
    Gson GSON = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create();

    /**
     * Country and category both go into the query string.
     */
    @GET("top-headlines")
    Call<Articles> topHeadlines(@Query("country") String country, @Query("category") String category);

    /**
     * Filters by source ids instead of by country and category.
     */
    @GET("top-headlines")
    Call<Articles> sourceHeadlines(@Query("sources") String sources);

    @GET("sources")
    Call<Sources> sources();

    /**
     * Matches the answer's top-level articles array; Gson ignores the other fields of the JSON.
     */
    class Articles {
        public List<Article> articles;
    }

    /**
     * Matches the answer's top-level sources array.
     */
    class Sources {
        public List<Source> sources;
    }

    /** A client whose answers come back on the main thread. */
    static NewsApi create(Context context) {
        // The system property wins when it is set; otherwise the string resource is used.
        String key = System.getProperty("newsapi.key", context.getString(R.string.news_api_key));
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("X-Api-Key", key).build()))
                .build();
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("newsapi.baseUrl", context.getString(R.string.news_api_base_url)))
                .client(client)
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .addConverterFactory(GsonConverterFactory.create(GSON))
                .build()
                .create(NewsApi.class);
    }
}
