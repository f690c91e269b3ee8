/*
 * Opens Practice as a user does, from Main's practice button, works out which category the shown
 * icon belongs to, and then checks a wrong tap and a right tap.
 */
package bravito.italianforkids.main;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import bravito.italianforkids.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PracticeTest {

    @Test
    public void theRightNameIsPraisedAndANewIconIsShown() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        main.findViewById(R.id.fabPractice).performClick();
        Practice practice = Robolectric.buildActivity(Practice.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ImageView icon = practice.findViewById(R.id.ivPractice);
        ListView names = practice.findViewById(R.id.lvPractice);
        assertEquals(32, names.getAdapter().getCount());

        int right = 0;
        // getCreatedFromResId gives the resource id behind the drawable; the loop stops at the
        // first category with that icon.
        while (Main.mArrayList_Main.get(right).getIcon() != shadowOf(icon.getDrawable()).getCreatedFromResId()) {
            right++;
        }
        Drawable asked = icon.getDrawable();
        // (right + 1) % 32 is always another row: for right 31, it taps 0. A wrong tap must keep
        // the same drawable object.
        shadowOf(names).performItemClick((right + 1) % 32);
        assertEquals("Try again!", ShadowToast.getTextOfLatestToast());
        assertSame(asked, icon.getDrawable());
        shadowOf(names).performItemClick(right);
        assertEquals("Well done!", ShadowToast.getTextOfLatestToast());
        // A right tap calls askQuestion, which sets a new drawable on the image.
        assertNotSame(asked, icon.getDrawable());
    }
}
