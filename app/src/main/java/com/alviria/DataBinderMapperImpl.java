/*
 * Turns an inflated layout's root view into its binding object. It also answers two reverse
 * questions: which layout a root tag names, and which variable name a binding id has.
 * getDataBinder first maps a layout id to a small private key through INTERNAL_LAYOUT_ID_LOOKUP,
 * then checks the root view's tag against that layout's expected tag before constructing the
 * binding. getLayoutId and convertBrIdToString read two nested holder tables that are built on
 * first use. The key table, the switch and both tag lists must name the same sixteen layouts, or a
 * layout is silently unmapped or rejected.
 */
package com.alviria;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alviria.databinding.FragmentCardPaymentBindingImpl;
import com.alviria.databinding.FragmentCardPaymentMediumScreenBindingImpl;
import com.alviria.databinding.FragmentAccountBindingImpl;
import com.alviria.databinding.FragmentActivitiesBindingImpl;
import com.alviria.databinding.FragmentAddToCartBindingImpl;
import com.alviria.databinding.FragmentChangeNumberBindingImpl;
import com.alviria.databinding.FragmentCurrentPasswordBindingImpl;
import com.alviria.databinding.FragmentCardReaderConnectPurchaseBindingImpl;
import com.alviria.databinding.FragmentCardReaderPaymentBindingImpl;
import com.alviria.databinding.FragmentLoginBindingImpl;
import com.alviria.databinding.FragmentPaymentSuccessBindingImpl;
import com.alviria.databinding.FragmentChangeAddressBindingImpl;
import com.alviria.databinding.FragmentPaymentBindingImpl;
import com.alviria.databinding.FragmentPaymentDetailBindingImpl;
import com.alviria.databinding.FragmentViewReportBindingImpl;
import com.alviria.databinding.FragmentViewTransactionBindingImpl;

import java.util.ArrayList;
import java.util.List;

