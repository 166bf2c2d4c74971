/*
 * Hook that receives a consent state once it is decided, either by the user or automatically.
 */
package gdpr;

import com.google.android.gms.internal.ads.t5_2;

/**
 * Receives a consent state; isNewState is true when the user has just chosen it.
 */
public interface GdprCallback {
    void applyConsent(t5_2 state, boolean isNewState);
}
