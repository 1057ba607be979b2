/*
 * Binds one Source to a source list row by showing its name, its description, a
 * category-and-country line, and an image loaded from the source URL. setSource, or setVariable
 * with id 2, stores the source, sets dirty bit 0x1 under the lock and requests a rebind.
 * executeBindings takes and clears the bits, reads the fields, and writes them to the views. The
 * open button is collected into the bindings array but receives no bound value.
 */
package com.lordario.newsupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordario.newsupdate.R;
import com.lordario.newsupdate.model.Source;
import com.lordario.newsupdate.util.BindingUtils;

public class SourceItemBindingImpl extends SourceItemBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is where the second constructor reads the Button, so mapBindings must be given at
        // least 6 slots.
        sViewsWithIds.put(R.id.btn_open, 5);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public SourceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are the root at 0, image at 1, name at 2, category at 3, description at 4
        // and button at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SourceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameters (button, image, category,
        // description, name), not the slot numbers.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.ivSourceImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSourceCategory.setTag(null);
        this.tvSourceDesc.setTag(null);
        this.tvSourceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x2, which executeBindings handles the same as a
                // source change through its 0x3 mask.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the "source" variable
        if (2 == variableId) {
            setSource((Source) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSource(@Nullable Source source) {
        // The source is stored before the bit is set, and notifyPropertyChanged(2) uses the same
        // id that setVariable checks.
        this.mSource = source;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a concurrent setSource from being
        // cleared without a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String sourceCategory = null;
        String sourceUrl = null;
        String sourceDescription = null;
        String sourceCountry = null;
        String categoryAndCountry = null;
        String sourceName = null;
        Source source = mSource;

        // If the source is null, all five locals stay null, and getSourceName is still called with
        // a null category and a null country.
        if ((dirtyFlags & 0x3L) != 0) {
                if (source != null) {
                    // read source.category
                    sourceCategory = source.getCategory();
                    // read source.url
                    sourceUrl = source.getUrl();
                    // read source.description
                    sourceDescription = source.getDescription();
                    // read source.country
                    sourceCountry = source.getCountry();
                    // read source.name
                    sourceName = source.getName();
                }
                // read BindingUtils.getSourceName(source.category, source.country)
                categoryAndCountry = BindingUtils.getSourceName(sourceCategory, sourceCountry);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image comes from the source's url field, and loadSourceImage receives null when
            // there is no source.
            BindingUtils.loadSourceImage(this.ivSourceImage, sourceUrl);
            TextViewBindingAdapter.setText(this.tvSourceCategory, categoryAndCountry);
            TextViewBindingAdapter.setText(this.tvSourceDesc, sourceDescription);
            TextViewBindingAdapter.setText(this.tvSourceName, sourceName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): source
        flag 1 (0x2L): null
    flag mapping end*/
}
