/*
 * Declares the views of a news source row (open button, image, category, description and name) and
 * holds the Source shown in it. A subclass supplies the views through the constructor and
 * implements setSource, so that changing mSource also schedules a rebind.
 */
package com.lordario.newsupdate.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordario.newsupdate.model.Source;

public abstract class SourceItemBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOpen;
    @NonNull
    public final ImageView ivSourceImage;
    @NonNull
    public final TextView tvSourceCategory;
    @NonNull
    public final TextView tvSourceDesc;
    @NonNull
    public final TextView tvSourceName;
    /**
     * Written by setSource in the subclass and read by getSource. It stays null until a source is
     * set.
     */
    public Source mSource;

    public SourceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnOpen
        , ImageView ivSourceImage
        , TextView tvSourceCategory
        , TextView tvSourceDesc
        , TextView tvSourceName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpen = btnOpen;
        this.ivSourceImage = ivSourceImage;
        this.tvSourceCategory = tvSourceCategory;
        this.tvSourceDesc = tvSourceDesc;
        this.tvSourceName = tvSourceName;
    }
    /**
     * Implementations store the source and mark the binding dirty, and null is an accepted value.
     */
    public abstract void setSource(@Nullable Source source);
    @Nullable
    public Source getSource() {
        return mSource;
    }
}
