/*
 * Holds typed references to the views of the article detail screen and the article they show, so
 * callers reach each widget through a field instead of a lookup by id. The subclass casts the
 * mapped views into these fields through the constructor and supplies setArticle, which feeds the
 * binding pass that fills the views.
 */
package com.lordario.newsupdate.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.lordario.newsupdate.model.Article;

public abstract class DetailActivityBinding extends ViewDataBinding {

    public final AdView adViewdDetail;

    public final Button btnReadFull;

    public final ImageView ivNewsImage;

    public final ImageButton ivSave;

    public final ImageButton ivShare;

    public final Toolbar toolbar;

    public final TextView tvNewsContent;

    public final TextView tvNewsDesc;

    public final TextView tvNewsSource;

    public final TextView tvNewsTitle;

    public final TextView tvTime;

    /**
     * Article last passed to setArticle; the subclass reads it at the start of each binding pass,
     * and it stays null until a setter call.
     */
    public Article mArticle;

    /**
     * _localFieldCount goes straight to the base class; the subclass passes 0 because it observes
     * no fields.
     */
    public DetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AdView adViewdDetail, Barrier bottomBarrier, Button btnReadFull,
        Guideline guidelineLeft, Guideline guidelineRight, ImageView ivNewsImage, ImageButton ivSave,
        ImageButton ivShare, Toolbar toolbar, TextView tvNewsContent, TextView tvNewsDesc,
        TextView tvNewsSource, TextView tvNewsTitle, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adViewdDetail = adViewdDetail;
        this.btnReadFull = btnReadFull;
        this.ivNewsImage = ivNewsImage;
        this.ivSave = ivSave;
        this.ivShare = ivShare;
        this.toolbar = toolbar;
        this.tvNewsContent = tvNewsContent;
        this.tvNewsDesc = tvNewsDesc;
        this.tvNewsSource = tvNewsSource;
        this.tvNewsTitle = tvNewsTitle;
        this.tvTime = tvTime;
    }

    /**
     * Abstract here; the subclass stores the article, marks it dirty and schedules a rebind.
     */
    public abstract void setArticle(Article article);
}
