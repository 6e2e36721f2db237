/*
 * Runs the app under Robolectric rather than testing it, and asserts nothing. It finds the
 * launcher activity through the package manager, starts it and polls for the intent the splash
 * starts from its own thread. It then starts that screen and prints its title and the text of
 * every button in its layout.
 */
package com.prisara.freeturkeycalls;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric as the app's host: starts the launcher activity, lets the splash hand over, and
 * prints what the next screen shows. Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// setPackage limits the query to this app; get(0) throws if no launcher activity is
		// declared.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		ResolveInfo launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0);
		Intent next = null;
		// setClassName changes main and returns it, so the intent carries the component that
		// launch reads.
		Activity splash = launch(main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name));
		// Polls every 100 ms for at most 10000 ms, which is 100 tries; if nothing is started, next
		// stays null and launch(next) throws.
		for (int waited = 0; next == null && waited < 10000; waited += 100) {
			Thread.sleep(100);
			next = shadowOf(splash).getNextStartedActivity();
		}
		Activity screen = launch(next);
		System.out.println(splash.getClass().getSimpleName() + " handed over to " + screen.getClass().getSimpleName());
		System.out.println("Title: " + screen.getTitle());
		print(screen.getWindow().getDecorView().findViewById(android.R.id.content));
	}

	@SuppressWarnings("unchecked")
	private static Activity launch(Intent intent) throws ClassNotFoundException {
		// The class is loaded by name so any activity the intent names can be built; the generic
		// cast is not checked at runtime.
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		// Giving the window focus starts focus-driven work, such as the splash animation, as on a
		// device.
		return Robolectric.buildActivity(type, intent).setup().windowFocusChanged(true).get();
	}

	/**
	 * Walks the tree depth-first in child order; only Buttons are printed, other leaf views are
	 * skipped.
	 */
	private static void print(View view) {
		if (view instanceof Button) {
			System.out.println("Button: " + ((Button) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
