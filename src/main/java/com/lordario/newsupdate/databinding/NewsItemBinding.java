/*
 * Holds the image, options button, source and title views of one news list row plus the Article
 * shown in it; the constructor assigns the views once.
 */
package com.lordario.newsupdate.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lordario.newsupdate.model.Article;

public abstract class NewsItemBinding extends ViewDataBinding {

    public final ImageView ivNewsImage;

    public final ImageButton ivOptions;

    public final TextView tvNewsSource;

    public final TextView tvNewsTitle;

    /**
     * Article passed to setNews; null until set.
     */
    public Article mNews;

    public NewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivNewsImage, ImageButton ivOptions, TextView tvNewsSource,
        TextView tvNewsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNewsImage = ivNewsImage;
        this.ivOptions = ivOptions;
        this.tvNewsSource = tvNewsSource;
        this.tvNewsTitle = tvNewsTitle;
    }

    /**
     * Abstract here; the subclass defines how the article reaches the row views.
     */
    public abstract void setNews(Article news);
}
