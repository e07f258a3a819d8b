package com.alviria.libs

import android.bluetooth.BluetoothAdapter
import com.app.data.ArmadaReader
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
import com.sun.net.httpserver.HttpServer
import dagger.internal.Factory
import java.net.InetAddress
import java.net.InetSocketAddress
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        val events = mutableListOf<String>()
        val logged = mutableListOf<String>()
        val d = Provider<PaymentCollectionEventDelegate> {
            object : PaymentCollectionEventDelegate { override fun onEvent(event: String) { events += event } }
        }
        val logger = Provider<ManualEntryLoggerInterface> {
            object : ManualEntryLoggerInterface { override fun log(step: String) { logged += step } }
        }
        ManualEntryStateMachine_Factory.create(
            EmptyHandler_Factory.create(d), ConfigureReaderHandler_Factory.create(d), ZipCodeHandler_Factory.create(d),
            ConfirmDetailsHandler_Factory.create(d), PanEntryHandler_Factory.create(d), ExpiryDateEntryHandler_Factory.create(d),
            CvvEntryHandler_Factory.create(d), FinishedHandler_Factory.create(d), logger,
        ).get().run()
        assertEquals(listOf("EmptyHandler", "ConfigureReaderHandler", "PanEntryHandler", "ExpiryDateEntryHandler",
            "CvvEntryHandler", "ZipCodeHandler", "ConfirmDetailsHandler", "FinishedHandler"), events)
        assertEquals(events, logged)
        assertNotNull(PaymentCollectionModule_ProvidePaymentCollectionDispatcherFactory.create().get())
    }

    @Test
    fun hardwareAndAidlRpcServerFactories() {
        var made = 0
        val wrapper = DeviceControllerWrapper()
        val kernel = get("com.stripe.core.bbpos.hardware.dagger.BbposEmvModule_ProvideBbposKernelController\$hardware_releaseFactory",
            Provider<DeviceControllerWrapper> { made++; wrapper }) as BbposKernelController
        assertEquals(0, made)
        kernel.startEmv(); kernel.startEmv()
        assertEquals(1, made)
        assertEquals(listOf("startEmv", "startEmv"), wrapper.commands)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        assertEquals(adapter.bluetoothLeScanner, BbposDiscoveryModule_ProvideBluetoothLeScannerFactory.create(Provider<BluetoothAdapter> { adapter }).get())

        val log = Log("aidl")
        val heard = mutableListOf<String>()
        val pkg = "com.stripe.core.aidlrpcserver.dagger.AidlRpcServerModule_Base_Provide"
        val observer = get("${pkg}RequestHandlerObserver\$aidlrpcserver_releaseFactory", Provider<Log> { log },
            Provider<RpcRequestObserver> { object : RpcRequestObserver { override fun onRequest(name: String) { heard += name } } },
            Provider<String> { "cots." })
        val handler = get("${pkg}AidlRpcRequestHandler\$aidlrpcserver_releaseFactory",
            Provider<ServiceHandlerMapper> { ServiceHandlerMapper(mapOf("Echo" to { b: ByteArray -> b.reversedArray() })) }, Provider<Log> { log })
        val mapper = AidlRpcServerModule_Default_ProvideSerializationHandlerMapperFactory.create().get()
        val callbacks = get("${pkg}AidlRpcMessageHandlerListenerFactory\$aidlrpcserver_releaseFactory", Provider<Any?> { mapper })
        val raw = get("${pkg}AidlRpcRawMessageHandler\$aidlrpcserver_releaseFactory",
            Provider<Any?> { handler }, Provider<Any?> { callbacks }, Provider<Any?> { observer }, Provider<Log> { log }) as AidlRpcRawMessageHandler
        var answer = ""
        raw.onMessage("Echo/Say", "abc") { answer = it }
        raw.onMessage("Missing/Say", "abc") { answer = "not this" }
        assertEquals("cba", answer)
        assertEquals(listOf("cots.Echo/Say", "cots.Missing/Say"), heard)
        assertEquals("aidl: no handler for Missing", log.lines.last())
    }

    @Test
    fun appServiceNetworkAndUiPieces() {
        val registry = SdkRegistry(setOf("com.alviria"))
        val reporter = ErrorReporter()
        val billing = BillingFactory.create({ registry }, { reporter }).get()
        val dashboard = DashboardFactory.create { billing }.get()
        val service = AidlServiceFactory.create({ dashboard }, { reporter }).get()
        assertTrue(service.bind("com.alviria"))
        assertFalse(service.bind("com.other"))
        assertEquals(1, reporter.reported.size)

        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { ex ->
            val out = "${ex.requestURI.path} ${String(ex.requestBody.readBytes())}".toByteArray()
            ex.sendResponseHeaders(200, out.size.toLong())
            ex.responseBody.use { it.write(out) }
        }
        server.start()
        try {
            val url = "http://127.0.0.1:${server.address.port}"
            val baseUrl = BaseUrlProviderFactory.create { EnvironmentProvider(Environment(url)) }.get()
            assertEquals(url, baseUrl.baseUrl)
            val context = RequestContextProviderFactory.create().get()
            assertSame(DefaultRequestContextProvider, context)
            val logWriter = LogWriter()
            val client = CrpcClientFactory.create({ OkHttpClient() }, { baseUrl }, { context }, { logWriter }).get()
            val reader: ArmadaReader = ArmadaReaderFactory.create({ ArmadaApi(client) }, { context }).get()
            assertEquals("/ArmadaApi/GetReaderConfig {\"serial\":\"S1\"}", runBlocking { reader.readConfig("S1") })
            assertEquals(listOf("ArmadaApi/GetReaderConfig"), logWriter.lines)
        } finally {
            server.stop(0)
        }
        assertEquals("", NoOpCrpcInterceptor().name)

        val screen = MainScreen()
        val listener = Class.forName("com.app.ui.ConnectClickListener").getConstructor(MainScreen::class.java)
            .also { it.isAccessible = true }.newInstance(screen) as android.view.View.OnClickListener
        listener.onClick(android.view.View(RuntimeEnvironment.getApplication()))
        assertEquals(1, screen.connectRequests)
    }
}
