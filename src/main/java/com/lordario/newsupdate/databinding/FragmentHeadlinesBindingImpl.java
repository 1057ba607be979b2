/*
 * Maps the headlines layout's views into the base class fields and keeps the binding bookkeeping
 * for a layout with no bound variables. The constructor finds the pager and tabs by id, casts them
 * in the base parameter order and calls invalidateAll. executeBindings only clears the single
 * dirty bit, so the views are never written here.
 */
package com.lordario.newsupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lordario.newsupdate.R;

public class FragmentHeadlinesBindingImpl extends FragmentHeadlinesBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager takes slot 1 and the tabs slot 2; slot 0 is the CoordinatorLayout root.
        sViewsWithIds.put(R.id.viewpager_headlines, 1);
        sViewsWithIds.put(R.id.tablayout_headlines, 2);
    }
    // views
    public final CoordinatorLayout mboundView0;

    public FragmentHeadlinesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus the two views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentHeadlinesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tabs come from slot 2 and the pager from slot 1, the reverse of the table order, because
        // they follow the base constructor's parameters.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[1]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it stays set until the next executeBindings.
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
        synchronized(this) {
            // Only clears the flag; nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
