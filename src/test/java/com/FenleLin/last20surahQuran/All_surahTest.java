/*
 * Checks the surah screen's media player under Robolectric. Each test reaches the screen the way a
 * user does, by launching the list and tapping a row through the helpers in MainActivityTest. It
 * then drives play, pause, back or recreate and reads the player's state through its Robolectric
 * shadow.
 */
package com.FenleLin.last20surahQuran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class All_surahTest {

    @Before
    public void giveThePlayerMediaInfo() {
        // Gives every data source a 500 ms duration and no preparation delay, so the shadow player
        // can prepare and start the raw recitation at once.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    private static All_surah open(int position) {
        return MainActivityTest.tap(MainActivityTest.launch().get(), position);
    }

    @Test
    public void playPausesAndGoesOnWithTheSurahsOwnRecitation() {
        // Position 3 is the fourth row, Al-Bayinah, whose recitation is expected to be s_baiyinah.
        All_surah surah = open(3);
        surah.pause.performClick();
        // Pausing before any play leaves mp null, so the player is created only by play.
        assertNull(surah.mp);

        surah.play.performClick();
        assertEquals(R.raw.s_baiyinah, shadowOf(surah.mp).getSourceResId());
        assertEquals(State.STARTED, shadowOf(surah.mp).getState());
        surah.pause.performClick();
        assertEquals(State.PAUSED, shadowOf(surah.mp).getState());
        surah.play.performClick();
        assertEquals(State.STARTED, shadowOf(surah.mp).getState());
    }

    @Test
    public void backStopsThePlaybackAndClosesTheScreen() {
        All_surah surah = open(0);
        surah.play.performClick();
        surah.onBackPressed();
        assertEquals(State.STOPPED, shadowOf(surah.mp).getState());
        assertTrue(surah.isFinishing());
    }

    @Test
    public void rotatingWhilePlayingReleasesTheOldPlayer() {
        All_surah surah = open(0);
        surah.play.performClick();
        // After recreate, surah still points at the old instance, so this checks that the old
        // instance's player reached END, that is, it was released.
        surah.recreate();
        // Runs the posted lifecycle work so the old instance is actually destroyed before its
        // player is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(State.END, shadowOf(surah.mp).getState());
    }
}
