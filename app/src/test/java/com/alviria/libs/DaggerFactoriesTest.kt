package com.alviria.libs

import android.bluetooth.BluetoothAdapter
import com.app.network.ArmadaReaderFactory
import com.app.network.BaseUrlProviderFactory
import com.app.network.CrpcClientFactory
import com.app.network.DefaultRequestContextProvider
import com.app.network.NoOpCrpcInterceptor
import com.app.network.RequestContextProviderFactory
import com.app.service.AidlServiceFactory
import com.app.service.BillingFactory
import com.app.service.DashboardFactory
import com.app.ui.MainScreen
import com.stripe.core.aidlrpcserver.AidlRpcRawMessageHandler
import com.stripe.core.aidlrpcserver.ServiceHandlerMapper
import com.stripe.core.aidlrpcserver.dagger.AidlRpcServerModule_Default_ProvideSerializationHandlerMapperFactory
import com.stripe.core.bbpos.hardware.api.DeviceControllerWrapper
import com.stripe.core.bbpos.hardware.dagger.BbposDiscoveryModule_ProvideBluetoothLeScannerFactory
import com.stripe.core.bbpos.hardware.emv.BbposKernelController
import com.stripe.core.paymentcollection.PaymentCollectionEventDelegate
import com.stripe.core.paymentcollection.dagger.PaymentCollectionModule_ProvidePaymentCollectionDispatcherFactory
import com.stripe.core.paymentcollection.manualentry.*
import com.stripe.core.rpc.server.observability.RpcRequestObserver
import com.stripe.cots.reader.SdkRegistry
import com.stripe.jvmcore.crpcclient.CrpcClient
import com.stripe.jvmcore.environment.Environment
import com.stripe.jvmcore.environment.EnvironmentProvider
import com.stripe.jvmcore.logging.terminal.log.Log
import com.stripe.jvmcore.logwriter.LogWriter
import com.stripe.proto.api.armada.ArmadaApi
import com.stripe.sentry.http.ErrorReporter
import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each Dagger factory's get() builds its object through the stand-in module. */
@RunWith(RobolectricTestRunner::class)
class DaggerFactoriesTest {
    /** The factories whose names hold `$` (Kotlin-internal provider names) are reached by name. */
    private fun get(name: String, vararg providers: Provider<*>): Any? =
        (Class.forName(name).methods.first { it.name == "create" }.invoke(null, *providers) as Factory<*>).get()

    @Test
    fun paymentCollectionFactories() {
        val d = Provider<PaymentCollectionEventDelegate> { object : PaymentCollectionEventDelegate {} }
        assertNotNull(ManualEntryStateMachine_Factory.create(
            EmptyHandler_Factory.create(d), ConfigureReaderHandler_Factory.create(d), ZipCodeHandler_Factory.create(d),
            ConfirmDetailsHandler_Factory.create(d), PanEntryHandler_Factory.create(d), ExpiryDateEntryHandler_Factory.create(d),
            CvvEntryHandler_Factory.create(d), FinishedHandler_Factory.create(d),
            Provider<ManualEntryLoggerInterface> { object : ManualEntryLoggerInterface {} },
        ).get())
        assertNotNull(PaymentCollectionModule_ProvidePaymentCollectionDispatcherFactory.create().get())
    }

    @Test
    fun hardwareAndAidlRpcServerFactories() {
        var made = 0
        val kernel = get("com.stripe.core.bbpos.hardware.dagger.BbposEmvModule_ProvideBbposKernelController\$hardware_releaseFactory",
            Provider<DeviceControllerWrapper> { made++; DeviceControllerWrapper() })
        assertTrue(kernel is BbposKernelController)
        // the controller is handed the wrapper lazily, so building it builds no wrapper
        assertEquals(0, made)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        assertEquals(adapter.bluetoothLeScanner, BbposDiscoveryModule_ProvideBluetoothLeScannerFactory.create(Provider<BluetoothAdapter> { adapter }).get())

        val log = Log()
        val pkg = "com.stripe.core.aidlrpcserver.dagger.AidlRpcServerModule_Base_Provide"
        val observer = get("${pkg}RequestHandlerObserver\$aidlrpcserver_releaseFactory", Provider<Log> { log },
            Provider<RpcRequestObserver> { object : RpcRequestObserver {} }, Provider<String> { "cots." })
        val handler = get("${pkg}AidlRpcRequestHandler\$aidlrpcserver_releaseFactory",
            Provider<ServiceHandlerMapper> { ServiceHandlerMapper() }, Provider<Log> { log })
        val mapper = AidlRpcServerModule_Default_ProvideSerializationHandlerMapperFactory.create().get()
        val callbacks = get("${pkg}AidlRpcMessageHandlerListenerFactory\$aidlrpcserver_releaseFactory", Provider<Any?> { mapper })
        val raw = get("${pkg}AidlRpcRawMessageHandler\$aidlrpcserver_releaseFactory",
            Provider<Any?> { handler }, Provider<Any?> { callbacks }, Provider<Any?> { observer }, Provider<Log> { log })
        assertTrue(raw is AidlRpcRawMessageHandler)
    }

    @Test
    fun appServiceNetworkAndUiPieces() {
        val reporter = ErrorReporter()
        val billing = BillingFactory.create({ SdkRegistry() }, { reporter }).get()
        val dashboard = DashboardFactory.create { billing }.get()
        assertNotNull(AidlServiceFactory.create({ dashboard }, { reporter }).get())

        val url = "https://armada.test"
        val baseUrl = BaseUrlProviderFactory.create { EnvironmentProvider(Environment(url)) }.get()
        assertEquals(url, baseUrl.baseUrl)
        val context = RequestContextProviderFactory.create().get()
        assertSame(DefaultRequestContextProvider, context)
        val client = CrpcClientFactory.create({ OkHttpClient() }, { baseUrl }, { context }, { LogWriter() }).get()
        assertNotNull(ArmadaReaderFactory.create({ ArmadaApi(client) }, { context }).get())
        assertEquals("", NoOpCrpcInterceptor().name)

        val listener = Class.forName("com.app.ui.ConnectClickListener").getConstructor(MainScreen::class.java)
            .also { it.isAccessible = true }.newInstance(MainScreen()) as android.view.View.OnClickListener
        listener.onClick(android.view.View(RuntimeEnvironment.getApplication()))
    }
}
