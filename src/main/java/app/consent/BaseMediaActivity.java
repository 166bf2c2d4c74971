/*
 * Fills the activity's public service fields by member injection during onCreate and ties the
 * shared SoundPlayer's MediaPlayer to the activity lifecycle: it is paused on pause, restarted on
 * resume and released on destroy. The application object must implement HasInjector and must also
 * be a MainApplication, because its injector field is read through that cast; otherwise onCreate
 * throws before super.onCreate runs.
 */
package app.consent;

import android.app.Application;
import android.media.MediaPlayer;
import android.os.Bundle;

import com.fenraro.wizardworld.MainApplication;

import base.BaseActivity;

import di.InjectorDispatcher;

import injection.HasInjector;

import logging.DebugLog;

import preconditions.Checks;

import app.ads2.AdManager;
import app.ads2.AnalyticsLogger;
import app.ads2.RemoteConfigWrapper;

import sound.SoundPlayer;

import storage.Preferences;

public abstract class BaseMediaActivity extends BaseActivity
{
	/**
	 * Like the other public fields below, this is set by injectMembers in onCreate and stays null
	 * until then, so no code may use these fields earlier.
	 */
	public Preferences preferences;
	
	public AnalyticsLogger analytics;
	
	public RemoteConfigWrapper remoteConfig;
	
	public AdManager adManager;
	
	public SoundPlayer soundPlayer;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		final HasInjector componentProvider;
		
		Application application = getApplication();
		if (application instanceof HasInjector)
		{
			componentProvider = (HasInjector) application;
		}
		else
		{
			throw new RuntimeException
					(String.format("%s does not implement %s",
								   application.getClass().getCanonicalName(),
								   HasInjector.class.getCanonicalName()));
		}
		
		// inject this activity's members
		final InjectorDispatcher injector = ((MainApplication) componentProvider).injector;
		Checks.checkNotNull(injector, componentProvider.getClass());
		// Injection runs before super.onCreate so the fields are already set when the base class's
		// onCreate and every later lifecycle callback run.
		injector.injectMembers(this);
		
		super.onCreate(savedInstanceState);
	}

	@Override
	public final void onDestroy()
	{
		// The player is stopped first, then released, and the reference is cleared so the null
		// checks in onPause and onResume skip it afterwards.
		soundPlayer.stop();
		// release the media player
		try
		{
			MediaPlayer mediaPlayer = soundPlayer.mediaPlayer;
			if (mediaPlayer != null)
			{
				mediaPlayer.release();
				soundPlayer.mediaPlayer = null;
			}
		}
		catch (IllegalStateException e)
		{
			// MediaPlayer throws IllegalStateException when a call is made in a state it does not
			// allow; the error is only logged, so super.onDestroy is still reached.
			DebugLog.logException(e);
		}
		super.onDestroy();
	}

	@Override
	public final void onPause()
	{
		// pause playback while in background
		try
		{
			MediaPlayer mediaPlayer = soundPlayer.mediaPlayer;
			if (mediaPlayer != null && mediaPlayer.isPlaying())
			{
				soundPlayer.mediaPlayer.pause();
			}
		}
		catch (IllegalStateException e)
		{
			DebugLog.logException(e);
		}
		super.onPause();
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// continue playback
		try
		{
			MediaPlayer mediaPlayer = soundPlayer.mediaPlayer;
			// Any existing player that is not playing is started here, for example one that
			// onPause paused.
			if (mediaPlayer != null && !mediaPlayer.isPlaying())
			{
				soundPlayer.mediaPlayer.start();
			}
		}
		catch (IllegalStateException e)
		{
			DebugLog.logException(e);
		}
	}
}
