/*
 * Tests SearchActivity against a ContentApiStub started anew for each test. A search types the
 * keyword, selects the spinner position equal to the BaseEnum ordinal and presses search, then
 * reads the desc of each result row. The tests cover category filtering, keyword recording,
 * history order, searching again from a history entry, and clearing.
 */
package com.velnodex.ui.search;

import static com.velnodex.TestSupport.await;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.velnodex.GankApp;
import com.velnodex.R;
import com.velnodex.data.DataManager;
import com.velnodex.stub.ContentApiStub;
import com.velnodex.ui.base.BaseEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private ContentApiStub stub;

    @Before
    public void start() throws Exception {
        stub = ContentApiStub.start();
    }

    @After
    public void stop() {
        stub.stop();
    }

    private static SearchActivity open() {
        return Robolectric.buildActivity(SearchActivity.class).setup().get();
    }

    private static DataManager data() {
        return ((GankApp) RuntimeEnvironment.getApplication()).getComponent().getDataManager();
    }

    // descs of the result rows once they have arrived
    private static List<String> rows(SearchActivity a) {
        // Waits for a non-empty result list, then lays the window out 2000 pixels tall so every
        // expected row gets a child view. Only laid-out children are read.
        await(() -> {
            RecyclerView rv = a.findViewById(R.id.recycler_view);
            return rv != null && rv.getAdapter().getItemCount() > 0;
        });
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 2000);
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        List<String> descs = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            descs.add(((TextView) rv.getChildAt(i).findViewById(R.id.tv_desc)).getText().toString());
        }
        return descs;
    }

    private static List<String> search(String keyword, BaseEnum category) {
        SearchActivity a = open();
        a.etKeyword.setText(keyword);
        // The spinner entries must follow BaseEnum's declaration order, since the ordinal is used
        // as the position.
        a.spCategory.setSelection(category.ordinal());
        a.btnSearch.performClick();
        return rows(a);
    }

    private static ListView history(SearchActivity a, String first, int count) {
        ListView lv = a.findViewById(R.id.lv_history);
        // Waits until the history shows exactly count entries with first at the top.
        await(() -> lv.getAdapter().getCount() == count && first.equals(lv.getItemAtPosition(0)));
        return lv;
    }

    @Test
    public void searchShowsCategoryMatchesAndRecordsKeyword() {
        assertEquals(Arrays.asList("Kotlin coroutines for background work",
                "Kotlin flow operators explained", "Kotlin sealed classes for screen state"),
                search("kotlin", BaseEnum.Android));
        assertEquals(Arrays.asList("kotlin"), data().querySearchHistory().blockingFirst());
        assertEquals(Arrays.asList("HTTP/2 server push"), search("http/2", BaseEnum.qianduan));
    }

    @Test
    public void historyNewestFirstSearchesAgainAndClears() {
        search("kotlin", BaseEnum.all);
        // History now holds swift and then kotlin, newest first.
        assertEquals(4, search("swift", BaseEnum.all).size());
        SearchActivity a = open();
        ListView lv = history(a, "swift", 2);
        assertEquals("kotlin", lv.getItemAtPosition(1));
        // Clicking the kotlin entry puts it back in the keyword box and searches again. Five rows
        // come back, more than the three Android-only matches.
        lv.performItemClick(null, 1, 1);
        assertEquals(5, rows(a).size());
        assertEquals("kotlin", a.etKeyword.getText().toString());

        SearchActivity b = open();
        // The repeated kotlin search moved it back to the top of history.
        lv = history(b, "kotlin", 2);
        b.findViewById(R.id.btn_clear).performClick();
        // Clearing empties the shown list without waiting for a reload and also empties the stored
        // history.
        assertEquals(0, lv.getAdapter().getCount());
        assertEquals(0, data().querySearchHistory().blockingFirst().size());
    }
}
