/*
 * Builds the About screen. An AboutPageConfig is filled with images, texts, a version line and six
 * click actions, then bound into an AboutPageView that is added as content. The consent callback
 * is left empty.
 */
package com.fenraro.wizardworld.ui.about;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.ViewGroup;

import ui.about.AboutClickListener;

import aboutconfig.AboutPageConfig;

import aboutview.AboutPageView;

import com.fenraro.sortinghat.R;

import app.consent.ConsentActivity;

public class AboutActivity extends ConsentActivity {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Consent changes have no effect on this screen.
     */
    @Override
    public final void onPersonalizedAdsChanged(boolean personalizedAdsValue) {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Switch to the About screen theme
        setTheme(R.style.AppTheme_About);

        getSupportActionBar().W0();
        getSupportActionBar().V0(true);
        getSupportActionBar().Y0();

        // Each action added below pairs an icon and a label with an AboutClickListener built from
        // this activity and a distinct index from 0 to 5.
        AboutPageConfig builder = new AboutPageConfig(this);
        builder.darkTheme = true;
        builder.centerDescription = true;
        builder.showLinks = true;
        Context context = builder.context;
        builder.photo = BitmapFactory.decodeResource(context.getResources(), R.drawable.fenraro_logo);
        builder.cover = BitmapFactory.decodeResource(context.getResources(), R.mipmap.profile_cover);
        builder.name = context.getString(R.string.developer_name);
        builder.subtitle = context.getString(R.string.app_tittle);
        builder.appIcon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        builder.appName = context.getString(R.string.app_name);
        try {
            // Flags 0 requests only basic package info; versionName fills the R.string.version
            // format.
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            builder.version = context.getString(R.string.version, version);
        } catch (PackageManager.NameNotFoundException e) {
            // If the lookup fails, the version line shows the error string instead.
            builder.version = context.getString(R.string.error);
        }

        // ShareButton Listener
        builder.addAction(R.mipmap.share, R.string.share_app, new AboutClickListener(this, 0));

        // RateUs onClick Listener
        builder.addAction(R.mipmap.star, R.string.rate_five_stars, new AboutClickListener(this, 1));

        // Feedback onClick Listener
        builder.addAction(R.mipmap.feedback, R.string.privacy,
                new AboutClickListener(this, 2));

        // Privacy Policy onClick Listener
        builder.addAction(R.mipmap.privacy, R.string.settings_privacy,
                new AboutClickListener(this, 3));

        // Used Library List
        builder.addAction(R.mipmap.license, R.string.licenses,
                new AboutClickListener(this, 4));

        // MoreApps onClick Listener
        builder.addAction(R.mipmap.google_play_store, R.string.more_apps,
                new AboutClickListener(this, 5));

        // MATCH_PARENT in both directions makes the about view fill the space it is added to.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        AboutPageView aboutView = new AboutPageView(context);
        aboutView.bind(builder);
        // addContentView adds the view alongside any existing content rather than replacing it.
        addContentView(aboutView, layoutParams);

    }

}
