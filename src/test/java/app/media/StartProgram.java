/*
 * Drives the host activity from system properties so its screen can be watched without a device.
 * Settings are written into Prefs before the activity is built, so the activity reads them at
 * start. The activity is then set up and left to settle, and its screen dump is printed after the
 * start and after every entry of the key list. Each key entry is either a timed wait or a key
 * press: a down and an up, with a long-press down between them when the key is held. The looper
 * settles after each entry, and the activity is taken through its lifecycle to its end at the
 * finish.
 */
package app.media;

import android.view.KeyEvent;

import app.TestHost;

import prefs.Prefs;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the program under Robolectric, the host, and prints the screen after the start and after each key.
 * -Dsettings=KEY=VALUE,... writes the app's settings first; -Dkeys=DPAD_DOWN,1,2,ENTER,WAIT15,... presses keys
 * (any KeyEvent.KEYCODE_ name; LONG_ before it holds the key), WAITn lets n seconds pass. Run: see README.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    @Test
    public void run() throws Exception {
        Prefs.init(RuntimeEnvironment.getApplication());
        // An unset property gives "", which splits into one empty entry whose indexOf is -1, so
        // nothing is written. An entry starting with '=' is skipped too. Only the first '='
        // splits, so "a=b=c" sets a to "b=c".
        for (String pair : System.getProperty("settings", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) Prefs.set(pair.substring(0, eq), pair.substring(eq + 1));
        }
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity activity = controller.get();
        TestHost.settle(10);
        print("start", activity);
        for (String key : System.getProperty("keys", "").split(",")) {
            // Trailing or doubled commas give empty entries, which are skipped without a printout.
            if (key.isEmpty()) continue;
            if (key.startsWith("WAIT")) {
                // n seconds of the main looper's time and of the wall clock, which the on-screen clock reads.
                for (int i = 0; i < 10 * Integer.parseInt(key.substring(4)); i++) {
                    // Each second is ten rounds of an 80 ms sleep plus one settle step, so WAIT3
                    // runs 30 rounds. A suffix that is not a number makes parseInt throw and ends
                    // the run.
                    Thread.sleep(80);
                    TestHost.settle(1);
                }
            } else {
                boolean hold = key.startsWith("LONG_");
                // LONG_ is stripped before the lookup, so LONG_ENTER and ENTER both look up
                // KEYCODE_ENTER, and "1" looks up KEYCODE_1.
                int code = KeyEvent.keyCodeFromString("KEYCODE_" + (hold ? key.substring(5) : key));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                // This second down, with repeat count 1 and FLAG_LONG_PRESS, is what lets
                // long-press handlers fire before the up arrives.
                if (hold) activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 1, 0, 0, 0, KeyEvent.FLAG_LONG_PRESS));
                // After a hold the up carries FLAG_CANCELED_LONG_PRESS, so handlers can tell it
                // from the up of a short press.
                activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, code, 0, 0, 0, 0, hold ? KeyEvent.FLAG_CANCELED_LONG_PRESS : 0));
                TestHost.settle(10);
            }
            print(key, activity);
        }
        // Pause, stop and destroy run in lifecycle order, so the activity's work ends with the
        // run.
        controller.pause().stop().destroy();
    }

    /**
     * The header is "start" or the key entry as typed, followed by the screen dump.
     */
    private static void print(String step, HostActivity activity) {
        System.out.println("=== " + step + "\n" + TestHost.screen(activity));
    }
}
