/*
 * Tests the launcher screen on Robolectric. It checks that the package's launch intent opens
 * GameMenu with a running butterfly animation and hidden system bars, and that its two buttons
 * start MainActivity and DauActivity. It also checks that back finishes the menu only on a second
 * press within two seconds. The immersive-bars check is static, so GameScreenTest reuses it on the
 * game screens.
 */
package com.caldator.baucuatom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameMenuTest {

    /**
     * The three flags together; the checks mask with them, so other visibility bits may also be
     * set.
     */
    static final int HIDDEN_BARS = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    private GameMenu launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.caldator.baucuatom");
        // Resolving the launch intent from the manifest proves GameMenu is the launcher entry, not
        // just that it can be built.
        assertEquals(GameMenu.class.getName(), launcher.getComponent().getClassName());
        // setup() drives create, start and resume and makes the window visible, so views and
        // window focus exist.
        return Robolectric.buildActivity(GameMenu.class, launcher).setup().get();
    }

    /** Checks the immersive flags after focus returns and after the bars come back. */
    static void assertBarsHidden(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        activity.onWindowFocusChanged(true);
        assertEquals(HIDDEN_BARS, decorView.getSystemUiVisibility() & HIDDEN_BARS);
        // Clearing the flags and dispatching the change mimics the user swiping the bars back; the
        // activity must then set them again.
        decorView.setSystemUiVisibility(0);
        decorView.dispatchSystemUiVisibilityChanged(0);
        assertEquals(HIDDEN_BARS, decorView.getSystemUiVisibility() & HIDDEN_BARS);
    }

    @Test
    public void launcherStartsMenuWithButterflyAndHiddenBars() {
        GameMenu menu = launch();
        AnimationDrawable butterfly = (AnimationDrawable) ((ImageView) menu.findViewById(R.id.buomBay)).getDrawable();
        assertTrue(butterfly.isRunning());
        assertTrue(butterfly.getNumberOfFrames() >= 2);
        assertBarsHidden(menu);
    }

    @Test
    public void menuButtonsOpenTheGameScreens() {
        GameMenu menu = launch();
        menu.findViewById(R.id.btnChoi).performClick();
        // getNextStartedActivity removes the intent it returns, so the second check sees only the
        // one started by btnDau.
        assertEquals(MainActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.btnDau).performClick();
        assertEquals(DauActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backLeavesOnlyOnSecondPressWithinTwoSeconds() throws InterruptedException {
        GameMenu menu = launch();
        menu.onBackPressed();
        assertEquals("Nhấn back lại để thoát", ShadowToast.getTextOfLatestToast());
        assertFalse(menu.isFinishing());
        // The app reads the real clock, so the test waits out the two seconds.
        Thread.sleep(2100);
        // Clearing toasts lets the next assert prove that a fresh toast was shown after the wait.
        ShadowToast.reset();
        menu.onBackPressed();
        assertEquals("Nhấn back lại để thoát", ShadowToast.getTextOfLatestToast());
        assertFalse(menu.isFinishing());
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }
}
