/*
 * Base fragment that reads the stored logged-in business into two fields when the instance is
 * built, then, once the view exists, logs every argument and creates a loading dialog.
 * onViewCreated calls manageIntents before initViews, and subclasses can override either one.
 * initViews clears loggedInMerchant when the business has no merchant service, while
 * merchantBusiness keeps it.
 */
package com.alviria.ui.base;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alviria.data.model.SelectedBusiness;
import com.alviria.utils.CommonFunctions;

public class BaseFragmentJ extends Fragment {
    protected Application myApp;
    protected SelectedBusiness loggedInMerchant;
    protected AlertDialog progressDialog;
    protected SelectedBusiness merchantBusiness;

    {
        // Runs during construction, before any lifecycle callback, so subclasses can read these
        // fields in onCreate.
        myApp = Application.Companion.getInstance();
        loggedInMerchant = myApp.getMyPreferences().getLoggedInBusiness();
        merchantBusiness = myApp.getMyPreferences().getLoggedInBusiness();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        manageIntents();
        initViews(view);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    protected void manageIntents() {
        Bundle extras = getArguments();
        if (extras != null) {
            for (String key : extras.keySet()) {
                // Null values are logged as the text NULL.
                Log.w("##EXTRAS##", key + " : " + ((extras.get(key) != null) ? extras.get(key) : "NULL"));
            }
        }
    }

    protected void initViews(View view) {
        progressDialog = CommonFunctions.customProgressDialog(getActivity(), "Loading...");
        if (merchantBusiness != null && !merchantBusiness.getMerchant_service()) {
            // Only loggedInMerchant is cleared, so subclasses still reach the business through
            // merchantBusiness.
            loggedInMerchant = null;
        }
    }
}
