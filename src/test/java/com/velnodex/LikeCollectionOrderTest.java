/*
 * Tests three user features through the real activities, checking stored state through the
 * application's DataManager. Liking and unliking happen on DetailActivity. CollectionActivity
 * pages through liked items and reloads. The category order is edited in OrderActivity and then
 * shapes MainActivity's tabs. Test items get an id, desc and url derived from their number, and
 * the url is the key by which the like state is looked up.
 */
package com.velnodex;

import static com.velnodex.TestSupport.await;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.velnodex.data.DataManager;
import com.velnodex.data.network.response.Result;
import com.velnodex.stub.ContentApiStub;
import com.velnodex.ui.MainActivity;
import com.velnodex.ui.collection.CollectionActivity;
import com.velnodex.ui.detail.DetailActivity;
import com.velnodex.ui.main.order.OrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LikeCollectionOrderTest {
    private static DataManager dm() {
        // Assertions go through the application component's DataManager, so they check what was
        // stored rather than what a screen shows.
        return ((GankApp) RuntimeEnvironment.getApplication()).getComponent().getDataManager();
    }

    private static Result item(int i) {
        return new Result(null, "id" + i, "desc" + i, "Android", "http://x.test/" + i, "w", "2020-01-01T00:00:00Z");
    }

    private static DetailActivity detail(Result r) {
        return Robolectric.buildActivity(DetailActivity.class, new Intent().putExtra("result", r)).setup().get();
    }

    /**
     * Waits until the toolbar menu is built and the like item's title equals the given string.
     * That title is the only sign of the like state that the test reads.
     */
    private static void awaitLike(DetailActivity a, int title) {
        Toolbar t = a.findViewById(R.id.toolbar);
        await(() -> t.getMenu().findItem(R.id.action_like) != null
                && a.getString(title).equals(t.getMenu().findItem(R.id.action_like).getTitle().toString()));
    }

    @Test
    public void likeAndUnlike() {
        Result r = item(1);
        DetailActivity a = detail(r);
        awaitLike(a, R.string.like);
        shadowOf(a).clickMenuItem(R.id.action_like);
        awaitLike(a, R.string.unlike);
        assertTrue(dm().getIsCollection(r.getUrl()));
        // A second activity for the same item must open as already liked, which shows the like was
        // stored and not only kept in the first activity.
        DetailActivity b = detail(r);
        awaitLike(b, R.string.unlike);
        shadowOf(b).clickMenuItem(R.id.action_like);
        awaitLike(b, R.string.like);
        assertFalse(dm().getIsCollection(r.getUrl()));
    }

    private static String desc(RecyclerView rv, int pos) {
        return ((TextView) rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.tv_desc)).getText().toString();
    }

    @Test
    public void collectionPagesNewestFirstAndReloads() {
        // Adds PAGECOUNT + 2 items numbered from 1. The first row must be desc12, the newest,
        // which matches a PAGECOUNT of 10: page 1 shows ten rows and page 2 brings the total to
        // 12.
        for (int i = 1; i <= Constants.PAGECOUNT + 2; i++) dm().addCollection(item(i));
        ActivityController<CollectionActivity> c = Robolectric.buildActivity(CollectionActivity.class).setup();
        RecyclerView rv = c.get().findViewById(R.id.fragment_collection); // the <fragment> tag's id goes to its view
        await(() -> rv.getAdapter().getItemCount() == Constants.PAGECOUNT);
        assertEquals("desc12", desc(rv, 0));
        // Scrolling far past the end makes the list fetch the next page, so the count grows to all
        // PAGECOUNT + 2 items.
        rv.scrollBy(0, 100000);
        await(() -> rv.getAdapter().getItemCount() == Constants.PAGECOUNT + 2);
        for (int i = 1; i <= Constants.PAGECOUNT + 2; i++) dm().cancelCollection(item(i).getUrl());
        c.pause().resume(); // back from detail: page 1 again, now empty
        await(() -> rv.getAdapter().getItemCount() == 0);
    }

    @Test
    public void orderIsSavedAndShapesTheTabs() throws Exception {
        ActivityController<OrderActivity> c = Robolectric.buildActivity(OrderActivity.class).setup();
        RecyclerView rv = c.get().findViewById(R.id.recycler_view);
        // Runs pending main-looper work so the rows are bound before their view holders are looked
        // up by position.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.cb_status).performClick(); // iOS
        RecyclerView.ViewHolder fuli = rv.findViewHolderForAdapterPosition(5);
        // Five clicks move the row at position 5 up to 0. The sixth shows that moving up from the
        // top leaves it there.
        for (int i = 0; i < 6; i++) { // one more than needed: stays at the top
            fuli.itemView.findViewById(R.id.btn_up).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // Leaving with back must finish the activity, and the following assertion shows that the
        // order was saved along the way.
        c.get().onBackPressed();
        assertTrue(c.get().isFinishing());
        // Entries are key:status. fuli moved from position 5 to the front, the others kept their
        // relative order, and iOS, whose checkbox was clicked, is the only one with status 1.
        assertEquals("fuli:0,all:0,Android:0,iOS:1,qianduan:0,expand:0,video:0", dm().getOrderString());

        ContentApiStub stub = ContentApiStub.start();
        try {
            TabLayout tabs = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.tab_layout);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            StringBuilder names = new StringBuilder();
            for (int i = 0; i < tabs.getTabCount(); i++) names.append(tabs.getTabAt(i).getText()).append(',');
            // The tabs follow the saved order and leave out iOS, the entry with status 1. Tab
            // titles are not the order keys: in position order fuli shows as img and qianduan as
            // web.
            assertEquals("img,all,Android,web,拓展资源,休息视频,", names.toString());
        } finally {
            stub.stop();
        }
    }
}
