// Stand-in for a Firebase Remote Config callable (minified c9.g0_2): applies settings to the remote config.
package c9;

import aa.b_2;

import androidx.emoji2.text.w_2;

import java.util.concurrent.Callable;

public final class g0_2 implements Callable<Void> {
    public final Object remoteConfig;
    public final Object settings;

    public g0_2(int kind, Object remoteConfig, Object settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        ((b_2) remoteConfig).settings = (w_2) settings;
        return null;
    }
}
