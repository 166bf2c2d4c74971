/*
 * Turns a Status into a checked exception, keeping the Status for callers that catch it.
 */
package connection.status;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {

    public final Status status;

    public StatusException(Status status) {
        // The message is the status's d field, a colon and a space, then its e field; when e is
        // null, nothing follows the colon.
        super(
                status.d
                        + ": "
                        + (status.e == null
                        ? ""
                        : status.e));
        this.status = status;
    }
}
