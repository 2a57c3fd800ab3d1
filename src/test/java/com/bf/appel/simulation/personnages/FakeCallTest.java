/*
 * Robolectric tests walking the fake-call flow: splash to list, row to timer, timer button to one
 * scheduled alarm and a toast, then firing that alarm to wake the screen and open the call screen,
 * which hang-up closes. Helpers read the next started intent, read a TextView by id, and press a
 * timer button on a fresh timer activity. The literal names, numbers and toast texts must match
 * the app's resources and strings.
 */
package com.bf.appel.simulation.personnages;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Intent;
import android.view.*;
import android.widget.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.concurrent.TimeUnit;

import ads.AdBanner;

@RunWith(RobolectricTestRunner.class)
public class FakeCallTest {

    /**
     * Pops the oldest recorded started intent; if nothing was started, started is null and the
     * test fails with an exception instead of an assertion.
     */
    private static Intent next(Class<?> expected) {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return started;
    }

    private static CharSequence text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText();
    }

    private static ShadowAlarmManager.ScheduledAlarm pickTime(int buttonId, String label) {
        Activity timer = Robolectric.setupActivity(LwaktlwlActivity.class);
        timer.findViewById(buttonId).performClick();
        assertTrue(timer.isFinishing());
        assertEquals("The fake call will start after: " + label, ShadowToast.getTextOfLatestToast());
        ShadowAlarmManager alarms = shadowOf(timer.getSystemService(AlarmManager.class));
        // Exactly one alarm must be pending after each pick.
        assertEquals(1, alarms.getScheduledAlarms().size());
        return alarms.peekNextScheduledAlarm();
    }

    @Test
    public void splashOpensTheListAfterThreeSeconds() {
        Activity splash = Robolectric.setupActivity(Dkhlalwla.class);
        // Advances the main looper clock by 3000 ms so the splash's delayed start of the list
        // runs.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        next(MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void listShowsTheCharacterAndItsRowOpensTheTimer() {
        ListView list = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.list);
        shadowOf(list).populateItems();
        assertEquals("Character One", text(list.getChildAt(0), R.id.text_row));
        assertEquals("555-0101", text(list.getChildAt(0), R.id.text_row2));
        shadowOf(list).performItemClick(0);
        next(LwaktlwlActivity.class);
    }

    @Test
    public void timerSchedulesTheCallShowsTheBannerAndGoesBack() {
        var alarm = pickTime(R.id._5m, "5 Min");
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        // 5 min is 5 × 60 × 1000 = 300 000 ms; the 1000 ms delta absorbs the time between
        // scheduling and this read.
        assertEquals(System.currentTimeMillis() + 300_000, alarm.triggerAtTime, 1000);

        Activity timer = Robolectric.setupActivity(LwaktlwlActivity.class);
        // The banner must be the first child of myBanner2.
        assertTrue(((ViewGroup) timer.findViewById(R.id.myBanner2)).getChildAt(0) instanceof AdBanner);
        // Back on the timer must start MainActivity, which next() then checks.
        timer.onBackPressed();
        next(MainActivity.class);
    }

    @Test
    public void theAlarmWakesTheScreenAndTheCallCanBeHungUp() throws Exception {
        pickTime(R.id._30m, "30 Min");
        // A new time replaces the pending call; Now is at once.
        var alarm = pickTime(R.id._now, "0 Sec");
        assertEquals(System.currentTimeMillis(), alarm.triggerAtTime, 1000);
        // Sends the alarm's PendingIntent directly, then idles the looper so its target runs
        // before the checks.
        alarm.operation.send();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        Intent call = next(AppellwlActivity.class);
        // The call screen is started from a non-activity context, which Android requires to carry
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((call.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // Launched with the captured intent, as the system would deliver it.
        Activity screen = Robolectric.buildActivity(AppellwlActivity.class, call).setup().get();
        View root = screen.getWindow().getDecorView();
        assertEquals("Character One", text(root, R.id.call_name));
        assertEquals("555-0101", text(root, R.id.call_number));
        root.findViewById(R.id.hang_up).performClick();
        assertTrue(screen.isFinishing());
    }
}
