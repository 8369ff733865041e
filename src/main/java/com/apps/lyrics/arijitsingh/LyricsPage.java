/*
 * Shows one song's title and lyrics, picked by the group and child positions that the list screen
 * puts in the launching intent. onCreate loads a banner ad, then reads both positions. It builds
 * resource names such as title_0_3 and lyrics_0_3 for group 0, child 3. It resolves those names to
 * string IDs at runtime and puts the text into the two TextViews.
 */
package com.apps.lyrics.arijitsingh;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class LyricsPage extends AppCompatActivity {

    TextView LyricsHeading;
    TextView LyricsBody;
    private AdView mAdView1;

    int childPosition;
    int groupPosition;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lyrics_page);

        MobileAds.initialize(this,"ca-app-pub-0000000000000000/0000000000");

        mAdView1 = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest);


        LyricsHeading = findViewById(R.id.lyrics_heading);
        LyricsBody = findViewById(R.id.lyrics_body);

        Intent intent = getIntent();
        // Missing extras default to 0, so a launch without them shows the entry for group 0, child
        // 0.
        childPosition = intent.getIntExtra("CHILD_POSITION", 0);
        groupPosition = intent.getIntExtra("GROUP_POSITION", 0);

        // Title and lyrics are looked up by name from the selected group and child position
        String packageName=this.getPackageName();
        // getIdentifier searches by name at runtime, so a title_ and a lyrics_ string resource
        // must exist for each position the list can send.
        int titleId = this.getResources().getIdentifier("title_"+groupPosition+"_" + childPosition, "string", packageName);
        int lyricsId = this.getResources().getIdentifier("lyrics_"+groupPosition+"_" + childPosition, "string", packageName);


        LyricsHeading.setText(this.getResources().getString(titleId));

        LyricsBody.setText(this.getResources().getString(lyricsId));

    }
}
