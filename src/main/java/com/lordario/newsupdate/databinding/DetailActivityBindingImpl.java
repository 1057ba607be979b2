/*
 * Binds an Article to the detail screen. setArticle stores it and sets a dirty bit, and the base
 * class later runs executeBindings, which reads the article's fields, formats the content and date
 * through BindingUtils and writes the results into the image and text views. mDirtyFlags is the
 * state shared between the setter, invalidateAll and the binding pass, and every access to it
 * synchronizes on this. The constructor maps the inflated views into an array, casts them into the
 * base fields and calls invalidateAll, so the first pass binds every view.
 */
package com.lordario.newsupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.gms.ads.AdView;
import com.lordario.newsupdate.R;
import com.lordario.newsupdate.model.Article;
import com.lordario.newsupdate.model.ArticleSource;
import com.lordario.newsupdate.util.BindingUtils;

import java.sql.Timestamp;

public class DetailActivityBindingImpl extends DetailActivityBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: views found by id take slots 7 to 14,
        // while slots 0 to 6 hold the root and the views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_save, 7);
        sViewsWithIds.put(R.id.iv_share, 8);
        sViewsWithIds.put(R.id.btn_read_full, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.guideline_left, 11);
        sViewsWithIds.put(R.id.guideline_right, 12);
        sViewsWithIds.put(R.id.bottom_barrier, 13);
        sViewsWithIds.put(R.id.adViewdDetail, 14);
    }
    // views
    public final RelativeLayout mboundView0;

    public DetailActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the size of the bindings array, one slot for each index 0 to 14 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public DetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; for example slot 6 becomes
        // tvNewsContent, slot 2 becomes tvTime and slot 1 becomes ivNewsImage.
        super(bindingComponent, root, 0
            , (AdView) bindings[14]
            , (Barrier) bindings[13]
            , (Button) bindings[9]
            , (Guideline) bindings[11]
            , (Guideline) bindings[12]
            , (ImageView) bindings[1]
            , (ImageButton) bindings[7]
            , (ImageButton) bindings[8]
            , (Toolbar) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Resets the tag of each view that receives a bound value, the root included, once the
        // view sits in its field.
        this.ivNewsImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewsContent.setTag(null);
        this.tvNewsDesc.setTag(null);
        this.tvNewsSource.setTag(null);
        this.tvNewsTitle.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending article bit 0x1 is replaced by 0x2;
                // executeBindings still rebinds because its mask 0x3 covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is between a setter or invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 3 is known; any other id leaves the article untouched and reports
        // false.
        boolean variableSet = true;
        // 3 is the id of the article variable
        if (3 == variableId) {
            // A non-Article object throws ClassCastException here; null is stored and bound as
            // null on the next pass.
            setArticle((Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(Article article) {
        // The field is written before the dirty bit, so a pass that sees bit 0x1 reads the new
        // article.
        this.mArticle = article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 3, the article, changed, then asks for a
        // rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock: a setArticle arriving during the pass sets a fresh
        // bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String articleContent = null;
        String articleTitle = null;
        // Read once, so the whole pass uses one article even if setArticle runs meanwhile.
        Article article = mArticle;
        Timestamp articlePublishedAt = null;
        String articleUrl = null;
        String articleUrlToImage = null;
        String articleDescription = null;
        String timeString = null;
        String articleContentTruncateExtra = null;
        ArticleSource articleSource = null;
        String articleSourceName = null;

        // Mask 0x3 combines bit 0x1 (article set) and bit 0x2 (invalidateAll); after construction
        // the flags are 0x2, and 0x2 & 0x3 = 0x2, so values are read and bound.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null article every read value stays null, and the two helpers below are
                // called with null.
                if (article != null) {
                    // read article.content
                    articleContent = article.getContent();
                    // read article.title
                    articleTitle = article.getTitle();
                    // read article.source
                    articleSource = article.getSource();
                    // read article.description
                    articleDescription = article.getDescription();
                    // read article.urlToImage
                    articleUrlToImage = article.getUrlToImage();
                    // read article.publishedAt
                    articlePublishedAt = article.getPublishedAt();
                    // read article.url
                    articleUrl = article.getUrl();
                }


                // read BindingUtils.truncateExtra(article.content)
                articleContentTruncateExtra = BindingUtils.truncateExtra(articleContent);
                // read BindingUtils.formatDateForDetails(article.publishedAt)
                timeString = BindingUtils.formatDateForDetails(articlePublishedAt);

                // The source name is read only when the source exists, so a missing source leaves
                // the source text null.
                if (articleSource != null) {
                    // read article.source.name
                    articleSourceName = articleSource.getName();
                }
        }
        // Same mask as above, so views are written only in a pass where values were read;
        // otherwise they keep their earlier content.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image helper receives both the image URL and the article URL.
            BindingUtils.loadImage(this.ivNewsImage, articleUrlToImage, articleUrl);
            TextViewBindingAdapter.setText(this.tvNewsContent, articleContentTruncateExtra);
            TextViewBindingAdapter.setText(this.tvNewsDesc, articleDescription);
            TextViewBindingAdapter.setText(this.tvNewsSource, articleSourceName);
            TextViewBindingAdapter.setText(this.tvNewsTitle, articleTitle);
            TextViewBindingAdapter.setText(this.tvTime, timeString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): null
    flag mapping end*/
}
