/*
 * Hosts the app's NavController and keeps the bottom bar, header and status bar in step with the
 * current destination through a listener on destination changes. Three local broadcast receivers
 * live from onResume to onPause. One launches NoInternetActivity when the network is reported
 * lost, and the current screen reloads when that activity returns RESULT_OK. One shows or hides an
 * in-layout no-internet card, and one clears preferences and returns to login when the session
 * ends. Click handlers only call navigate, and the tab highlight is applied afterwards by the
 * listener. It also checks the saved default printer on a background thread and records the result
 * through Application.instance.setPrinterStatus.
 */
package com.alviria.ui.base

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.alviria.R
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.Printer
import com.alviria.databinding.ActivityMainBinding
import com.alviria.ui.caxton_module.CaxTonCardAndBank
import com.alviria.utils.LogUtils
import com.alviria.utils.Validators
import com.alviria.utils.changeStatusBarColor
import com.alviria.utils.toNonNullString
import com.alviria.utils.printer.AidlUtil
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketAddress
import javax.inject.Inject

/**
 * Hilt generates Hilt_MainActivity as the real superclass and performs field injection while
 * super.onCreate runs, so injected fields must not be read before that call.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    /**
     * Shared by the destination listener (device id), the session-out receiver (logout) and
     * checkPrinterConnectivity (default printer).
     */
    @Inject
    lateinit var myPreferences: MyPreferences

    /**
     * Assigned in onCreate; the receivers and click handlers touch it, which is safe only because
     * they are attached in onResume and setListener, both after onCreate assigns it.
     */
    lateinit var mainActivityMainBinding: ActivityMainBinding

    /**
     * Assigned in initNavigationGraph; any navigate helper called before onCreate reaches that
     * point throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    /**
     * Reloaded from preferences on every checkPrinterConnectivity call and read again by the
     * thread that call starts.
     */
    private var defaultPrinter: Printer?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainActivityMainBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(mainActivityMainBinding.root)
        // The layout must already be the content view, because findNavController looks up
        // nav_host_fragment in it; setListener comes next because its handlers use navController.
        initNavigationGraph()
        setListener()
    }

    /**
     * A NetworkChange broadcast without an isConnected extra counts as disconnected, because the
     * default is false. Each such broadcast launches NoInternetActivity again.
     */
    var networkChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (!intent.getBooleanExtra("isConnected", false)) {
                    resultLauncher.launch(Intent(this@MainActivity, NoInternetActivity::class.java))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Registered as a field initializer, during construction, because registerForActivityResult
     * must be called before the activity reaches STARTED.
     */
    var resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            handleResult(result)
        }

    override fun onResume() {
        super.onResume()
        // Receivers are registered here and removed in onPause, so each is registered once.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(networkChangeReceiver, IntentFilter("NetworkChange"))
        LocalBroadcastManager.getInstance(this).registerReceiver(
            internetBroadcastReceiver,
            IntentFilter("INTERNET_RECEIVER")
        )

        // Registration lasts only from onResume to onPause, so a session_out broadcast sent while
        // this activity is paused is not seen by this receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            sessionOutBroadcastReceiver,
            IntentFilter("session_out")
        )
    }

    /**
     * Nothing is unregistered here; onPause has already removed all three receivers.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
    /**
     * The card is hidden only when the extra is present and true. A null intent, a missing extra
     * or a false value all show it, so {IS_HAS_THE_INTERNET=false} and an empty intent behave the
     * same.
     */
    private val internetBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null && intent.hasExtra("IS_HAS_THE_INTERNET") && intent.getBooleanExtra("IS_HAS_THE_INTERNET",false)){
                mainActivityMainBinding.cardNoInternet.setVisibility(View.GONE);
            }else{
                mainActivityMainBinding.cardNoInternet.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Ignores the intent's contents. Popping up to navigation_graph inclusively empties the
     * graph's back stack, so back on the login screen leaves the activity instead of returning to
     * the screen where the session ended.
     */
    private val sessionOutBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            myPreferences.setLogin(false)
            myPreferences.clear()
            val options = NavOptions.Builder().setPopUpTo(R.id.navigation_graph, true).build()
            navController.navigate(R.id.login, null, options)
        }
    }

    /**
     * The intent's extras become the start destination's arguments. The listener is added after
     * setGraph, and NavController calls a new listener at once for the current destination, so the
     * first screen is styled too.
     */
    private fun initNavigationGraph() {
        navController = findNavController(R.id.nav_host_fragment)
        val navGraph = navController.navInflater.inflate(R.navigation.navigation_graph)
        val extras = intent.extras
        navController.setGraph(navGraph, extras)
        // Every change resets the header to hidden and the status bar to white. A screen that
        // wants the header must call visibleHeader(title, true) after it is shown.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            visibleHeader(isVisible = false);
            this@MainActivity.changeStatusBarColor(ContextCompat.getColor(this@MainActivity, R.color.white))
            // The device id is written only while the stored value is empty, so it is filled once
            // and then left alone.
            if(myPreferences.androidDeviceId.toNonNullString().equals("")){
                myPreferences.androidDeviceId=(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID))

            }
            // Only these five destinations show the bottom bar and set a tab highlight. Any other
            // destination, for example paymentSettings, hides the bar and keeps whatever highlight
            // was last set.
            when (destination.id) {
                R.id.cardPayment ->{
                    mainActivityMainBinding.rlBottom.setVisibility(View.VISIBLE)
                    homePageSelect();
                }

                R.id.caxTonCardAndBank ->{
                    mainActivityMainBinding.rlBottom.setVisibility(View.VISIBLE)
                    accountPageSelect();
                }

                R.id.earning ->{
                    mainActivityMainBinding.rlBottom.setVisibility(View.VISIBLE)
                    earningPageSelect();
                }

                R.id.activities ->{
                    mainActivityMainBinding.rlBottom.setVisibility(View.VISIBLE)
                    activityPageSelect();
                }


                R.id.menu ->{
                    mainActivityMainBinding.rlBottom.setVisibility(View.VISIBLE)
                    menuPageSelect();
                }
                else -> {
                    // Splash and login override the white status bar set above with
                    // color_primary_2.
                    if(destination.id == R.id.splash || destination.id == R.id.login){
                        this@MainActivity.changeStatusBarColor(ContextCompat.getColor(this@MainActivity, R.color.color_primary_2), false)
                    }
                    mainActivityMainBinding.rlBottom.setVisibility(View.GONE)
                }
            }
        }
    }

    /**
     * Filled in setListener from the default display in pixels; null before that, which
     * getHeightOfTheScreen reports as 0.
     */
    var height:Int ?= null;
    var width:Int ?= null;
    private fun setListener() {
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        height = dm.heightPixels
        width = dm.widthPixels

        // Hides the card only until the next INTERNET_RECEIVER broadcast without a true flag shows
        // it again.
        mainActivityMainBinding.imgNoInternet.setOnClickListener {
            mainActivityMainBinding.cardNoInternet.setVisibility(View.GONE);
        }

        mainActivityMainBinding.imgBack.setOnClickListener {
            navController.navigateUp()
        }

        // Each tab has an image, a text and a container that all navigate to the same destination.
        // The highlight is not set here; the destination listener sets it once the navigation
        // completes.
        mainActivityMainBinding.imgHome.setOnClickListener {
            navController.navigate(R.id.cardPayment)
        }
        mainActivityMainBinding.constHome.setOnClickListener {
            navController.navigate(R.id.cardPayment)
        }
        mainActivityMainBinding.txtHome.setOnClickListener {
            navController.navigate(R.id.cardPayment)
        }
        // Unlike the other home buttons, this one passes from_payment_type=from_card_reader to
        // cardPayment.
        mainActivityMainBinding.imgPayment.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("from_payment_type","from_card_reader")
            navController.navigate(R.id.cardPayment,bundle)
        }
        mainActivityMainBinding.imgMenu.setOnClickListener {
            navController.navigate(R.id.menu)
        }
        mainActivityMainBinding.constAccount.setOnClickListener {
            navController.navigate(R.id.caxTonCardAndBank)
        }
        mainActivityMainBinding.imgAccount.setOnClickListener {
            navController.navigate(R.id.caxTonCardAndBank)
        }
        mainActivityMainBinding.txtAccount.setOnClickListener {
            navController.navigate(R.id.caxTonCardAndBank)
        }
        mainActivityMainBinding.constMenu.setOnClickListener {
            navController.navigate(R.id.menu)
        }
        mainActivityMainBinding.txtMenu.setOnClickListener {
            navController.navigate(R.id.menu)
        }
        mainActivityMainBinding.txtActivity.setOnClickListener {
            navController.navigate(R.id.activities)
        }
        mainActivityMainBinding.constActivity.setOnClickListener {
            navController.navigate(R.id.activities)
        }
        mainActivityMainBinding.imgActivity.setOnClickListener {
            navController.navigate(R.id.activities)
        }
        mainActivityMainBinding.txtEarning.setOnClickListener {
            navController.navigate(R.id.earning)
        }
        mainActivityMainBinding.constEarning.setOnClickListener {
            navController.navigate(R.id.earning)
        }
        mainActivityMainBinding.imgEarning.setOnClickListener {
            navController.navigate(R.id.earning)
        }

    }

    /**
     * The title is only written when showing the header. Hiding leaves the old text in place, so
     * the next call with isVisible=true must pass a title or it shows an empty string.
     */
    fun visibleHeader(title: String = "",isVisible:Boolean = false){
        if(isVisible){
            mainActivityMainBinding.constHeader.visibility = View.VISIBLE;
            mainActivityMainBinding.txtTitle.text = title;

        }else{
            mainActivityMainBinding.constHeader.visibility = View.GONE;
        }
    }

    /**
     * Each of the five select methods sets all ten tab views, activating only its own image and
     * text, so the result does not depend on which tab was active before. setActivated only
     * changes view state; how that looks comes from the layout's resources.
     */
    fun homePageSelect(){
        mainActivityMainBinding.rlBottom.setVisibility(View.VISIBLE)
        mainActivityMainBinding.txtHome.setActivated(true)
        mainActivityMainBinding.imgHome.setActivated(true)
        mainActivityMainBinding.txtActivity.setActivated(false)
        mainActivityMainBinding.imgActivity.setActivated(false)
        mainActivityMainBinding.txtMenu.setActivated(false)
        mainActivityMainBinding.imgMenu.setActivated(false)
        mainActivityMainBinding.txtAccount.setActivated(false)
        mainActivityMainBinding.imgAccount.setActivated(false)
        mainActivityMainBinding.imgEarning.setActivated(false)
        mainActivityMainBinding.txtEarning.setActivated(false)
    }

    /**
     * Same pattern as homePageSelect, with the earning pair activated.
     */
    fun earningPageSelect(){
        mainActivityMainBinding.rlBottom.setVisibility(View.VISIBLE)
        mainActivityMainBinding.txtHome.setActivated(false)
        mainActivityMainBinding.imgHome.setActivated(false)
        mainActivityMainBinding.txtActivity.setActivated(false)
        mainActivityMainBinding.imgActivity.setActivated(false)
        mainActivityMainBinding.txtMenu.setActivated(false)
        mainActivityMainBinding.imgMenu.setActivated(false)
        mainActivityMainBinding.txtAccount.setActivated(false)
        mainActivityMainBinding.imgAccount.setActivated(false)
        mainActivityMainBinding.imgEarning.setActivated(true)
        mainActivityMainBinding.txtEarning.setActivated(true)
    }

    fun accountPageSelect(){
        mainActivityMainBinding.rlBottom.setVisibility(View.VISIBLE)
        mainActivityMainBinding.txtHome.setActivated(false)
        mainActivityMainBinding.imgHome.setActivated(false)
        mainActivityMainBinding.txtActivity.setActivated(false)
        mainActivityMainBinding.imgActivity.setActivated(false)
        mainActivityMainBinding.txtMenu.setActivated(false)
        mainActivityMainBinding.imgMenu.setActivated(false)
        mainActivityMainBinding.txtAccount.setActivated(true)
        mainActivityMainBinding.imgAccount.setActivated(true)
        mainActivityMainBinding.imgEarning.setActivated(false)
        mainActivityMainBinding.txtEarning.setActivated(false)
    }

    fun activityPageSelect(){
        mainActivityMainBinding.rlBottom.setVisibility(View.VISIBLE)
        mainActivityMainBinding.txtHome.setActivated(false)
        mainActivityMainBinding.imgHome.setActivated(false)
        mainActivityMainBinding.txtActivity.setActivated(true)
        mainActivityMainBinding.imgActivity.setActivated(true)
        mainActivityMainBinding.txtMenu.setActivated(false)
        mainActivityMainBinding.imgMenu.setActivated(false)
        mainActivityMainBinding.txtAccount.setActivated(false)
        mainActivityMainBinding.imgAccount.setActivated(false)
        mainActivityMainBinding.imgEarning.setActivated(false)
        mainActivityMainBinding.txtEarning.setActivated(false)
    }

    fun menuPageSelect(){
        mainActivityMainBinding.rlBottom.setVisibility(View.VISIBLE)
        mainActivityMainBinding.txtHome.setActivated(false)
        mainActivityMainBinding.imgHome.setActivated(false)
        mainActivityMainBinding.txtActivity.setActivated(false)
        mainActivityMainBinding.imgActivity.setActivated(false)
        mainActivityMainBinding.txtMenu.setActivated(true)
        mainActivityMainBinding.imgMenu.setActivated(true)
        mainActivityMainBinding.txtAccount.setActivated(false)
        mainActivityMainBinding.imgAccount.setActivated(false)
        mainActivityMainBinding.imgEarning.setActivated(false)
        mainActivityMainBinding.txtEarning.setActivated(false)
    }

    /**
     * The status is set to 1 before anything is checked, so with no default printer, or a model
     * outside the 88 h branch, it stays 1. Only checkPrinterIP can set 0. The work runs on a new
     * thread because a socket connect on the main thread throws NetworkOnMainThreadException.
     */
    fun checkPrinterConnectivity() {
        try {
            Application.instance.setPrinterStatus(1);
            defaultPrinter = myPreferences.getDefaultPrint()
            if(defaultPrinter != null){
                // "88 h" printers are probed over the network; Sunmi/T2 devices use the built-in AIDL printer service
                Thread {
                    // Branches are tried in order, so a name containing both 88 h and t2 takes the
                    // network probe. Matching is case-insensitive after lowercase(), but the space
                    // is required: 88 H matches and 88H does not.
                    if(!Validators.isNullOrEmpty(defaultPrinter!!.printer_model_name.toNonNullString().lowercase()) && defaultPrinter!!.printer_model_name.toNonNullString().lowercase().contains("88 h")){
                        // 9100 is the usual raw-printing TCP port; the probe only checks that it
                        // accepts a connection.
                        checkPrinterIP(
                            defaultPrinter!!.ip,
                            9100
                        )
                    } else if(!Validators.isNullOrEmpty(defaultPrinter!!.printer_model_name.toNonNullString()) && defaultPrinter!!.printer_model_name.toNonNullString().lowercase().contains("sunmi") ||
                        defaultPrinter!!.printer_model_name.toNonNullString().lowercase().contains("t2")
                    ){
                        // connectPrinterService is called only while isConnect reports false, so
                        // repeated checks do not ask for the service again once it is connected.
                        if (!AidlUtil.getInstance().isConnect) {
                            AidlUtil.getInstance().connectPrinterService(this)
                        }
                    } else if(!Validators.isNullOrEmpty(defaultPrinter!!.printer_model_name.toNonNullString().lowercase()) && defaultPrinter!!.printer_model_name.toNonNullString().lowercase().contains("pos-80") ||
                        defaultPrinter!!.printer_model_name.toNonNullString().lowercase().contains("pos 80") ||
                        defaultPrinter!!.printer_model_name.toNonNullString().lowercase().contains("yoke4") ||
                        defaultPrinter!!.printer_model_name.toNonNullString().lowercase().contains("kp80") ||
                        defaultPrinter!!.printer_model_name.toNonNullString().lowercase().contains("kp-80")
                    ){
                        // nothing to check for these models
                    }
                }.start()

            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Runs on the caller's thread and can block it for up to 2000 ms, which is why
     * checkPrinterConnectivity calls it from a background thread. A successful connect records
     * status 1 and an IOException records 0.
     */
    fun checkPrinterIP(ip:String?,port:Int){
        LogUtils.e("Cheking iP ");
        try {
            val sockaddr: SocketAddress = InetSocketAddress(ip, port)
            val sock = Socket()
            val timeoutMs = 2000 // 2 seconds
            LogUtils.e("Cheking iP inside");
            // Blocks until the connection succeeds or 2000 ms pass. A timeout, a refused
            // connection or an unresolvable host throws IOException, which is the only exception
            // caught here. The socket is closed either way.
            sock.use { it.connect(sockaddr, timeoutMs) }
            LogUtils.e("IP Exists true");
            // This repeats the 1 already set in checkPrinterConnectivity, so a reachable printer
            // also clears an earlier 0.
            Application.instance.setPrinterStatus(1);
        } catch (ex: IOException) {
            Application.instance.setPrinterStatus(0);
            LogUtils.e("Cheking iP socket exception");
            ex.printStackTrace()
            LogUtils.e(ex.message);
        }
    }

    fun navigateToPaymentSetting(){
        // Lets fragments navigate without holding their own NavController; it needs
        // initNavigationGraph to have run.
        navController.navigate(R.id.paymentSettings)
    }

    /**
     * The default empty bundle means cardPayment receives no from_payment_type argument unless the
     * caller adds one.
     */
    fun navigateToAmountSelection(bundle: Bundle=Bundle()){
        navController.navigate(R.id.cardPayment,bundle)
    }

    fun getHeightOfTheScreen():Int{
        Log.e("widthwidthwidthwidth","widthwidthwidth "+width+" height "+height)
        // Returns 0 when called before setListener has measured the display.
        return height ?: 0
    }

    override fun onBackPressed() {
        val openedFragment: Fragment? = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        Log.e("openedFragment","openedFragment ${openedFragment?.childFragmentManager?.fragments}")
        if(openedFragment == null){
            super.onBackPressed()
        }else if(openedFragment.childFragmentManager.fragments.isNotEmpty() && openedFragment.childFragmentManager.fragments[0] is CaxTonCardAndBank) {
            var caxTonCardAndBank = openedFragment.childFragmentManager.fragments[0] as CaxTonCardAndBank;
            // The last page of the pager is the Card page. On that page, back first closes an open
            // wallet detail and shows the list again, but only when there is more than one wallet
            // and the list is hidden. Otherwise back behaves normally.
            if(caxTonCardAndBank.viewPager != null && caxTonCardAndBank.viewPager!!.currentItem == caxTonCardAndBank.viewpagerAdapter!!.count - 1){
                // Example: with 3 wallets and the list hidden, back shows the list and header
                // texts, hides the detail, and consumes the press. With 1 wallet, or with the list
                // already visible, back falls through to super.
                if(caxTonCardAndBank.caxTonWallet!!.caxTonWalletListAdapter.getItemCount() >1 && caxTonCardAndBank.caxTonWallet!!.rv_wallet_list.visibility == View.GONE){
                    caxTonCardAndBank.caxTonWallet!!.rv_wallet_list.visibility =  View.VISIBLE
                    caxTonCardAndBank.caxTonWallet!!.txt_life_time_balance.visibility =  View.VISIBLE
                    caxTonCardAndBank.caxTonWallet!!.txt_wallet.visibility =  View.VISIBLE
                    caxTonCardAndBank.caxTonWallet!!.const_wallet_detail.visibility = View.GONE
                }else{
                    super.onBackPressed()
                }
            }else{
                super.onBackPressed()
            }
        }else{
            super.onBackPressed()
        }
    }

    companion object{
        /**
         * Declared in the companion object, so one mutable value is shared by all instances and
         * any code can reassign it. It starts as the pound sign.
         */
        var currencySymbol:String="£"
    }

    private fun handleResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // The screen shown is the host's primary navigation fragment; the host itself, inflated
            // from a <fragment> tag, gets no new view when it is reattached.
            val openedFragment: Fragment? = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                ?.childFragmentManager?.primaryNavigationFragment
            // With no primary navigation fragment, the result is ignored and nothing reloads.
            if (openedFragment != null) {
                val ft: FragmentTransaction = openedFragment.parentFragmentManager.beginTransaction()
                // Detaching and reattaching the same fragment destroys and rebuilds its view, so
                // the current screen reloads after NoInternetActivity returns RESULT_OK. Any other
                // result code leaves the screen as it is. They are two transactions: within one,
                // the fragment manager cancels a detach against the attach that follows it.
                ft.detach(openedFragment).commitNow()
                // The attach uses commit, not commitNow, so the view is rebuilt on a later
                // main-thread pass rather than before handleResult returns.
                openedFragment.parentFragmentManager.beginTransaction().attach(openedFragment).commit()
            }
        }

    }

    override fun onPause() {
        super.onPause()
        // This mirrors the three registrations in onResume, so each receiver is active only while
        // the activity is in front.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(internetBroadcastReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(sessionOutBroadcastReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(networkChangeReceiver)
    }

}
