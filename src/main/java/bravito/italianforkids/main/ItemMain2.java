/*
 * Builds the Full tab's list in code, with no layout file, over the same ItemMain.arrayListItem as
 * the Thumb tab. A tap reuses ItemMain1.playWord, so index 3 in category 15 plays season4.mp3,
 * just as the grid would.
 */
package bravito.italianforkids.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import bravito.italianforkids.R;
import bravito.italianforkids.adapter.AdapterItemMain;

/**
 * The "Full" tab: the category's words with big pictures. Tapping one plays its sound.
 */
public class ItemMain2 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The ListView is the fragment's whole view, which is why a test can cast getView() to
        // ListView.
        ListView lvItem = new ListView(getActivity());
        lvItem.setAdapter(new AdapterItemMain(getActivity(), R.layout.listview_item_full, ItemMain.arrayListItem));
        lvItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                ItemMain1.playWord(getActivity(), position);
            }
        });
        return lvItem;
    }
}
