/*
 * Pairs an h_2 value with its ClientOptions; both are fixed at construction and exposed as public
 * fields.
 */
package service;

import com.google.android.gms.common.h_2;

import util.ClientOptions;

public class ServiceClient {

    public final h_2 api;
    public final ClientOptions options;

    public ServiceClient(h_2 api, ClientOptions options) {
        this.api = api;
        this.options = options;
    }
}
