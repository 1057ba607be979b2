/*
 * Binds Article values to news_item rows through NewsItemBinding. The owner replaces the whole
 * list with setArticles, and each bind attaches click handlers that capture that row's article.
 */
package com.lordario.newsupdate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lordario.newsupdate.databinding.NewsItemBinding;
import com.lordario.newsupdate.model.Article;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a news list: tapping one opens the detail screen, its options button the sheet.
 */
public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {
    /**
     * Starts empty, so getItemCount is 0 until the first load, and NewsFragment checks that count
     * to decide whether to load.
     */
    private List<Article> articles = new ArrayList<>();

    public void setArticles(List<Article> articles) {
        // Keeps the list as passed and redraws every row, since nothing works out which rows
        // changed.
        this.articles = articles;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.news_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Article article = articles.get(position);
        holder.binding.setNews(article);
        // Applies the binding now rather than on the next frame, so a recycled row does not
        // briefly show the previous article.
        holder.binding.executePendingBindings();
        // Listeners are set again on every bind because holders are reused for other positions.
        holder.itemView.setOnClickListener(v -> DetailActivity.start(v.getContext(), article));
        // The row's context is cast to FragmentActivity to reach its fragment manager, so these
        // rows must sit in a FragmentActivity, as NewsActivity and TopicActivity both are.
        holder.binding.ivOptions.setOnClickListener(v -> BottomSheetFragment.newInstance(article)
                .show(((FragmentActivity) v.getContext()).getSupportFragmentManager(), BottomSheetFragment.TAG));
    }

    @Override
    public int getItemCount() {
        return articles.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final NewsItemBinding binding;

        ViewHolder(NewsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
