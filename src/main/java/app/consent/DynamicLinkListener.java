/*
 * Receives the result of a pending dynamic-link lookup for a LinksActivity and stores the parsed
 * deep-link Uri on it. It then starts the consent flow by calling setupNetworks followed by
 * checkConsent.
 */
package app.consent;

import android.net.Uri;

import com.fenraro.wizardworld.ui.LinksActivity;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

import links.PendingLinkData;

import logging.DebugLog;

public final class DynamicLinkListener implements OnSuccessListener<PendingLinkData>, OnFailureListener
{
	public final LinksActivity activity;
	
	public DynamicLinkListener(final LinksActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onFailure(final Exception e)
	{
		
		// A failure only clears the Uri and logs the error; unlike onSuccess, it does not start
		// the consent flow.
		activity.deepLinkUri = null;
		DebugLog.logException(e);
	}
	
	@Override
	public final void onSuccess(final PendingLinkData data)
	{
		// Cleared first, so a null result, null link data or a null link string all leave
		// deepLinkUri null.
		activity.deepLinkUri = null;
		
		if (data != null)
		{
			Uri deepLink = null;
			
			final DynamicLinkData link = data.linkData;
			if (link != null)
			{
				final String uri = link.d;
				if (uri != null)
				{
					deepLink = Uri.parse(uri);
				}
				activity.deepLinkUri = deepLink;
			}
		}
		
		activity.setupNetworks();
		activity.checkConsent();
	}
}
