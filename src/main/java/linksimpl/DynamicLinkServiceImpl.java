/*
 * Concrete link service built by DynamicLinkService.getInstance. Each instance holds the app
 * object and its own LinkClient.
 */
package linksimpl;

import links.DynamicLinkService;

import m7.g_2;

/**
 * The link service of the app. No analytics connector is registered, so connector stays null.
 */
public final class DynamicLinkServiceImpl extends DynamicLinkService {

    public final g_2 app;
    public final LinkClient client = new LinkClient();
    public Object connector;

    public DynamicLinkServiceImpl(g_2 app) {
        this.app = app;
    }
}
