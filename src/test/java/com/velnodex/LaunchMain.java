/*
 * Prints the home screen's view tree from a test context. The inner JUnit class starts
 * ContentApiStub, builds MainActivity and waits for its list to fill. It then lays out the window
 * at a fixed size and walks the content view. main exits with 0 when the run succeeds and 1
 * otherwise, after printing the trace of each failure.
 */
package com.velnodex;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velnodex.stub.ContentApiStub;
import com.velnodex.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric (GankApp and MainActivity from the manifest) against the content
 * API stand-in and prints what the home screen shows. Robolectric has no way in outside a JUnit
 * runner, so main() hands the inner class to JUnitCore; surefire does not pick it up.
 */
public class LaunchMain {

    @RunWith(RobolectricTestRunner.class)
    public static class Launch {
        @Test
        public void launch() throws Exception {
            // The server is up before the activity so its first requests get answers. The finally
            // block stops it even when waiting or dumping throws, which also clears the proxy
            // properties it set.
            ContentApiStub stub = ContentApiStub.start();
            try {
                MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
                // Polls for up to ten seconds until recycler_view exists and holds at least one
                // item. The main looper is idled between checks so that network results can reach
                // the adapter.
                TestSupport.await(() -> {
                    RecyclerView list = activity.findViewById(R.id.recycler_view);
                    return list != null && list.getAdapter().getItemCount() > 0;
                });
                View root = activity.getWindow().getDecorView();
                // The decor view is measured and laid out exactly at 480 by 800, so the
                // RecyclerView creates child views for its visible rows and they show up in the
                // dump.
                root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 480, 800);
                dump(activity.findViewById(android.R.id.content), 0);
            } finally {
                stub.stop();
            }
        }

        /**
         * Writes one line per view, indented two spaces per level. Each line holds the simple
         * class name, the id's resource entry name when the view has an id, and for any TextView
         * subclass the text in quotes. It then recurses into a ViewGroup's children in order.
         */
        private static void dump(View v, int depth) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(v.getClass().getSimpleName());
            if (v.getId() != View.NO_ID) {
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            }
            if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
            System.out.println(sb);
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
            }
        }
    }

    public static void main(String[] args) {
        org.junit.runner.Result result = new JUnitCore().run(Launch.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
