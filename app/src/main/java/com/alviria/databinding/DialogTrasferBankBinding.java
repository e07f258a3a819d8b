/*
 * Binds the views of the dialog_trasfer_bank layout, whose root is a CardView, to typed public
 * fields so callers can reach each child without doing their own lookups. Either inflate overload
 * builds the view tree and hands it to bind. bind can also wrap a tree that was inflated
 * elsewhere. It looks up 27 child ids in a fixed order and passes the results to the private
 * constructor. If any id is absent, bind throws instead of returning a partly filled object, so
 * every field of a returned instance is non-null and never changes.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alviria.R;

/**
 * Holds no state beyond final view references, so two bind calls on the same tree yield two
 * objects that point at the same views.
 */
public final class DialogTrasferBankBinding implements ViewBinding {
    /**
     * The CardView that bind received, kept private and exposed only through getRoot.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final ConstraintLayout constBody;

    @NonNull
    public final EditText etAmount;

    @NonNull
    public final EditText etFees;

    @NonNull
    public final EditText etNotes;

    /**
     * A ConstraintLayout Group bound like any other view; setting its visibility changes the
     * visibility of every view it references in the layout.
     */
    @NonNull
    public final Group groupPaymentDate;

    /**
     * Bound from R.id.img_close. Several fields differ from their ids: progressImage comes from
     * progress_image, txtAvailableBalance from txt_available_balance, txtTitle from txt_title and
     * txtTrasfer from txt_trasfer. Search the layout by id, not by field name.
     */
    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgDate;

    @NonNull
    public final ImageView imgEdit;

    @NonNull
    public final ConstraintLayout llFromDate;

    @NonNull
    public final ProgressBar progressImage;

    @NonNull
    public final RadioButton rdSelected;

    @NonNull
    public final TextView tvAccountNumber;

    @NonNull
    public final TextView tvBeneficiaresName;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvFromDate;

    @NonNull
    public final TextView tvSortCode;

    @NonNull
    public final TextView tvTransfer;

    @NonNull
    public final TextView txtAvailableBalance;

    @NonNull
    public final TextView txtFees;

    @NonNull
    public final TextView txtNotes;

    @NonNull
    public final TextView txtPaymentDate;

    @NonNull
    public final TextView txtPaymentDetails;

    @NonNull
    public final TextView txtRemainningAmount;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtTrasfer;

