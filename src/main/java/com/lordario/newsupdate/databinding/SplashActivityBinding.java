/*
 * Abstract base for the splash screen binding. Its constructor takes the logo image and text view
 * and passes only the root and field count on to ViewDataBinding.
 */
package com.lordario.newsupdate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SplashActivityBinding extends ViewDataBinding {

    public SplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgLogo
        , TextView poweredText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
