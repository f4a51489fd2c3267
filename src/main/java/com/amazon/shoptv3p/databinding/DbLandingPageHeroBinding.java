/*
 * Binds a LandingPageBroadcastCarouselItem to a hero layout made of a broadcast title, a show
 * name, upcoming-start text, a concurrent-viewers badge and two included badge layouts.
 * setBroadcast stores the item and sets dirty bit 0x1, and invalidateAll sets bit 0x2; each then
 * asks for a rebind. executeBindings takes and clears the flags under the lock, reads every value
 * from the item once and writes all of them to the views. The two included badge bindings act as
 * children: invalidation and pending checks pass on to them, and each is told whether to show
 * before its own bindings run in the same pass.
 */
package com.amazon.shoptv3p.databinding;

import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amazon.shoptv.amazonlive.model.Broadcast;
import com.amazon.shoptv.amazonlive.view.LandingPageBroadcastCarouselItem;
import com.amazon.shoptv.databinding.DbViewLiveBadgeBinding;
import com.amazon.shoptv.databinding.DbViewPreviouslyLiveBadgeBinding;
import com.amazon.shoptv.ui.view.components.ConcurrentViewersBadgeView;
import com.amazon.shoptv3p.R;

public class DbLandingPageHeroBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView broadcastTitle;
    @NonNull
    public final ConcurrentViewersBadgeView concurrentViewersBadge;
    /**
     * Last item passed to setBroadcast, null until then; a null item binds null texts and hides
     * the live and upcoming views.
     */
    private LandingPageBroadcastCarouselItem mBroadcast;
    /**
     * Bit 0x1 marks a new broadcast and bit 0x2 a full refresh; executeBindings acts when either
     * bit in mask 3 is set. It starts at -1, with every bit set, until invalidateAll in the
     * constructor narrows it to 2.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final DbViewLiveBadgeBinding mboundView11;
    @NonNull
    private final DbViewPreviouslyLiveBadgeBinding mboundView12;
    @NonNull
    public final TextView showName;
    @NonNull
    public final TextView upcomingBroadcastInfo;
    
    static {
        // Eight slots, matching the count later passed to mapBindings: one per bound view or
        // included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The live-badge and previously-live-badge layouts are included inside slot 1's
        // LinearLayout, and their bindings land in slots 6 and 7, which the constructor casts to
        // the child binding types.
        DbLandingPageHeroBinding.sIncludes.setIncludes(1, new String[] { "db_view_live_badge", "db_view_previously_live_badge" }, new int[] { 6, 7 }, new int[] { R.layout.db_view_live_badge, R.layout.db_view_previously_live_badge });
        sViewsWithIds = null;
    }
    
    public DbLandingPageHeroBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // Returns the views and child bindings indexed by slot; sViewsWithIds is null because
        // every view here is reached through a slot rather than by id.
        final Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 8, DbLandingPageHeroBinding.sIncludes, DbLandingPageHeroBinding.sViewsWithIds);
        this.broadcastTitle = (TextView)mapBindings[4];
        this.broadcastTitle.setTag((Object)null);
        this.concurrentViewersBadge = (ConcurrentViewersBadgeView)mapBindings[3];
        this.concurrentViewersBadge.setTag((Object)null);
        (this.mboundView0 = (LinearLayout)mapBindings[0]).setTag((Object)null);
        (this.mboundView1 = (LinearLayout)mapBindings[1]).setTag((Object)null);
        this.mboundView11 = (DbViewLiveBadgeBinding)mapBindings[6];
        // Registers the included binding as a child, so rebind requests from it are routed through
        // this binding.
        this.setContainedBinding((ViewDataBinding)this.mboundView11);
        this.mboundView12 = (DbViewPreviouslyLiveBadgeBinding)mapBindings[7];
        this.setContainedBinding((ViewDataBinding)this.mboundView12);
        this.showName = (TextView)mapBindings[5];
        this.showName.setTag((Object)null);
        this.upcomingBroadcastInfo = (TextView)mapBindings[2];
        this.upcomingBroadcastInfo.setTag((Object)null);
        this.setRootTag(view);
        // Marks everything dirty and schedules the first pass, so the views are filled even before
        // setBroadcast is called.
        this.invalidateAll();
    }
    
    public static DbLandingPageHeroBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only a root view carrying this exact layout tag is accepted; any other tag, including
        // null, throws.
        if ("layout/db_landing_page_hero_0".equals(view.getTag())) {
            return new DbLandingPageHeroBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2; both lie inside mask
            // 3, so the next pass still rewrites every view.
            this.mDirtyFlags = 2L;
        }
        // The child badges are invalidated too, so a full refresh also redraws their contents.
        this.mboundView11.invalidateAll();
        this.mboundView12.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Even with no dirty bits of its own, this reports pending work if either included badge
        // still has changes it has not executed.
        return this.mboundView11.hasPendingBindings() || this.mboundView12.hasPendingBindings();
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object value) {
        final boolean handled = true;
        // Variable id 1 is the broadcast; any other id returns false so the caller knows the value
        // was not consumed. A value of another type fails the cast with a ClassCastException.
        switch (variableId) {
            default: {
                return false;
            }
            case 1: {
                this.setBroadcast((LandingPageBroadcastCarouselItem)value);
                return handled;
            }
        }
    }
    
    public void setBroadcast(@Nullable final LandingPageBroadcastCarouselItem mBroadcast) {
        // The field is written outside the lock; only the dirty-bit update is synchronized.
        this.mBroadcast = mBroadcast;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The super call registered zero observed fields, so no field-change callback ever needs
        // handling.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a setBroadcast that arrives
            // during this pass sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final LandingPageBroadcastCarouselItem mBroadcast = this.mBroadcast;
        boolean live = false;
        boolean previouslyLive = false;
        int liveVisibility = 0;
        int upcomingVisibility = 0;
        String broadcastTitle = null;
        String showTitle = null;
        String upcomingStartTimeExpanded = null;
        LiveData<Boolean> showUpcomingBadgeBoolean = null;
        final long changed = 3L & mDirtyFlags;
        if (changed != 0L) {
            boolean upcomingBroadcast = false;
            Broadcast broadcast = null;
            // With a null item every local keeps its default: the texts stay null, the booleans
            // stay false, and both visibilities below become GONE.
            if (mBroadcast != null) {
                previouslyLive = mBroadcast.isPreviouslyLive();
                broadcastTitle = mBroadcast.getBroadcastTitle();
                live = mBroadcast.isLive();
                showUpcomingBadgeBoolean = mBroadcast.showUpcomingBadgeBoolean;
                upcomingBroadcast = mBroadcast.isUpcomingBroadcast();
                broadcast = mBroadcast.getBroadcast();
                upcomingStartTimeExpanded = mBroadcast.getUpcomingStartTimeExpanded();
            }
            if (live) {
                mDirtyFlags |= 0x20L;
            }
            else {
                mDirtyFlags |= 0x10L;
            }
            if (upcomingBroadcast) {
                mDirtyFlags |= 0x8L;
            }
            else {
                mDirtyFlags |= 0x4L;
            }
            // 0 = VISIBLE, 8 = GONE
            liveVisibility = live ? 0 : 8;
            // Example: a live item that is not upcoming gives liveVisibility 0 and
            // upcomingVisibility 8, so the viewers badge shows and the upcoming text is hidden.
            upcomingVisibility = upcomingBroadcast ? 0 : 8;
            // The show name comes from the nested Broadcast, not from the item itself; a missing
            // Broadcast leaves it null.
            if (broadcast != null) {
                showTitle = broadcast.getShowTitle();
            }
        }
        // Example: after only setBroadcast the flags are 1, and 1 & 3 is nonzero, so every view
        // below is rewritten; none is updated on its own.
        if ((mDirtyFlags & 3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.broadcastTitle, broadcastTitle);
            this.concurrentViewersBadge.setVisibility(liveVisibility);
            this.mboundView11.setIsVisible(live);
            this.mboundView12.setIsVisible(previouslyLive);
            TextViewBindingAdapter.setText(this.showName, showTitle);
            this.upcomingBroadcastInfo.setVisibility(upcomingVisibility);
            TextViewBindingAdapter.setText(this.upcomingBroadcastInfo, upcomingStartTimeExpanded);
            // Receives the LiveData reference itself rather than its current value, after the same
            // view's visibility and text have been set.
            LandingPageBroadcastCarouselItem.setUpcomingBadgeVisibility(this.upcomingBroadcastInfo, showUpcomingBadgeBoolean);
        }
        // Runs after setIsVisible above, so the included badges apply their new visibility in this
        // same pass rather than waiting for their own rebind.
        executeBindingsOn((ViewDataBinding)this.mboundView11);
        executeBindingsOn((ViewDataBinding)this.mboundView12);
    }
}
