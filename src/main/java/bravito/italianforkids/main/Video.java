/*
 * Lists six videos, each with an icon and a title, and opens the one tapped in VideoItem by
 * passing along its address. onCreate combines three parallel arrays into ItemVideo rows for the
 * list adapter, and a tap reads the address back from the same index. Before opening, the tap
 * checks mobile and Wi-Fi state through the connectivity service, and shows a toast instead when
 * neither is up.
 */
package bravito.italianforkids.main;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import bravito.italianforkids.R;
import bravito.italianforkids.adapter.AdapterListViewVideo;
import bravito.italianforkids.object.ItemVideo;

public class Video extends AppCompatActivity {
    private ListView lvVideo;
    private AdapterListViewVideo mAdapterListViewVideo = null;
    List<ItemVideo> mListItemVideo = null;
    //ImageView images resource
    int[] imageVideoAvatar = {R.mipmap.numero0, R.mipmap.letter_0, R.mipmap.color0,
            R.mipmap.kitchen0, R.mipmap.shape0, R.mipmap.clothes0
    };

    /**
     * titleVideo bounds the loop in onCreate, so imageVideoAvatar and linkVideo need at least as
     * many entries; each of the three holds six.
     */
    String[] titleVideo = {"numeri", "alfabto", "colori",
            "cucina", "Forma geometrica", "abiti"
    };

    //url video
    String[] linkVideo = {"https://m.youtube.com/watch?v=8JsdiTiowGM",
            "https://m.youtube.com/watch?v=_T77a-k5xVg",
            "https://m.youtube.com/watch?v=dIlss4YHYG0",
            "https://m.youtube.com/watch?list=PLRaXq0jpW1dBy92H4hQnvQ8RNQH8WimSs&v=31SbHka5gCI",
            "https://m.youtube.com/watch?v=RhCR_MzlkO0",
            "https://m.youtube.com/watch?list=PLRaXq0jpW1dBy92H4hQnvQ8RNQH8WimSs&v=cPf1Ed_a-ck"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //hide title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //hide status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);

        lvVideo = findViewById(R.id.lvVideo);
        mListItemVideo = new ArrayList<>();
        // Index i in all three arrays forms one row, so list position i maps back to linkVideo[i]
        // in the click handler.
        for (int i = 0, l = titleVideo.length; i < l; i++) {
            ItemVideo itemVideo = new ItemVideo(imageVideoAvatar[i], titleVideo[i], linkVideo[i]);
            mListItemVideo.add(i, itemVideo);
        }

        mAdapterListViewVideo = new AdapterListViewVideo(Video.this, mListItemVideo);
        //set adapter into listview
        lvVideo.setAdapter(mAdapterListViewVideo);
        //notify data to ListView
        mAdapterListViewVideo.notifyDataSetChanged();
        //set onlisten click and action
        lvVideo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Without a mobile or Wi-Fi connection, only a toast appears and nothing opens.
                if (isInternetOn()) {
                    Intent intent = new Intent(getApplicationContext(), VideoItem.class);
                    // VideoItem reads the address under the video_link key.
                    intent.putExtra("video_link", linkVideo[position]);
                    startActivity(intent);
                } else {
                    Toast.makeText(Video.this, "Please connect to the internet to run this video!", Toast.LENGTH_LONG).show();
                }
            }
        });
    }


    /**
     * Only the mobile and Wi-Fi networks are asked. "Connecting" counts as online. In every other
     * case, a missing network included, the result is false.
     */
    private final boolean isInternetOn() {
        boolean status = false;
        // Each state call below queries the service again, so the two checks of one network type
        // are separate reads.
        ConnectivityManager connect = (ConnectivityManager) getSystemService(
                Context.CONNECTIVITY_SERVICE);
        // For example, with mobile DISCONNECTED and Wi-Fi CONNECTED, the fourth test matches and
        // the result is true. The branch below is reached only when neither network is connected
        // or connecting.
        if (state(connect, ConnectivityManager.TYPE_MOBILE) ==
                android.net.NetworkInfo.State.CONNECTED ||
                state(connect, ConnectivityManager.TYPE_MOBILE) ==
                        android.net.NetworkInfo.State.CONNECTING ||
                state(connect, ConnectivityManager.TYPE_WIFI) ==
                        android.net.NetworkInfo.State.CONNECTING ||
                state(connect, ConnectivityManager.TYPE_WIFI) ==
                        android.net.NetworkInfo.State.CONNECTED) {
            status = true;
        } else if (state(connect, ConnectivityManager.TYPE_MOBILE) ==
                android.net.NetworkInfo.State.DISCONNECTED ||
                state(connect, ConnectivityManager.TYPE_WIFI) ==
                        android.net.NetworkInfo.State.DISCONNECTED) {
            status = false;
        }
        return status;
    }

    // A device without a network of this type, such as a Wi-Fi-only tablet, has no info for it.
    private static android.net.NetworkInfo.State state(ConnectivityManager connect, int type) {
        android.net.NetworkInfo info = connect.getNetworkInfo(type);
        return info == null ? android.net.NetworkInfo.State.UNKNOWN : info.getState();
    }
}
