/*
 * Under Robolectric, checks that a mid passed to saveMid comes back from getInfo().getMid(), and
 * that after the same manager saves an empty string, it reports "0" instead of the empty value.
 */
package com.tencent.mid;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MidManagerTest {

    @Test
    public void savedMidIsReadBackAndAnEmptyOneIsRejected() {
        Context context = RuntimeEnvironment.getApplication();
        MidManager manager = MidManager.getInstance(context);
        manager.saveMid("a81f03c2");
        assertEquals("a81f03c2", manager.getInfo().getMid());

        manager.saveMid("");
        assertEquals("0", manager.getInfo().getMid());
    }
}
