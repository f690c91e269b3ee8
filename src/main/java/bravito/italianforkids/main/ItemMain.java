/*
 * Shows one vocabulary category as a two-tab pager, with tabs labelled Thumb and Full, and builds
 * that category's list of words and pictures. onCreate makes the window full screen, adds the tabs
 * and a TPAItemMain adapter, and reads the category index from the launching Intent into
 * positionItem. It then calls info(), which fills the static arrayListItem and maxItem from a
 * hard-coded word array for that index. These statics are public and are replaced on every
 * onCreate. The back key and animateFAB work on static views and flags of ItemMain1, closing its
 * homework panel before the default back handling runs.
 */
package bravito.italianforkids.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.ArrayList;

import bravito.italianforkids.R;
import bravito.italianforkids.adapter.TPAItemMain;
import bravito.italianforkids.object.ItemCustomItem;

public class ItemMain extends AppCompatActivity implements OnFragmentInteractionListener {

    /**
     * Number of words in the current category, set by info(). It starts at -1, and an index that
     * matches no case leaves it at whatever value it held before.
     */
    public static int maxItem = -1 ;
    /**
     * Category index taken from the Intent extra "position". It is also the default passed to
     * getIntExtra, so a launch without the extra keeps the last index used in the process.
     */
    public static int positionItem = -1;
    /**
     * Working copies of the current category's names and icon ids; info() overwrites only the
     * first maxItem slots. No category may have more than 100 entries, or the copy loops throw
     * ArrayIndexOutOfBoundsException.
     */
    private String[] imageName = new String[100];
    private int[] imageIcon = new int[100];
    /**
     * Word and icon pairs for the current category, in array order. A fresh list is assigned on
     * every onCreate, so entries never build up across launches.
     */
    public static ArrayList<ItemCustomItem> arrayListItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView. Calling this after content has
        // been set throws AndroidRuntimeException, so it has to stay above that line.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Passing FLAG_FULLSCREEN as both the value and the mask changes only that bit and hides
        // the status bar for this activity.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_main);
        final TabLayout tabLayout = findViewById(R.id.tab_layout);
        // Html.fromHtml renders the label in bold. Tabs are added in this order, so Thumb is
        // position 0 and Full is position 1, and onTabSelected forwards those positions to the
        // pager.
        tabLayout.addTab(tabLayout.newTab().setText(Html.fromHtml("<b>Thumb</b>")));
        tabLayout.addTab(tabLayout.newTab().setText(Html.fromHtml("<b>Full</b>")));


        final ViewPager viewPager = findViewById(R.id.pager);
        // The adapter is given the tab count, which is 2 here because both tabs are added first.
        // Tabs added after this line would not be counted in the value it receives.
        final PagerAdapter adapter = new TPAItemMain
                (getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // Swiping the pager selects the matching tab. Together with the tab listener below, this
        // keeps the tabs and the pages in step in both directions.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        // A tapped tab moves the pager to its page; the other two callbacks run no code.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        Intent intent = getIntent();
        // Example: a launch with position 7 selects the drinks case in info(). A launch without
        // the extra reuses the previous static value, which is -1 the first time.
        positionItem = intent.getIntExtra("position", positionItem);
        // The list must exist before info() runs, because every case adds to it directly.
        arrayListItem = new ArrayList<>();
        info();
    }

