/*
 * Drives the visibility of the previously-live badge's root FrameLayout from one boolean.
 * setIsVisible stores the value, marks bit 1 dirty and requests a rebind, while invalidateAll
 * marks bit 2. executeBindings snapshots the mask, zeroes it under the lock, and sets VISIBLE or
 * GONE when either bit was set. A view reaches this class through bind, which accepts only the
 * matching layout tag.
 */
package com.amazon.shoptv.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class DbViewPreviouslyLiveBadgeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The int -1 widens to a long with every bit set, so everything counts as dirty until the
     * first bind runs.
     */
    private long mDirtyFlags = -1;
    private boolean mIsVisible;
    private final FrameLayout mboundView0;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DbViewPreviouslyLiveBadgeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then links this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            // Only variable id 3 is accepted; any other id returns false and changes nothing.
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
        // Example: invalidateAll leaves mask 2, 2 & 3 is nonzero, so the stored flag is applied:
        // false gives 8 (View.GONE) and true gives 0 (View.VISIBLE).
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
        // A mask of 0 skips setVisibility entirely.
        if ((dirtyFlags & 3) != 0) {
            this.mboundView0.setVisibility(IsVisibleViewVISIBLEViewGONE);
        }
    }

    public static DbViewPreviouslyLiveBadgeBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/db_view_previously_live_badge_0".equals(view.getTag())) {
            return new DbViewPreviouslyLiveBadgeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
