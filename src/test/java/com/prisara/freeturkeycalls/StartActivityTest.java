/*
 * Tests the splash activity: its 18-frame animation starts only when the window gains focus, and
 * its background thread starts CallsActivity and finishes the splash. Field initializers build a
 * fresh activity for each test, since JUnit makes a new instance per test method, and @After
 * always stops the thread so it does not outlive the test.
 */
package com.prisara.freeturkeycalls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

	private final ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
	private final StartActivity activity = controller.get();

	@After
	public void stopSplash() throws InterruptedException {
		// Interrupting cuts the wait short; if the thread has already ended, interrupt and join do
		// nothing.
		activity.splashThread.interrupt();
		activity.splashThread.join();
	}

	@Test
	public void deerAnimationRunsOnceTheWindowHasFocus() {
		ImageView deer = activity.findViewById(R.id.deerholder);
		AnimationDrawable frames = (AnimationDrawable) deer.getBackground();
		assertEquals(18, frames.getNumberOfFrames());
		assertFalse(frames.isRunning());
		controller.windowFocusChanged(true);
		assertTrue(frames.isRunning());
	}

	@Test
	public void splashOpensCallsActivityAfterFiveSecondsAndFinishes() throws InterruptedException {
		// Blocks in real time for the whole splash wait; getNextStartedActivity then sees the
		// recorded startActivity without any looper idling.
		activity.splashThread.join();
		assertEquals(CallsActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
