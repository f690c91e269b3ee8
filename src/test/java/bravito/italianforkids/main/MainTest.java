/*
 * Checks the main screen: the 32 category cells and their stars, the intent a tap sends, and the
 * three buttons of the back dialog. start() builds a new Main each time while Main.mDataSource is
 * static, so a star written between two starts must survive the second one.
 */
package bravito.italianforkids.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import bravito.italianforkids.R;
import bravito.italianforkids.object.ItemCustomMain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    private Main start() {
        return Robolectric.buildActivity(Main.class).setup().get();
    }

    private ItemCustomMain cell(Main main, int position) {
        return (ItemCustomMain) ((GridView) main.findViewById(R.id.gvMain)).getAdapter().getItem(position);
    }

    @Test
    public void startShowsTheCategoriesWithTheirStarsAndCopiesTheDatabaseOnce() {
        Main main = start();
        GridView grid = main.findViewById(R.id.gvMain);
        assertEquals(32, grid.getAdapter().getCount());
        assertEquals("numeri", cell(main, 0).getTitle());
        assertEquals("stagioni", cell(main, 15).getTitle());
        assertEquals("strumenti musicali", cell(main, 31).getTitle());
        assertEquals(0, cell(main, 15).getStars());

        // If the bundled database were copied again on the second start, cell 15 would go back to
        // 0. Cell 14 checks that only row 15 changed.
        Main.mDataSource.updateStar(15, 2);
        main = start();
        assertEquals(2, cell(main, 15).getStars());
        assertEquals(0, cell(main, 14).getStars());
    }

    @Test
    public void tappingACellOpensItsCategory() {
        Main main = start();
        GridView grid = main.findViewById(R.id.gvMain);
        shadowOf(grid).performItemClick(3);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ItemMain.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("position", -1));
        // The type extra carries the category's title; position 3 is forma geometrica.
        assertEquals("forma geometrica", intent.getStringExtra("type"));
    }

    /** Presses back on Main and the given button of the dialog that it shows. */
    private void back(Main main, int button) {
        main.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Idling the main looper lets the work posted by the button click run before the test
        // looks at its result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backDialogExitFinishes() {
        Main main = start();
        // Positive is exit, negative is share and neutral is rate, as the tests below pin down.
        back(main, DialogInterface.BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
    }

    @Test
    public void backDialogShareSendsTheStoreLink() {
        Main main = start();
        back(main, DialogInterface.BUTTON_NEGATIVE);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=bravito.italianforkids",
                intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Lets an app answer ACTION_VIEW of the uri, as a browser or a store would. */
    private void handle(Main main, Uri uri) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        // The scheme serves as the package name, so the web handler and the market handler stay
        // distinct entries.
        info.activityInfo.packageName = uri.getScheme();
        info.activityInfo.name = "Viewer";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, uri), info);
    }

    @Test
    public void backDialogRateOpensTheMarketAndElseTheWebPage() {
        Main main = start();
        // With activity checks on, starting an intent that no app resolves throws instead of being
        // recorded, so only the registered handlers can receive the rate intent.
        shadowOf(main.getApplication()).checkActivities(true);
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=bravito.italianforkids");
        handle(main, web);
        // Only the web page resolves here, so the dialog must fall back to it.
        back(main, DialogInterface.BUTTON_NEUTRAL);
        assertEquals(web, shadowOf(main).getNextStartedActivity().getData());

        Uri market = Uri.parse("market://details?id=bravito.italianforkids");
        // Once the market scheme also resolves, the rate button must prefer it.
        handle(main, market);
        back(main, DialogInterface.BUTTON_NEUTRAL);
        assertEquals(market, shadowOf(main).getNextStartedActivity().getData());
    }
}
