/*
 * Builds the home screen: a grid of 32 learning topics, each shown with an icon, an Italian title
 * and a star count read from the local database, plus buttons that lead to practice and to videos.
 * onCreate sets up the ads, opens the database and copies it from the assets on first run, then
 * fills the static list that the grid adapter draws. A tap on a topic or on the video button may
 * first show an interstitial ad, and the next screen then starts from that ad's close callback,
 * after a fresh ad is requested. Back opens an exit, rate and share dialog instead of leaving at
 * once.
 */
package bravito.italianforkids.main;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import bravito.italianforkids.R;
import bravito.italianforkids.adapter.AdapterGridViewMain;
import bravito.italianforkids.database.DataSource;
import bravito.italianforkids.object.ItemCustomMain;
import bravito.italianforkids.object.ItemStar;

public class Main extends AppCompatActivity {
    FloatingActionButton fabPractice, fabVideo;
    GridView gvMain;

    /**
     * Static and public, so it can be read without an instance; its entries match the icon
     * resource prefixes, in the same order as imageName and imageIcon.
     */
    public static String[] imageNameAudio = {"numero", "letter_", "color", "shape", "school", "bedroom", "bathroom", "drink", "tran", "wildanimal",
            "farmanimal", "seanimals", "insect", "vegetable", "fruit", "season", "weather", "food", "body", "clothes",
            "holidays", "sport", "city", "daysweek", "month", "navidad",
            "livingroom", "actionverb", "nature",
            "appliance", "kitchen", "musical_instrument"};
    /**
     * These are the grid titles. Index i pairs with imageIcon[i] and with star entry i from the
     * database. The lower-cased title goes to ItemMain as its type extra, so editing a title
     * changes what that screen receives.
     */
    private String[] imageName = {"numeri", "alfabeto", "colori", "forma geometrica", "scuola", "camera daletto","bagno", "bevande e dolci",
            "mezzi transporto", "animal selvatici",
            "animales fattoria", "animales marini", "insetti", "verdure",
            "frutta", "stagioni", "tempo", "cibo",
            "corpo", "abiti", "vacanze", "sport", "citt\u00e0","giorni della settimana","mesi dell'anno", "natale",
            "soggiorno", "verbi", "natura",
            "elettro domestici", "cucina", "strumenti musicali"};

    /**
     * Must hold at least as many entries as imageName, because imageName's length bounds the loop
     * in onCreate; each of the three arrays holds 32 entries.
     */
    private int[] imageIcon = {R.mipmap.numero0, R.mipmap.letter_0, R.mipmap.color0, R.mipmap.shape0, R.mipmap.school0,R.mipmap.bedroom0, R.mipmap.bathroom0, R.mipmap.drink0,
            R.mipmap.tran0, R.mipmap.wildanimal0,
            R.mipmap.farmanimal0, R.mipmap.seanimals0, R.mipmap.insect0, R.mipmap.vegetable0,
            R.mipmap.fruit0, R.mipmap.season0, R.mipmap.weather0, R.mipmap.food0,
            R.mipmap.body0, R.mipmap.clothes0, R.mipmap.holidays0, R.mipmap.sport0, R.mipmap.city0,R.mipmap.daysweek0, R.mipmap.month0, R.mipmap.navidad0,
            R.mipmap.livingroom0, R.mipmap.actionverb0, R.mipmap.nature0,
            R.mipmap.appliance0, R.mipmap.kitchen0, R.mipmap.musical_instrument0};

    /**
     * Static, so it is reachable from other classes; onCreate replaces it each time the activity
     * is created, and onDestroy closes it.
     */
    public static DataSource mDataSource;
    private List<ItemStar> mArrayList_Stars = new ArrayList<>();
    /**
     * This static list is what the grid adapter draws. It outlives a single activity instance,
     * which is why onCreate clears it before refilling it.
     */
    public static ArrayList<ItemCustomMain> mArrayList_Main = new ArrayList<>();

    AdapterGridViewMain mAdapter_GridView_Main;

