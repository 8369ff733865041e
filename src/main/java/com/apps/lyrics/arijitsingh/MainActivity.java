/*
 * Builds the home screen: a one-group expandable list of song titles, a banner ad, an interstitial
 * that is shown once it finishes loading, and a button that opens a store search. prepareListData
 * must run before the adapter is built, because the adapter takes the header list and the map that
 * this method fills. A tap on a child row starts LyricsPage with the group and child positions.
 * LyricsPage turns those positions into resource names, so each title's index in the song array
 * must line up with its title_ and lyrics_ resources.
 */
package com.apps.lyrics.arijitsingh;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    ExpandableListView expListView;
    ExpandableListAdapter listAdapter;
    List<String> listDataHeader;
    HashMap<String, List<String>> listDataChild;
    Button MoreApps;
    //banner
    private AdView mAdView;
    //Interstitial
    InterstitialAd mInterstitialAd;
    private InterstitialAd interstitial;



    /**
     * Child rows appear in this order, and each title's index is the child position sent to
     * LyricsPage. Inserting, removing or reordering entries shifts which lyric resources every
     * later row opens. For example, the entry at index 2 opens title_0_2 and lyrics_0_2.
     */
    String[] Arijit = {"Jhumritalaiyya",
            "Ullu Ka Pattha",
            "Ab Raat",
            "Main Tera Boyfriend",
            "Lambiyaan Si Judaiyaan",
            "Tera Hoke Rahoon",
            "Pal Bhar (Chaahunga Reprise)",
            "Raabta – Title Song",
            "Ik Vaari Aa",
            "Phir Bhi Tumko Chaahunga",
            "Murshida",
            "Haareya",
            "Roke Na Ruke Naina",
            "Kabhi Yaadon Mein",
            "Alvida, alvida to nahi",
            "Yeh Ishq Hai",
            "Zaalima",
            "Enna Sona",
            "Naina",
            "Ae Zindagi Gale Laga Le",
            "Tu Hi Hai",
            "Taarefon Se",
            "Mehram",
            "Pal Pal Dil Ke PaaS",
            "Alizeh",
            "Nashe Si Chadh Gayi",
            "The Breakup Song",
            "Mera Ishq",
            "Ishq Mubarak",
            "Channa Mereya",
            "Darkhaast",
            "Chalte Chalte",
            "Main Hu Tu Ho",
            "Ae Dil Hai Mushkil",
            "Raaz Aankhein Teri",
            "Yaad Hai Na",
            "Lo Maan Liya",
            "Purza",
            "Zara Si Dosti",
            "Dekha Hazaro Dafa",
            "Bas Ek Baar",
            "Tere Bina",
            "Nindiya",
            "Salamat",
            "Itni Si Baat Hai",
            "Ijazat",
            "Girl I Need You",
            "Sab Dhan Maati",
            "Bolna",
            "Wafa Ne Bewafai",
            "Manwa Behrupiya",
            "Khuda Hai Tere Andar",
            "Main Teri Yaadon Mein",
            "Tera Chehra",
            "Yeh Fitoor Mera",
            "Gazab Ka Hai Yeh Din",
            "Dil Cheez Tujhe Dedi",
            ">Sanam Re",
            "Soch Na Sake",
            "Daayre",
            "Tukur Tukur",
            "Janam Janam",
            "Aayat",
            "Gerua",
            "Agar Tum Saath Ho",
            "Wat Wat Wat",
            "Senti Wali Mental",
            "Shaam Ke Saaye",
            "Mahi Aaja (Unplugged)",
            "Khwaishein",
            "Saware",
            "Chal Wahan Jaate Hain",
            "Kya Pataa",
            "Baaton Ko Teri",
            "Sooiyan",
            "Chunar",
            "Hamari Adhuri Kahani",
            "Tujhse Judaa",
            "Teri Meri Kahaani",
            "Teri Khushboo",
            "Deewana Tera",
            "Janib",
            "Kyu Hua – Reloaded",
            "Le Chal Mujhe",
            "Chori Chori",
            "Judaai",
            "Tu Chale",
            "Baatein Ye Kabhi Na",
            "Sooraj Dooba Hai",
            "Tu Har Lamha",
            "Khamoshiyan",
            "Mareez-e-Ishq",
            "Kyu Hua",
            "Saanson Ko",
            "Jaise Mera Tu",
            "O Soniye",
            "Sajde",
            "Gulon Mein Rang Bhare",
            "Manwa Laage",
            "Khul Kabhi",
            "My Name is Ranveer Ching",
            "Saudebaazi",
            "Sukoon Mila",
            "Sawan Aaya Hai",
            "Sun Le Zaraa",
            "Tere Hoke Rahenge",
            "Hai Dil Ye Mera",
            "Samjhawan",
            "Humdard",
            "Naina Ashq Na Ho",
            "Dhuaan Dhuaan",
            "Soney Do",
            "Ek Charraiya",
            "Muskurane",
            "Blame The Night",
            "Shaayraana",
            "Aa Raat Bhar",
            "Mast Magan",
            "Tu Hi Hai Aashiqui",
            "Shanivaar Raati",
            "Palat – Tera Hero Idhar Hai",
            "Suno Na Sangemarmar",
            "Desi Romance",
            "Jiya",
            "Khuda Na Khasta",
            "Main Dhoondne Ko Zamaane Mein",
            "Love Me Thoda Aur",
            "Kabhi Jo Baadal Barse",
            "Dil Ye Dhokha Dhadi",
            "Beparwah",
            "Tose Naina",
            "Aye Dil Bata",
            "Ye Laal Ishq",
            "Har Kisi Ko (Duet)",
            "Kashmir Main Tu Kanyakumari",
            "Kabira (Encore)",
            "Ilahi",
            ">Dilliwaali Girlfriend",
            "Aasan Nahi Yahan",
            "Milne Hai Mujhse Aayi",
            "Meri Aashiqui",
            "Hum Mar Jayenge",
            "Chahun Main Ya Na",
            "Tum Hi Ho",
            "Khalbali",
            "Uska Hi Bana",
            "Phir Le Aaya Dil",
            "Saawali Si Raat",
            "Yaariyan (Reprise)",
            "Duaa",
            "Raabta",
            "Phir Mohabbat"};


    /**
     * Rebuilds both collections from scratch. The single header becomes group 0, and its children
     * are a fixed-size list backed by the song array through Arrays.asList, so that list cannot
     * grow or shrink.
     */
    private void prepareListData() {

        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding header data

        listDataHeader.add("Arijit Singh Songs");

        // Adding child data

        List<String> Arijit_Song = Arrays.asList(Arijit);

        // Using listDataHeader.get(0) as the key makes the map key the same string as the header
        // entry it belongs to.
        listDataChild.put(listDataHeader.get(0), Arijit_Song); // Header, Child data


    }


    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //Banner

        AdView mAdView = findViewById(R.id.adView);
        // The same request object is used for both the banner load and the interstitial load.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Create the interstitial.
        interstitial = new InterstitialAd(this);
        // The interstitial's ad unit ID comes from a string resource, while the banner's unit is
        // set on the AdView in the layout.
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));


        // Begin loading your interstitial.
        interstitial.loadAd(adRequest);


        // Prepare the Interstitial Ad Listener
        interstitial.setAdListener(new AdListener()

        {
            // The interstitial is shown as soon as loading completes, so it appears on the home
            // screen without any user action.
            public void onAdLoaded() {
                // Call displayInterstitial() function

                displayInterstitial();

            }
        });


        expListView = findViewById(R.id.expandable_listview);

        // preparing list data

        prepareListData();

        // prepareListData has just filled listDataHeader and listDataChild; building the adapter
        // before that call would give it null references.
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

        // setting list adapter

        expListView.setAdapter(listAdapter);

        // Listview Group click listener

        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override

            public boolean onGroupClick(ExpandableListView parent, View v,

                                        int groupPosition, long id) {

                // Returning false leaves the click unhandled, so the list still performs its
                // default expand or collapse for the group.
                return false;

            }

        });

        // Listview Group expanded listener

        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override

            public void onGroupExpand(int groupPosition) {

            }

        });

        // Listview Group collasped listener

        expListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

            @Override

            public void onGroupCollapse(int groupPosition) {

            }

        });

        // Listview on child click listener

        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                        int childPosition, long id) {

                // The extra keys must match the strings LyricsPage reads with getIntExtra; a
                // mismatch there falls back to position 0.
                Intent intent = new Intent(v.getContext(), LyricsPage.class);
                intent.putExtra("CHILD_POSITION", childPosition);
                intent.putExtra("GROUP_POSITION", groupPosition);
                startActivity(intent);

                return false;
            }
        });

        MoreApps= findViewById(R.id.more_apps);
        MoreApps.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {
                Intent intent=new Intent(Intent.ACTION_VIEW);
                // Views a market-scheme search URI, which needs an installed app that can handle
                // that scheme.
                intent.setData(Uri.parse("market://search?q=pub:Example+Publisher"));
                // When no activity can handle the URI, the exception is caught and the tap has no
                // visible effect instead of crashing the screen.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
            }

        });

    }

    //Display interstitial function

    public void displayInterstitial()

    {

        // The isLoaded check keeps show from running when the ad is not ready, so a call before or
        // after a failed load does nothing.
        if (interstitial.isLoaded()) {
            interstitial.show();

        }

    }

}