    /**
     * Part of the fragment callback interface. Fragments that call it get no effect here.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onBackPressed() {

        if (ItemMain1.isshowHomework) {
            // Hides the homework panel with the bottom_out animation and restores the
            // open-homework icon on the main button. The back press is used up here, so the
            // activity stays open.
            Animation anim = AnimationUtils.loadAnimation(this, R.anim.bottom_out);
            ItemMain1.llShowHomwork.setAnimation(anim);
            ItemMain1.fab.setImageResource(R.drawable.ic_openhomework_white_48dp);
            ItemMain1.llShowHomwork.setVisibility(View.INVISIBLE);
            ItemMain1.fabVolume.setVisibility(View.INVISIBLE);
            ItemMain1.ivQuestion.setVisibility(View.GONE);
            // Clearing the flag means the next back press skips this branch and reaches
            // super.onBackPressed().
            ItemMain1.isshowHomework = false;
            // animateFAB flips the volume button state whatever it was. If the button was open,
            // fab_close plays and it becomes unclickable; if it was closed, fab_open plays and it
            // becomes clickable.
            animateFAB();
        } else super.onBackPressed();
    }

    /**
     * Toggles ItemMain1's volume button between open and closed. It plays the matching animation,
     * sets clickability and inverts isFabVolumeOpen, so two calls in a row return it to its
     * starting state.
     */
    public void animateFAB() {
        if (ItemMain1.isFabVolumeOpen) {
            ItemMain1.fabVolume.startAnimation(ItemMain1.fab_close);
            ItemMain1.fabVolume.setClickable(false);
            ItemMain1.isFabVolumeOpen = false;
        } else {
            ItemMain1.fabVolume.startAnimation(ItemMain1.fab_open);
            ItemMain1.fabVolume.setClickable(true);
            ItemMain1.isFabVolumeOpen = true;
        }
    }