    private InterstitialAd mInterstitialAd;
    private AdView adView;
    private AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so these two calls come
        // ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // Must run before showAdMob, which looks up the banner view in this layout.
        setContentView(R.layout.activity_main);
        //Show AdMob banner
        showAdMob();

        mDataSource = new DataSource(getApplicationContext());
        //open database
        try {
            mDataSource.open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        //open one time
        SharedPreferences spref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // The flag is false on a fresh install and is set to true only after copyDatabase
        // succeeds. If the copy throws, it is tried again on the next launch.
        boolean isopenDatabase = spref.getBoolean("opendatabase_status", false);
        if (isopenDatabase == false) {
            // copy database form asset folder to databases folder (Java - Android)
            try {
                mDataSource.copyDatabase(getApplicationContext());
                SharedPreferences.Editor editor = spref.edit();
                editor.putBoolean("opendatabase_status", true);
                // commit writes the flag synchronously, before the star list is read below.
                editor.commit();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        mArrayList_Stars.clear();
        // Without this, recreating the activity would append a second set of 32 topics to the
        // static list.
        mArrayList_Main.clear();

        // The loop below reads entry i for topic i, so this list needs at least 32 entries or get
        // throws IndexOutOfBoundsException.
        mArrayList_Stars = mDataSource.getAllItemsStar();

        fabPractice = findViewById(R.id.fabPractice);
        fabVideo = findViewById(R.id.fabVideo);
        fabPractice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Main.this, Practice.class);
                startActivity(intent);
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
            }
        });

        fabVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An interstitial can be shown only once it has loaded. When it is ready, Video
                // opens from onAdClosed; otherwise Video opens straight away.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // A shown interstitial is used up, so a new one is requested before
                            // the next tap checks isLoaded.
                            reInterstitialAd();
                            Intent intent = new Intent(Main.this, Video.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.left_in_video, R.anim.right_out_video);
                        }
                    });

                } else {
                    Intent intent = new Intent(Main.this, Video.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.left_in_video, R.anim.right_out_video);
                }
            }
        });
        //Start Music
        onStartMediaSpanishForKids();
        gvMain = findViewById(R.id.gvMain);
        // Each topic combines an icon, a title and the star count stored at the same index.
        for (int i = 0, l = imageName.length; i < l; i++) {
            mArrayList_Main.add(new ItemCustomMain(imageIcon[i], imageName[i], mArrayList_Stars.get(i).getStarNumber()));
        }
        mAdapter_GridView_Main = new AdapterGridViewMain(this, R.layout.gridview_item, mArrayList_Main);
        gvMain.setAdapter(mAdapter_GridView_Main);
        mAdapter_GridView_Main.notifyDataSetChanged();

        gvMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, final int position, long id) {
                Random random = new Random();
                // nextInt(position + 5) gives a value from 0 to position + 4, which is then
                // reduced mod 5, and remainders 1 to 3 show the ad. At position 0, values 0 to 4
                // give a 3 in 5 chance. At position 1, values 0 to 5 map to 0,1,2,3,4,0, giving 3
                // in 6. At position 5, values 0 to 9 hit each remainder twice, so the chance is
                // back to 3 in 5.
                int randomChoice = ((random.nextInt(position + 5)) % 5);
                if (mInterstitialAd.isLoaded() && (randomChoice == 1 || randomChoice == 2 || randomChoice == 3)) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            reInterstitialAd();
                            Intent intent = new Intent(Main.this, ItemMain.class);
                            // ItemMain receives the grid index and the lower-cased title, for
                            // example position 3 with "forma geometrica".
                            intent.putExtra("position", position);
                            intent.putExtra("type", mArrayList_Main.get(position).getTitle().toLowerCase());
                            startActivity(intent);
                            overridePendingTransition(R.anim.right_in, R.anim.left_out);
                        }
                    });
                } else {
                    Intent intent = new Intent(Main.this, ItemMain.class);
                    intent.putExtra("position", position);
                    intent.putExtra("type", mArrayList_Main.get(position).getTitle().toLowerCase());
                    startActivity(intent);
                    overridePendingTransition(R.anim.right_in, R.anim.left_out);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        // Redraws the grid from the shared static list when the activity returns to the front, so
        // changes made to that list meanwhile become visible.
        mAdapter_GridView_Main.notifyDataSetChanged();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // onCreate opens a new connection each time, so this one is closed with its activity.
        mDataSource.close();
        super.onDestroy();
    }

    private void onStartMediaSpanishForKids() {
        playAudio(this, "audio_englishforkids.mp3");
    }

    /**
     * This plays one bundled asset once. Any failure is only logged, so the activity still opens
     * without sound. The intro and every word sound are played here.
     */
    public static void playAudio(Context context, String fileName) {
        // Each call builds its own player, so sounds from quick taps can overlap instead of
        // cutting each other off. Each player releases itself when its clip ends.
        MediaPlayer mPlayer = new MediaPlayer();
        try {
            if (mPlayer.isPlaying()) {
                mPlayer.stop();
                mPlayer.release();
                mPlayer = new MediaPlayer();
            }
            AssetFileDescriptor descriptor = context.getAssets().openFd(fileName);
            mPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            // setDataSource has finished with the descriptor once it returns, so closing the
            // descriptor here leaves playback intact.
            descriptor.close();
            mPlayer.setVolume(1f, 1f);
            // prepare blocks until the clip is ready, so start can follow directly.
            mPlayer.prepare();
            mPlayer.setLooping(false);
            mPlayer.start();

            mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Frees the finished player; without this, every sound played would keep
                    // holding its resources.
                    mp.release();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBackPressed() {
        // Replaces the default back action with a dialog that offers exit, rate and share.
        AlertDialog.Builder alertDialogHappy = new AlertDialog.Builder(this);
        // this is set the view from XML inside AlertDialog
        View alertLayoutBackPressed = getLayoutInflater().inflate(R.layout.dailog_happy, null);
        alertDialogHappy.setView(alertLayoutBackPressed);
        alertDialogHappy.setIcon(R.mipmap.ic_italianforkids_128px);
        alertDialogHappy.setTitle(Html.fromHtml(" <b>Italian for kids</b>"));
        TextView tvHappy = alertLayoutBackPressed.findViewById(R.id.tvNotice);
        ImageView ivHappy = alertLayoutBackPressed.findViewById(R.id.ivHappy);
        // Only the text of the inflated layout is shown; its image is hidden.
        ivHappy.setVisibility(View.GONE);
        tvHappy.setText("Would you like to rate and share this app for your friends?");
        // Back or a tap outside only dismisses the dialog and stays in the app; Exit app is the
        // only button that calls finish.
        alertDialogHappy.setCancelable(true);
        alertDialogHappy.setPositiveButton(Html.fromHtml("<font color='#0000CC'>Exit app</font>"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        alertDialogHappy.setNeutralButton(Html.fromHtml("<font color='#0000CC'>Rate</font>"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // The store app's scheme is tried first. If no activity handles it, the same page
                // opens through its web address instead.
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });
        alertDialogHappy.setNegativeButton(Html.fromHtml("<font color='#0000CC'>Share</font>"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String urlToShare = "https://play.google.com/store/apps/details?id=" + getPackageName();
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(android.content.Intent.EXTRA_TEXT, urlToShare);
                // Hands the store address as plain text to any app that accepts ACTION_SEND.
                startActivity(intent);
            }
        });
        AlertDialog dialogHappy = alertDialogHappy.create();
        // show alert dialog
        dialogHappy.show();
    }

    /**
     * Creates the interstitial and loads it together with the banner, using one request. It needs
     * the content view to be set already, because the banner is found by its id.
     */
    public void showAdMob() {

        mInterstitialAd = new InterstitialAd(this);

        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        adView = findViewById(R.id.adView);

        adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID_1")
                .addTestDevice("YOUR_TEST_DEVICE_ID_2")
                .build();
        adView.loadAd(adRequest);
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Builds a fresh request and reloads both the banner and the interstitial; it runs after an
     * interstitial is closed.
     */
    private void reInterstitialAd() {
        adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID_1")
                .addTestDevice("YOUR_TEST_DEVICE_ID_2")
                .build();
        adView.loadAd(adRequest);
        mInterstitialAd.loadAd(adRequest);
    }
}
