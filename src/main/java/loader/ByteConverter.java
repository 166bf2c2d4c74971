/*
 * Contract for wrapping a byte array in a stream and naming that stream's type.
 */
package loader;

public interface ByteConverter {

    Class getStreamType();

    Object newStream(byte[] data);
}
