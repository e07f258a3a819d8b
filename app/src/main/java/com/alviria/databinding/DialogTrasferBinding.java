/*
 * Binds the views of the dialog_trasfer layout, whose root is a ConstraintLayout, to 16 typed
 * public fields. inflate builds the tree and passes it to bind. bind resolves each id in
 * declaration order and calls the private constructor only when all are found, so a returned
 * object never holds a null view. A missing id ends the lookup with a NullPointerException naming
 * that id.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;
import com.alviria.custom_view.LoadingButton;

/**
 * All fields are final and set once, so an instance keeps pointing at the views it was bound to
 * even if they are later removed from the hierarchy.
 */
public final class DialogTrasferBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardWithdrawFull;

    @NonNull
    public final CardView cardWithdrawHalf;

    @NonNull
    public final EditText etAmount;

    @NonNull
    public final ImageView imgClose;

    /**
     * Bound from R.id.lb_review; the view found there is assigned to a LoadingButton variable in
     * bind, so it must be of that class.
     */
    @NonNull
    public final LoadingButton lbReview;

    @NonNull
    public final ProgressBar progressImage;

    /**
     * This class sets no adapter or layout manager on the list; it only supplies the reference.
     */
    @NonNull
    public final RecyclerView rvAmountSelection;

    @NonNull
    public final TextView txtAmount;

    @NonNull
    public final TextView txtAvailableBalance;

    @NonNull
    public final TextView txtAvailableBalanceAmount;

    @NonNull
    public final TextView txtMakePayment;

    @NonNull
    public final TextView txtSubTitle;

    /**
     * Bound from txt_sub_title1, an id distinct from txt_sub_title, just as txtTitle1 comes from
     * txt_title1 rather than txt_title; each pair is two separate views.
     */
    @NonNull
    public final TextView txtSubTitle1;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtTitle1;

    @NonNull
    public final TextView txtWithdraw;

    /**
     * Private; called only from bind, with every argument already checked non-null and passed in
     * field order.
     */
    private DialogTrasferBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardWithdrawFull,
            @NonNull CardView cardWithdrawHalf, @NonNull EditText etAmount, @NonNull ImageView imgClose,
            @NonNull LoadingButton lbReview, @NonNull ProgressBar progressImage,
            @NonNull RecyclerView rvAmountSelection, @NonNull TextView txtAmount,
            @NonNull TextView txtAvailableBalance, @NonNull TextView txtAvailableBalanceAmount,
            @NonNull TextView txtMakePayment, @NonNull TextView txtSubTitle, @NonNull TextView txtSubTitle1,
            @NonNull TextView txtTitle, @NonNull TextView txtTitle1, @NonNull TextView txtWithdraw) {
        this.rootView = rootView;
        this.cardWithdrawFull = cardWithdrawFull;
        this.cardWithdrawHalf = cardWithdrawHalf;
        this.etAmount = etAmount;
        this.imgClose = imgClose;
        this.lbReview = lbReview;
        this.progressImage = progressImage;
        this.rvAmountSelection = rvAmountSelection;
        this.txtAmount = txtAmount;
        this.txtAvailableBalance = txtAvailableBalance;
        this.txtAvailableBalanceAmount = txtAvailableBalanceAmount;
        this.txtMakePayment = txtMakePayment;
        this.txtSubTitle = txtSubTitle;
        this.txtSubTitle1 = txtSubTitle1;
        this.txtTitle = txtTitle;
        this.txtTitle1 = txtTitle1;
        this.txtWithdraw = txtWithdraw;
    }

    /**
     * Returns the ConstraintLayout root that bind received, typed so callers need no cast; it is
     * the same instance on every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTrasferBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes get no parent-typed params; the
        // three-argument form applies them when a container is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTrasferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching so the returned view is the root itself.
        // Attaching through the inflater would return the parent and hand the wrong view to bind.
        View root = inflater.inflate(R.layout.dialog_trasfer, parent, false);
        // A non-null parent is required when attachToParent is true; the root is added before bind
        // runs, so it stays attached if bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each found view is assigned to a variable of its declared type. A view with the right id but
     * a different class therefore fails with ClassCastException here, as does a root that is not a
     * ConstraintLayout at the final cast.
     */
    @NonNull
    public static DialogTrasferBinding bind(@NonNull View rootView) {
        // Leaving the block early reports the id of the first missing view.
        int id;
        missingId: {
            // If card_withdraw_full is present but card_withdraw_half is not, id still holds
            // R.id.card_withdraw_half when the block is left, so that is the name reported.
            id = R.id.card_withdraw_full;
            CardView cardWithdrawFull = ViewBindings.findChildViewById(rootView, id);
            if (cardWithdrawFull == null) {
                break missingId;
            }

            id = R.id.card_withdraw_half;
            CardView cardWithdrawHalf = ViewBindings.findChildViewById(rootView, id);
            if (cardWithdrawHalf == null) {
                break missingId;
            }

            id = R.id.etAmount;
            EditText etAmount = ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.lb_review;
            LoadingButton lbReview = ViewBindings.findChildViewById(rootView, id);
            if (lbReview == null) {
                break missingId;
            }

            id = R.id.progress_image;
            ProgressBar progressImage = ViewBindings.findChildViewById(rootView, id);
            if (progressImage == null) {
                break missingId;
            }

            id = R.id.rv_amount_selection;
            RecyclerView rvAmountSelection = ViewBindings.findChildViewById(rootView, id);
            if (rvAmountSelection == null) {
                break missingId;
            }

            id = R.id.txt_amount;
            TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtAmount == null) {
                break missingId;
            }

            id = R.id.txt_available_balance;
            TextView txtAvailableBalance = ViewBindings.findChildViewById(rootView, id);
            if (txtAvailableBalance == null) {
                break missingId;
            }

            id = R.id.txt_available_balance_amount;
            TextView txtAvailableBalanceAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtAvailableBalanceAmount == null) {
                break missingId;
            }

            id = R.id.txt_make_payment;
            TextView txtMakePayment = ViewBindings.findChildViewById(rootView, id);
            if (txtMakePayment == null) {
                break missingId;
            }

            id = R.id.txt_sub_title;
            TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtSubTitle == null) {
                break missingId;
            }

            id = R.id.txt_sub_title1;
            TextView txtSubTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (txtSubTitle1 == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txt_title1;
            TextView txtTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle1 == null) {
                break missingId;
            }

            id = R.id.txt_withdraw;
            TextView txtWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (txtWithdraw == null) {
                break missingId;
            }

            return new DialogTrasferBinding((ConstraintLayout) rootView, cardWithdrawFull, cardWithdrawHalf,
                    etAmount, imgClose, lbReview, progressImage, rvAmountSelection, txtAmount,
                    txtAvailableBalance, txtAvailableBalanceAmount, txtMakePayment, txtSubTitle, txtSubTitle1,
                    txtTitle, txtTitle1, txtWithdraw);
        }
        // Reached only by a break; turns the numeric id into its resource name so the message says
        // which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
