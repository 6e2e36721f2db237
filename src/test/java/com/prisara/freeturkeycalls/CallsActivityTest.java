/*
 * Robolectric tests for CallsActivity's sound buttons, player release on pause, options menu,
 * dialog and ad SDK switch. setUp registers the two clips and a create listener before the
 * activity is built, so every MediaPlayer the activity makes is recorded, and `player` always
 * holds the newest. Tests act through tap, which clicks and then runs what the click posted to the
 * main looper.
 */
package com.prisara.freeturkeycalls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.Menu;
import android.widget.PopupMenu;

import com.jsqzihrhw.lvelwevvu94835.Airpush;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class CallsActivityTest {

	/**
	 * Kept so tests can drive the lifecycle, as pause() and resume() do below.
	 */
	private ActivityController<CallsActivity> controller;
	private CallsActivity activity;
	private MediaPlayer player;
	/**
	 * Every player ever created, so the test can check that the ones replaced were released.
	 */
	private final List<MediaPlayer> players = new ArrayList<>();

	@Before
	public void setUp() {
		// ShadowMediaPlayer rejects a data source with no registered MediaInfo, so only these two
		// clips can play: each is 1000 ms long and prepares with no delay.
		for (int clip : new int[] { R.raw.turkey_yelp_one, R.raw.turkey_cutt_three }) {
			ShadowMediaPlayer.addMediaInfo(source(clip), new MediaInfo(1000, 0));
		}
		// Registered before buildActivity, so players made during the activity's own startup are
		// recorded too.
		ShadowMediaPlayer.setCreateListener((created, shadow) -> players.add(player = created));
		controller = Robolectric.buildActivity(CallsActivity.class).setup();
		activity = controller.get();
	}

	/**
	 * The URI must equal the data source the activity sets, both for the MediaInfo lookup and for
	 * the equality checks below.
	 */
	private static DataSource source(int clip) {
		return DataSource.toDataSource("android.resource://com.prisara.freeturkeycalls/" + clip);
	}

	/**
	 * Idling runs callbacks posted with no delay without advancing the clock, so a 1000 ms clip is
	 * still playing afterwards.
	 */
	private void tap(int button) {
		activity.findViewById(button).performClick();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void tapPlaysThatButtonsClipAndTapWhilePlayingStopsIt() {
		// As on a device, the player throws on calls made in the wrong state.
		shadowOf(player).setInvalidStateBehavior(InvalidStateBehavior.EMULATE);
		tap(R.id.btn_animal_call_one);
		assertEquals(source(R.raw.turkey_yelp_one), shadowOf(player).getDataSource());
		assertTrue(player.isPlaying());

		// The yelp is still playing, so a tap on another button only stops the newest player and
		// creates none.
		tap(R.id.btn_animal_call_eight);
		assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(player).getState());

		// A second tap on the same button, with nothing playing, starts a new player on that
		// button's clip.
		tap(R.id.btn_animal_call_eight);
		assertEquals(source(R.raw.turkey_cutt_three), shadowOf(player).getDataSource());
		assertTrue(player.isPlaying());
		for (MediaPlayer left : players) {
			if (left != player) {
				// END means release() was called on every player except the current one.
				assertEquals(ShadowMediaPlayer.State.END, shadowOf(left).getState());
			}
		}
	}

	@Test
	public void pauseReleasesThePlayerAndResumePlaysAgain() {
		tap(R.id.btn_animal_call_one);
		// Held because the next tap's create listener will overwrite `player`.
		MediaPlayer playing = player;
		controller.pause();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());

		controller.resume();
		tap(R.id.btn_animal_call_one);
		assertTrue(player.isPlaying());
	}

	@Test
	public void disclaimerShowsTheAdSupportedToast() {
		// clickMenuItem goes through onOptionsItemSelected, as a real tap on the item would.
		shadowOf(activity).clickMenuItem(R.id.disclaimer);
		assertEquals("This app is ad supported. Please purchase the paid version to remove the ads.",
				ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareOffersTheStoreLinkInAChooser() {
		shadowOf(activity).clickMenuItem(R.id.share);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("How do you want to share?", chooser.getStringExtra(Intent.EXTRA_TITLE));
		// The typed getParcelableExtra overload exists from API 33 on, so this test needs that SDK
		// level.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		// endsWith leaves any text before the store link unchecked.
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
				.endsWith("http://play.google.com/store/apps/details?id=com.prisara.freeturkeycalls"));
	}

	@Test
	public void optionsMenuHoldsDisclaimerAndShare() {
		// The PopupMenu only supplies an empty real Menu for onCreateOptionsMenu to inflate into;
		// the call must return true for the menu to show.
		Menu menu = new PopupMenu(activity, null).getMenu();
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals(activity.getString(R.string.disclaimer_menu), menu.findItem(R.id.disclaimer).getTitle());
		assertEquals(activity.getString(R.string.share_menu), menu.findItem(R.id.share).getTitle());
	}

	@SuppressWarnings("deprecation")
	@Test
	public void dialogShowsTitleAndMessageAndOkDismissesIt() {
		// Id 0 is passed to the activity's onCreateDialog; showDialog is deprecated, hence the
		// suppression.
		activity.showDialog(0);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals(activity.getString(R.string.dialog_title), shadowOf(dialog).getTitle());
		assertEquals(activity.getString(R.string.dialog_message), shadowOf(dialog).getMessage());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Dismissal is posted, so the looper must idle before isShowing turns false.
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void firstStartSwitchesTheAdSdkOn() {
		// The stub answers false until enableSDK(true) is called, so true here means the
		// activity's startup switched it on.
		assertTrue(Airpush.isSDKEnabled(activity));
	}
}
