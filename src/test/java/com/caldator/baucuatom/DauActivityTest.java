/*
 * Runs the shared game-screen tests on DauActivity, where the opened bowl must also show the
 * rolled faces in the dau1 to dau3 images, in die order.
 */
package com.caldator.baucuatom;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ImageView;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DauActivityTest extends GameScreenTest<DauActivity> {

    public DauActivityTest() {
        super(DauActivity.class);
    }

    /** dau1..3 show the three faces rolled at shake time. */
    @Override
    void assertOpened(int[] roll) {
        int[] dau = {R.id.dau1, R.id.dau2, R.id.dau3};
        for (int die = 0; die < 3; die++) {
            ImageView shown = view(dau[die]);
            assertEquals(View.VISIBLE, shown.getVisibility());
            // face() gives -1 for a drawable outside item0..item5, so a wrong image fails here.
            assertEquals(roll[die], face(shown));
        }
    }
}
