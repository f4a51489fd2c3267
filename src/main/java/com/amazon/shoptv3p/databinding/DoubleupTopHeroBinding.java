/*
 * Shows a DoubleUpVideoClip's title and description in a top hero layout; a now-playing text is
 * exposed but not bound to any value. setDuClip keeps the clip and raises dirty bit 0x1, while
 * invalidateAll replaces the flags with 0x2; both then ask for a rebind. executeBindings swaps the
 * flags to zero under the lock and, when either bit of mask 3 is present, copies the two strings
 * from the clip into their TextViews.
 */
package com.amazon.shoptv3p.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.amazonlive.doubleup.DoubleUpVideoClip;

public class DoubleupTopHeroBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView doubleupTopHeroDescription;
    @NonNull
    public final TextView doubleupTopHeroNowPlaying;
    @NonNull
    public final TextView doubleupTopHeroTitle;
    /**
     * Bound clip, possibly null; with null, both text views receive null.
     */
    private DoubleUpVideoClip mDuClip;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    
    static {
        // No included layouts; only the now-playing view is located through its id, and it lands
        // in slot 3 of the four mapped slots.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.doubleup_top_hero_now_playing, 3);
    }
    
    public DoubleupTopHeroBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        final Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, DoubleupTopHeroBinding.sIncludes, DoubleupTopHeroBinding.sViewsWithIds);
        this.doubleupTopHeroDescription = (TextView)mapBindings[1];
        this.doubleupTopHeroDescription.setTag((Object)null);
        // Keeps its tag because it was matched by id and no binding expression targets it.
        this.doubleupTopHeroNowPlaying = (TextView)mapBindings[3];
        this.doubleupTopHeroTitle = (TextView)mapBindings[2];
        this.doubleupTopHeroTitle.setTag((Object)null);
        (this.mboundView0 = (LinearLayout)mapBindings[0]).setTag((Object)null);
        this.setRootTag(view);
        // Schedules a first pass even before any clip is set, which binds null texts.
        this.invalidateAll();
    }
    
    public static DoubleupTopHeroBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // A root view without this exact layout tag is rejected with a RuntimeException.
        if ("layout/doubleup_top_hero_0".equals(view.getTag())) {
            return new DoubleupTopHeroBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit remains, for example right after setDuClip and before
            // executeBindings clears it.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object value) {
        final boolean handled = true;
        boolean result = false;
        // Handles only variable id 2, the clip; returning false for other ids tells the caller the
        // variable doesn't belong here.
        switch (variableId) {
            default:
                result = false;
                return result;
            case 2: {
                result = handled;
                this.setDuClip((DoubleUpVideoClip)value);
                return result;
            }
        }
    }
    
    public void setDuClip(@Nullable final DoubleUpVideoClip mDuClip) {
        // Stored outside the lock; only the flag update is synchronized.
        this.mDuClip = mDuClip;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // Snapshotting and resetting in one locked step means a concurrent setDuClip re-marks
            // the binding instead of being dropped.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final DoubleUpVideoClip mDuClip = this.mDuClip;
        final long changed = 3L & mDirtyFlags;
        String videoDescription;
        String videoTitle = videoDescription = null;
        if (changed != 0L) {
            if (mDuClip != null) {
                videoDescription = mDuClip.getVideoDescription();
                videoTitle = mDuClip.getVideoTitle();
            }
        }
        // Example: invalidateAll leaves the flags at 2, and 3 & 2 = 2, so both texts are rewritten
        // even when the clip itself did not change.
        if (changed != 0L) {
            TextViewBindingAdapter.setText(this.doubleupTopHeroDescription, videoDescription);
            TextViewBindingAdapter.setText(this.doubleupTopHeroTitle, videoTitle);
        }
    }
}
