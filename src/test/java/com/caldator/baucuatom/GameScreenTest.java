/*
 * Holds the tests that MainActivity and DauActivity must both pass. Each JUnit subclass passes in
 * its activity class and supplies assertOpened. Before each test the activity is built and set up
 * with fixed media durations. Helpers read dice faces from drawable resource ids, the roll from
 * the process-wide in-memory FirebaseDatabase, and the music player and sound pool from the
 * activity's private fields by reflection.
 */
package com.caldator.baucuatom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.security.Permission;
import java.util.Arrays;
import java.util.List;

/** The jobs that MainActivity and DauActivity share, run on each of them by a subclass. */
public abstract class GameScreenTest<A extends AppCompatActivity> {

    /**
     * An item's index in this list is the face number 0..5 used by the roll and by FACE_KEYS.
     */
    static final List<Integer> FACES = Arrays.asList(R.drawable.item0, R.drawable.item1, R.drawable.item2,
            R.drawable.item3, R.drawable.item4, R.drawable.item5);
    /**
     * Database keys of the six faces, in FACES order; a key must hold its face number as text when
     * some die shows it, and be empty otherwise.
     */
    static final String[] FACE_KEYS = {"Bau", "Cua", "Tom", "Ca", "Ga", "Nai"};
    static final int[] DICE = {R.id.xucXac1, R.id.xucXac2, R.id.xucXac3};

    private final Class<A> screen;
    ActivityController<A> controller;
    A activity;

    GameScreenTest(Class<A> screen) {
        this.screen = screen;
    }

    /** What opening the bowl shows beside the dice on this screen. */
    abstract void assertOpened(int[] roll);

    @Before
    public void start() {
        // As a device would, the player knows how long the raw sounds are.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The controller is kept so that lifecycle tests can pause, stop and destroy this same
        // instance.
        controller = Robolectric.buildActivity(screen).setup();
        activity = controller.get();
    }

    <V extends View> V view(int id) {
        return activity.findViewById(id);
    }

    static int face(ImageView image) {
        // Reads which resource the drawable was created from; an image set from any other resource
        // gives -1, so it can't match a face index.
        return FACES.indexOf(shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    /**
     * True when any of the three dice shows the face; a face rolled twice counts once.
     */
    static boolean shows(int[] roll, int face) {
        return roll[0] == face || roll[1] == face || roll[2] == face;
    }

    /** Checks that the dice show the roll in the database and that every face key matches it. */
    int[] assertRollShownAndWritten() {
        DatabaseReference database = FirebaseDatabase.getInstance().getReference();
        int[] roll = new int[3];
        for (int die = 0; die < 3; die++) {
            // If nothing was written at this key, the null cast fails on unboxing; if a value of
            // another type was written, the cast throws ClassCastException.
            roll[die] = (Integer) database.child("Xuc Xac " + (die + 1)).getValue();
            assertEquals(roll[die], face(view(DICE[die])));
        }
        for (int face = 0; face < 6; face++) {
            // Example: roll {2, 2, 5} expects Tom = "2" and Nai = "5", with the other four keys
            // empty.
            assertEquals(shows(roll, face) ? String.valueOf(face) : "", database.child(FACE_KEYS[face]).getValue());
        }
        return roll;
    }

    MediaPlayer music() {
        // Reads the activity's private field mP by reflection, so renaming that field breaks every
        // music check.
        return ReflectionHelpers.getField(activity, "mP");
    }

    void assertSpeaker(boolean playing) {
        assertEquals(playing, music().isPlaying());
        // The speaker icon must follow the player: btn_mo_loa while playing, btn_tat_loa when
        // paused.
        assertEquals(playing ? R.drawable.btn_mo_loa : R.drawable.btn_tat_loa,
                shadowOf(view(R.id.btnMoLoa).getBackground()).getCreatedFromResId());
    }

    /** Runs the action with System.exit trapped, and checks that it ends the process. */
    static void assertExits(Runnable action) {
        SecurityManager previous = System.getSecurityManager();
        // checkPermission is left empty so only exit is refused; the default manager's permission
        // checks could otherwise refuse what the test does.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                // Throwing stops System.exit before the JVM ends and carries the status out to the
                // catch below.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            action.run();
            fail("the process was not ended");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            // Restored in finally so a failing check doesn't leave exit blocked for later tests.
            System.setSecurityManager(previous);
        }
    }

    @Test
    public void startShowsAndWritesARollAndPlaysMusic() {
        assertRollShownAndWritten();
        assertTrue(music().isLooping());
        assertSpeaker(true);
        assertEquals(Build.MANUFACTURER + " " + Build.MODEL, ((TextView) view(R.id.model)).getText().toString());
    }

    @Test
    public void shakeHidesANewRollUnderTheBowlAndOpenShowsIt() {
        // Two rounds show that the screen can shake again after opening, and that each shake
        // writes a roll matching its dice.
        for (int round = 0; round < 2; round++) {
            view(R.id.btnXoc).performClick();
            // soundPool is a private field read by reflection; wasResourcePlayed checks that xoc
            // went through it.
            SoundPool sounds = ReflectionHelpers.getField(activity, "soundPool");
            assertTrue(shadowOf(sounds).wasResourcePlayed(R.raw.xoc));
            Animation closing = view(R.id.chen).getAnimation();
            assertEquals(View.VISIBLE, view(R.id.btnMo).getVisibility());
            assertEquals(View.INVISIBLE, view(R.id.btnXoc).getVisibility());
            for (int die : DICE) {
                assertEquals(View.INVISIBLE, view(die).getVisibility());
            }
            // The dice are hidden yet already carry the new faces, and the database holds them
            // before the bowl opens.
            int[] roll = assertRollShownAndWritten();

            view(R.id.btnMo).performClick();
            assertNotSame(closing, view(R.id.chen).getAnimation());
            assertEquals(View.INVISIBLE, view(R.id.btnMo).getVisibility());
            assertEquals(View.VISIBLE, view(R.id.btnXoc).getVisibility());
            for (int die : DICE) {
                assertEquals(View.VISIBLE, view(die).getVisibility());
            }
            assertOpened(roll);
        }
    }

    @Test
    public void speakerPausesAndResumesOnlyTheScreensPauseResumesOnStartAndDestroyReleases() {
        view(R.id.btnMoLoa).performClick();
        assertSpeaker(false);
        view(R.id.btnMoLoa).performClick();
        assertSpeaker(true);

        // Stopping the screen must pause the music the user left on, and starting the screen again
        // must resume it.
        controller.pause().stop();
        assertSpeaker(false);
        controller.start().resume();
        assertSpeaker(true);

        // Once the user mutes the music, it stays off across a stop and start.
        view(R.id.btnMoLoa).performClick();
        controller.pause().stop().start().resume();
        assertSpeaker(false);

        // Held before destroy so its state can be read afterwards; END is the state release()
        // leaves.
        MediaPlayer music = music();
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
    }

    @Test
    public void backButtonEndsTheProcess() {
        assertExits(() -> view(R.id.btnBack).performClick());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void secondBackWithinTwoSecondsEndsTheProcess() {
        activity.onBackPressed();
        // The first back only warns; a second back within two seconds must exit with status 0.
        assertEquals("Nhấn back lại để thoát", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertExits(activity::onBackPressed);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void systemBarsStayHidden() {
        GameMenuTest.assertBarsHidden(activity);
    }
}
