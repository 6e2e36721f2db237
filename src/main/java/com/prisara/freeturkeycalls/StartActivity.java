/*
 * Shows a splash screen with a looping frame animation and a move animation on the deer image,
 * then after about five seconds opens CallsActivity and closes itself. A background thread does
 * the waiting so the UI thread stays free to draw.
 */
package com.prisara.freeturkeycalls;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class StartActivity extends Activity {

	AnimationDrawable deerAnimation;
	Thread splashThread;

	// splash screen timer
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		ImageView deerImage = findViewById(R.id.deerholder);
		deerImage.setBackgroundResource(R.drawable.deer_animation);
		deerAnimation = (AnimationDrawable) deerImage.getBackground();
		deerAnimation.setOneShot(false);
		Animation moveDeer;
		moveDeer = AnimationUtils.loadAnimation(this,
				R.anim.move_animation);
		deerImage.setAnimation(moveDeer);
		deerImage.setVisibility(View.INVISIBLE);					
		splashThread = new Thread() {
			@Override
			public void run() {
				try {
					int waited = 0;
					// Sleeps in 100 ms steps until 5000 ms add up, which is 50 steps; an interrupt
					// at any step ends the thread without opening the next screen.
					while (waited < 5000) {
						sleep(100);
						waited += 100;

					}
					startNextActivity();
					finish();

				} catch (InterruptedException e) {
				}
			}
		};
		splashThread.start();

	}

	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Started on focus change rather than in onCreate, since the frame animation needs the
		// view attached to a window; it is started again on every focus change.
		deerAnimation.start();
	}

	private void startNextActivity() {
		// menu activity
		Intent intent = new Intent(this,
				CallsActivity.class);
		startActivity(intent);
	}

	public static final String PREFS_NAME = "FreeFieldCallerTurkeyCalls";

}
