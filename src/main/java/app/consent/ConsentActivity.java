/*
 * Runs the consent flow for the app: setupNetworks registers the ad and analytics providers and
 * builds the dialog setup, checkConsent decides from the stored state whether the user must be
 * asked, and applyConsent acts on a decided state. For a decided state, applyConsent logs it,
 * turns on crash-report collection, passes the personalized-ads choice to analytics and the
 * AdManager, and notifies the subclass. setupNetworks must run before checkConsent, because it
 * supplies both the GdprManager preferences that checkConsent requires and the gdprSetup it reads.
 * Subclasses react to the ads decision through onPersonalizedAdsChanged.
 */
package app.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.fenraro.sortinghat.R;
import com.google.android.gms.internal.ads.t5_2;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.michaelflisar.gdprdialog.GDPRNetwork;
import com.michaelflisar.gdprdialog.GDPRSetup;

import gdpr.ConsentStatus;
import gdpr.GdprCallback;
import gdpr.GdprLocation;
import gdpr.GdprManager;

import base.Defaults;

import gdprtasks.ConsentCheckTask;

import logging.DebugLog;

import networks.GdprNetworks;

import crashreport.CrashReporter;

import crashreportcore.CrashReporterCore;
import crashreportcore.DataCollectionState;

import m7.g_2;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class ConsentActivity extends BaseMediaActivity implements GdprCallback
{
	/**
	 * Built by setupNetworks and null until then; checkConsent dereferences it whenever the stored
	 * state has ordinal 0 or 1.
	 */
	public GDPRSetup gdprSetup;
	
	/**
	 * Called at the end of applyConsent for ordinals 2 to 4, after the AdManager has been
	 * initialised with the same flag.
	 */
	public abstract void onPersonalizedAdsChanged(boolean usePersonalizedAds);
	
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}
	
	/**
	 * Either starts a consent check or the dialog, or applies the stored consent at once with
	 * finishOnDismiss false so the activity stays open.
	 */
	public final void checkConsent()
	{
		final GdprManager manager = GdprManager.getInstance();
		final GDPRSetup setup = gdprSetup;
		// A null preferences object means setupNetworks, or some other initialiser of GdprManager,
		// has not run yet.
		if (manager.preferences == null)
		{
			throw new RuntimeException("You have not initialised GDPR. Plase call 'GDPR.getInstance().init(context)' once from anywhere, preferable from your application.");
		}
		
		final t5_2 currentConsent = manager.getConsentState();
		final int ordinal = ((ConsentStatus) currentConsent.c).ordinal();
		// a check is needed for state 0, and for state 1 unless one of the setup flags is set
		final boolean checkNeeded = ordinal == 0 || (ordinal == 1 && !setup.f && !setup.e);
		String.format("consent check needed: %b, current consent: %s", Boolean.valueOf(checkNeeded), currentConsent.a());
		
		if (checkNeeded)
		{
			// When setup.k or setup.p is non-empty, the check is handed to a ConsentCheckTask kept
			// on the manager; setupNetworks assigns Defaults.LANGUAGES to setup.k, so this path is
			// taken whenever that array has elements. Otherwise the dialog is shown directly with
			// an undefined location, after show_privacy_dialog is logged.
			if (setup.k.length > 0 || setup.p.size() > 0)
			{
				(manager.checkTask = new ConsentCheckTask(this, setup)).execute();
			}
			else
			{
				final GdprLocation location = GdprLocation.UNDEFINED;
				new ArrayList<>().clear();
				DebugLog.log();
				analytics.logEvent("show_privacy_dialog", null);
				GdprManager.getInstance();
				GdprManager.showDialog(this, gdprSetup, location);
			}
		}
		else
		{
			// No check is needed, so the stored state is applied directly; for example, ordinal 2
			// goes straight to the ad setup in applyConsent.
			applyConsent(currentConsent, false);
		}
	}
	
	/**
	 * The consent_state_update event is logged for every state. Ordinal 1 can only close the
	 * activity, ordinals 2 to 4 configure collection and ads, and any other ordinal stops after
	 * the log.
	 */
	public final void applyConsent(final t5_2 currentConsent, final boolean finishOnDismiss)
	{
		// 1. LOG ACTIONS TAKEN
		
		final HashMap<String, String> eventMap = new HashMap<>();
		eventMap.put("consent", ((ConsentStatus) currentConsent.c).toString());
		analytics.logEvent("consent_state_update", eventMap);
		
		switch (((ConsentStatus) currentConsent.c).ordinal())
		{
			case 1:
			{
				// close if requested
				if (finishOnDismiss)
				{
					finish();
				}
			}
			
			break;
			
			case 2:
			case 3:
			case 4:
			{
				final ConsentStatus status = (ConsentStatus) currentConsent.c;
				// Only the two personal-consent statuses turn personalized ads on; the third
				// status in this group yields false, which leads to adManager.init(false, this).
				final boolean usePersonalizedAds = status == ConsentStatus.PERSONAL_CONSENT
						|| status == ConsentStatus.AUTOMATIC_PERSONAL_CONSENT;
				
				// enable crash report collection and persist the setting
				final CrashReporterCore core = CrashReporter.getInstance().core;
				// The value is fixed to TRUE, so every test of enabled != null below takes its
				// first branch: the default flag is cleared, collection is set to true, and true
				// is persisted under the crash-collection key.
				final Boolean enabled = Boolean.TRUE;
				final DataCollectionState state = core.dataCollection;
				// The whole update holds the state's monitor, so the in-memory flag and the stored
				// preference change together for any thread that locks the same object.
				synchronized (state)
				{
					if (enabled != null)
					{
						state.usesDefault = false;
					}
					final Boolean collectionEnabled;
					if (enabled != null)
					{
						collectionEnabled = enabled;
					}
					else
					{
						final g_2 app = state.app;
						app.checkState();
						collectionEnabled = state.readDefault(app.context);
					}
					state.collectionEnabled = collectionEnabled;
					final SharedPreferences.Editor editor = state.preferences.edit();
					if (enabled != null)
					{
						editor.putBoolean("firebase_crashlytics_collection_enabled", true);
					}
					else
					{
						editor.remove("firebase_crashlytics_collection_enabled");
					}
					// apply() updates the preferences in memory at once and writes them to disk in
					// the background.
					editor.apply();
					// enabledTask lets callers wait until collection is on. When collection is
					// enabled, the task is completed at most once, guarded by taskResolved. When
					// it is disabled after being resolved, the task is swapped for a fresh,
					// uncompleted source so later callers wait again.
					synchronized (state.taskLock)
					{
						if (state.isEnabled())
						{
							if (!state.taskResolved)
							{
								state.enabledTask.trySetResult(null);
								state.taskResolved = true;
							}
						}
						else if (state.taskResolved)
						{
							state.enabledTask = new TaskCompletionSource<>();
							state.taskResolved = false;
						}
					}
				}
				
				final e1_2 userPropertyTracker = analytics.firebaseAnalytics.a;
				// Records the personalized-ads choice under allow_personalized_ads as the string
				// "true" or "false"; the next call passes the same TRUE collection flag to the
				// analytics object.
				userPropertyTracker.f(new n1_2(userPropertyTracker, null, "allow_personalized_ads", Boolean.toString(usePersonalizedAds), false));
				final e1_2 collectionTracker = analytics.firebaseAnalytics.a;
				collectionTracker.f(new j1_2(collectionTracker, enabled, 0));
				
				// Ads are initialised before the subclass callback, so onPersonalizedAdsChanged
				// runs with an AdManager already set up with the same flag.
				adManager.init(usePersonalizedAds, this);
				onPersonalizedAdsChanged(usePersonalizedAds);
			}
			
			break;
		}
	}
	
	/**
	 * Must run before checkConsent: it gives GdprManager its application context and preferences
	 * file, and leaves gdprSetup filled for the check.
	 */
	public final void setupNetworks()
	{
		final GDPRNetwork adMob, moPub, appodeal;
		final GdprManager manager = GdprManager.getInstance();
		manager.context = getApplicationContext();
		// These preferences must be set before checkConsent, which throws without them.
		manager.preferences = getSharedPreferences(getString(R.string.gdpr_preference_file), Context.MODE_PRIVATE);
		
		// generate networks
		
		// ADS
		adMob = new GDPRNetwork(this, "AdMob", "https://policies.google.com/privacy", R.string.gdpr_type_ads, true);
		adMob.f = true;
		adMob.i = "https://support.google.com/admob/answer/9012903";
		// Only the networks stored in GdprNetworks are referenced later: this one, the one stored
		// further down and the four Firebase entries. The other constructor results are not kept
		// by this method.
		GdprNetworks.adMob = adMob;
		
		new GDPRNetwork(this, "AerServ", "https://www.aerserv.com/privacy-policy", R.string.gdpr_type_ads, true);
		new GDPRNetwork(this, "InMobi", "https://www.inmobi.com/privacy-policy-for-eea", R.string.gdpr_type_ads, true);
		
		moPub = new GDPRNetwork(this, "MoPub", "https://www.mopub.com/legal/privacy", R.string.gdpr_type_ads, true);
		moPub.f = true;
		moPub.i = "https://www.mopub.com/legal/partners/";
		
		new GDPRNetwork(this, "Vungle", "https://vungle.com/privacy", R.string.gdpr_type_ads, true);
		new GDPRNetwork(this, "AdColony", "https://www.adcolony.com/privacy-policy", R.string.gdpr_type_ads, true);
		new GDPRNetwork(this, "Unity", "https://unity3d.com/legal/privacy-policy", R.string.gdpr_type_ads, true);
		new GDPRNetwork(this, "AppLovin", "https://www.applovin.com/privacy", R.string.gdpr_type_ads, true);
		new GDPRNetwork(this, "Facebook", "https://www.facebook.com/privacy/explanation", R.string.gdpr_type_ads, true);
		new GDPRNetwork(this, "AppNext", "https://www.appnext.com/policy.html#", R.string.gdpr_type_ads, true);
		new GDPRNetwork(this, "MobVista", "https://www.mobvista.com/en/privacy/", R.string.gdpr_type_ads, true);
		new GDPRNetwork(this, "Flurry Ads", "https://policies.oath.com/us/en/oath/privacy/index.html", R.string.gdpr_type_ads, true);
		new GDPRNetwork(this, "Glispa", "https://www.glispa.com/privacy-policy/", R.string.gdpr_type_ads, true);
		new GDPRNetwork(this, "Tapjoy", "https://dev.tapjoy.com/faq/tapjoy-privacy-policy/", R.string.gdpr_type_ads, true);
		new GDPRNetwork(this, "AppBrain", "https://www.appbrain.com/info/help/privacy/index.html", R.string.gdpr_type_ads, true);
		new GDPRNetwork(this, "StartApp", "https://www.startapp.com/policy/privacy-policy/", R.string.gdpr_type_ads, true);
		new GDPRNetwork(this, "ironSource", "https://developers.ironsrc.com/ironsource-mobile/air/ironsource-mobile-privacy-policy/", R.string.gdpr_type_ads, true);
		
		appodeal = new GDPRNetwork(this, "Appodeal", "https://www.appodeal.com/privacy-policy", R.string.gdpr_type_ads, true);
		appodeal.f = true;
		appodeal.i = "https://www.appodeal.com/home/partners-privacy-policies/";
		GdprNetworks.appodeal = appodeal;
		new GDPRNetwork(this, "Mobfox", "https://www.mobfox.com/privacy-policy/", R.string.gdpr_type_ads, true);
		new GDPRNetwork(this, "Mintegral", "https://www.mintegral.com/en/privacy", R.string.gdpr_type_ads, true);
		
		// ANALYTICS, a separate Firebase network for each tracker type
		
		GdprNetworks.firebaseCloudDatabase = new GDPRNetwork(this, "Firebase", "https://firebase.google.com/support/privacy", R.string.gdpr_type_cloud_database, false);
		GdprNetworks.firebaseCrash = new GDPRNetwork(this, "Firebase", "https://firebase.google.com/support/privacy", R.string.gdpr_type_crash, false);
		GdprNetworks.firebaseAnalytics = new GDPRNetwork(this, "Firebase", "https://firebase.google.com/support/privacy", R.string.gdpr_type_analytics, false);
		GdprNetworks.firebaseNotifications = new GDPRNetwork(this, "Firebase", "https://firebase.google.com/support/privacy", R.string.gdpr_type_notifications, false);
		
		new GDPRNetwork(this, "Flurry", "https://policies.oath.com/us/en/oath/privacy/index.html", R.string.gdpr_type_analytics, false);
		new GDPRNetwork(this, "Flurry", "https://policies.oath.com/us/en/oath/privacy/index.html", R.string.gdpr_type_crash, false);
		
		new GDPRNetwork(this, "Fabric", "https://fabric.io/terms", R.string.gdpr_type_crash, false);
		new GDPRNetwork(this, "Fabric", "https://fabric.io/terms", R.string.gdpr_type_analytics, false);
		
		new GDPRNetwork(this, "Localytics", "https://www.localytics.com/privacy-policy/", R.string.gdpr_type_analytics, false);
		new GDPRNetwork(this, "Localytics", "https://www.localytics.com/privacy-policy/", R.string.gdpr_type_notifications, false);
		
		new GDPRNetwork(this, "Adobe", "https://www.adobe.com/privacy/policy.html", R.string.gdpr_type_authorization, false);
		
		new GDPRNetwork(this, "OneSignal", "https://onesignal.com/privacy_policy", R.string.gdpr_type_notifications, false);
		
		// configure the dialog setup
		
		final GDPRSetup setup = new GDPRSetup(GdprNetworks.appodeal,
								  GdprNetworks.adMob,
								  GdprNetworks.firebaseAnalytics,
								  GdprNetworks.firebaseCrash,
								  GdprNetworks.firebaseCloudDatabase,
								  GdprNetworks.firebaseNotifications);
		setup.c = "http://www.developer.example/en/quizzes-en/quizzes-privacy-policy/";
		// setup.f is one of the two flags that checkConsent tests when the state has ordinal 1;
		// false here leaves that test to setup.e.
		setup.f = false;
		setup.h = false;
		// This array's length decides whether checkConsent takes the ConsentCheckTask path.
		setup.k = Defaults.LANGUAGES;
		setup.s = 2000;
		setup.t_3 = 1000;
		setup.l = false;
		setup.m = false;
		setup.o = true;
		setup.q = false;
		setup.n = R.style.Theme_MaterialComponents_DayNight_Dialog_Alert;
		setup.j = false;
		// Assigned last, so gdprSetup is replaced only once every setting is in place.
		gdprSetup = setup;
	}
}
