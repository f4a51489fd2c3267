/*
 * Inflates two data-binding layouts through DataBindingUtil under the DoubleUp page theme and
 * checks that each comes back as its generated binding class with its bound values applied. The
 * bottom panel is given a clip variable and must show that clip's title and description. The
 * landing hero is inflated with nothing bound, so its included live badge must carry its own
 * binding and stay hidden, and so must the viewers badge.
 */
package android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.amazon.shoptv.databinding.DbViewLiveBadgeBinding;
import com.amazon.shoptv3p.BR;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.amazonlive.doubleup.DoubleUpVideoClip;
import com.amazon.shoptv3p.databinding.DbLandingPageHeroBinding;
import com.amazon.shoptv3p.databinding.DoubleupBottomPanelBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The data-binding layouts inflate through DataBindingUtil into their checked-in bindings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBinderMapperTest {

    @Test
    public void layoutsInflateIntoTheirBindings() {
        // The inflater's context is wrapped in the DoubleUp page theme, so both layouts inflate
        // with that theme's attributes rather than the bare application's.
        final LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.DoubleUpPageTheme));
        // The parent only supplies layout params: attachToRoot is false in both inflate calls, so
        // neither root is added to it.
        final FrameLayout parent = new FrameLayout(inflater.getContext());

        // the clip's texts reach the panel; the watch button is found by its id
        final DoubleupBottomPanelBinding panel =
                DataBindingUtil.inflate(inflater, R.layout.doubleup_bottom_panel, parent, false);
        // The variable is addressed by its generated BR id. A builder with only the title and
        // description set is enough for the two text views checked below.
        panel.setVariable(BR.duClip, DoubleUpVideoClip.builder().videoTitle("Title").videoDescription("Description").build());
        // Data binding applies variables lazily, so without this call the text views could still
        // be empty when they are read.
        panel.executePendingBindings();
        assertEquals("Title", panel.doubleupBottomPanelTitle.getText().toString());
        assertEquals("Description", panel.doubleupBottomPanelDescription.getText().toString());
        assertEquals(R.id.doubleup_watch_full, panel.doubleupWatchFull.getId());

        // the included badge layouts get their own bindings; with no broadcast the badges are hidden
        final DbLandingPageHeroBinding hero =
                DataBindingUtil.inflate(inflater, R.layout.db_landing_page_hero, parent, false);
        // Nothing is bound to the hero, so this pass evaluates its expressions with default
        // values, which is what hides the badges.
        hero.executePendingBindings();
        // The badge is found by position, the root's first child and then that child's first
        // child, so any change to the hero layout's nesting breaks this line.
        final View liveBadge = ((ViewGroup) ((ViewGroup) hero.getRoot()).getChildAt(0)).getChildAt(0);
        // getBinding returns the binding attached to an included layout's root, which shows the
        // include got a binding of its own rather than plain views.
        assertTrue(DataBindingUtil.getBinding(liveBadge) instanceof DbViewLiveBadgeBinding);
        assertEquals(View.GONE, liveBadge.getVisibility());
        assertEquals(View.GONE, hero.concurrentViewersBadge.getVisibility());
    }
}
