/*
 * Static slots for the networks the consent dialog names. Each slot starts null until something
 * assigns it, and reading it before then gives null.
 */
package networks;

import com.michaelflisar.gdprdialog.GDPRNetwork;

/**
 * The networks named in the consent dialog, kept once built.
 */
public final class GdprNetworks {

    public static GDPRNetwork adMob;

    public static GDPRNetwork appodeal;

    public static GDPRNetwork firebaseCloudDatabase;

    public static GDPRNetwork firebaseCrash;

    public static GDPRNetwork firebaseAnalytics;

    public static GDPRNetwork firebaseNotifications;
}
