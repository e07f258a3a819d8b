// Stand-in for the AIDL interface of the Sunmi built-in printer service (a device; not served):
// only the binder plumbing that AidlUtil uses to connect.
package woyou.aidlservice.jiqiui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IWoyouService extends IInterface {

    /** The service side: a printer service (or a test) extends it and hands it out as its binder. */
    abstract class Stub extends Binder implements IWoyouService {
        private static final String DESCRIPTOR = "woyou.aidlservice.jiqiui.IWoyouService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The service behind a binder, or null when the binder is not the printer service. */
        public static IWoyouService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            // A binder from another process gives null here; AIDL-generated asInterface wraps it
            // in a Proxy instead.
            return local instanceof IWoyouService ? (IWoyouService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
