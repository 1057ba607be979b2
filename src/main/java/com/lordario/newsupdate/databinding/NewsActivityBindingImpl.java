/*
 * Maps the main screen layout's views into the base class fields and keeps the binding bookkeeping
 * for a layout with no bound variables. The constructor finds five views by id, casts them in the
 * base parameter order under a ConstraintLayout root and calls invalidateAll. executeBindings only
 * clears the dirty flag, so nothing is written into the views.
 */
package com.lordario.newsupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lordario.newsupdate.R;

public class NewsActivityBindingImpl extends NewsActivityBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views found by id take slots 1 to 5; slot 0 is the ConstraintLayout root.
        sViewsWithIds.put(R.id.coordinator, 1);
        sViewsWithIds.put(R.id.fragment_container, 2);
        sViewsWithIds.put(R.id.adView, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.navigation, 5);
    }
    // views
    public final ConstraintLayout mboundView0;

    public NewsActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the bindings array size, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public NewsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order: slot 3 adView, 1 coordinator, 2 fragment
        // container, 5 navigation, 4 toolbar.
        super(bindingComponent, root, 0
            , (AdView) bindings[3]
            , (CoordinatorLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (BottomNavigationView) bindings[5]
            , (Toolbar) bindings[4]
            );
        // The root is kept in its own field and its tag is reset.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; hasPendingBindings stays true until the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and reports true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; nothing is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
