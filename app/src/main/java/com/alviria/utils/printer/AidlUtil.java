/*
 * Holds one process-wide binding to the device's built-in printer service over AIDL.
 * connectPrinterService only starts an asynchronous bind. The ServiceConnection callbacks,
 * delivered on the main thread, then set or clear the service interface that isConnect checks. So
 * isConnect is still false right after connecting; it turns true once onServiceConnected arrives
 * and false again if the service process goes away.
 */
package com.alviria.utils.printer;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import woyou.aidlservice.jiqiui.IWoyouService;

/**
 * Connection to the printer service built into Sunmi devices, bound through AIDL.
 */
public class AidlUtil {
    private static final String SERVICE_PACKAGE = "woyou.aidlservice.jiqiui";
    private static final String SERVICE_ACTION = "woyou.aidlservice.jiqiui.IWoyouService";

    /**
     * Created eagerly as a single instance, so every caller shares one connection and one service
     * reference.
     */
    private static final AidlUtil instance = new AidlUtil();

    /**
     * Null until connected and after a disconnect; only the callbacks below write it.
     */
    private IWoyouService woyouService;

    private final ServiceConnection connService = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // asInterface wraps the binder so the service can be called through the AIDL
            // interface.
            woyouService = IWoyouService.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // The service process has ended; the system may call onServiceConnected again later.
            woyouService = null;
        }
    };

    private AidlUtil() {
    }

    public static AidlUtil getInstance() {
        return instance;
    }

    /** Binds the printer service; isConnect() turns true once it answers. */
    public void connectPrinterService(Context context) {
        Intent intent = new Intent();
        // Setting the package makes the intent explicit, which bindService requires.
        intent.setPackage(SERVICE_PACKAGE);
        intent.setAction(SERVICE_ACTION);
        // The application context holds the binding, so it is not tied to the calling activity's
        // life; BIND_AUTO_CREATE starts the service if it is not running.
        context.getApplicationContext().bindService(intent, connService, Context.BIND_AUTO_CREATE);
    }

    public boolean isConnect() {
        return woyouService != null;
    }
}
