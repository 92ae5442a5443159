/*
 * Lists twenty surahs and opens the reading screen for the tapped one, showing an interstitial ad
 * first when one is loaded. Three parallel arrays feed MainAdapter with one row per index. A tap
 * stores the row position in the static check, which All_surah reads when it is created. An ad is
 * requested in onCreate and again in every onResume and is kept in mInterstitialAd. The ad
 * callbacks clear that field when the ad fails to load, fails to show, or is dismissed. Back opens
 * a rating dialog instead of closing the screen.
 */
package com.FenleLin.last20surahQuran;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MainActivity extends Activity {

    ListView ManLV;
    /**
     * Shared with All_surah as a plain static field, so it must be written before All_surah
     * starts. For example, tapping the third row stores 2, which All_surah shows as "03-Surah
     * Al-Qadar".
     */
    public static int check=0;
    MainAdapter adapter;

    private InterstitialAd mInterstitialAd;

    /**
     * Parallel arrays: index i in each describes the same surah and must follow the order of
     * soundArray and imagearray in All_surah; MainAdapter takes its row count from this one.
     */
    String SurahEng[] = {"At-Tin","Al-Alaq","Al-Qadar","Al-Bayinah","Az-Zalzalah",
            "Al-Adiyah","Al-Qari’ah","At-Takathur","Al-Asr","Al-Humazah",
            "Al_Fil","Al-Quraish","Al-Maun","Al-Kauthar","Al-Kafirun",
            "Al-Nasr","Al-Masad","Al-Ikhlas","Al-Falak","An-Nas"};


    String SurahUrdu[] = {"سورة التين","سورة العلق","سورة القدر","سورة البينة","سورة الزلزلة",
            "سورة العاديات","سورة القارعة","سورة التكاثر","سورة العصر","سورة الهمزة",
            "سورة الفيل","سورة قريش","سورة الماعون","سورة الكوثر","سورة الكافرون",
            "سورة النصر","سورة المسد","سورة الإخلاص","سورة الفلق","سورة الـناس"
    };


    String SurahDes[] = {"01","02","03","04","05",
            "06","07","08","09","10",
            "11","12","13","14","15",
            "16","17","18","19","20"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Loading is asynchronous, and mInterstitialAd stays null until onAdLoaded runs, so a tap
        // before then goes straight to the reading screen.
        loadAd();

        ManLV = findViewById(R.id.MainLv);

        adapter = new MainAdapter(MainActivity.this, SurahEng,SurahUrdu,SurahDes);
        ManLV.setAdapter(adapter);

        ManLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                check=position;
                showInterstitial();
            }
        });

    }

    /**
     * Both branches start All_surah; they differ only in whether a loaded ad is asked to show just
     * before the reading screen is launched.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(MainActivity.this);

            startActivity(new Intent(getApplicationContext(),All_surah.class));
        } else {
            startActivity(new Intent(getApplicationContext(),All_surah.class));
        }
    }


    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Uses the ad unit id from the Wall string resource; the result arrives only through the
        // callback below.
        InterstitialAd.load(MainActivity.this,getString(R.string.Wall), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Clearing the field on dismissal or on a failed show makes sure a used ad
                        // is never shown again; the next one comes from loadAd in onResume.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                            }
                        });
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                        // Builds a readable error line, e.g. "domain: X, code: 3, message: Y", and
                        // shows it in a short toast.
                        String error =
                                String.format(
                                        "domain: %s, code: %d, message: %s",
                                        loadAdError.getDomain(),
                                        loadAdError.getCode(),
                                        loadAdError.getMessage());
                        Toast.makeText(MainActivity.this, "onAdFailedToLoad()" + " with error: " + error, Toast.LENGTH_SHORT).show();
                    }
                });

    }


        /**
         * Back shows the rating dialog instead of finishing; the dialog's Exit button is the way
         * to leave from here.
         */
        @Override
    public void onBackPressed(){
        rate_dlg();
    }


    public void rate_dlg(){

        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setTitle(" Rate App "+getString(R.string.app_name));
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setMessage("If you like "+ getString(R.string.app_name)+" .Thanks for Your Support !");
        builder.setNegativeButton("Rate", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                final String appName = getApplicationContext().getPackageName();

                // The market: scheme is handled by an installed store app; if none can handle it,
                // startActivity throws ActivityNotFoundException and the catch opens the same
                // listing as a web page instead.
                Uri uri = Uri.parse("market://details?id="+appName);
                Intent goMarket = new Intent(Intent.ACTION_VIEW,uri);

                try {
                    startActivity(goMarket);
                }catch (ActivityNotFoundException e){
                    Uri uri2 = Uri.parse("https://play.google.com/store/apps/details?id="+appName);
                    Intent goMarketFromWeb = new Intent(Intent.ACTION_VIEW,uri2);
                    startActivity(goMarketFromWeb);

                }

            }
        });

        builder.setNeutralButton("Exit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Ends the whole process, so every activity in it goes away, not just this one.
                System.exit(0);
            }
        });
        builder.show();

    }

    /**
     * Also runs after returning from All_surah and right after onCreate, so a fresh ad is
     * requested each time the list becomes visible; a later onAdLoaded simply replaces the stored
     * reference.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadAd();
    }
}
