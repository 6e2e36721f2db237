/*
 * Shows eight buttons that each play a bundled turkey-call clip through one MediaPlayer shared by
 * all of them, plus a menu with an ad notice and a share action. Each button's listener passes a
 * raw resource id to playSound, which either stops the current clip or resets the player, loads
 * the clip by an android.resource URI and prepares it, after which onPrepared starts playback. The
 * player is released in onPause and replaced in onResume, so playSound works on the instance made
 * at the last resume. onCreate also sets up the Airpush object and starts its push notifications.
 */
package com.prisara.freeturkeycalls;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnPreparedListener;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.jsqzihrhw.lvelwevvu94835.Airpush;

import java.io.IOException;

public class CallsActivity extends Activity implements
		OnPreparedListener {

	// initialize
	private MediaPlayer MP;
	/**
	 * Shared by all eight buttons, so only one clip can be loaded or playing at a time.
	 */
	private Airpush airpush;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calls_activity);

		// volume control
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		// play the sound clip
		// 1
		Button bt_animal_call_one = findViewById(R.id.btn_animal_call_one);
		bt_animal_call_one.setOnClickListener(new AnimalCallOne());
		// 2
		Button bt_animal_call_two = findViewById(R.id.btn_animal_call_two);
		bt_animal_call_two.setOnClickListener(new AnimalCallTwo());
		// 3
		Button bt_animal_call_three = findViewById(R.id.btn_animal_call_three);
		bt_animal_call_three.setOnClickListener(new AnimalCallThree());
		// 4
		Button bt_animal_call_four = findViewById(R.id.btn_animal_call_four);
		bt_animal_call_four.setOnClickListener(new AnimalCallFour());
		// 5
		Button bt_animal_call_five = findViewById(R.id.btn_animal_call_five);
		bt_animal_call_five.setOnClickListener(new AnimalCallFive());
		// 6
		Button bt_animal_call_six = findViewById(R.id.btn_animal_call_six);
		bt_animal_call_six.setOnClickListener(new AnimalCallSix());
		// 7
		Button bt_animal_call_seven = findViewById(R.id.btn_animal_call_seven);
		bt_animal_call_seven.setOnClickListener(new AnimalCallSeven());
		// 8
		Button bt_animal_call_eight = findViewById(R.id.btn_animal_call_eight);
		bt_animal_call_eight.setOnClickListener(new AnimalCallEight());

		// initialize MP
		MP = new MediaPlayer();

		// Enables the SDK when it reports itself disabled, then starts push notifications with the
		// argument false.
		airpush = new Airpush(getApplicationContext(), null);
		if (!Airpush.isSDKEnabled(getApplicationContext())) {
			Airpush.enableSDK(getApplicationContext(), true);
		}
		airpush.startPushNotification(false);
	}

	// dialog box
	protected Dialog onCreateDialog(int id) {
		// Builds the same OK-only alert whatever id is passed in; the OK handler does nothing, so
		// pressing it just dismisses the dialog.
		AlertDialog.Builder builder = new AlertDialog.Builder(CallsActivity.this);
		builder.setTitle(R.string.dialog_title);
		builder.setMessage(R.string.dialog_message);
		builder.setIcon(android.R.drawable.alert_light_frame);
		builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				return;
			}
		});
		return builder.create();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Returns true for every item, including ids not matched here, so the event always counts
		// as handled.
		switch (item.getItemId()) {
		case R.id.disclaimer:
			Toast.makeText(
					this,
					"This app is ad supported. Please purchase the paid version to remove the ads.",
					Toast.LENGTH_LONG).show();
			break;
		case R.id.share:
		shareApp();
		break;	
		}

		return true;
	}
	
		
	// Share app
	@SuppressLint("InlinedApi")
	private void shareApp() {
		// Wraps a plain-text ACTION_SEND in a chooser so the user picks the target app each time;
		// CLEAR_WHEN_TASK_RESET keeps the chosen app's screen out of this task when it is
		// relaunched from the launcher.
		Intent shareApp = new Intent(Intent.ACTION_SEND);
		shareApp.setType("text/plain");
		shareApp.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
		shareApp.putExtra(Intent.EXTRA_TEXT, "Get Free Field Caller - Turkey Calls http://play.google.com/store/apps/details?id=com.prisara.freeturkeycalls");
		startActivity(Intent.createChooser(shareApp, "How do you want to share?"));
	}

	// stop when paused
	@Override
	protected void onPause() {
		// From here until onResume, MP refers to a released player.
		super.onPause();
		// release the media player
		MP.release();

	}

	// recreate the media player when resumed
	@Override
	protected void onResume() {
		// This also runs right after onCreate, so the player made there is released first.
		MP.release();
		// A released MediaPlayer cannot be used again, so playSound needs this fresh instance.
		MP = new MediaPlayer();

		super.onResume();

	}

	/**
	 * Each of the eight listener classes differs only in the raw clip id it passes to playSound.
	 */
	class AnimalCallOne implements View.OnClickListener {
		public void onClick(View v) {
			playSound(R.raw.turkey_yelp_one);

		}
	}

	class AnimalCallTwo implements View.OnClickListener {
		public void onClick(View v) {
			playSound(R.raw.turkey_yelp_two);

		}
	}

	class AnimalCallThree implements View.OnClickListener {
		public void onClick(View v) {
			playSound(R.raw.turkey_cluck);
		}
	}

	class AnimalCallFour implements View.OnClickListener {
		public void onClick(View v) {
			playSound(R.raw.turkey_purr_one);
		}
	}

	class AnimalCallFive implements View.OnClickListener {
		public void onClick(View v) {
			playSound(R.raw.turkey_purr_two);
		}
	}

	class AnimalCallSix implements View.OnClickListener {
		public void onClick(View v) {
			playSound(R.raw.turkey_cutt_one);
		}
	}

	class AnimalCallSeven implements View.OnClickListener {
		public void onClick(View v) {
			playSound(R.raw.turkey_cutt_two);
		}
	}

	class AnimalCallEight implements View.OnClickListener {
		public void onClick(View v) {
			playSound(R.raw.turkey_cutt_three);
		}
	}

	// playing the sound
	private void playSound(int soundFile) {

		// A press while a clip plays only stops it; the clicked clip starts on the next press,
		// which finds the player stopped and loads it. For example, tapping button three during
		// yelp one silences yelp one, and a second tap plays the cluck.
		if (MP != null)
			if (MP.isPlaying()) {
				// sound is currently playing, so stop it
				MP.stop();
			} else {
				// load the sound if it's not currently playing
				MP.reset();
				// reset returns a played or stopped player to the idle state, which setDataSource
				// requires.
				MP.setOnPreparedListener(this); // starts playback once prepared
				try {
					MP.setDataSource(this, Uri.parse("android.resource://" + getPackageName() + "/" + soundFile));
					// prepare blocks until the clip is loaded, then the listener set above starts
					// it; a failure is only printed, leaving the player silent.
					MP.prepare();
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
	}

	// what to do after the audio is loaded
	@Override
	public void onPrepared(MediaPlayer mp) {
		// Runs after each successful prepare, so every loaded clip plays at once.
		mp.start();
	}
}
