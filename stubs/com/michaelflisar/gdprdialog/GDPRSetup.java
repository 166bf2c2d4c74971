// Stand-in for the GDPR dialog library GDPRSetup: the consent dialog's networks and options, as fields.
package com.michaelflisar.gdprdialog;

import java.util.ArrayList;
import java.util.List;

public class GDPRSetup {
    public final GDPRNetwork[] networks;
    public String c;
    public boolean e;
    public boolean f;
    public boolean h;
    public boolean j;
    public String[] k = new String[0];
    public boolean l;
    public boolean m;
    public int n;
    public boolean o;
    public List p = new ArrayList();
    public boolean q;
    public int s;
    public int t_3;

    public GDPRSetup(GDPRNetwork... networks) {
        this.networks = networks;
    }
}
