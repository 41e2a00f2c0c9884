/*
 * Checks DataManager's storage directly, without screens. Liked items are looked up by url, paged
 * newest first, cancelled and re-added. Keyword history is listed newest first without repeats and
 * cleared. Image rows are read back through a separate DAO session. Preferences are read again
 * through a new AppSharePreferences.
 */
package com.velnodex.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.velnodex.Constants;
import com.velnodex.GankApp;
import com.velnodex.data.database.DbOpenHelper;
import com.velnodex.data.database.entity.DaoMaster;
import com.velnodex.data.database.entity.Image;
import com.velnodex.data.network.response.Result;
import com.velnodex.data.preference.AppSharePreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final DataManager dataManager = ((GankApp) app).getComponent().getDataManager();

    private static Result item(int n) {
        return new Result(null, "r" + n, "d" + n, "Android", "http://x/" + n, "w", "2026");
    }

    @Test
    public void likedItemsAreStoredFoundPagedNewestFirstAndCancelled() {
        // Twelve items, as the url assertions require a PAGECOUNT of 10. Page 1 then holds items
        // 12 down to 3, and page 2 holds 2 and then 1.
        for (int n = 1; n <= Constants.PAGECOUNT + 2; n++) dataManager.addCollection(item(n));
        assertTrue(dataManager.getIsCollection("http://x/1"));
        List<Result> first = dataManager.queryForList(1).blockingFirst();
        assertEquals(Constants.PAGECOUNT, first.size());
        assertEquals("http://x/12", first.get(0).getUrl());
        List<Result> second = dataManager.queryForList(2).blockingFirst();
        assertEquals(Arrays.asList("http://x/2", "http://x/1"),
                Arrays.asList(second.get(0).getUrl(), second.get(1).getUrl()));
        dataManager.cancelCollection("http://x/1");
        assertFalse(dataManager.getIsCollection("http://x/1"));
        // Item 2 is already stored. Adding it again puts it first on page 1, so a repeated add
        // counts as the newest like rather than being ignored.
        dataManager.addCollection(item(2));
        assertEquals("http://x/2", dataManager.queryForList(1).blockingFirst().get(0).getUrl());
    }

    @Test
    public void searchHistoryIsListedNewestFirstWithoutRepeatsAndCleared() {
        // "a" is added twice but listed once and first, so a repeat both avoids a duplicate and
        // makes that keyword the newest.
        for (String keyword : new String[]{"a", "b", "a"}) dataManager.addSearchHistory(keyword);
        assertEquals(Arrays.asList("a", "b"), dataManager.querySearchHistory().blockingFirst());
        dataManager.deleteSearchHistory();
        assertEquals(Collections.emptyList(), dataManager.querySearchHistory().blockingFirst());
    }

    @Test
    public void imagesAreStored() {
        dataManager.addImage(new Image(null, "http://img/1.png"));
        // The row is read through a fresh DbOpenHelper and DAO session rather than through
        // DataManager, so the test proves the row reached the database named Constants.DB_NAME.
        List<Image> images = new DaoMaster(new DbOpenHelper(app, Constants.DB_NAME).getReadableDb())
                .newSession().getImageDao().loadAll();
        assertEquals("http://img/1.png", images.get(0).getUrl());
    }

    @Test
    public void preferencesSurviveANewInstance() {
        dataManager.setTheme(true);
        dataManager.setOrder("all:0");
        // A new instance on the same preference name must see both values, so setTheme and
        // setOrder write them out instead of only holding them in memory.
        AppSharePreferences again = new AppSharePreferences(app, Constants.PREFERENCE_NAME);
        assertTrue(again.getTheme());
        assertEquals("all:0", again.getOrderString());
    }
}
