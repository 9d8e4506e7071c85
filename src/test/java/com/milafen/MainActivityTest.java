/*
 * Robolectric tests drive the MainActivity splash through one controller per test, checking it
 * opens WeComeActivity once: after the countdown, on a timer tap, never after destruction.
 */
package com.milafen;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final ActivityController<MainActivity> splash = buildActivity(MainActivity.class);

    /**
     * Sleeping advances Robolectric's clock and idling runs callbacks now due; null means nothing
     * started.
     */
    private Intent openedAfter(int millis) {
        SystemClock.sleep(millis);
        shadowOf(splash.get().getMainLooper()).idle();
        return shadowOf(splash.get()).getNextStartedActivity();
    }

    @Test public void countdownOpensMainScreen() {
        TextView counter = splash.create().get().findViewById(R.id.tv_timer_number);
        assertNull(openedAfter(1));
        assertEquals("跳过 3s", counter.getText().toString());
        // After 3000 ms the started intent builds WeComeActivity, whose title proves it opened.
        assertEquals("Milafen", buildActivity(WeComeActivity.class, openedAfter(3000)).setup().get().getTitle());
        assertTrue(splash.get().isFinishing());
    }

    @Test public void skipOpensMainScreenOnce() {
        splash.setup().get().findViewById(R.id.tv_timer_number).performClick();
        assertEquals(WeComeActivity.class, shadowOf(openedAfter(0)).getIntentClass());
        // The skip must cancel the countdown, so no second screen opens.
        assertNull(openedAfter(3000));
    }

    @Test public void closedSplashOpensNothing() {
        splash.setup().destroy();
        assertNull(openedAfter(3000));
    }
}
