/*
 * Holds the three buttons of the bottom sheet layout as fields, each assigned once by the
 * constructor from views the subclass maps.
 */
package com.lordario.newsupdate.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentBottomSheetBinding extends ViewDataBinding {

    public final Button btnOpenInBrowser;

    public final Button btnSave;

    public final Button btnShare;

    /**
     * _localFieldCount goes to the base class unchanged.
     */
    public FragmentBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnOpenInBrowser, Button btnSave, Button btnShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenInBrowser = btnOpenInBrowser;
        this.btnSave = btnSave;
        this.btnShare = btnShare;
    }
}
