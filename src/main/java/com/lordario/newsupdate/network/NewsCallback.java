/*
 * A one-shot Retrofit callback tied to a spinner. load checks the network through NewsUpdateUtil
 * and enqueues, onResponse hands a successful non-null body to the subclass's onNews, and every
 * other outcome goes through onFailure.
 */
package com.lordario.newsupdate.network;

import android.app.Activity;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordario.newsupdate.R;
import com.lordario.newsupdate.util.NewsUpdateUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads one News API answer into a list: its spinner turns while the call runs and stops when the
 * answer or an error comes; an error shows a short message.
 */
public abstract class NewsCallback<T> implements Callback<T> {
    /**
     * Also provides the context for the error message.
     */
    private final SwipeRefreshLayout swipeRefresh;

    public NewsCallback(SwipeRefreshLayout swipeRefresh) {
        this.swipeRefresh = swipeRefresh;
    }

    /** Hands the list what came. */
    protected abstract void onNews(T news);

    /** Makes the call, unless the device has no network: then the no-connection dialog shows. */
    public void load(Activity activity, Call<T> call) {
        NewsUpdateUtil util = new NewsUpdateUtil(activity);
        if (util.checkInternet_(activity)) {
            swipeRefresh.setRefreshing(true);
            // Runs asynchronously with this object as its callback, so one instance serves one
            // call.
            call.enqueue(this);
        } else {
            // Clears any spinner that a pull already started.
            swipeRefresh.setRefreshing(false);
            util.customDialogNet();
        }
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // A 2xx status with an empty body also counts as a failure.
        if (response.isSuccessful() && response.body() != null) {
            swipeRefresh.setRefreshing(false);
            onNews(response.body());
        } else {
            // A non-2xx answer, such as 401, becomes an exception reading "HTTP 401" and takes the
            // same path as a network error.
            onFailure(call, new Exception("HTTP " + response.code()));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        swipeRefresh.setRefreshing(false);
        // Uses the spinner's context, as the callback keeps no activity.
        Toast.makeText(swipeRefresh.getContext(), R.string.load_failed, Toast.LENGTH_SHORT).show();
    }
}
