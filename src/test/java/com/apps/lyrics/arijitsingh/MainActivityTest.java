/*
 * Robolectric tests that launch MainActivity and check its widgets, the interstitial, the list of
 * titles, LyricsPage and the More Apps link. Each test gets its own activity from the field
 * initializers. The list test expands group 0, taps each of its 152 title rows and checks the
 * started LyricsPage heading against the tapped row's text, then collapses the group.
 */
package com.apps.lyrics.arijitsingh;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance for each test method, so each test starts with a freshly created
     * activity.
     */
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    ExpandableListView list = activity.findViewById(R.id.expandable_listview);

    @Test
    public void launchShowsListButtonAndBanner() {
        assertEquals("More Apps", ((TextView) activity.findViewById(R.id.more_apps)).getText());
        assertTrue(list.isShown() && activity.findViewById(R.id.adView).isShown());
    }

    @Test
    public void interstitialIsShownOnceAfterItLoads() {
        // Runs the posted load completion so its listener can call show() before the log lines are
        // counted.
        shadowOf(activity.getMainLooper()).idle();
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    @Test
    public void groupTapTogglesTheTitlesAndATapOnEachOpensIt() {
        assertEquals(152, list.getExpandableListAdapter().getChildrenCount(0));
        // Flat position 0 is group 0's header; clicking it expands the group, and the same click
        // at the end collapses it.
        list.performItemClick(null, 0, 0);
        for (int i = 0; i < 152; i++) {
            // Child i sits at flat position i+1 because the header takes position 0, and scrolling
            // it to the top ensures a laid-out row.
            list.setSelectionFromTop(i + 1, 0);
            shadowOf(activity.getMainLooper()).idle();
            // getChildAt indexes visible rows only; for example, i=5 with first visible position 6
            // gives index 0.
            View row = list.getChildAt(i + 1 - list.getFirstVisiblePosition());
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                // A down then up event one pixel below the row's top forms a tap inside that row.
                list.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, row.getTop() + 1, 0));
            }
            // Advancing the looper lets the pending click run and record the started intent.
            shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(0, intent.getIntExtra("GROUP_POSITION", -1));
            assertEquals(i, intent.getIntExtra("CHILD_POSITION", -1));
            LyricsPage page = Robolectric.buildActivity(LyricsPage.class, intent).setup().get();
            assertEquals(((TextView) row).getText(), page.LyricsHeading.getText());
        }
        list.performItemClick(null, 0, 0);
        assertFalse(list.isGroupExpanded(0));
    }

    @Test
    public void lyricsPageWithoutExtrasShowsTheFirstTitle() {
        LyricsPage page = Robolectric.setupActivity(LyricsPage.class);
        // With no extras, the heading falls back to title_0_0.
        assertEquals(page.getString(R.string.title_0_0), page.LyricsHeading.getText());
    }

    @Test
    public void moreAppsOpensTheMarketSearch() {
        activity.findViewById(R.id.more_apps).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://search?q=pub:Example+Publisher", intent.getDataString());
    }
}
