/*
 * Runs the Video screen under Robolectric, reaching it as a user does through Main's Video button,
 * then taps a list entry under a faked network state and checks what follows. With the default
 * network, tapping starts VideoItem, which loads a YouTube page in a WebView with JavaScript on.
 * With every network disconnected, the tap only shows a toast and starts nothing. With Wi-Fi
 * connected and no mobile entry at all, the tap still opens VideoItem.
 */
package bravito.italianforkids.main;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import bravito.italianforkids.R;
import bravito.italianforkids.object.ItemVideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    /** Starts Main and taps its Video button as a user does. */
    private Video open() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        main.findViewById(R.id.fabVideo).performClick();
        // Video is built from the intent Main actually started, not on its own, so it receives
        // whatever Main put in that intent.
        return Robolectric.buildActivity(Video.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    public void tappingAVideoWhileOnlineShowsItsLink() {
        Video video = open();
        ListView list = video.findViewById(R.id.lvVideo);
        // Six entries, with the fourth titled "cucina", pin both the list's size and its order.
        assertEquals(6, list.getAdapter().getCount());
        assertEquals("cucina", ((ItemVideo) list.getAdapter().getItem(3)).getTitle());

        // Position 2 is the third entry, whose link is the URL checked below.
        shadowOf(list).performItemClick(2);
        Intent intent = shadowOf(video).getNextStartedActivity();
        assertEquals(VideoItem.class.getName(), intent.getComponent().getClassName());
        VideoItem item = Robolectric.buildActivity(VideoItem.class, intent).setup().get();
        // Taking the first child of the content frame assumes VideoItem sets the WebView as its
        // whole content view.
        WebView webView = (WebView) ((ViewGroup) item.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://m.youtube.com/watch?v=dIlss4YHYG0", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void tappingAVideoOfflineOnlySaysSo() {
        Video video = open();
        ConnectivityManager connectivity = (ConnectivityManager) video.getSystemService(Video.CONNECTIVITY_SERVICE);
        // Types 0 and 1 are ConnectivityManager.TYPE_MOBILE and TYPE_WIFI, so both known networks
        // report disconnected.
        for (int type = 0; type < 2; type++) {
            shadowOf(connectivity).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        shadowOf((ListView) video.findViewById(R.id.lvVideo)).performItemClick(0);
        assertEquals("Please connect to the internet to run this video!", ShadowToast.getTextOfLatestToast());
        // A null next intent shows the offline tap started no activity.
        assertNull(shadowOf(video).getNextStartedActivity());
    }

    @Test
    public void tappingAVideoOnWifiWithNoMobileRadioOpensIt() {
        Video video = open();
        ConnectivityManager connectivity = (ConnectivityManager) video.getSystemService(Video.CONNECTIVITY_SERVICE);
        // A null entry for mobile checks that a missing radio does not stop a connected Wi-Fi from
        // counting.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf((ListView) video.findViewById(R.id.lvVideo)).performItemClick(0);
        assertEquals(VideoItem.class.getName(), shadowOf(video).getNextStartedActivity().getComponent().getClassName());
    }
}
