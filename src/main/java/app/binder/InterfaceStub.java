package app.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Registering under the descriptor makes queryLocalInterface return this object for callers in the
 * same process.
 */
public abstract class InterfaceStub extends Binder implements IInterface {
    public InterfaceStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // codes above the last user call code are offered to Binder first
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // User codes must carry this descriptor's interface token; a mismatched parcel throws
            // SecurityException.
            data.enforceInterface(getInterfaceDescriptor());
        }
        // System codes that Binder did not handle also reach here.
        return dispatchTransact(code, data, reply);
    }

    /**
     * Handles a transaction code; the default handles none.
     * @param code The transact code
     * @param data The data of the transact
     * @param reply The reply of the transact
     * @return Whether the code was handled
     */
    public boolean dispatchTransact(int code, Parcel data, Parcel reply) {
        return false;
    }
}
