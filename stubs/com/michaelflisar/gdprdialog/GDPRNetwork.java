// Stand-in for the GDPR dialog library GDPRNetwork: one network named in the consent dialog.
package com.michaelflisar.gdprdialog;

import android.content.Context;

public class GDPRNetwork {
    public final String name;
    public final String link;
    public final String type;
    public final boolean isAdNetwork;
    /** Whether this network is an intermediator for others. */
    public boolean f;
    /** Link to the privacy policies of the networks it mediates. */
    public String i;

    public GDPRNetwork(Context context, String name, String link, int typeRes, boolean isAdNetwork) {
        this.name = name;
        this.link = link;
        this.type = context.getString(typeRes);
        this.isAdNetwork = isAdNetwork;
    }
}
