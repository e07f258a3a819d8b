/*
 * Dagger module that builds the Armada RPC stack. An environment-based base URL feeds a
 * CrpcClient, and that client is passed to an ArmadaApi implementation whose class name is decoded
 * from DATA and loaded reflectively. The API and the shared request context then become a single
 * ArmadaReader. The factory classes call these methods through INSTANCE, and the static
 * initializer fills DATA before INSTANCE is assigned, so no caller can reach provideArmadaApi
 * before the table exists.
 */
package com.app.network;

import com.app.data.ArmadaReader;
import com.stripe.jvmcore.crpcclient.CrpcClient;
import com.stripe.jvmcore.dagger.Armada;
import com.stripe.jvmcore.environment.EnvironmentProvider;
import com.stripe.jvmcore.environment.dagger.ProdEnvironmentModule;
import com.stripe.jvmcore.logwriter.LogWriter;
import com.stripe.proto.api.armada.ArmadaApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;

@Module(includes={ProdEnvironmentModule.class})
public final class ArmadaModule {
    // Encoded bytes from which provideArmadaApi assembles the implementation class name.
    private static byte[] DATA;
    public static int SEED;
    public static final ArmadaModule INSTANCE;

    private ArmadaModule(){}

    // Unscoped, so each request builds a new EnvironmentBaseUrlProvider; the URL itself is read on
    // every getBaseUrl call, not fixed here.
    @Armada
    @Provides
    public final CrpcClient.BaseUrlProvider provideBaseUrl(EnvironmentProvider environmentProvider) {
        return new EnvironmentBaseUrlProvider(environmentProvider);
    }

    // The @Armada qualifier on both the parameter and the result ties this client to the Armada
    // base URL; being unscoped, each request builds a new client.
    @Armada
    @Provides
    public final CrpcClient provideCrpcClient(OkHttpClient okHttpClient, @Armada CrpcClient.BaseUrlProvider baseUrlProvider, CrpcClient.CrpcRequestContextProvider crpcRequestContextProvider, LogWriter logWriter) {
        return new CrpcClient.Builder(okHttpClient, baseUrlProvider, crpcRequestContextProvider, logWriter).build();
    }

    // Singleton scope, and the result is a shared constant; the same context provider is also
    // handed to provideReader.
    @Provides
    @Singleton
    public final CrpcClient.CrpcRequestContextProvider provideRequestContextProvider() {
        return DefaultRequestContextProvider.INSTANCE;
    }

    // Singleton, so the name decoding and reflective construction below run at most once per
    // component.
    @Provides
    @Singleton
    public final ArmadaApi provideArmadaApi(@Armada CrpcClient crpcClient) {
        try {
            try {
                Object[] args = {crpcClient};
                byte[] data = DATA;
                // The byte at index 15 determines the first name byte, the name length and the
                // read offset, so changing it shifts all three.
                byte key = data[15];
                int current = key * 2 + 99;
                int length = key * 2 + 37;
                int index = 3 - key * 3;
                byte[] nameBytes = new byte[length];
                int last = length - 1;
                int position;
                if (data == null) {
                    position = 0;
                    current = index + last + 2;
                } else {
                    position = 0;
                }
                // Decode the class name byte by byte, then instantiate it reflectively.
                while (true) {
                    // The index is advanced before it is read, so the first table entry added
                    // comes from just after the starting offset.
                    index++;
                    nameBytes[position] = (byte) current;
                    if (position == last) {
                        // String(byte[], int) with a high byte of 0 maps each byte to the char
                        // with that low byte. The decoded class needs a reachable constructor
                        // taking a CrpcClient, and args carries the client for newInstance.
                        return (ArmadaApi) Class.forName(new String(nameBytes, 0)).getDeclaredConstructor(CrpcClient.class).newInstance(args);
                    }
                    position++;
                    // Each next value is the previous one plus the next table entry plus 2, cut to
                    // a byte when stored.
                    current = current + data[index] + 2;
                }
            } catch (Throwable e) {
                // Reflection wraps constructor failures in InvocationTargetException; rethrowing
                // the cause surfaces the real error. Any other throwable that has a cause is
                // unwrapped one level in the same way.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets the method compile without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    @Provides
    @Singleton
    public final ArmadaReader provideReader(ArmadaApi armadaApi, CrpcClient.CrpcRequestContextProvider crpcRequestContextProvider) {
        return new ArmadaReader(armadaApi, crpcRequestContextProvider, Dispatchers.getIO());
    }

    static void initData() {
        DATA = new byte[]{124, 110, 105, -103, 10, -4, -65, 67, -1, -4, -11, 5, -13, -57, 64, 0, -5, 3, -7, -67, 49, 13, -9, -61, 49, 15, -7, -14, 1, -5, -53, 17, 47, -7, -14, 1, -5, -34, 45, -9};
        SEED = 149;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged whatever
        // its type, and no checked-exception declaration is needed.
        throw (T) thrown;
    }

    static {
        // Must run before INSTANCE is assigned, so that DATA is already set when any provider
        // method runs.
        ArmadaModule.initData();
        INSTANCE = new ArmadaModule();
    }
}
