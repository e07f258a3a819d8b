/*
 * Supplies the ArmadaApi binding: each get() fetches a CrpcClient from the stored provider, passes
 * it to ArmadaModule.provideArmadaApi, and throws if the result is null.
 */
package com.app.network;

import com.stripe.jvmcore.crpcclient.CrpcClient;
import com.stripe.proto.api.armada.ArmadaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArmadaApiFactory
implements Factory<ArmadaApi> {
    private final Provider<CrpcClient> crpcClientProvider;

    private ArmadaApiFactory(Provider<CrpcClient> crpcClientProvider) {
        this.crpcClientProvider = crpcClientProvider;
    }

    /**
     * The constructor is private, so this is the only way to build the factory, and the provider
     * is not called before get().
     */
    public static ArmadaApiFactory create(Provider<CrpcClient> crpcClientProvider) {
        return new ArmadaApiFactory(crpcClientProvider);
    }

    @Override
    public final ArmadaApi get() {
        CrpcClient crpcClient = this.crpcClientProvider.get();
        // provideArmadaApi is @Singleton, so sharing one instance relies on the component wrapping
        // this factory.
        return Preconditions.checkNotNullFromProvides(ArmadaModule.INSTANCE.provideArmadaApi(crpcClient));
    }
}