    /**
     * Private so that only bind, after checking each lookup, can build an instance; the arguments
     * arrive in the order the fields are declared and are stored unchanged.
     */
    private DialogTrasferBankBinding(@NonNull CardView rootView, @NonNull MaterialButton btnSubmit,
            @NonNull ConstraintLayout constBody, @NonNull EditText etAmount, @NonNull EditText etFees,
            @NonNull EditText etNotes, @NonNull Group groupPaymentDate, @NonNull ImageView imgClose,
            @NonNull ImageView imgDate, @NonNull ImageView imgEdit, @NonNull ConstraintLayout llFromDate,
            @NonNull ProgressBar progressImage, @NonNull RadioButton rdSelected,
            @NonNull TextView tvAccountNumber, @NonNull TextView tvBeneficiaresName, @NonNull TextView tvDelete,
            @NonNull TextView tvEdit, @NonNull TextView tvFromDate, @NonNull TextView tvSortCode,
            @NonNull TextView tvTransfer, @NonNull TextView txtAvailableBalance, @NonNull TextView txtFees,
            @NonNull TextView txtNotes, @NonNull TextView txtPaymentDate, @NonNull TextView txtPaymentDetails,
            @NonNull TextView txtRemainningAmount, @NonNull TextView txtTitle, @NonNull TextView txtTrasfer) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.constBody = constBody;
        this.etAmount = etAmount;
        this.etFees = etFees;
        this.etNotes = etNotes;
        this.groupPaymentDate = groupPaymentDate;
        this.imgClose = imgClose;
        this.imgDate = imgDate;
        this.imgEdit = imgEdit;
        this.llFromDate = llFromDate;
        this.progressImage = progressImage;
        this.rdSelected = rdSelected;
        this.tvAccountNumber = tvAccountNumber;
        this.tvBeneficiaresName = tvBeneficiaresName;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvFromDate = tvFromDate;
        this.tvSortCode = tvSortCode;
        this.tvTransfer = tvTransfer;
        this.txtAvailableBalance = txtAvailableBalance;
        this.txtFees = txtFees;
        this.txtNotes = txtNotes;
        this.txtPaymentDate = txtPaymentDate;
        this.txtPaymentDetails = txtPaymentDetails;
        this.txtRemainningAmount = txtRemainningAmount;
        this.txtTitle = txtTitle;
        this.txtTrasfer = txtTrasfer;
    }

    /**
     * Narrows ViewBinding's View return type to CardView, so callers get the card without a cast;
     * every call returns the same instance.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflater has no parent from which to build layout params for
     * the root, and the root's own layout_ attributes are not turned into params here.
     */
    @NonNull
    public static DialogTrasferBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTrasferBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so it can create layout params of the parent's
        // type for the root. Attachment is left to the step below, so bind receives the inflated
        // card rather than the parent.
        View root = inflater.inflate(R.layout.dialog_trasfer_bank, parent, false);
        // When attachToParent is true the parent must be non-null. The card is appended as the
        // parent's last child before any lookup runs, so it stays attached even if bind then
        // throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the card at the root of this layout. The lookups only search under it, and
     * the cast at the end fails with ClassCastException for any other view type, though only after
     * all 27 lookups succeed.
     */
    @NonNull
    public static DialogTrasferBankBinding bind(@NonNull View rootView) {
        // Leaving the block early reports the id of the first missing view.
        int id;
        missingId: {
            // Each id is stored before its lookup so that a break leaves id naming the view that
            // was just sought. For example, if btnSubmit, constBody and etAmount are found but
            // etFees is not, the block exits with id equal to R.id.etFees. The message then names
            // that entry even when later views are also missing.
            id = R.id.btnSubmit;
            MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.constBody;
            ConstraintLayout constBody = ViewBindings.findChildViewById(rootView, id);
            if (constBody == null) {
                break missingId;
            }

            id = R.id.etAmount;
            EditText etAmount = ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.etFees;
            EditText etFees = ViewBindings.findChildViewById(rootView, id);
            if (etFees == null) {
                break missingId;
            }

            id = R.id.etNotes;
            EditText etNotes = ViewBindings.findChildViewById(rootView, id);
            if (etNotes == null) {
                break missingId;
            }

            // Group is found the same way as ordinary widgets because it is itself a View in the
            // tree.
            id = R.id.groupPaymentDate;
            Group groupPaymentDate = ViewBindings.findChildViewById(rootView, id);
            if (groupPaymentDate == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.imgDate;
            ImageView imgDate = ViewBindings.findChildViewById(rootView, id);
            if (imgDate == null) {
                break missingId;
            }

            id = R.id.imgEdit;
            ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
            if (imgEdit == null) {
                break missingId;
            }

            id = R.id.llFromDate;
            ConstraintLayout llFromDate = ViewBindings.findChildViewById(rootView, id);
            if (llFromDate == null) {
                break missingId;
            }

            id = R.id.progress_image;
            ProgressBar progressImage = ViewBindings.findChildViewById(rootView, id);
            if (progressImage == null) {
                break missingId;
            }

            id = R.id.rdSelected;
            RadioButton rdSelected = ViewBindings.findChildViewById(rootView, id);
            if (rdSelected == null) {
                break missingId;
            }

            id = R.id.tvAccountNumber;
            TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountNumber == null) {
                break missingId;
            }

            id = R.id.tvBeneficiaresName;
            TextView tvBeneficiaresName = ViewBindings.findChildViewById(rootView, id);
            if (tvBeneficiaresName == null) {
                break missingId;
            }

            id = R.id.tvDelete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tvEdit;
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tvFromDate;
            TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
            if (tvFromDate == null) {
                break missingId;
            }

            id = R.id.tvSortCode;
            TextView tvSortCode = ViewBindings.findChildViewById(rootView, id);
            if (tvSortCode == null) {
                break missingId;
            }

            id = R.id.tvTransfer;
            TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
            if (tvTransfer == null) {
                break missingId;
            }

            id = R.id.txt_available_balance;
            TextView txtAvailableBalance = ViewBindings.findChildViewById(rootView, id);
            if (txtAvailableBalance == null) {
                break missingId;
            }

            id = R.id.txtFees;
            TextView txtFees = ViewBindings.findChildViewById(rootView, id);
            if (txtFees == null) {
                break missingId;
            }

            id = R.id.txtNotes;
            TextView txtNotes = ViewBindings.findChildViewById(rootView, id);
            if (txtNotes == null) {
                break missingId;
            }

            id = R.id.txtPaymentDate;
            TextView txtPaymentDate = ViewBindings.findChildViewById(rootView, id);
            if (txtPaymentDate == null) {
                break missingId;
            }

            id = R.id.txtPaymentDetails;
            TextView txtPaymentDetails = ViewBindings.findChildViewById(rootView, id);
            if (txtPaymentDetails == null) {
                break missingId;
            }

            id = R.id.txtRemainningAmount;
            TextView txtRemainningAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtRemainningAmount == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txt_trasfer;
            TextView txtTrasfer = ViewBindings.findChildViewById(rootView, id);
            if (txtTrasfer == null) {
                break missingId;
            }

            // Reached only when all 27 lookups returned non-null, which is what makes the @NonNull
            // on every field hold.
            return new DialogTrasferBankBinding((CardView) rootView, btnSubmit, constBody, etAmount, etFees,
                    etNotes, groupPaymentDate, imgClose, imgDate, imgEdit, llFromDate, progressImage, rdSelected,
                    tvAccountNumber, tvBeneficiaresName, tvDelete, tvEdit, tvFromDate, tvSortCode, tvTransfer,
                    txtAvailableBalance, txtFees, txtNotes, txtPaymentDate, txtPaymentDetails, txtRemainningAmount,
                    txtTitle, txtTrasfer);
        }
        // Runs only after a break; getResourceName gives the full package:type/entry form, so the
        // message names the absent id exactly.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks any one of these views fails here, at bind time, rather than later
        // at the first use of a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
