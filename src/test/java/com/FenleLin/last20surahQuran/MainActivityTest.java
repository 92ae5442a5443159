/*
 * Tests the list screen and the path from a tapped row to All_surah, entirely under Robolectric.
 * launch starts MainActivity from the package's launch intent, and tap clicks a row and builds
 * All_surah from the intent the list fired. Other test classes reuse both helpers and text.
 * InterstitialAd.load answers through a post on the main looper, so tests idle that looper to
 * decide whether the ad has loaded or failed before a tap. Other tests cover the rate dialog shown
 * on back and its market-versus-web fallback.
 */
package com.FenleLin.last20surahQuran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the list the way a launcher does: from the manifest's MAIN/LAUNCHER intent. */
    static ActivityController<MainActivity> launch() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the activity the manifest declares for MAIN/LAUNCHER, so a manifest change that
        // moves the launcher fails the assertion below.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup runs create, start, resume and makes the window visible, so the ad load requested
        // at startup is already posted.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /** Taps the row and starts All_surah from the intent that the list sends. */
    static All_surah tap(MainActivity main, int position) {
        ListView list = main.findViewById(R.id.MainLv);
        // The row view is built fresh from the adapter and the id is 0; the click listener only
        // needs the position.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, 0);
        // Takes the intent the list started off the shadow's queue; it is null if the click
        // started nothing.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(All_surah.class.getName(), started.getComponent().getClassName());
        // Building All_surah from that exact intent means its extras decide which surah, title and
        // image appear.
        return Robolectric.buildActivity(All_surah.class, started).setup().get();
    }

    /**
     * Throws if the view with that id is missing or is not a TextView.
     */
    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsTheTwentySurahsInOrder() {
        MainActivity main = launch().get();
        ListView list = main.findViewById(R.id.MainLv);
        assertEquals(20, list.getAdapter().getCount());
        String[][] expected = {{"01", "At-Tin", "سورة التين"}, {"04", "Al-Bayinah", "سورة البينة"},
                {"20", "An-Nas", "سورة الـناس"}};
        for (String[] row : expected) {
            // The number shown is 1-based, so "04" maps to adapter position 3.
            int position = Integer.parseInt(row[0]) - 1;
            View view = list.getAdapter().getView(position, null, list);
            assertEquals(row[0], text(view, R.id.tvDes));
            assertEquals(row[1], text(view, R.id.tvEng));
            assertEquals(row[2], text(view, R.id.tvUrdu));
        }
    }

    @Test
    public void tapOpensTheSurahAfterTheLoadedAdAndReloadsOnReturn() {
        ActivityController<MainActivity> controller = launch();
        MainActivity main = controller.get();
        // Delivers the posted load result, so the ad field is set before the tap.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ReflectionHelpers.getField(main, "mInterstitialAd"));

        // Position 10 is the eleventh row, Al-Fil.
        All_surah surah = tap(main, 10);
        // The stand-in ad shows and closes at once, and the spent ad is dropped.
        assertNull(ReflectionHelpers.getField(main, "mInterstitialAd"));
        // The title joins the surah number and name, for example 11 and Al-Fil gives "11-Surah
        // Al-Fil".
        assertEquals("11-Surah Al-Fil", text(surah.getWindow().getDecorView(), R.id.textView1));
        ImageView image = surah.findViewById(R.id.SurahLV);
        assertEquals(R.drawable.fil_, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertNull(surah.getActionBar());

        // Pausing and then resuming the list stands for returning from the surah; the test expects
        // a new load, which idling delivers.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ReflectionHelpers.getField(main, "mInterstitialAd"));
    }

    @Test
    public void tapBeforeTheAdLoadsOpensTheSurahAtOnce() {
        // No idle here, so the load callback has not run, the ad is still null and the tap must
        // open the surah directly.
        MainActivity main = launch().get();
        All_surah surah = tap(main, 19);
        assertEquals("20-Surah An-Nas", text(surah.getWindow().getDecorView(), R.id.textView1));
        ImageView image = surah.findViewById(R.id.SurahLV);
        assertEquals(R.drawable.nas_, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void backOpensTheRateDialogWhoseRateOpensTheStore() {
        MainActivity main = launch().get();
        // Back shows a rate dialog rather than closing the list; its title keeps a leading space.
        main.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(" Rate App Last 20 Surah Quran", shadowOf(dialog).getTitle().toString());

        // The negative button is the one these tests treat as rate.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Uri.parse("market://details?id=com.FenleLin.last20surahQuran"),
                shadowOf(main).getNextStartedActivity().getData());
    }

    @Test
    public void rateOpensTheWebPageWhenNoAppTakesMarket() {
        // Only the web details page resolves to an activity, and checkActivities(true) makes
        // starting an unresolvable intent throw. The market intent therefore fails and the web
        // intent should be started instead.
        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=com.FenleLin.last20surahQuran");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        MainActivity main = launch().get();
        main.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(web, shadowOf(main).getNextStartedActivity().getData());
    }

    @Test
    public void failedAdLoadShowsTheErrorInAToast() {
        // Set before launch so the load issued during startup consumes it.
        InterstitialAd.setNextLoadError(new LoadAdError(3, "No fill.", "com.google.android.gms.ads"));
        launch();
        shadowOf(Looper.getMainLooper()).idle();
        // The toast text is built from the error's domain, code and message in that order.
        assertEquals("onAdFailedToLoad() with error: domain: com.google.android.gms.ads, code: 3, message: No fill.",
                ShadowToast.getTextOfLatestToast());
    }
}
