/*
 * Runs the word grid and the homework quiz for one category. While the panel is closed, a tap
 * plays the word. Once the floating button opens the panel, askQuestion picks a random word, shows
 * it and plays it, and each tap is checked against that index. A right answer adds a star, up to
 * three, to both Main's in-memory category and the star table, and then a new question is asked.
 * Each new view resets the two flags and replaces the static references.
 */
package bravito.italianforkids.main;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

import bravito.italianforkids.R;
import bravito.italianforkids.adapter.AdapterItemMain;
import bravito.italianforkids.object.ItemCustomMain;

/**
 * The "Thumb" tab: a grid of the category's words, and the homework panel. ItemMain's back key and
 * animateFAB() drive the panel through the static fields below, which this view sets.
 */
public class ItemMain1 extends Fragment {
    public static boolean isshowHomework, isFabVolumeOpen;
    public static LinearLayout llShowHomwork;
    public static FloatingActionButton fab, fabVolume;
    public static ImageView ivQuestion;
    public static Animation fab_open, fab_close;

    private TextView tvQuestion;
    /** Index in ItemMain.arrayListItem of the word that homework asks for. */
    private int question;
    private Random random = new Random();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_item_main1, container, false);
        // Both flags start false with every new view, so a rebuilt tab always begins in
        // word-playing mode.
        isshowHomework = false;
        isFabVolumeOpen = false;
        llShowHomwork = view.findViewById(R.id.llShowHomwork);
        fab = view.findViewById(R.id.fab);
        fabVolume = view.findViewById(R.id.fabVolume);
        ivQuestion = view.findViewById(R.id.ivQuestion);
        tvQuestion = view.findViewById(R.id.tvQuestion);
        fab_open = AnimationUtils.loadAnimation(getActivity(), R.anim.fab_open);
        fab_close = AnimationUtils.loadAnimation(getActivity(), R.anim.fab_close);

        GridView gvItem = view.findViewById(R.id.gvItem);
        // The grid shares ItemMain.arrayListItem with the Full tab, so a grid position, a list
        // position and question all index the same word.
        gvItem.setAdapter(new AdapterItemMain(getActivity(), R.layout.gridview_item_thumb, ItemMain.arrayListItem));
        gvItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                if (!isshowHomework) {
                    playWord(getActivity(), position);
                } else if (position == question) {
                    Toast.makeText(getActivity(), "Well done!", Toast.LENGTH_SHORT).show();
                    // The category studied is the one at ItemMain.positionItem in Main's list. Its
                    // stars are raised in memory first and then written to the same row id, so the
                    // main grid and the table agree. At three stars neither is touched, but a new
                    // question is still asked.
                    ItemCustomMain category = Main.mArrayList_Main.get(ItemMain.positionItem);
                    if (category.getStars() < 3) {
                        category.setStars(category.getStars() + 1);
                        Main.mDataSource.updateStar(ItemMain.positionItem, category.getStars());
                    }
                    askQuestion();
                } else {
                    Toast.makeText(getActivity(), "Try again!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isshowHomework) {
                    // The activity's back key holds the code that closes the panel.
                    getActivity().onBackPressed();
                    return;
                }
                // The panel slides in, the button becomes a close icon, the replay button and
                // question image appear, and the flag is set. Then the activity animates the
                // buttons; the cast requires the host to be ItemMain.
                llShowHomwork.setAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_in));
                llShowHomwork.setVisibility(View.VISIBLE);
                fab.setImageResource(R.drawable.ic_closehomework_white_48dp);
                fabVolume.setVisibility(View.VISIBLE);
                ivQuestion.setVisibility(View.VISIBLE);
                isshowHomework = true;
                ((ItemMain) getActivity()).animateFAB();
                askQuestion();
            }
        });

        fabVolume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playWord(getActivity(), question);
            }
        });
        return view;
    }

    private void askQuestion() {
        // nextInt needs at least one word as its bound. The pick is uniform and may repeat the
        // last question.
        question = random.nextInt(ItemMain.arrayListItem.size());
        tvQuestion.setText(ItemMain.arrayListItem.get(question).getWord());
        playWord(getActivity(), question);
    }

    /**
     * Plays the sound of word index of the category that ItemMain shows.
     */
    static void playWord(Context context, int index) {
        // Sound files are numbered from 1 while indices start at 0: in category 15, index 1 plays
        // season2.mp3, as the tests check.
        Main.playAudio(context, Main.imageNameAudio[ItemMain.positionItem] + (index + 1) + ".mp3");
    }
}