    // Fills arrayListItem with the words and mipmap icons of the selected category.
    private void info() {
        // Each case label is a category index from the Intent. An index outside 0 to 31 matches no
        // case, leaving arrayListItem empty and maxItem unchanged.
        switch (positionItem) {

            // Numbers, 21 words, so maxItem is 21. This case shows the pattern every case follows:
            // look up the icons by a prefix plus a 1-based number, then copy names and icons into
            // the fields and the list.
            case 0:
                final String imageName_numero[] = {"zero", "uno", "due", "tre", "quattro", "cinque", "sei", "sette", "otto", "nove", "dieci",
                        "undici", "dodici", "tredici", "quattordici", "quindici", "sedici", "diciassette", "diciotto", "diciannove", "venti"};
                final int imageIcon_numero[] = new int[100];
                maxItem = imageName_numero.length;
                for (int i = 0; i < maxItem; i++) {
                    // Icon ids are found by name, and the index is shifted by one. Example: i = 0
                    // pairs "zero" with mipmap "numero1", and i = 20 pairs "venti" with
                    // "numero21". getIdentifier returns 0 when no resource has that name.
                    imageIcon_numero[i] = getResources().getIdentifier("numero" + (i + 1), "mipmap", getApplicationContext().getPackageName());
                }
                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_numero[i];
                    imageIcon[i] = imageIcon_numero[i];
                    // Each item pairs the icon id at index i with the word at the same index, so
                    // list order follows the name array.
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;

            // Letters, 21 entries, with icons "letter_1" to "letter_21". Example: "l", the tenth
            // entry at i = 9, uses "letter_10".
            case 1:
                final String imageName_letter_[] = {"a", "b", "c", "d", "e", "f", "g", "h", "i", "l", "m",
                        "n", "o", "p", "q", "r", "s", "t", "u", "v", "z"};
                final int imageIcon_letter_[] = new int[100];
                maxItem = imageName_letter_.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_letter_[i] = getResources().getIdentifier("letter_" + (i + 1), "mipmap", getApplicationContext().getPackageName());
                }
                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_letter_[i];
                    imageIcon[i] = imageIcon_letter_[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;

            // Colours, 14 words mapped to "color1" to "color14". "oro", the last entry at i = 13,
            // uses "color14".
            case 2:
                final String imageName_color[] = {"rosso", "rosa", "viola", "blu", "azzurro", "arancione", "giallo", "verde", "marrone",
                        "bianco", "grigio", "nero", "argento", "oro"};
                final int imageIcon_color[] = new int[100];
                maxItem = imageName_color.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_color[i] = getResources().getIdentifier("color" + (i + 1), "mipmap", getApplicationContext().getPackageName());
                }
                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_color[i];
                    imageIcon[i] = imageIcon_color[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;

            // Shapes, 13 words with icons "shape1" to "shape13". "cuore" at i = 12 uses "shape13".
            case 3:
                final String imageName_shape[] = {"triangolo", "cerchio", "rettangolo", "quadrato", "ovale", "diamante",
                        "pentagono", "esagono", "ottagono", "croce", "trapezoidale", "stella", "cuore"};
                final int imageIcon_shape[] = new int[100];
                maxItem = imageName_shape.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_shape[i] = getResources().getIdentifier("shape" + (i + 1), "mipmap", getApplicationContext().getPackageName());
                }
                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_shape[i];
                    imageIcon[i] = imageIcon_shape[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;

            // School items, 21 words, the joint largest count. Icons run "school1" to "school21",
            // so "mappa" uses "school21".
            case 4:
                final String imageName_school[] = {"aula", "studente", "insegnante", "matita", "penna", "gomma", "temperino", "lavagna", "righello",
                        "calcolatrice", "evidenziatore", "carta", "cartella", "libro", "taccuino", "zaino", "forbici", "colla", "sedia",
                        "scrivania", "mappa"};
                final int imageIcon_school[] = new int[100];
                maxItem = imageName_school.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_school[i] = getResources().getIdentifier("school" + (i + 1), "mipmap", getApplicationContext().getPackageName());
                }
                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_school[i];
                    imageIcon[i] = imageIcon_school[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;

            // Bedroom, 9 words with icons "bedroom1" to "bedroom9". "libreria" at i = 8 uses
            // "bedroom9".
            case 5:
                final String imageName_bedroom[] = {"letto", "cuscino", "coperta", "armadio", "appendiabiti", "comodino", "sveglia", "lampada", "libreria"};
                final int imageIcon_bedroom[] = new int[100];
                maxItem = imageName_bedroom.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_bedroom[i] = getResources().getIdentifier("bedroom" + (i + 1), "mipmap", getApplicationContext().getPackageName());
                }
                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_bedroom[i];
                    imageIcon[i] = imageIcon_bedroom[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;

            case 6:
                // Bathroom, 12 words with icons "bathroom1" to "bathroom12". Words with spaces,
                // such as "vasca da bagno", are stored as written; only the resource name is built
                // from the prefix.
                final String imageName_bathroom[] = {"bagno", "carta", "lavello", "rubinetto", "sapone", "asciugamano", "specchio", "doccia",
                        "vasca da bagno", "spazzolino da denti", "dentifricio", "spugna"};
                final int imageIcon_bathroom[] = new int[100];
                maxItem = imageName_bathroom.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_bathroom[i] = getResources().getIdentifier("bathroom" + (i + 1), "mipmap", getApplicationContext().getPackageName());
                }
                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_bathroom[i];
                    imageIcon[i] = imageIcon_bathroom[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;

            // Drinks and sweets, 15 words mapped to "drink1" to "drink15". "pop corn" at i = 14
            // uses "drink15".
            case 7:
                final String imageName_drink[] = {"acqua", "latte", "caffè", "succo di frutta", "frappè", "limonata", "tè", "gelato", "torta",
                        "cioccolato", "waffle", "biscotti", "panna montata", "miele", "pop corn"};
                final int imageIcon_drink[] = new int[100];
                maxItem = imageName_drink.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_drink[i] = getResources().getIdentifier("drink" + (i + 1), "mipmap", getApplicationContext().getPackageName());
                }
                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_drink[i];
                    imageIcon[i] = imageIcon_drink[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;

            // Transport, 12 words, with icon prefix "tran". "fungone" at i = 11 uses "tran12".
            case 8:
                final String imageName_tran[] = {"bicicletta", "treno", "automobile", "nave", "aeroplano", "motocicletta", "autocarro",
                        "autobus", "elicottero", "metropolitana", "barca", "fungone"};
                final int imageIcon_tran[] = new int[100];
                maxItem = imageName_tran.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_tran[i] = getResources().getIdentifier("tran" + (i + 1), "mipmap", getApplicationContext().getPackageName());
                }
                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_tran[i];
                    imageIcon[i] = imageIcon_tran[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;

            // Wild animals, 15 words mapped to "wildanimal1" to "wildanimal15". The first entry is
            // paired with "wildanimal1".
            case 9:
                final String imageName_wildanimal[] = {"tiger", "leone", "ippopotamo", "rinoceronte", "elefate", "scimmia", "ghepardo", "giraffa",
                        "canguro", "zebra", "orso", "serpente", "coccodrillo", "rana", "pipistrello"};
                final int imageIcon_wildanimal[] = new int[100];
                maxItem = imageName_wildanimal.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_wildanimal[i] = getResources().getIdentifier("wildanimal" + (i + 1), "mipmap", getApplicationContext().getPackageName());
                }
                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_wildanimal[i];
                    imageIcon[i] = imageIcon_wildanimal[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;

            // Farm animals, 18 words with icons "farmanimal1" to "farmanimal18". "tartaruga" at i
            // = 17 uses "farmanimal18".
            case 10:
                final String imageName_farmanimal[] = {"gallo", "gallina", "pulcino", "maiale", "pecora", "agnello", "cavallo",
                        "asino", "anatra", "capra", "mucca", "vitello", "gatto", "cane", "uccello", "pesce", "topo", "tartaruga"};
                final int imageIcon_farmanimal[] = new int[100];
                maxItem = imageName_farmanimal.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_farmanimal[i] = getResources().getIdentifier("farmanimal" + (i + 1), "mipmap", getApplicationContext().getPackageName());
                }
                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_farmanimal[i];
                    imageIcon[i] = imageIcon_farmanimal[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;

            // Sea animals, 12 words with prefix "seanimals". "tartaruga" also appears in the farm
            // list, but here it is paired with "seanimals2", so the two use separate icons.
            case 11:
                final String imageName_seanimals[] = {"balena", "tartaruga", "granchio", "polpo", "calamaro", "pinguino", "squalo", "delfino",
                        "coranllo", "foca", "tricheco", "cavalluccio marino"};
                final int imageIcon_seanimals[] = new int[100];
                maxItem = imageName_seanimals.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_seanimals[i] = getResources().getIdentifier("seanimals" + (i + 1), "mipmap", getApplicationContext().getPackageName());
                }
                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_seanimals[i];
                    imageIcon[i] = imageIcon_seanimals[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;

            // Insects, 7 words with icons "insect1" to "insect7".
            case 12:
                final String imageName_insect[] = {"formica", "coccinella", "farfalla", "ape", "cavalletta", "varme", "zanzara"};
                final int imageIcon_insect[] = new int[100];
                maxItem = imageName_insect.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_insect[i] = getResources().getIdentifier("insect" + (i + 1), "mipmap", getApplicationContext().getPackageName());
                }
                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_insect[i];
                    imageIcon[i] = imageIcon_insect[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;

            // Vegetables, 15 words mapped to "vegetable1" to "vegetable15". "broccoli" at i = 14
            // uses "vegetable15".
            case 13:
                final String imageName_vegetable[] = {"lattuga", "carota", "ravanello", "melanzana", "pepe", "pannocchia", "pomodoro",
                        "patata", "cipolla", "fagioli", "fungo", "zucca", "cetriolo", "cavolo", "broccoli"};
                final int imageIcon_vegetable[] = new int[100];
                maxItem = imageName_vegetable.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_vegetable[i] = getResources().getIdentifier("vegetable" + (i + 1), "mipmap", getApplicationContext().getPackageName());
                }
                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_vegetable[i];
                    imageIcon[i] = imageIcon_vegetable[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;

            // Fruit, 12 words with icons "fruit1" to "fruit12". "pesca" at i = 11 uses "fruit12".
            case 14:
                final String imageName_fruit[] = {"banana", "mela", "limone", "cocco", "uva", "ciliegia", "aramcia", "pera", "fragola"
                        , "ananas", "anguria", "pesca"};
                final int imageIcon_fruit[] = new int[100];
                maxItem = imageName_fruit.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_fruit[i] = getResources().getIdentifier("fruit" + (i + 1), "mipmap", getApplicationContext().getPackageName());
                }
                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_fruit[i];
                    imageIcon[i] = imageIcon_fruit[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;

            // Seasons, 4 words, the smallest list. maxItem becomes 4 and the icons are "season1"
            // to "season4".
            case 15:
                final String imageName_season[] = {"primavera", "estate", "autunno", "inverno"};
                final int imageIcon_season[] = new int[100];
                maxItem = imageName_season.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_season[i] = getResources().getIdentifier("season" + (i + 1), "mipmap", getApplicationContext().getPackageName());
                }
                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_season[i];
                    imageIcon[i] = imageIcon_season[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;

            // Weather, 14 words mapped to "weather1" to "weather14". "freddo" at i = 13 uses
            // "weather14".
            case 16:
                final String imageName_weather[] = {"sole", "nuvola", "pioggia", "neve", "tempesta", "fulmine", "tuono",
                        "grandine", "vento", "nebbia", "arcobaleno", "tornado", "caldo", "freddo"};
                final int imageIcon_weather[] = new int[100];
                maxItem = imageName_weather.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_weather[i] = getResources().getIdentifier("weather" + (i + 1), "mipmap", getApplicationContext().getPackageName());
                }
                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_weather[i];
                    imageIcon[i] = imageIcon_weather[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;

            // Food, 20 words with prefix "food". "pesce" also appears in the farm-animal list but
            // is paired here with "food14".
            case 17:
                final String imageName_food[] = {"sandwich", "pizza", "panino", "hot dog", "hamburger", "patatinefritte", "pasta",
                        "riso", "pane", "prosciutto", "formaggio", "uovo", "carne", "pesce", "pollo", "zuppa", "cereali", "olio",
                        "zucchero", "sale"};
                final int imageIcon_food[] = new int[100];
                maxItem = imageName_food.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_food[i] = getResources().getIdentifier("food" + (i + 1), "mipmap", getApplicationContext().getPackageName());
                }
                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_food[i];
                    imageIcon[i] = imageIcon_food[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;

            // Body parts, 17 words with icons "body1" to "body17". "dita" at i = 12 uses "body13",
            // and "dita dei piede" uses "body17".
            case 18:
                final String imageName_body[] = {"testa", "capelli", "occhi", "orecchio", "naso", "bocca", "dente", "collo", "braccio",
                        "spalla", "gomito", "mano", "dita", "gamba", "ginocchio", "piede", "dita dei piede"};
                final int imageIcon_body[] = new int[100];
                maxItem = imageName_body.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_body[i] = getResources().getIdentifier("body" + (i + 1), "mipmap", getApplicationContext().getPackageName());
                }
                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_body[i];
                    imageIcon[i] = imageIcon_body[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;

            // Clothes, 18 words with icons "clothes1" to "clothes18". "cravatta" at i = 17 uses
            // "clothes18".
            case 19:
                final String imageName_clothes[] = {"maglietta", "maglione", "giacca", "pantaloni", "jeans", "pigiama", "vestito",
                        "gonna", "completo", "scarpe", "scarpe da ginnastica", "calze", "sciarpa", "cintura", "guanti",
                        "occhiali", "cappello", "cravatta"};
                final int imageIcon_clothes[] = new int[100];
                maxItem = imageName_clothes.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_clothes[i] = getResources().getIdentifier("clothes" + (i + 1), "mipmap", getApplicationContext().getPackageName());
                }
                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_clothes[i];
                    imageIcon[i] = imageIcon_clothes[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;

            // Holiday items, 12 words mapped to "holidays1" to "holidays12".
            case 20:
                final String imageName_holidays[] = {"spiaggia", "castello di sabbia", "occhiali da sole", "ombrellone", "palla",
                        "palma", "sdraio", "piscina", "secchiello", "paletta", "valigia", "crema solare"};
                final int imageIcon_holidays[] = new int[100];
                maxItem = imageName_holidays.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_holidays[i] = getResources().getIdentifier("holidays" + (i + 1), "mipmap", getApplicationContext().getPackageName());
                }
                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_holidays[i];
                    imageIcon[i] = imageIcon_holidays[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;

            // Sports, 15 words with icons "sport1" to "sport15". "atletica" at i = 14 uses
            // "sport15".
            case 21:
                final String imageName_sport[] = {"calcio", "nuoto", "pallavolo", "pallacanestro", "tennis", "baseball", "rugby",
                        "football americano", "hockey", "ciclismo", "sci", "golf", "bowling", "motociclismo", "atletica"};
                final int imageIcon_sport[] = new int[100];
                maxItem = imageName_sport.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_sport[i] = getResources().getIdentifier("sport" + (i + 1), "mipmap", getApplicationContext().getPackageName());
                }
                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_sport[i];
                    imageIcon[i] = imageIcon_sport[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;

            // City objects, 9 words mapped to "city1" to "city9". "fermata dell'autobus" keeps its
            // apostrophe because only the resource name must be a valid identifier.
            case 22:
                final String imageName_city[] = {"strada", "strisce pedonali", "semaforo", "lampione", "panchina", "segnali stradali"
                        , "cassetta della posta", "cabina telefonica", "fermata dell'autobus"};
                final int imageIcon_city[] = new int[100];
                maxItem = imageName_city.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_city[i] = getResources().getIdentifier("city" + (i + 1), "mipmap", getApplicationContext().getPackageName());
                }
                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_city[i];
                    imageIcon[i] = imageIcon_city[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;

            // Days of the week, 7 words in calendar order from "lunedì". Icons run "daysweek1" to
            // "daysweek7".
            case 23:
                final String imageName_daysweek[] = {"lunedì", "martedì", "mercoledì", "giovedì", "venerdì", "sabato", "domenica"};
                final int imageIcon_daysweek[] = new int[100];
                maxItem = imageName_daysweek.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_daysweek[i] = getResources().getIdentifier("daysweek" + (i + 1), "mipmap", getApplicationContext().getPackageName());
                }
                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_daysweek[i];
                    imageIcon[i] = imageIcon_daysweek[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;

            // Months, 12 words in calendar order. Example: "gennaio" uses "month1" and "dicembre"
            // uses "month12".
            case 24:
                final String imageName_month[] = {"gennaio", "febbraio", "marzo", "aprile", "maggio", "giugno", "luglio", "agosto",
                        "settembre", "attobre", "novembre", "dicembre"};
                final int imageIcon_month[] = new int[100];
                maxItem = imageName_month.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_month[i] = getResources().getIdentifier("month" + (i + 1), "mipmap", getApplicationContext().getPackageName());
                }
                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_month[i];
                    imageIcon[i] = imageIcon_month[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;

            // Winter holiday words, 9 entries with icons "navidad1" to "navidad9".
            case 25:
                final String imageName_navidad[] = {"babbo", "albero", "pupazzo de neve", "regalo", "campane", "lettera", "caramelle", "renna", "fiocco di neve"};
                final int imageIcon_navidad[] = new int[100];
                maxItem = imageName_navidad.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_navidad[i] = getResources().getIdentifier("navidad" + (i + 1), "mipmap", getApplicationContext().getPackageName());
                }
                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_navidad[i];
                    imageIcon[i] = imageIcon_navidad[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;

            // Living room, 10 words with icons "livingroom1" to "livingroom10". "camino" at i = 9
            // uses "livingroom10".
            case 26:
                final String imageName_livingroom[] = {"divano", "cuscini", "tavolino", "tappeto", "pianta", "poltrona", "finestra", "tenda", "quadro", "camino"};
                final int imageIcon_livingroom[] = new int[100];
                maxItem = imageName_livingroom.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_livingroom[i] = getResources().getIdentifier("livingroom" + (i + 1), "mipmap", getApplicationContext().getPackageName());
                }
                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_livingroom[i];
                    imageIcon[i] = imageIcon_livingroom[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;

            // Action verbs, 12 words mapped to "actionverb1" to "actionverb12".
            case 27:
                final String imageName_actionverb[] = {"cucinare", "piangere", "bere", "guidare", "mangiare", "saltare", "correre",
                        "cantare", "dormire", "nuotare", "camminare", "scrivere"};
                final int imageIcon_actionverb[] = new int[100];
                maxItem = imageName_actionverb.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_actionverb[i] = getResources().getIdentifier("actionverb" + (i + 1), "mipmap", getApplicationContext().getPackageName());
                }
                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_actionverb[i];
                    imageIcon[i] = imageIcon_actionverb[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;

            // Nature, 12 words with icons "nature1" to "nature12". "mare" at i = 11 uses
            // "nature12".
            case 28:
                final String imageName_nature[] = {"montagna", "lago", "fiume", "vulcano", "isola", "foresta", "sentiero", "pianura",
                        "scogliera", "ghiacciaio", "cascata", "mare"};
                final int imageIcon_nature[] = new int[100];
                maxItem = imageName_nature.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_nature[i] = getResources().getIdentifier("nature" + (i + 1), "mipmap", getApplicationContext().getPackageName());
                }
                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_nature[i];
                    imageIcon[i] = imageIcon_nature[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;

            // Appliances and devices, 21 words with prefix "appliance". "wifi" at i = 20 uses
            // "appliance21", which is within the 100-slot field arrays.
            case 29:
                final String imageName_appliance[] = {"aspirapolvere", "macchina per il caffe", "frigorifero", "asciugacapelli", "termosifone",
                        "ferro da stiro", "microonde", "robot da cucina", "forno", "televisonre", "tostapane", "lavatrice", "macchina", "cd",
                        "computer", "console videogioco", "computer portatile", "cellulare", "stampante", "usb", "wifi"};
                final int imageIcon_appliance[] = new int[100];
                maxItem = imageName_appliance.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_appliance[i] = getResources().getIdentifier("appliance" + (i + 1), "mipmap", getApplicationContext().getPackageName());
                }
                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_appliance[i];
                    imageIcon[i] = imageIcon_appliance[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;

            // Kitchen items, 9 words with icons "kitchen1" to "kitchen9".
            case 30:
                final String imageName_kitchen[] = {"forchetta", "coltello", "cucchiaio", "piatto", "tovagliolo",
                        "bicchiere", "tazza", "pentola", "padella"};
                final int imageIcon_kitchen[] = new int[100];
                maxItem = imageName_kitchen.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_kitchen[i] = getResources().getIdentifier("kitchen" + (i + 1), "mipmap", getApplicationContext().getPackageName());
                }
                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_kitchen[i];
                    imageIcon[i] = imageIcon_kitchen[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;

            // Musical instruments, 9 words. The prefix "musical_instrument" contains an
            // underscore, so the icons are "musical_instrument1" to "musical_instrument9".
            case 31:
                final String imageName_musical_instrument[] = {"chitarra", "pianoforte", "batteria", "sassofono", "arpa", "violino", "fisarmonica", "tromba", "flauto"};
                final int imageIcon_musical_instrument[] = new int[100];
                maxItem = imageName_musical_instrument.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_musical_instrument[i] = getResources().getIdentifier("musical_instrument" + (i + 1), "mipmap", getApplicationContext().getPackageName());
                }
                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_musical_instrument[i];
                    imageIcon[i] = imageIcon_musical_instrument[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;

        }
    }
}
