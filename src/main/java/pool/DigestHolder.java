/*
 * Wraps one MessageDigest in a final public field set at construction.
 */
package pool;

import java.security.MessageDigest;

public class DigestHolder {

    public final MessageDigest digest;

    public DigestHolder(MessageDigest digest) {
        this.digest = digest;
    }
}
