/*
 * Abstract base whose getInstance builds one DynamicLinkServiceImpl on first use and returns that
 * same object afterwards. The argument matters only on the first call.
 */
package links;

import linksimpl.DynamicLinkServiceImpl;

import m7.g_2;

/**
 * Resolves dynamic links; one instance serves the app.
 */
public abstract class DynamicLinkService {

    private static DynamicLinkService instance;

    /**
     * Callers hold the class lock.
     */
    public static DynamicLinkService getInstance(g_2 app) {
        if (instance == null) {
            instance = new DynamicLinkServiceImpl(app);
        }
        return instance;
    }
}
