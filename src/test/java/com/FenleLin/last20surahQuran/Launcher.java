package com.FenleLin.last20surahQuran;

import static com.FenleLin.last20surahQuran.MainActivityTest.text;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app under Robolectric as a launcher does and prints the list: mvn test -Dtest=Launcher */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() {
        ListView list = MainActivityTest.launch().get().findViewById(R.id.MainLv);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            System.out.println(text(row, R.id.tvDes) + "  " + text(row, R.id.tvEng) + "  " + text(row, R.id.tvUrdu));
        }
    }
}
