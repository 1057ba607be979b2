/*
 * Binds one Article to a news list row by showing its title, a combined source-and-time line and a
 * thumbnail image. setNews, or setVariable with id 1, stores the article, sets a dirty bit under
 * the object lock and asks for a rebind. executeBindings then takes and clears the dirty bits
 * under that lock, reads the article's fields outside it and pushes the values into the views. The
 * constructor collects the row's views into an array once through mapBindings and ends with
 * invalidateAll, so the first pass binds even if no article has been set yet.
 */
package com.lordario.newsupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordario.newsupdate.R;
import com.lordario.newsupdate.model.Article;
import com.lordario.newsupdate.model.ArticleSource;
import com.lordario.newsupdate.util.BindingUtils;

import java.sql.Timestamp;

public class NewsItemBindingImpl extends NewsItemBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 matches the cast of bindings[4] to ImageButton in the second constructor, and it
        // must stay below the array size of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.iv_options, 4);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public NewsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root at 0, title at 1, image at 2, source text at 3 and
        // options button at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public NewsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageButton) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // The views that receive bound values have their tags cleared once mapBindings has used
        // them to fill the array.
        this.ivNewsImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewsSource.setTag(null);
        this.tvNewsTitle.setTag(null);
        setRootTag(root);
        // With mNews still null at this point, the first pass sets null text and passes null URLs
        // to the image loader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit from the flag mapping below. Assigning it instead of
                // OR-ing loses nothing, because executeBindings treats 0x1 and 0x2 the same
                // through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true for the starting all-ones value before the constructor's
            // invalidateAll replaces it with 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the "news" variable
        if (1 == variableId) {
            setNews((Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable Article news) {
        // The field is written before the dirty bit is set. notifyPropertyChanged(1) reports the
        // news property to listeners, and requestRebind then schedules executeBindings.
        this.mNews = news;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setNews that arrives during a pass
        // sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String sourceAndTime = null;
        String newsUrlToImage = null;
        String newsUrl = null;
        String newsTitle = null;
        String newsSourceName = null;
        Timestamp newsPublishedAt = null;
        ArticleSource newsSource = null;
        Article news = mNews;

        // Either bit, 0x1 for a new article or 0x2 for a full refresh, causes a read. If news is
        // null, every local stays null and null reaches the views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (news != null) {
                    // read news.publishedAt
                    newsPublishedAt = news.getPublishedAt();
                    // read news.url
                    newsUrl = news.getUrl();
                    // read news.title
                    newsTitle = news.getTitle();
                    // read news.source
                    newsSource = news.getSource();
                    // read news.urlToImage
                    newsUrlToImage = news.getUrlToImage();
                }


                // The name is read only when the article has a source. Otherwise getSourceAndTime
                // receives a null name along with the published time.
                if (newsSource != null) {
                    // read news.source.name
                    newsSourceName = newsSource.getName();


                }
                // read BindingUtils.getSourceAndTime(news.source.name, news.publishedAt)
                sourceAndTime = BindingUtils.getSourceAndTime(newsSourceName, newsPublishedAt);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The loader receives both the image URL and the article's own URL, and both are null
            // when there is no article.
            BindingUtils.loadThumbnailImage(this.ivNewsImage, newsUrlToImage, newsUrl);
            TextViewBindingAdapter.setText(this.tvNewsSource, sourceAndTime);
            TextViewBindingAdapter.setText(this.tvNewsTitle, newsTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): null
    flag mapping end*/
}
