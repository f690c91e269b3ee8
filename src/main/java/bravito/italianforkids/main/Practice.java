/*
 * Runs a name quiz over Main.mArrayList_Main. askQuestion picks a random category index and shows
 * its icon, and each tap on the name list is compared with that index. A right tap praises and
 * asks again; a wrong one only says to try again and keeps the icon.
 */
package bravito.italianforkids.main;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;

import bravito.italianforkids.R;
import bravito.italianforkids.object.ItemCustomMain;

/**
 * A quiz on the category names: it shows one random category's icon, and the child taps its name.
 */
public class Practice extends AppCompatActivity {
    private ImageView ivPractice;
    private int question;
    private Random random = new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title bar is removed and full screen is set before super.onCreate and
        // setContentView, because window features must be requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice);

        ivPractice = findViewById(R.id.ivPractice);
        ListView lvPractice = findViewById(R.id.lvPractice);
        // Names are added in list order, so a tapped row position equals the category index held
        // in question.
        ArrayList<String> names = new ArrayList<>();
        for (ItemCustomMain item : Main.mArrayList_Main) {
            names.add(item.getTitle());
        }
        lvPractice.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        lvPractice.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == question) {
                    Toast.makeText(Practice.this, "Well done!", Toast.LENGTH_SHORT).show();
                    askQuestion();
                } else {
                    Toast.makeText(Practice.this, "Try again!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        askQuestion();
    }

    private void askQuestion() {
        // The list size must be above zero for nextInt, and the same category can come up twice in
        // a row.
        question = random.nextInt(Main.mArrayList_Main.size());
        ivPractice.setImageResource(Main.mArrayList_Main.get(question).getIcon());
    }
}
