/*
 * Contract for an object that yields an instance each time it is called.
 */
package factory;

public interface InstanceFactory {

    Object newInstance();
}
