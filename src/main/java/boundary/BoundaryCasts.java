/*
 * Turns an InvocationHandler into an object of a given interface by means of a dynamic proxy.
 */
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryCasts {

    /**
     * Wraps the handler as an implementation of the interface; a null handler gives null.
     */
    public static Object castTo(Class iface, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        // Every call on the proxy goes to handler.invoke. The interface's class loader defines the
        // proxy class.
        return Proxy.newProxyInstance(iface.getClassLoader(), new Class[]{iface}, handler);
    }
}
