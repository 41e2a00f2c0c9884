/*
 * Tests MainActivity's screens against ContentApiStub, started once for the whole class. They
 * cover the home tabs (latest items, paging, a per-category list and a load error), the image list
 * opening ImageDetailActivity, and the night-mode switch. The switch is checked through the
 * toolbar colour and after the application's onCreate runs again. The helpers find the fragment in
 * R.id.container or among its child fragments, and read BaseListFragment's private list by
 * reflection, polling until enough items have arrived.
 */
package com.velnodex.ui;

import static com.velnodex.TestSupport.await;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;

import com.velnodex.*;
import com.velnodex.data.network.response.Result;
import com.velnodex.stub.ContentApiStub;
import com.velnodex.ui.base.BaseListFragment;
import com.velnodex.ui.detail.ImageDetailActivity;
import com.velnodex.ui.main.index.IndexFragment;
import com.velnodex.ui.main.theme.CommonFragment;
import com.velnodex.ui.mz.MzFragment;
import com.velnodex.ui.setting.SettingFragment;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {
    static ContentApiStub api;

    @BeforeClass public static void up() throws Exception { api = ContentApiStub.start(); }
    @AfterClass public static void down() { api.stop(); }

    static MainActivity main() { return Robolectric.buildActivity(MainActivity.class).setup().get(); }

    static Fragment shown(MainActivity a) { return a.getSupportFragmentManager().findFragmentById(R.id.container); }

    static Fragment open(MainActivity a, int item) {
        a.bottomNavigation.setSelectedItemId(item);
        // A condition that is already true makes await idle the main looper exactly once, so the
        // fragment change from the selection is applied before the lookup.
        await(() -> true);
        return shown(a);
    }

    static <T> T tab(MainActivity a, Class<T> c) {
        // Returns the first child fragment of the given class inside the shown fragment, or null
        // when none is attached.
        for (Fragment f : shown(a).getChildFragmentManager().getFragments()) if (c.isInstance(f)) return c.cast(f);
        return null;
    }

    @SuppressWarnings("unchecked")
    static List<Result> items(Fragment f, int n) throws Exception {
        // Relies on the private field named list on BaseListFragment. Renaming it makes these
        // helpers throw NoSuchFieldException.
        Field l = BaseListFragment.class.getDeclaredField("list");
        l.setAccessible(true);
        List<Result> list = (List<Result>) l.get(f);
        // Returns the live list once it holds at least n items. It may hold more, and later loads
        // keep changing it.
        await(() -> list.size() >= n);
        return list;
    }

    static RecyclerView laidOut(Fragment f) {
        // Lays the window out at 480 by 800 so the RecyclerView gets rows it can scroll and click.
        // The cast assumes the fragment's root view is the RecyclerView.
        View v = f.getActivity().getWindow().getDecorView();
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 800);
        return (RecyclerView) f.getView();
    }

    @Test
    public void homeTabsLatestPagingCategoryAndError() throws Exception {
        MainActivity a = main();
        assertTrue(a.getApplication() instanceof GankApp);
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        assertEquals(7, tabs.getTabCount());
        assertEquals("all", tabs.getTabAt(0).getText());
        IndexFragment index = tab(a, IndexFragment.class);
        // The first page of latest items runs from stub0001 to stub0010. Scrolling to the end then
        // loads a second ten, for 20 in all.
        List<Result> latest = items(index, 10);
        assertEquals("stub0001", latest.get(0).getResultId());
        assertEquals("stub0010", latest.get(9).getResultId());
        laidOut(index).scrollBy(0, 100000);
        assertEquals(20, items(index, 20).size());
        for (Result r : items(tab(a, CommonFragment.class), 10)) assertEquals("Android", r.getType());
        // An unknown category makes ContentApiStub answer with error set to true and no results,
        // and that must end in the load_error toast.
        a.getSupportFragmentManager().beginTransaction().replace(R.id.container, CommonFragment.newInstance("nope")).commitNow();
        await(() -> a.getString(R.string.load_error).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void imagesOpenDetail() throws Exception {
        MainActivity a = main();
        MzFragment mz = (MzFragment) open(a, R.id.nav_images);
        List<Result> images = items(mz, 10);
        for (Result r : images) assertEquals("img", r.getType());
        // Clicking the first image row must start ImageDetailActivity with that item's url as the
        // imgUrl extra. The captured intent is then used to build that activity.
        laidOut(mz).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(ImageDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(images.get(0).getUrl(), intent.getStringExtra("imgUrl"));
        ImageDetailActivity d = Robolectric.buildActivity(ImageDetailActivity.class, intent).setup().get();
        assertTrue(d.findViewById(R.id.toolbar).isShown());
    }

    static int toolbarColor(MainActivity a) { return ((ColorDrawable) a.toolbar.getBackground()).getColor(); }

    @Test
    public void nightModeAppliesAndSurvivesRestart() {
        MainActivity a = main();
        // The toolbar background is cast to ColorDrawable, so this check assumes the toolbar is
        // painted with a plain colour.
        int night = a.getResources().getColor(R.color.night_primary);
        SwitchCompat sw = open(a, R.id.nav_setting).getView().findViewById(R.id.switch_night);
        assertFalse(sw.isChecked());
        // The switch's listener saves the theme and calls refreshUI. The current toolbar must turn
        // to the night colour at once, and a newly built MainActivity must start in it.
        sw.setChecked(true);
        assertEquals(night, toolbarColor(a));
        assertEquals(night, toolbarColor(main()));
        // Clearing the flag and running the application's onCreate again must set it back, so the
        // flag is restored from the stored theme rather than only kept in memory.
        Constants.isNight = false;
        ((GankApp) RuntimeEnvironment.getApplication()).onCreate();
        assertTrue(Constants.isNight);
        SettingFragment s = (SettingFragment) open(main(), R.id.nav_setting);
        assertTrue(((SwitchCompat) s.getView().findViewById(R.id.switch_night)).isChecked());
    }
}