/** Maps this app's data-binding layouts to their binding classes. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Private keys for the switch in getDataBinder. They start at 1 and must stay distinct and
     * nonzero, because a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP reads back as 0, and 0
     * must mean unknown.
     */
    private static final int LAYOUT_FRAGMENTCARDPAYMENT = 1;

    private static final int LAYOUT_FRAGMENTCARDPAYMENTMEDIUMSCREEN = 2;

    private static final int LAYOUT_FRAGMENTCHANGENUMBER = 3;

    private static final int LAYOUT_FRAGMENTCURRENTPASSWORD = 4;

    private static final int LAYOUT_FRAGMENTLOGIN = 5;

    private static final int LAYOUT_FRAGMENTADDTOCART = 6;

    private static final int LAYOUT_FRAGMENTPAYMENTSUCCESS = 7;

    private static final int LAYOUT_FRAGMENTCARDREADERCONNECTPURCHASE = 8;

    private static final int LAYOUT_FRAGMENTCARDREADERPAYMENT = 9;

    private static final int LAYOUT_FRAGMENTACCOUNT = 10;

    private static final int LAYOUT_FRAGMENTACTIVITIES = 11;

    private static final int LAYOUT_FRAGMENTCHANGEADDRESS = 12;

    private static final int LAYOUT_FRAGMENTPAYMENT = 13;

    private static final int LAYOUT_FRAGMENTPAYMENTDETAIL = 14;

    private static final int LAYOUT_FRAGMENTVIEWREPORT = 15;

    private static final int LAYOUT_FRAGMENTVIEWTRANSACTION = 16;

    /**
     * Maps each layout id to one of the keys above, and its capacity matches the sixteen entries.
     * A SparseIntArray avoids boxing the int keys and values.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

    static {
        // Put order does not matter, but each layout id must appear once, since a second put for
        // the same id would overwrite the first key.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_payment, LAYOUT_FRAGMENTCARDPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_payment_medium_screen, LAYOUT_FRAGMENTCARDPAYMENTMEDIUMSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_number, LAYOUT_FRAGMENTCHANGENUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_password, LAYOUT_FRAGMENTCURRENTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_reader_connect_purchase, LAYOUT_FRAGMENTCARDREADERCONNECTPURCHASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_reader_payment, LAYOUT_FRAGMENTCARDREADERPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_to_cart, LAYOUT_FRAGMENTADDTOCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_success, LAYOUT_FRAGMENTPAYMENTSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activities, LAYOUT_FRAGMENTACTIVITIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_address, LAYOUT_FRAGMENTCHANGEADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_detail, LAYOUT_FRAGMENTPAYMENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_report, LAYOUT_FRAGMENTVIEWREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_transaction, LAYOUT_FRAGMENTVIEWTRANSACTION);
    }

    /**
     * Builds the binding for a single-root layout. An unknown layout id falls through to null, so
     * a caller combining several mappers can try the next one. A known layout with a missing or
     * wrong root tag fails with an exception instead of being passed on.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so a layout id that belongs to no layout
        // here yields 0 and skips the whole block.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root tag is the only check that the view was inflated from the expected layout;
            // it is read once here and compared as a string in each case below.
            final Object tag = view.getTag();
            // A null tag on a mapped layout throws rather than returning null, so it is never
            // mistaken for an unknown layout.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag, the layout name with the _0 suffix. For example,
            // fragment_login maps to key 5, and the case for 5 compares the tag with
            // layout/fragment_login_0. Only on a match does it construct FragmentLoginBindingImpl
            // with the component and root view.
            switch (localizedLayoutId) {
                case LAYOUT_FRAGMENTCARDPAYMENT: {
                    if ("layout/fragment_card_payment_0".equals(tag)) {
                        return new FragmentCardPaymentBindingImpl(component, view);
                    }
                    // The message includes the received tag, so a mismatch between the tag and the
                    // layout id can be traced from the exception alone.
                    throw new IllegalArgumentException("The tag for fragment_card_payment is invalid. Received: " + tag);
                }
                // The medium-screen layout has its own layout id, key and tag, so it is matched
                // separately from fragment_card_payment.
                case LAYOUT_FRAGMENTCARDPAYMENTMEDIUMSCREEN: {
                    if ("layout/fragment_card_payment_medium_screen_0".equals(tag)) {
                        return new FragmentCardPaymentMediumScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_card_payment_medium_screen is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCHANGENUMBER: {
                    if ("layout/fragment_change_number_0".equals(tag)) {
                        return new FragmentChangeNumberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_change_number is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCURRENTPASSWORD: {
                    if ("layout/fragment_current_password_0".equals(tag)) {
                        return new FragmentCurrentPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_current_password is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCARDREADERCONNECTPURCHASE: {
                    if ("layout/fragment_card_reader_connect_purchase_0".equals(tag)) {
                        return new FragmentCardReaderConnectPurchaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_card_reader_connect_purchase is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCARDREADERPAYMENT: {
                    if ("layout/fragment_card_reader_payment_0".equals(tag)) {
                        return new FragmentCardReaderPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_card_reader_payment is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTLOGIN: {
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTADDTOCART: {
                    if ("layout/fragment_add_to_cart_0".equals(tag)) {
                        return new FragmentAddToCartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_to_cart is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPAYMENTSUCCESS: {
                    if ("layout/fragment_payment_success_0".equals(tag)) {
                        return new FragmentPaymentSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payment_success is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTACCOUNT: {
                    if ("layout/fragment_account_0".equals(tag)) {
                        return new FragmentAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTACTIVITIES: {
                    if ("layout/fragment_activities_0".equals(tag)) {
                        return new FragmentActivitiesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_activities is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCHANGEADDRESS: {
                    if ("layout/fragment_change_address_0".equals(tag)) {
                        return new FragmentChangeAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_change_address is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPAYMENT: {
                    if ("layout/fragment_payment_0".equals(tag)) {
                        return new FragmentPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPAYMENTDETAIL: {
                    if ("layout/fragment_payment_detail_0".equals(tag)) {
                        return new FragmentPaymentDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payment_detail is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTVIEWREPORT: {
                    if ("layout/fragment_view_report_0".equals(tag)) {
                        return new FragmentViewReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_view_report is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTVIEWTRANSACTION: {
                    if ("layout/fragment_view_transaction_0".equals(tag)) {
                        return new FragmentViewTransactionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_view_transaction is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids outside INTERNAL_LAYOUT_ID_LOOKUP, since every key that
        // table holds has a case that either returns or throws.
        return null;
    }

    /**
     * Always returns null, so none of these layouts can be bound from an array of root views
     * through this mapper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Reverses the tag check above by turning a root tag back into its layout id, or 0 for a null
     * tag or one absent from the table. For example, layout/fragment_account_0 yields the
     * fragment_account layout id, while layout/fragment_account_1 yields 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Checked before the lookup, so a null tag returns 0 without initializing the holder
        // table.
        if (tag == null) {
            return 0;
        }
        // Touching InnerLayoutIdLookup here is what first builds its table. The boxed Integer is
        // null for an unknown tag and is unboxed only after that check.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * SparseArray.get returns null for an id never put into InnerBrLookup, such as 5, which falls
     * in a gap between the BR values.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Returns a new empty list on each call, because this mapper chains to no other mappers.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<>();
    }

    /**
     * A holder class: the JVM runs its static block only when sKeys is first read. The name table
     * is therefore built once, lazily, on the first convertBrIdToString call, under
     * class-initialization locking.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>();

        static {
            // Each BR constant maps to its own name. If two constants shared a value, only the
            // later name would remain, because SparseArray.put overwrites.
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.accountViewModel, "accountViewModel");
            sKeys.put(BR.activitiesViewModel, "activitiesViewModel");
            sKeys.put(BR.addToCartViewModel, "addToCartViewModel");
            sKeys.put(BR.cardPaymentViewModel, "cardPaymentViewModel");
            sKeys.put(BR.cardReaderConnectPurchaseViewModel, "cardReaderConnectPurchaseViewModel");
            sKeys.put(BR.cardReaderPaymentViewModel, "cardReaderPaymentViewModel");
            sKeys.put(BR.changeAddressViewModel, "changeAddressViewModel");
            sKeys.put(BR.currentPasswordViewModel, "currentPasswordViewModel");
            sKeys.put(BR.paymentDetailViewModel, "paymentDetailViewModel");
            sKeys.put(BR.paymentViewModel, "paymentViewModel");
            sKeys.put(BR.viewModel, "viewModel");
            sKeys.put(BR.viewReportViewModel, "viewReportViewModel");
            sKeys.put(BR.viewTransactionViewModel, "viewTransactionViewModel");
        }
    }

    /**
     * Holds the tag-to-layout table read by getLayoutId and is built on first access like
     * InnerBrLookup. Its keys must be the same tag strings that getDataBinder compares against.
     */
    private static class InnerLayoutIdLookup {
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<>(16);

        static {
            // There is one entry per layout in INTERNAL_LAYOUT_ID_LOOKUP. A tag accepted by
            // getDataBinder but missing here would still bind, but getLayoutId would not find it.
            sKeys.put("layout/fragment_card_payment_0", R.layout.fragment_card_payment);
            sKeys.put("layout/fragment_card_payment_medium_screen_0", R.layout.fragment_card_payment_medium_screen);
            sKeys.put("layout/fragment_change_number_0", R.layout.fragment_change_number);
            sKeys.put("layout/fragment_current_password_0", R.layout.fragment_current_password);
            sKeys.put("layout/fragment_card_reader_connect_purchase_0", R.layout.fragment_card_reader_connect_purchase);
            sKeys.put("layout/fragment_card_reader_payment_0", R.layout.fragment_card_reader_payment);
            sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
            sKeys.put("layout/fragment_add_to_cart_0", R.layout.fragment_add_to_cart);
            sKeys.put("layout/fragment_payment_success_0", R.layout.fragment_payment_success);
            sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
            sKeys.put("layout/fragment_activities_0", R.layout.fragment_activities);
            sKeys.put("layout/fragment_change_address_0", R.layout.fragment_change_address);
            sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
            sKeys.put("layout/fragment_payment_detail_0", R.layout.fragment_payment_detail);
            sKeys.put("layout/fragment_view_report_0", R.layout.fragment_view_report);
            sKeys.put("layout/fragment_view_transaction_0", R.layout.fragment_view_transaction);
        }
    }
}
