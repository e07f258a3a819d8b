/*
 * Integer ids for the variables that layouts bind. DataBinderMapperImpl turns them back into names
 * through InnerBrLookup, so the values only need to be distinct, not consecutive.
 */
package com.alviria;

/** Data-binding variable ids. */
public class BR {
    /**
     * Zero is the id that stands for every variable at once rather than for one variable.
     */
    public static final int _all = 0;
    public static final int accountViewModel = 2;
    public static final int activitiesViewModel = 3;
    public static final int addToCartViewModel = 4;
    public static final int cardPaymentViewModel = 8;
    public static final int cardReaderConnectPurchaseViewModel = 9;
    public static final int cardReaderPaymentViewModel = 10;
    public static final int changeAddressViewModel = 11;
    public static final int currentPasswordViewModel = 20;
    public static final int paymentDetailViewModel = 38;
    public static final int paymentViewModel = 41;
    public static final int viewModel = 53;
    public static final int viewReportViewModel = 54;
    public static final int viewTransactionViewModel = 55;
}
