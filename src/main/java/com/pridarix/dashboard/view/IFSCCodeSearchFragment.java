/*
 * Drives a four-step cascade of spinners (bank, state, city, branch) in which each real choice
 * sends one network lookup. The latest reply is stored in the static ifscModel for the result
 * screen. Every request posts the current slug through ProfileManager.ifscCodeSearch. The shared
 * field SelectedSpinner records which step sent it, and the success callback reads that field to
 * decide which spinner to refill, or, after a branch choice, to reveal the search button. Each
 * list gets a placeholder row at index 0, and choosing that row collapses and disables the steps
 * below it.
 */
package com.pridarix.dashboard.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.pridarix.R;
import com.pridarix.dashboard.model.IFSCModel;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.onboard.service.ProfileManager;
import com.pridarix.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IFSCCodeSearchFragment extends BaseCompatFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * This code is passed with every lookup. The callbacks receive it back but do not branch on
     * it.
     */
    private final int REQ_IFSC_SEARCH = 1003;
    private Button btnSearch;
    private Spinner spinnerBank, spinnerState, spinnerDistrict, spinnerBranch;

    /**
     * The field is static so IFSCCodeResultFragment can read it without arguments. Each successful
     * reply overwrites it, whichever step sent the request.
     */
    public static IFSCModel ifscModel;

    /**
     * The step that sent the pending request: 0 is the first load, then 1 bank, 2 state, 3 city, 4
     * branch. It must be set before the request starts, because the success callback reads it to
     * choose its branch.
     */
    int SelectedSpinner = 0;
    /**
     * Sent as the "slug" value. It starts as "ifscCode" for the first load and is later replaced
     * by the chosen item's url after UpdateSlug reshapes it.
     */
    String selectedUrl = "ifscCode";

    CustomArrayAdapter adapterBank;
    CustomArrayAdapter adapterState;
    CustomArrayAdapter adapterCity;
    CustomArrayAdapter adapterBranch;
    /**
     * Each list holds a placeholder at index 0, so spinner position p maps to server item p-1.
     */
    List<IFSCModel.BankModel> bankList;
    List<IFSCModel.BankModel> stateList;
    List<IFSCModel.BankModel> cityList;
    List<IFSCModel.BankModel> branchList;

    CardView bankCard, stateCard, cityCard, branchCard;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_ifsc_search, container, false);

        initialize(rootView);
        // The search button stays hidden until a branch lookup succeeds.
        enableSearchButton(false);
        return rootView;
    }

    private void initialize(View rootView) {
        btnSearch = (Button) rootView.findViewById(R.id.btnSearch);

        spinnerBank = (Spinner) rootView.findViewById(R.id.spinnerBank);
        spinnerState = (Spinner) rootView.findViewById(R.id.spinnerState);
        spinnerDistrict = (Spinner) rootView.findViewById(R.id.spinnerDistrict);
        spinnerBranch = (Spinner) rootView.findViewById(R.id.spinnerBranch);


        bankCard = (CardView) rootView.findViewById(R.id.bankCard);
        stateCard = (CardView) rootView.findViewById(R.id.stateCard);
        cityCard = (CardView) rootView.findViewById(R.id.cityCard);
        branchCard = (CardView) rootView.findViewById(R.id.branchCard);

        // Only the bank step is shown at start; lower cards appear as each level is chosen.
        bankCard.setVisibility(View.VISIBLE);
        stateCard.setVisibility(View.GONE);
        cityCard.setVisibility(View.GONE);
        branchCard.setVisibility(View.GONE);


        spinnerState.setEnabled(false);
        spinnerDistrict.setEnabled(false);
        spinnerBranch.setEnabled(false);

        btnSearch.setOnClickListener(this);
        spinnerBank.setOnItemSelectedListener(this);
        spinnerState.setOnItemSelectedListener(this);
        spinnerDistrict.setOnItemSelectedListener(this);
        spinnerBranch.setOnItemSelectedListener(this);

        // Step 0 tells the first reply's handler to fill all four spinners at once through
        // LoadFirstLoad.
        SelectedSpinner = 0;
        getIFSC();

    }

    /**
     * UpdateSlug turns hyphens into spaces, splits on spaces, upper-cases each piece's first
     * letter and joins the pieces with no separator. For example, "north-east-branch" becomes
     * "NorthEastBranch". An empty piece, as from an empty url or "a--b", makes substring(0, 1)
     * throw before getIFSC runs; onItemSelected catches that, so no request is sent.
     */
    public void UpdateSlug() {
        selectedUrl = selectedUrl.replaceAll("-", " ");
        String[] strings = selectedUrl.split(" ");

        StringBuilder builder = new StringBuilder();

        for (String string : strings) {
            builder.append(string.substring(0, 1).toUpperCase() + string.substring(1));
        }

        selectedUrl = builder.toString();

        // Each slug change sends a new lookup, whose reply handling depends on SelectedSpinner at
        // that time.
        getIFSC();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSearch) {
            IFSCCodeResultFragment fragment = new IFSCCodeResultFragment();
            // Passing "" replaces this fragment without a back-stack entry. That is why
            // IFSCFinderActivity relaunches itself on back when the result is showing.
            addReplaceFragment(fragment, "");
        }
    }

    @Override
    public void addReplaceFragment(Fragment fragment, String result) {
        if (fragment != null) {
            // Only the tag "result" pushes the swap onto the back stack; any other string replaces
            // in place.
            if (result.equals("result")) {
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frameContainer, fragment).addToBackStack(null).commit();
            } else {
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frameContainer, fragment).commit();
            }
        }
    }

    public void getIFSC() {
        // The request holds the slug plus a fixed "ip" value.
        HashMap request = new HashMap();
        request.put("slug", selectedUrl);
        request.put("ip", "::ffff:127.0.0.1");
        ifscCodeSearch(request);
    }


    private void ifscCodeSearch(HashMap request) {
        ProfileManager.ifscCodeSearch(REQ_IFSC_SEARCH, request, new NetworkCallback() {

            @Override
            public void onSuccess(int requestCode, Object object) {
                // The model is stored before the attach check, so ifscModel is updated even when
                // the spinners are not refilled.
                ifscModel = (IFSCModel) object;
                // Detached, the lists are not filled: their adapters need the activity.
                if (getActivity() == null && SelectedSpinner != 4) return;

                // Step 4 gets past the check above even when detached, because it builds no
                // adapter and only touches the progress bar and the button.
                if (SelectedSpinner == 0) {
                    LoadFirstLoad();
                } else if (SelectedSpinner == 1) {
                    // Step 1 refills only the state spinner. The city and branch spinners keep
                    // their earlier adapters until their own step replies.
                    stateList = new ArrayList<>();
                    stateList = ifscModel.getData().getStateList();
                    IFSCModel.BankModel bankModel = new IFSCModel.BankModel();
                    bankModel.setUrl("");
                    bankModel.setLabel("Select State");
                    // The placeholder keeps position 0 meaning "nothing chosen", which
                    // onItemSelected treats as a reset.
                    stateList.add(0, bankModel);

                    adapterState = new CustomArrayAdapter(getActivity(), R.layout.activity_spinner_item, stateList);
                    spinnerState.setAdapter(adapterState);

                } else if (SelectedSpinner == 2) {
                    cityList = new ArrayList<>();
                    cityList = ifscModel.getData().getCityList();
                    IFSCModel.BankModel bankModel = new IFSCModel.BankModel();
                    bankModel.setUrl("");
                    bankModel.setLabel("Select City");
                    cityList.add(0, bankModel);

                    // The city list goes into spinnerDistrict, so city and district are the same
                    // step.
                    adapterCity = new CustomArrayAdapter(getActivity(), R.layout.activity_spinner_item, cityList);
                    spinnerDistrict.setAdapter(adapterCity);
                } else if (SelectedSpinner == 3) {
                    branchList = new ArrayList<>();
                    branchList = ifscModel.getData().getBranchList();

                    IFSCModel.BankModel bankModel = new IFSCModel.BankModel();
                    bankModel.setUrl("");

                    bankModel.setLabel("Select Branch");
                    branchList.add(0, bankModel);

                    adapterBranch = new CustomArrayAdapter(getActivity(), R.layout.activity_spinner_item, branchList);
                    spinnerBranch.setAdapter(adapterBranch);
                } else if (SelectedSpinner == 4) {
                    // The progress bar shown for a branch choice is hidden only here, in onFailure
                    // or in onError.
                    hideProgressBar();
                    enableSearchButton(true);
                }
            }

            @Override
            public void onFailure(int requestCode, Object object) {
                // The progress bar is hidden before the attach check, so it is dismissed even when
                // no toast can be shown.
                hideProgressBar();
                if (getActivity() == null) return;
                Toast.makeText(getActivity(), object.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int requestCode, Object object) {
                // Errors only hide the progress bar and log. The user gets no toast, and the
                // search button stays hidden.
                hideProgressBar();
                CommonUtil.showLog("onError1", "onError1");
            }
        });
    }

    /**
     * Used for the first reply, which is expected to carry all four lists. Each gets its
     * placeholder before its adapter is set.
     */
    public void LoadFirstLoad() {
        bankList = new ArrayList<>();
        bankList = ifscModel.getData().getBankList();
        IFSCModel.BankModel bankModel = new IFSCModel.BankModel();
        bankModel.setUrl("");
        bankModel.setLabel("Select Bank");
        bankList.add(0, bankModel);

        // getActivity() is the adapter context here, and the attach check in onSuccess keeps it
        // non-null on this path.
        adapterBank = new CustomArrayAdapter(getActivity(), R.layout.activity_spinner_item, bankList);
        spinnerBank.setAdapter(adapterBank);

        stateList = new ArrayList<>();
        stateList = ifscModel.getData().getStateList();
        IFSCModel.BankModel bankModel1 = new IFSCModel.BankModel();
        bankModel1.setUrl("");
        bankModel1.setLabel("Select State");
        stateList.add(0, bankModel1);

        adapterState = new CustomArrayAdapter(getActivity(), R.layout.activity_spinner_item, stateList);
        spinnerState.setAdapter(adapterState);

        cityList = new ArrayList<>();
        cityList = ifscModel.getData().getCityList();
        IFSCModel.BankModel bankModel2 = new IFSCModel.BankModel();
        bankModel2.setUrl("");
        bankModel2.setLabel("Select City");
        cityList.add(0, bankModel2);

        adapterCity = new CustomArrayAdapter(getActivity(), R.layout.activity_spinner_item, cityList);
        spinnerDistrict.setAdapter(adapterCity);

        branchList = new ArrayList<>();
        branchList = ifscModel.getData().getBranchList();

        IFSCModel.BankModel bankModel3 = new IFSCModel.BankModel();
        bankModel3.setUrl("");
        bankModel3.setLabel("Select Branch");
        branchList.add(0, bankModel3);

        adapterBranch = new CustomArrayAdapter(getActivity(), R.layout.activity_spinner_item, branchList);
        spinnerBranch.setAdapter(adapterBranch);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
                               long id) {

        // The sender is cast to Spinner because all four spinners share this listener, and the
        // switch picks the case by view id.
        Spinner Spinner = (Spinner) parent;

        switch (Spinner.getId()) {
            case R.id.spinnerBank:

                try {
                    // The bank placeholder resets the state spinner to its placeholder, hides
                    // every card below the bank and disables the lower spinners.
                    if (position == 0) {
                        spinnerState.setSelection(0);
                        bankCard.setVisibility(View.VISIBLE);
                        stateCard.setVisibility(View.GONE);
                        cityCard.setVisibility(View.GONE);
                        branchCard.setVisibility(View.GONE);

                        spinnerState.setEnabled(false);
                        spinnerDistrict.setEnabled(false);
                        spinnerBranch.setEnabled(false);

                    } else {
                        // SelectedSpinner is set before getSlecetedURL because the request that
                        // call sends reads it in its success callback.
                        SelectedSpinner = 1;
                        getSlecetedURL(Spinner, position);

                        bankCard.setVisibility(View.VISIBLE);
                        stateCard.setVisibility(View.VISIBLE);
                        cityCard.setVisibility(View.GONE);
                        branchCard.setVisibility(View.GONE);

                        spinnerBank.setEnabled(true);
                        spinnerState.setEnabled(true);
                        spinnerDistrict.setEnabled(false);
                        spinnerBranch.setEnabled(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Any change at the bank, state or city level hides the search button, so a branch
                // found under earlier choices cannot be opened.
                enableSearchButton(false);

                break;
            case R.id.spinnerState:

                try {
                    if (position == 0) {
                        // The state placeholder resets the city spinner and closes the city and
                        // branch steps, keeping the bank and state visible.
                        spinnerDistrict.setSelection(0);
                        bankCard.setVisibility(View.VISIBLE);
                        stateCard.setVisibility(View.VISIBLE);
                        cityCard.setVisibility(View.GONE);
                        branchCard.setVisibility(View.GONE);

                        spinnerDistrict.setEnabled(false);
                        spinnerBranch.setEnabled(false);

                    } else {
                        SelectedSpinner = 2;
                        getSlecetedURL(Spinner, position);

                        bankCard.setVisibility(View.VISIBLE);
                        stateCard.setVisibility(View.VISIBLE);
                        cityCard.setVisibility(View.VISIBLE);

                        branchCard.setVisibility(View.GONE);

                        spinnerBank.setEnabled(true);
                        spinnerState.setEnabled(true);
                        spinnerDistrict.setEnabled(true);
                        spinnerBranch.setEnabled(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                enableSearchButton(false);
                break;
            case R.id.spinnerDistrict:
                try {
                    if (position == 0) {
                        // The city placeholder resets the branch spinner and hides only the branch
                        // card.
                        spinnerBranch.setSelection(0);
                        bankCard.setVisibility(View.VISIBLE);
                        stateCard.setVisibility(View.VISIBLE);
                        cityCard.setVisibility(View.VISIBLE);
                        branchCard.setVisibility(View.GONE);

                        spinnerBranch.setEnabled(false);
                    } else {
                        SelectedSpinner = 3;
                        getSlecetedURL(Spinner, position);

                        bankCard.setVisibility(View.VISIBLE);
                        stateCard.setVisibility(View.VISIBLE);
                        cityCard.setVisibility(View.VISIBLE);
                        branchCard.setVisibility(View.VISIBLE);

                        spinnerBank.setEnabled(true);
                        spinnerState.setEnabled(true);
                        spinnerDistrict.setEnabled(true);
                        spinnerBranch.setEnabled(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                enableSearchButton(false);
                break;
            case R.id.spinnerBranch:
                // The branch placeholder sends nothing; only a real branch starts the lookup whose
                // success reveals the search button.
                if (position != 0) {
                    try {

                        SelectedSpinner = 4;
                        getSlecetedURL(Spinner, position);
                        // The progress bar is shown after the request has been sent. The step-4
                        // success, failure or error path hides it.
                        showProgressBar(getActivity());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * A disabled button is also removed from the layout (GONE), not just greyed out.
     */
    public void enableSearchButton(boolean bEnable) {
        if (bEnable) {
            btnSearch.setEnabled(true);
            btnSearch.setVisibility(View.VISIBLE);
        } else {
            btnSearch.setEnabled(false);
            btnSearch.setVisibility(View.GONE);
        }
    }

    public void getSlecetedURL(Spinner spinner, int pos) {
        // The cast relies on every spinner adapter holding IFSCModel.BankModel items, which
        // CustomArrayAdapter receives from the lists above.
        IFSCModel.BankModel selectedModel = (IFSCModel.BankModel) spinner.getItemAtPosition(pos);
        String SlectedLabel = selectedModel.getLabel();
        // The item's url, not its label, becomes the next slug. UpdateSlug reshapes it and then
        // sends the request.
        selectedUrl = selectedModel.getUrl();
        UpdateSlug();
    }
}
