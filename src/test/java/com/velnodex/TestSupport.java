/*
 * Polling helper that keeps Robolectric's main looper running while a test waits for a condition.
 */
package com.velnodex;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Lets the main looper run until a condition holds (Rx answers arrive from other threads). */
public final class TestSupport {

    public static void await(BooleanSupplier condition) {
        // Gives up with an AssertionError after ten seconds. Each round idles the looper before
        // checking, and sleeps 10 ms between checks to let other threads post their results.
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
