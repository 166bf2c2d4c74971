// Stand-in for a minified Appodeal dialog click listener (b_2): dismisses the dialog it is clicked in.
package com.appodeal.ads.utils.debug;

import android.content.DialogInterface;

public final class b_2 implements DialogInterface.OnClickListener {
    public b_2(Object owner, int kind) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
