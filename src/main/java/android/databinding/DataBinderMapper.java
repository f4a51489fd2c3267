/*
 * Turns a layout id, or the tag on a layout's root view, into that layout's binding. getLayoutId
 * maps a tag string to a layout id, and the view overload of getDataBinder maps that id to the
 * matching bind call, so a layout listed in one switch but not the other resolves to 0 or null.
 * The array overload gives null for any input. convertBrIdToString reads a fixed table indexed by
 * BR id.
 */
package android.databinding;

import com.amazon.shoptv3p.R;

/**
 * Written by hand in the shape the data-binding compiler generates: maps the data-binding layouts
 * of this app to their checked-in binding classes. DataBindingUtil creates one and asks it for the
 * binding of a layout id or a root tag; ViewDataBinding reads TARGET_MIN_SDK.
 */
class DataBinderMapper {
    /**
     * A static final int set from a constant, so any class reading it gets the value 22 built in
     * at compile time and needs a rebuild if it changes.
     */
    final static int TARGET_MIN_SDK = 22;

    /**
     * Holds no state, so every instance answers alike.
     */
    public DataBinderMapper() {
    }

    /**
     * Calls the static bind method of the layout's binding class on the already inflated view,
     * passing the component through unchanged. An id outside the five cases, including the 0 that
     * getLayoutId returns for an unknown tag, falls out of the switch to null.
     */
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
        switch(layoutId) {
                case R.layout.db_landing_page_hero:
                    return com.amazon.shoptv3p.databinding.DbLandingPageHeroBinding.bind(view, bindingComponent);
                case R.layout.db_view_live_badge:
                    return com.amazon.shoptv.databinding.DbViewLiveBadgeBinding.bind(view, bindingComponent);
                case R.layout.db_view_previously_live_badge:
                    return com.amazon.shoptv.databinding.DbViewPreviouslyLiveBadgeBinding.bind(view, bindingComponent);
                case R.layout.doubleup_bottom_panel:
                    return com.amazon.shoptv3p.databinding.DoubleupBottomPanelBinding.bind(view, bindingComponent);
                case R.layout.doubleup_top_hero:
                    return com.amazon.shoptv3p.databinding.DoubleupTopHeroBinding.bind(view, bindingComponent);
        }
        return null;
    }

    /**
     * Ignores every argument and returns null, so a caller passing several root views gets no
     * binding.
     */
    android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
        // no layout of this app has a <merge> root
        return null;
    }

    /**
     * Null and any tag not among the five give 0, the same value as "no layout".
     */
    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The hash narrows the tag to at most one case, but equals is still checked because unlike
        // strings can share a hash. A mismatch breaks out to the final return 0.
        final int code = tag.hashCode();
        switch(code) {
            case -1909586441: {
                // The match is exact, so "layout/db_landing_page_hero_1" reaches this case only if
                // its hash collides, fails equals, and returns 0.
                if(tag.equals("layout/db_landing_page_hero_0")) {
                    return R.layout.db_landing_page_hero;
                }
                break;
            }
            case 2145780191: {
                if(tag.equals("layout/db_view_live_badge_0")) {
                    return R.layout.db_view_live_badge;
                }
                break;
            }
            case -394150530: {
                if(tag.equals("layout/db_view_previously_live_badge_0")) {
                    return R.layout.db_view_previously_live_badge;
                }
                break;
            }
            case -738797265: {
                if(tag.equals("layout/doubleup_bottom_panel_0")) {
                    return R.layout.doubleup_bottom_panel;
                }
                break;
            }
            case 307530979: {
                if(tag.equals("layout/doubleup_top_hero_0")) {
                    return R.layout.doubleup_top_hero;
                }
                break;
            }
        }
        return 0;
    }

    /**
     * Indexes the table directly. For example, 2 gives "duClip", while -1 or 4 (the table's
     * length) give null rather than throwing.
     */
    String convertBrIdToString(int id) {
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }

    /**
     * A nested holder, so the array is built only when convertBrIdToString first reads sKeys.
     */
    private static class InnerBrLookup {
        // index = BR id: com.amazon.shoptv3p.BR.broadcast = 1, BR.duClip = 2, and 3 for the badges' isVisible
        static String[] sKeys = new String[]{
            "_all"
            ,"broadcast"
            ,"duClip"
            ,"isVisible"};
    }
}
