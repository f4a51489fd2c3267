/*
 * Binds one boolean to the visibility of the live badge's root FrameLayout: true shows it, and
 * false hides it with GONE. Changes are tracked in a bit mask, with bit 1 set by setIsVisible and
 * bit 2 set by invalidateAll. executeBindings copies and clears that mask under the object lock
 * before applying it. bind checks the root's layout tag, and the constructor ends with
 * invalidateAll so the first pass is always scheduled.
 */
package com.amazon.shoptv.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class DbViewLiveBadgeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits are set at start, so hasPendingBindings is true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    private boolean mIsVisible;
    private final FrameLayout mboundView0;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DbViewLiveBadgeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with bit 2 alone; because executeBindings tests mask & 3, the
            // visibility is still reapplied.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            // A non-Boolean value throws ClassCastException, and a null value throws
            // NullPointerException on unboxing.
            setIsVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean IsVisible;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        IsVisible = this.mIsVisible;
        int IsVisibleViewVISIBLEViewGONE = 0;
        // Example: after setIsVisible(false) the mask is 1, 1 & 3 is nonzero, and the value
        // becomes 8, View.GONE; true leaves 0, View.VISIBLE.
        if ((dirtyFlags & 3) != 0) {
            if ((dirtyFlags & 3) != 0) {
                if (IsVisible) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if (!IsVisible) {
                IsVisibleViewVISIBLEViewGONE = 8;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            this.mboundView0.setVisibility(IsVisibleViewVISIBLEViewGONE);
        }
    }

    public static DbViewLiveBadgeBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/db_view_live_badge_0".equals(view.getTag())) {
            return new DbViewLiveBadgeBinding(bindingComponent, view);
        }
        // Any other tag, including null, raises a RuntimeException.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
