/*
 * Binds slide_canteen, which has no variables or expressions. mapBindings fills a 4-slot array:
 * slot 0 is the root ParallaxLinearLayout and slots 1 to 3 are the image, title and description
 * from the static table. The private constructor casts these into the parent's fields. The dirty
 * flag only records whether a rebind is pending, and executeBindings just clears it.
 */
package com.lanvotro.esp8266wifirobotcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvotro.esp8266wifirobotcar.R;

public class SlideCanteenBindingImpl extends SlideCanteenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor passes slot 3 first, because the parent takes description before image
        // and title.
        sViewsWithIds.put(R.id.mi_image, 1);
        sViewsWithIds.put(R.id.mi_title, 2);
        sViewsWithIds.put(R.id.mi_description, 3);
    }
    // views
    @NonNull
    private final com.heinrichreimersoftware.materialintro.view.parallax.ParallaxLinearLayout mboundView0;

    public SlideCanteenBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SlideCanteenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is cast to ParallaxLinearLayout, so the layout's root element must be of that
        // class for the cast to succeed.
        this.mboundView0 = (com.heinrichreimersoftware.materialintro.view.parallax.ParallaxLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it means a rebind is due.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it handled without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0 nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
