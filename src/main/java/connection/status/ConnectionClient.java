/*
 * Contract for a client connection: disconnecting, reporting sign-in and minimum version needs,
 * listing features, and fetching a remote service.
 */
package connection.status;

import java.util.Set;

public interface ConnectionClient {

    void disconnect(String reason);

    void disconnect();

    boolean requiresSignIn();

    int getMinApkVersion();

    Set getApiFeatures();

    void getRemoteService(com.google.android.gms.common.internal.j_2 callback, Set requiredFeatures);
}
