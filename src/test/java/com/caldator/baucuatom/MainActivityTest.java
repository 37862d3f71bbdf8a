/*
 * Runs the shared game-screen tests on MainActivity. There, opening the bowl must animate exactly
 * the board squares of the rolled faces and leave the other squares still.
 */
package com.caldator.baucuatom;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends GameScreenTest<MainActivity> {

    private static final int[] BOARD = {R.id.bau, R.id.cua, R.id.tom, R.id.ca, R.id.ga, R.id.nai};

    public MainActivityTest() {
        super(MainActivity.class);
    }

    /** Exactly the faces that some die shows bounce on the board. */
    @Override
    void assertOpened(int[] roll) {
        for (int face = 0; face < 6; face++) {
            if (shows(roll, face)) {
                // The face key is the assert message, so a failure names the square.
                assertNotNull(FACE_KEYS[face], view(BOARD[face]).getAnimation());
            } else {
                assertNull(FACE_KEYS[face], view(BOARD[face]).getAnimation());
            }
        }
    }
}
