/*
 * Finds the launcher activity through the package manager, builds it with Robolectric, reads the
 * categories straight from the main grid's adapter and draws the window into a PNG. Nothing is
 * asserted; the output is the printed lines and the image.
 */
package bravito.italianforkids;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

import bravito.italianforkids.object.ItemCustomMain;

/**
 * Starts the app in its host: the launcher activity that the manifest declares, under Robolectric.
 * It prints the categories that the main screen shows with their stars and saves the screen as
 * target/start.png. Run it with: mvn -B -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent resolves from the merged manifest, so the test follows whichever
        // activity is declared as launcher. asSubclass fails at once if that class is not an
        // Activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume, so the grid is filled
        // before it is read.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        GridView grid = activity.findViewById(R.id.gvMain);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            ItemCustomMain item = (ItemCustomMain) grid.getAdapter().getItem(i);
            System.out.println(item.getTitle() + ": " + item.getStars() + " of 3 stars");
        }

        // Idling the main looper runs posted layout work, so the decor view has its size before
        // the bitmap is made from it.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // Try-with-resources closes the file even if compress fails. The quality value 100 is
        // ignored for PNG, which is lossless.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("The screen is saved as target/start.png");
    }
}
