/*
 * Checks the category screen through a real tap path: Main starts, a grid cell is clicked, and the
 * intent that Main fired builds ItemMain. Sounds are recorded by keying each media data source on
 * its asset offset, so a played file can be compared with one named by asset. Category 15, the
 * seasons with four words, is used throughout, and stars() reads its row from the table.
 */
package bravito.italianforkids.main;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import bravito.italianforkids.R;
import bravito.italianforkids.object.ItemCustomItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ItemMainTest {
    private ActivityController<Main> main;
    /**
     * Filled in playing order by the media info provider set in open().
     */
    private final List<DataSource> played = new ArrayList<>();

    /** Starts Main and taps the category as a user does; every sound that is played is recorded. */
    private ItemMain open(int position) {
        // A sound given as a file descriptor becomes a data source keyed by its offset string.
        // sound() builds the same key from an asset's start offset, so equal keys mean the same
        // asset.
        DataSource.setFileDescriptorTransform((fd, offset) -> String.valueOf(offset));
        // ShadowMediaPlayer asks this provider about every data source it is given. Recording here
        // catches each play, and the default MediaInfo lets the player go on.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> {
            played.add(dataSource);
            return new ShadowMediaPlayer.MediaInfo();
        });
        main = Robolectric.buildActivity(Main.class).setup();
        shadowOf((GridView) main.get().findViewById(R.id.gvMain)).performItemClick(position);
        // Robolectric only records a started intent, so the test builds ItemMain from it, with the
        // extras that Main put there.
        return Robolectric.buildActivity(ItemMain.class, shadowOf(main.get()).getNextStartedActivity()).setup().get();
    }

    private DataSource sound(String asset) throws IOException {
        AssetFileDescriptor descriptor = main.get().getAssets().openFd(asset);
        return DataSource.toDataSource(String.valueOf(descriptor.getStartOffset()));
    }

    private int stars() {
        return Main.mDataSource.getAllItemsStar().get(15).getStarNumber();
    }

    /**
     * Four distinct, nonzero icons and estate as word 1 show that the list is the seasons
     * category, not an empty or wrong one.
     */
    private void assertSeasons(ListAdapter adapter) {
        assertEquals(4, adapter.getCount());
        Set<Integer> icons = new HashSet<>();
        for (int i = 0; i < 4; i++) {
            icons.add(((ItemCustomItem) adapter.getItem(i)).getIcon());
        }
        assertEquals("estate", ((ItemCustomItem) adapter.getItem(1)).getWord());
        assertEquals(4, icons.size());
        assertFalse(icons.contains(0));
    }

    @Test
    public void bothTabsListTheWordsOfTheTappedCategory() {
        ItemMain itemMain = open(15);
        GridView thumb = itemMain.findViewById(R.id.gvItem);
        assertSeasons(thumb.getAdapter());
        // Fragment 1 is the Full page, and its view is the ListView that ItemMain2 builds. It
        // exists because the pager also creates the page next to the one shown.
        ListView full = (ListView) itemMain.getSupportFragmentManager().getFragments().get(1).getView();
        assertSeasons(full.getAdapter());
    }

    @Test
    public void tappingATabShowsItsPage() {
        ItemMain itemMain = open(15);
        TabLayout tabs = itemMain.findViewById(R.id.tab_layout);
        ViewPager pager = itemMain.findViewById(R.id.pager);
        tabs.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
        tabs.getTabAt(0).select();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void tappingAWordPlaysItsSoundOnBothTabs() throws IOException {
        ItemMain itemMain = open(15);
        shadowOf((GridView) itemMain.findViewById(R.id.gvItem)).performItemClick(1);
        // Index 1 maps to file 2 and index 3 to file 4, which checks the one-based numbering on
        // both tabs.
        assertEquals(sound("season2.mp3"), played.get(played.size() - 1));
        ListView full = (ListView) itemMain.getSupportFragmentManager().getFragments().get(1).getView();
        shadowOf(full).performItemClick(3);
        assertEquals(sound("season4.mp3"), played.get(played.size() - 1));
    }

    @Test
    public void aPositionWithNoCategoryListsNothing() {
        // 32 is one past the last category, since categories run from 0 to 31. The activity is
        // built straight from an intent, without Main.
        Intent intent = new Intent().putExtra("position", 32);
        ItemMain itemMain = Robolectric.buildActivity(ItemMain.class, intent).setup().get();
        assertEquals(0, ((GridView) itemMain.findViewById(R.id.gvItem)).getAdapter().getCount());
    }

    /** The index of the word that the homework panel asks for; it fails when the word is not listed. */
    private int asked(ItemMain itemMain, GridView thumb) {
        String word = ((TextView) itemMain.findViewById(R.id.tvQuestion)).getText().toString();
        int index = 0;
        while (!((ItemCustomItem) thumb.getAdapter().getItem(index)).getWord().equals(word)) {
            index++;
        }
        return index;
    }

    @Test
    public void homeworkAsksAWordAndARightTapEarnsAStar() throws IOException {
        ItemMain itemMain = open(15);
        GridView thumb = itemMain.findViewById(R.id.gvItem);
        ItemMain1.fab.performClick();
        assertEquals(View.VISIBLE, ItemMain1.llShowHomwork.getVisibility());
        int right = asked(itemMain, thumb);
        // Opening the panel already played the question, so the list is cleared to leave the
        // replay as the first sound.
        played.clear();
        ItemMain1.fabVolume.performClick();
        assertEquals(sound("season" + (right + 1) + ".mp3"), played.get(0));

        // (right + 1) % 4 is always another of the four words: if right is 3, it taps 0.
        shadowOf(thumb).performItemClick((right + 1) % 4);
        assertEquals("Try again!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, stars());
        shadowOf(thumb).performItemClick(right);
        assertEquals("Well done!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, stars());

        // Finishing ItemMain and cycling Main from pause to resume stands for coming back to the
        // main screen; a fresh cell at 15 must show one star.
        itemMain.finish();
        main.pause().stop().restart().start().resume();
        GridView grid = (GridView) main.get().findViewById(R.id.gvMain);
        View cell = grid.getAdapter().getView(15, null, grid);
        assertEquals(1f, ((RatingBar) cell.findViewById(R.id.rbStar)).getRating(), 0f);
    }

    @Test
    public void starsStopAtThree() {
        ItemMain itemMain = open(15);
        GridView thumb = itemMain.findViewById(R.id.gvItem);
        ItemMain1.fab.performClick();
        // Each right tap asks a new question, so asked() is read again each round. The fourth
        // right answer must not lift the count past three, in the table or in memory.
        for (int answer = 0; answer < 4; answer++) {
            shadowOf(thumb).performItemClick(asked(itemMain, thumb));
        }
        assertEquals(3, stars());
        assertEquals(3, Main.mArrayList_Main.get(15).getStars());
    }

    @Test
    public void backClosesTheHomeworkPanelBeforeLeaving() {
        ItemMain itemMain = open(15);
        ItemMain1.fab.performClick();
        // The second tap goes through onBackPressed and closes the panel; the third reopens it so
        // the back key itself can be tried.
        ItemMain1.fab.performClick();
        assertEquals(View.INVISIBLE, ItemMain1.llShowHomwork.getVisibility());
        ItemMain1.fab.performClick();
        itemMain.onBackPressed();
        assertEquals(View.INVISIBLE, ItemMain1.llShowHomwork.getVisibility());
        assertEquals(View.INVISIBLE, ItemMain1.fabVolume.getVisibility());
        assertFalse(itemMain.isFinishing());
        // Only once the panel is closed does back finish the activity.
        itemMain.onBackPressed();
        assertTrue(itemMain.isFinishing());
    }
}
