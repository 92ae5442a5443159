/*
 * Shows one of twenty surahs full-screen and plays its recitation on demand. onCreate reads the
 * static index MainActivity.check, which the list screen sets before starting this activity. That
 * index picks the same position in imagearray for the picture, in soundArray for the audio, and a
 * matching numbered title. The MediaPlayer is created lazily on the first Play tap and kept in mp,
 * so later Play taps resume that same player and Pause holds it. Back stops it and onDestroy
 * releases it.
 */
package com.FenleLin.last20surahQuran;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class All_surah extends Activity {

    /**
     * Stays null until the first Play tap, and from then on every Play and Pause on this screen
     * acts on this one player, so each screen instance loads at most one recitation.
     */
    MediaPlayer mp;
    ImageView surahImage;

    int checker,mNext = 0;

    Button play, pause;
    /**
     * Audio resources in the same order as imagearray and as the list arrays in MainActivity; one
     * index selects all of them, so entry i in each must name the same surah, and a new surah has
     * to be added at the same position everywhere.
     */
    Integer[] soundArray = {
            R.raw.s_tin, R.raw.s_alaq, R.raw.s_qadr, R.raw.s_baiyinah, R.raw.s_zalzalah,
            R.raw.s_adiyah, R.raw.s_qariah, R.raw.s_takuthr, R.raw.s_asr, R.raw.s_humazah,
            R.raw.s_fil, R.raw.s_quraish, R.raw.s_maun, R.raw.s_kauthar,
            R.raw.s_kafiron, R.raw.s_nasr, R.raw.s_masad, R.raw.s_iklas,
            R.raw.s_falak, R.raw.s_nas
    };

    /**
     * Pictures indexed the same way as soundArray; for example, position 0 pairs tin with s_tin
     * and position 19 pairs nas_ with s_nas.
     */
    private int[] imagearray = {
            R.drawable.tin, R.drawable.alaq, R.drawable.qadr, R.drawable.bahyena, R.drawable.zalzalah,
            R.drawable.adiyah, R.drawable.qariah, R.drawable.takathur, R.drawable.asr, R.drawable.humazah,
            R.drawable.fil_, R.drawable.quraish_, R.drawable.maun_, R.drawable.kauthar_,
            R.drawable.kafiron_, R.drawable.nasr_, R.drawable.masad_, R.drawable.iklas_,
            R.drawable.falak_, R.drawable.nas_
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to run before setContentView or the platform throws; together
        // with the fullscreen flag it hides both the title bar and the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The layout must contain SurahLV, btnPause, btnPlay and textView1, and the fields below
        // assume those view types.
        setContentView(R.layout.al_fel);

        surahImage = findViewById(R.id.SurahLV);
        pause = findViewById(R.id.btnPause);
        play = findViewById(R.id.btnPlay);
        TextView txtv = findViewById(R.id.textView1);


        // Maps the zero-based index to a picture and a one-based title; for example, check 9 shows
        // imagearray[9] with "10-Surah Al-Humazah". A value outside 0..19 matches no branch, which
        // leaves the layout's own picture and text in place.
        if (MainActivity.check==0){
            surahImage.setImageResource(imagearray[0]);
            txtv.setText("01-Surah At-Tin");
        }else if (MainActivity.check==1){
            surahImage.setImageResource(imagearray[1]);
            txtv.setText("02-Surah Al-Alaq");
        }else if (MainActivity.check==2){
            surahImage.setImageResource(imagearray[2]);
            txtv.setText("03-Surah Al-Qadar");
        }else if (MainActivity.check==3){
            surahImage.setImageResource(imagearray[3]);
            txtv.setText("04-Surah Al-Bayinah");
        }else if (MainActivity.check==4){
            surahImage.setImageResource(imagearray[4]);
            txtv.setText("05-Surah Az-Zalzalah");
        }else if (MainActivity.check==5){
            surahImage.setImageResource(imagearray[5]);
            txtv.setText("06-Surah Al-Adiyah");
        }else if (MainActivity.check==6){
            surahImage.setImageResource(imagearray[6]);
            txtv.setText("07-Surah Al-Qari'ah");
        }else if (MainActivity.check==7){
            surahImage.setImageResource(imagearray[7]);
            txtv.setText("08-Surah At-Takathur");
        }else if (MainActivity.check==8){
            surahImage.setImageResource(imagearray[8]);
            txtv.setText("09-Surah Al-Asr");
        }else if (MainActivity.check==9){
            surahImage.setImageResource(imagearray[9]);
            txtv.setText("10-Surah Al-Humazah");
        }else if (MainActivity.check==10){
            surahImage.setImageResource(imagearray[10]);
            txtv.setText("11-Surah Al-Fil");
        }else if (MainActivity.check==11){
            surahImage.setImageResource(imagearray[11]);
            txtv.setText("12-Surah Al-Quraish");
        }else if (MainActivity.check==12){
            surahImage.setImageResource(imagearray[12]);
            txtv.setText("13-Surah Al-Maun");
        }else if (MainActivity.check==13){
            surahImage.setImageResource(imagearray[13]);
            txtv.setText("14-Surah Al-Kauthar");
        }else if (MainActivity.check==14){
            surahImage.setImageResource(imagearray[14]);
            txtv.setText("15-Surah Al-Kafirun");
        }else if (MainActivity.check==15){
            surahImage.setImageResource(imagearray[15]);
            txtv.setText("16-Surah Al-Nasr");
        }else if (MainActivity.check==16){
            surahImage.setImageResource(imagearray[16]);
            txtv.setText("17-Surah Al-Masad");
        }else if (MainActivity.check==17){
            surahImage.setImageResource(imagearray[17]);
            txtv.setText("18-Surah Al-Ikhlas");
        }else if (MainActivity.check==18){
            surahImage.setImageResource(imagearray[18]);
            txtv.setText("19-Surah Al-Falak");
        }else if (MainActivity.check==19){
            surahImage.setImageResource(imagearray[19]);
            txtv.setText("20-Surah An-Nas");
        }


        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap builds the player from the application context for
                // soundArray[check], using the same index as the picture shown above, so the audio
                // always matches the displayed surah.
                if (mp == null) {
                    if (MainActivity.check == 0) {
                        mp = MediaPlayer.create(getApplicationContext(), soundArray[0]);
                    } else if (MainActivity.check == 1) {
                        mp = MediaPlayer.create(getApplicationContext(), soundArray[1]);
                    } else if (MainActivity.check == 2) {
                        mp = MediaPlayer.create(getApplicationContext(), soundArray[2]);
                    } else if (MainActivity.check == 3) {
                        mp = MediaPlayer.create(getApplicationContext(), soundArray[3]);
                    } else if (MainActivity.check == 4) {
                        mp = MediaPlayer.create(getApplicationContext(), soundArray[4]);
                    } else if (MainActivity.check == 5) {
                        mp = MediaPlayer.create(getApplicationContext(), soundArray[5]);
                    } else if (MainActivity.check == 6) {
                        mp = MediaPlayer.create(getApplicationContext(), soundArray[6]);
                    } else if (MainActivity.check == 7) {
                        mp = MediaPlayer.create(getApplicationContext(), soundArray[7]);
                    } else if (MainActivity.check == 8) {
                        mp = MediaPlayer.create(getApplicationContext(), soundArray[8]);
                    } else if (MainActivity.check == 9) {
                        mp = MediaPlayer.create(getApplicationContext(), soundArray[9]);
                    } else if (MainActivity.check == 10) {
                        mp = MediaPlayer.create(getApplicationContext(), soundArray[10]);
                    } else if (MainActivity.check == 11) {
                        mp = MediaPlayer.create(getApplicationContext(), soundArray[11]);
                    } else if (MainActivity.check == 12) {
                        mp = MediaPlayer.create(getApplicationContext(), soundArray[12]);
                    } else if (MainActivity.check == 13) {
                        mp = MediaPlayer.create(getApplicationContext(), soundArray[13]);
                    } else if (MainActivity.check == 14) {
                        mp = MediaPlayer.create(getApplicationContext(), soundArray[14]);
                    } else if (MainActivity.check == 15) {
                        mp = MediaPlayer.create(getApplicationContext(), soundArray[15]);
                    } else if (MainActivity.check == 16) {
                        mp = MediaPlayer.create(getApplicationContext(), soundArray[16]);
                    } else if (MainActivity.check == 17) {
                        mp = MediaPlayer.create(getApplicationContext(), soundArray[17]);
                    } else if (MainActivity.check == 18) {
                        mp = MediaPlayer.create(getApplicationContext(), soundArray[18]);
                    } else if (MainActivity.check == 19) {
                        mp = MediaPlayer.create(getApplicationContext(), soundArray[19]);
                    }
                    // MediaPlayer.create hands back a player that is already prepared, so start
                    // can follow at once without a separate prepare call.
                    mp.start();
                } else {
                    // Later taps reuse the existing player; because it is never reset here, start
                    // resumes from where Pause left it instead of restarting the recitation.
                    mp.start();
                }
            }
        });

        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // nothing to pause before Play was pressed
                if (mp != null) {
                    mp.pause();
                }
            }
        });
    }

    /**
     * Back closes this screen instead of returning to any earlier state.
     */
    @Override
    public void onBackPressed() {
        // finish only schedules the close, so stop is what cuts the audio at once rather than
        // letting it play during the exit; the player itself is freed afterwards in onDestroy.
        finish();
        if (mp!=null){
            mp.stop();
        }
    }

    /**
     * The player is released when the screen goes away, whether by Back or by a rotation, so
     * no recitation outlives it and a new screen never plays over an old one.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mp != null) {
            mp.release();
        }
    }
}
