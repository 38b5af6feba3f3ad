/*
 * Drives the onboarding form that collects a user's name, date of birth, ID proof and address
 * proof. The user picks a proof type from each of two spinners, which sets key1 or key2. The user
 * then picks files through the system chooser once the host activity grants permission. Each
 * accepted file is checked for extension and size, uploaded right away, and the fields the server
 * reads from it are used to prefill the form. Entering a six-character pincode looks up city and
 * state. Done validates every field, requires the first ID and address file, and sends the details
 * with up to four files, then opens the dashboard or offers retry and sign-in.
 */
package com.pridarix.onboard.view;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.bys.model.DocumentResponse;
import com.pridarix.dashboard.view.NADashboardActivity;
import com.pridarix.eligibleoffers.multipart.FileHelper;
import com.pridarix.eligibleoffers.service.DocumentFileUpload;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.CustomTextWatcher;
import com.pridarix.listener.IPermisson;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.onboard.model.PassTwoResponse;
import com.pridarix.onboard.model.PassTwoUploadResponse;
import com.pridarix.onboard.model.PincodeDetailsResponse;
import com.pridarix.onboard.model.ProfileDetails;
import com.pridarix.onboard.model.ProofTypeModel;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.onboard.service.ProfileManager;
import com.pridarix.spendanalysis2.service.IDialogListener;
import com.pridarix.util.AppDialogs;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.FileUtil;
import com.pridarix.util.NetworkUtil;
import com.pridarix.util.Validation;
import com.pridarix.util.ValidationType;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * Registers itself as the click listener for the four upload areas, the Done button and the
 * date-of-birth field, so all taps are routed through onClick by comparing the clicked view
 * against each field.
 */
public class PassTwoFragment extends BaseCompatFragment implements View.OnClickListener {


    private TextView lblFirstName, lblFirstNameError, lblDOB, lblDOBError, lblIDProof, lblIDProofError, lblIDUploadedFileName, lblIDUploadedFileName1, lblIDNumber, lblIDNumberError;
    private TextView lblAddressDetails, lblAddress1, lblAddress1Error, lblAddress2, lblAddress2Error;
    private TextView lblPincode, lblPincodeError, lblCity, lblCityError, lblState, lblStateError, lblAddressProof, lblAddressProofError, lblID2, lblID2Error, lblAddressUploadedFileName, lblAddressUploadedFileName1;
    private LinearLayout layoutProofUpload, layoutProofUpload1, layoutIdUpload, layoutIdUpload1;
    private LinearLayout llAddress, llId;

    private EditText txtFirstName, txtLastName, txtIDNumber;
    private EditText txtAddress1, txtAddress2;
    private EditText txtPincode, txtCity, txtState, txtID2, txtDOB;
    private Button btnDone;
    private Spinner spinnerIDProof, spinnerAddress;
    /**
     * Report id copied from the host activity's intent extras, which is 0 when absent. Submission
     * attaches it to ProfileDetails only when it is nonzero.
     */
    private long reportId;
    private String selectedItem;
    /**
     * Copies of the chosen files passed to uploadDocument, one per upload slot. The submit step
     * reads the idProofFile family instead.
     */
    private File idfile, addressFile, idfile1, addressFile1;

    /**
     * key1 and key2 hold the key of the entry currently chosen in the ID and address spinners.
     * They are sent as the document type with each upload; prooftype records which kind was last
     * picked.
     */
    private String key1, key2, prooftype;
    /**
     * Backing lists for the two spinner adapters, so a spinner position indexes straight into the
     * matching list to fetch the entry's key.
     */
    private ArrayList<ProofTypeModel> IDdropDownList;
    private ArrayList<ProofTypeModel> addressDropdownList;

    /**
     * Request codes passed to the file chooser and matched in onActivityResult, one for each of
     * the four upload slots: first and second ID file, first and second address file.
     */
    private final int REQ_ID_FILE_SELECT1 = 101,
            REQ_ADDRESS_FILE_SELECT1 = 102,
            REQ_ID_FILE_SELECT2 = 103,
            REQ_ADDRESS_FILE_SELECT2 = 104;


    /**
     * Compared by exact string match against the text from the last dot of the chosen path, so the
     * case must match as well: ".JPG" is not accepted.
     */
    private List<String> supportedFileExtension = Arrays.asList(".jpg", ".jpeg", ".png", ".pdf");
    private ImageView spinnerImageView;

    /**
     * Files last chosen for each slot, set as soon as the extension passes. doUploadInformation
     * requires idProofFile and addressProofFile to be non-null. It passes all four to the submit
     * call, so the second ID and address files are optional and may be null.
     */
    private File idProofFile1 = null;
    private File addressProofFile1 = null;
    private File addressProofFile = null;
    private File idProofFile = null;
    private View rootView;
    /**
     * Host activity's permission gateway, set only when the attached context implements IPermisson
     * and cleared on detach. Every upload tap goes through it.
     */
    private IPermisson iPermisson;
    /**
     * Maps the proof type label shown in a spinner to the numeric proof id stored in
     * ProfileDetails. A label missing from this map looks up as null.
     */
    Map<String, Integer> proofIDs;
    /**
     * Holds the most recent DocumentFileUpload, replaced on each call to uploadDocument.
     */
    DocumentFileUpload upload;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_pass_two, container, false);
        EventTrackingUtil.setContext(getActivity());
        // Views must be looked up before addIDProof runs, because addIDProof sets adapters and
        // selections on the spinners that initialise finds.
        initialise();
        addIDProof();
        if (getActivity().getIntent() != null && getActivity().getIntent().getExtras() != null) {
            // Bundle.getLong returns 0 when the key is missing, which the submit step treats as
            // having no report id.
            reportId = getActivity().getIntent().getExtras().getLong("reportId");
        }

        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Hosts that do not implement IPermisson leave the field null. Upload taps in onClick call
        // it without a check.
        if (context instanceof IPermisson)
            this.iPermisson = (IPermisson) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference so the detached activity is not kept alive through this
        // fragment.
        this.iPermisson = null;
    }

    /**
     * Looks up every view from rootView and wires up listeners. It also fills proofIDs, so it must
     * run after the layout is inflated and before any submit.
     */
    private void initialise() {

        lblFirstName = (TextView) rootView.findViewById(R.id.lblFirstName);
        lblFirstNameError = (TextView) rootView.findViewById(R.id.lblFirstNameError);
        lblDOB = (TextView) rootView.findViewById(R.id.lblDOB);
        lblDOBError = (TextView) rootView.findViewById(R.id.lblDOBError);
        lblIDProof = (TextView) rootView.findViewById(R.id.lblIDProof);
        lblIDProofError = (TextView) rootView.findViewById(R.id.lblIDProofError);
        lblIDUploadedFileName = (TextView) rootView.findViewById(R.id.lblIDUploadedFileName);
        lblIDUploadedFileName1 = (TextView) rootView.findViewById(R.id.lblIDUploadedFileName1);
        lblIDNumber = (TextView) rootView.findViewById(R.id.lblIDNumber);
        lblIDNumberError = (TextView) rootView.findViewById(R.id.lblIDNumberError);

        lblAddressDetails = (TextView) rootView.findViewById(R.id.lblAddressDetails);
        lblAddress1 = (TextView) rootView.findViewById(R.id.lblAddress1);
        lblAddress1Error = (TextView) rootView.findViewById(R.id.lblAddress1Error);
        lblAddress2 = (TextView) rootView.findViewById(R.id.lblAddress2);
        lblAddress2Error = (TextView) rootView.findViewById(R.id.lblAddress2Error);

        lblPincode = (TextView) rootView.findViewById(R.id.lblPincode);
        lblPincodeError = (TextView) rootView.findViewById(R.id.lblPincodeError);
        lblCity = (TextView) rootView.findViewById(R.id.lblCity);
        lblCityError = (TextView) rootView.findViewById(R.id.lblCityError);
        lblState = (TextView) rootView.findViewById(R.id.lblState);
        lblStateError = (TextView) rootView.findViewById(R.id.lblStateError);
        lblAddressProof = (TextView) rootView.findViewById(R.id.lblAddressProof);
        lblAddressProofError = (TextView) rootView.findViewById(R.id.lblAddressProofError);
        lblID2 = (TextView) rootView.findViewById(R.id.lblID2);
        lblID2Error = (TextView) rootView.findViewById(R.id.lblID2Error);
        lblAddressUploadedFileName = (TextView) rootView.findViewById(R.id.lblAddressUploadedFileName);
        lblAddressUploadedFileName1 = (TextView) rootView.findViewById(R.id.lblAddressUploadedFileName1);
        llAddress = (LinearLayout) rootView.findViewById(R.id.llAddress);
        llId = (LinearLayout) rootView.findViewById(R.id.llId);

        txtFirstName = (EditText) rootView.findViewById(R.id.txtFirstName);
        txtLastName = (EditText) rootView.findViewById(R.id.txtLastName);
        txtIDNumber = (EditText) rootView.findViewById(R.id.txtIDNumber);
        txtAddress1 = (EditText) rootView.findViewById(R.id.txtAddress1);
        txtAddress2 = (EditText) rootView.findViewById(R.id.txtAddress2);
        txtPincode = (EditText) rootView.findViewById(R.id.txtPincode);
        txtCity = (EditText) rootView.findViewById(R.id.txtCity);
        txtState = (EditText) rootView.findViewById(R.id.txtState);
        txtID2 = (EditText) rootView.findViewById(R.id.id2);
        txtDOB = (EditText) rootView.findViewById(R.id.txtDOB);

        spinnerIDProof = (Spinner) rootView.findViewById(R.id.id);
        spinnerAddress = (Spinner) rootView.findViewById(R.id.spinnerAddress);


        String[] items = getResources().getStringArray(R.array.id_proof_items);
        List<String> listItems = new ArrayList<String>(Arrays.asList(items));


        // Position in the adapter equals the index in IDdropDownList. When the entry's text equals
        // "Select" in any case, the ID number section is hidden and key1 keeps its previous value.
        spinnerIDProof.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedItemAsString = spinnerIDProof.getSelectedItem().toString();
                selectedItem = parent.getItemAtPosition(position).toString();
                if (!selectedItem.equalsIgnoreCase("Select")) {
                    // For example, choosing position 2 reads the key of the third ProofTypeModel
                    // built from the id_proof_items array.
                    key1 = IDdropDownList.get(position).getKey();
                    llId.setVisibility(View.VISIBLE);
                } else {
                    llId.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Same rule as the ID spinner, but for the address proof: it sets key2 from
        // addressDropdownList and toggles llAddress.
        spinnerAddress.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedItemAsString = spinnerAddress.getSelectedItem().toString();
                selectedItem = parent.getItemAtPosition(position).toString();
                if (!selectedItem.equalsIgnoreCase("Select")) {
                    key2 = addressDropdownList.get(position).getKey();
                    llAddress.setVisibility(View.VISIBLE);
                } else {
                    llAddress.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinnerImageView = (ImageView) rootView.findViewById(R.id.spinnerImageView);
        layoutIdUpload = (LinearLayout) rootView.findViewById(R.id.layoutIdUpload);
        layoutIdUpload1 = (LinearLayout) rootView.findViewById(R.id.layoutIdUpload1);
        layoutProofUpload = (LinearLayout) rootView.findViewById(R.id.layoutProofUpload);
        layoutProofUpload1 = (LinearLayout) rootView.findViewById(R.id.layoutProofUpload1);
        btnDone = (Button) rootView.findViewById(R.id.btnDone);
        // Fires on every edit of the pincode field, including text set by the upload prefill.
        txtPincode.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void textChanged(CharSequence editable) {
                final String pincode = editable.toString();
                // Only an input of exactly six characters triggers a lookup. Shorter or longer
                // text clears city and state, so a seventh character wipes them again.
                if (pincode.length() == 6) {
                    if (!NetworkUtil.isNetworkAvailable(getActivity())) {
                        return;
                    }
                    // With no network the lookup is skipped silently and city and state keep their
                    // current text.
                    ProfileManager.getPincode(1001, pincode, new NetworkCallback() {
                        @Override
                        public void onSuccess(int responseCode, Object response) {
                            try {
                                PincodeDetailsResponse pincodeResponse = (PincodeDetailsResponse) response;
                                // City and state are overwritten only for a valid pincode, with a
                                // null part replaced by an empty string. An invalid pincode or an
                                // error response leaves both fields as they were.
                                if (pincodeResponse.getValidPincode()) {
                                    String city = pincodeResponse.getCity() != null ? pincodeResponse.getCity() : "";
                                    String state = pincodeResponse.getState() != null ? pincodeResponse.getState() : "";
                                    txtCity.setText(city);
                                    txtState.setText(state);
                                }
                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void onError(int responseCode, Object error) {

                        }

                        @Override
                        public void onFailure(int responseCode, Object failure) {

                        }
                    });
                } else {
                    // Any length other than six, including an empty field, resets the fields the
                    // lookup fills.
                    txtCity.setText("");
                    txtState.setText("");
                }
            }
        });
        // Each upload area asks for permission through the host before opening the chooser, as
        // handled in onClick.
        layoutIdUpload.setOnClickListener(this);
        layoutProofUpload.setOnClickListener(this);
        layoutProofUpload1.setOnClickListener(this);
        layoutIdUpload1.setOnClickListener(this);
        btnDone.setOnClickListener(this);
        txtDOB.setOnClickListener(this);

        // Keys must match the text the spinners return for their selected item, because
        // doUploadInformation looks up proof ids by that text.
        proofIDs = new HashMap<String, Integer>();
        proofIDs.put("Passport Number", 1);
        proofIDs.put("Driving License", 2);
        proofIDs.put("Voter Id", 3);
        proofIDs.put("PAN Card", 4);
        proofIDs.put("Credit/Bank Statement", 5);
        proofIDs.put("Lic Policy", 6);
        proofIDs.put("Electricity Bill", 7);
        proofIDs.put("Gas Utility Bill", 8);
        proofIDs.put("Aadhaar ID", 13);
    }


    /**
     * Opens the system picker for any openable file type. The requestCode tells onActivityResult
     * which of the four slots the result belongs to.
     */
    private void showFileChooser(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        try {
            // Launching through the fragment routes the result back to this fragment's
            // onActivityResult with the same request code.
            startActivityForResult(Intent.createChooser(intent, "Select File"), requestCode);
        } catch (android.content.ActivityNotFoundException ex) {
            // Raised when no app on the device can handle the content request.
            Toast.makeText(getActivity(), "Please install a File Manager.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Four independent blocks, one per request code, share the same checks in the same order. Each
     * resolves the Uri to a file path, then checks the extension, then the size, then uploads. Any
     * failure shows a toast, and cancelled picks are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        File file;
        String path;
        String extension;
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match. A cancelled chooser leaves the slot's
        // previous file untouched.
        if (requestCode == REQ_ID_FILE_SELECT1 && resultCode == getActivity().RESULT_OK) {
            try {
                Uri uri = data.getData();
                path = FileUtil.getPath(getActivity(), uri);
                if (path != null) {
                    // A path with no dot makes lastIndexOf return -1, and substring then throws;
                    // the catch below turns this into the upload-failed toast. For "/x/a.b.pdf"
                    // the extension read is ".pdf".
                    extension = path.substring(path.lastIndexOf("."), path.length());
                    if (supportedFileExtension.contains(extension)) {
                        idProofFile = new File(path);
                        // Integer division by 1,048,576 rounds down, so 2,900,000 bytes gives 2
                        // and is accepted, while 3,145,728 bytes gives 3 and is rejected. Files
                        // just under 3 MiB still pass.
                        long fileSizeInMB = idProofFile.length() / (1024 * 1024);
                        if (fileSizeInMB > 2) {
                            Toast.makeText(getActivity(), getString(R.string.alert_exceed_size), Toast.LENGTH_SHORT).show();
                        } else {
                            lblIDUploadedFileName.setText(idProofFile.getName());
                            idfile = new File(path);
                            prooftype = "id";
                            // Uploads immediately with the key selected in the ID spinner, so the
                            // server's reply can prefill the ID fields before the user submits.
                            uploadDocument(idfile, key1, "id");
                        }

                    } else {
                        Toast.makeText(getContext(), getString(R.string.alert_invalid_file_type), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), getString(R.string.alert_upload_failed), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception ex) {
                Toast.makeText(getContext(), getString(R.string.alert_upload_failed), Toast.LENGTH_SHORT).show();
            }
        }
        // First address slot follows the same checks and uploads with key2 as an address document.
        if (requestCode == REQ_ADDRESS_FILE_SELECT1 && resultCode == getActivity().RESULT_OK) {
            try {
                Uri uri = data.getData();
                path = FileUtil.getPath(getActivity(), uri);
                if (path != null) {
                    extension = path.substring(path.lastIndexOf("."), path.length());
                    if (supportedFileExtension.contains(extension)) {
                        addressProofFile = new File(path);
                        long fileSizeInMB = addressProofFile.length() / (1024 * 1024);
                        if (fileSizeInMB > 2) {
                            Toast.makeText(getActivity(), getString(R.string.alert_exceed_size), Toast.LENGTH_SHORT).show();
                        } else {
                            lblAddressUploadedFileName.setText(addressProofFile.getName());
                            addressFile = new File(path);
                            prooftype = "address";
                            uploadDocument(addressFile, key2, "address");
                        }
                    } else {
                        Toast.makeText(getContext(), getString(R.string.alert_invalid_file_type), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), getString(R.string.alert_upload_failed), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception ex) {
                Toast.makeText(getContext(), getString(R.string.alert_upload_failed), Toast.LENGTH_SHORT).show();
            }
        }

        // Second ID slot is also sent as an "id" upload with key1, so its reply prefills the same
        // ID fields as the first slot.
        if (requestCode == REQ_ID_FILE_SELECT2 && resultCode == getActivity().RESULT_OK) {
            try {
                Uri uri = data.getData();
                path = FileUtil.getPath(getActivity(), uri);
                if (path != null) {
                    extension = path.substring(path.lastIndexOf("."), path.length());
                    if (supportedFileExtension.contains(extension)) {
                        idProofFile1 = new File(path);
                        long fileSizeInMB = idProofFile1.length() / (1024 * 1024);
                        if (fileSizeInMB > 2) {
                            Toast.makeText(getActivity(), getString(R.string.alert_exceed_size), Toast.LENGTH_SHORT).show();
                        } else {
                            lblIDUploadedFileName1.setText(idProofFile1.getName());
                            idfile1 = new File(path);
                            prooftype = "id";
                            uploadDocument(idfile1, key1, "id");
                        }
                    } else {
                        Toast.makeText(getContext(), getString(R.string.alert_invalid_file_type), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), getString(R.string.alert_upload_failed), Toast.LENGTH_SHORT).show();
                }

            } catch (Exception ex) {
                Toast.makeText(getContext(), getString(R.string.alert_upload_failed), Toast.LENGTH_SHORT).show();
            }
        }
        // Second address slot mirrors the first, filling addressProofFile1 and its own file-name
        // label.
        if (requestCode == REQ_ADDRESS_FILE_SELECT2 && resultCode == getActivity().RESULT_OK) {
            try {
                Uri uri = data.getData();
                path = FileUtil.getPath(getActivity(), uri);
                if (path != null) {
                    extension = path.substring(path.lastIndexOf("."), path.length());
                    if (supportedFileExtension.contains(extension)) {
                        addressProofFile1 = new File(path);
                        long fileSizeInMB = addressProofFile1.length() / (1024 * 1024);
                        if (fileSizeInMB > 2) {
                            Toast.makeText(getActivity(), getString(R.string.alert_exceed_size), Toast.LENGTH_SHORT).show();
                        } else {
                            lblAddressUploadedFileName1.setText(addressProofFile1.getName());
                            addressFile1 = new File(path);
                            prooftype = "address";
                            uploadDocument(addressFile1, key2, "address");
                        }
                    } else {
                        Toast.makeText(getContext(), getString(R.string.alert_invalid_file_type), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), getString(R.string.alert_upload_failed), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception ex) {
                Toast.makeText(getContext(), getString(R.string.alert_upload_failed), Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Shows a progress bar and starts an upload whose callbacks hide it again. On a successful
     * reply, it copies the values read from the document into the form. docType is the spinner
     * key, and proofType ("id" or "address") selects which fields may be filled.
     */
    private void uploadDocument(final File file, final String docType, final String proofType) {
        showProgressBar(getContext());
        upload = new DocumentFileUpload(getContext()) {
            @Override
            public void onFileUploadComplete(DocumentResponse documentResponse) {
                // Called through the outer instance because the anonymous subclass is the receiver
                // inside these callbacks.
                PassTwoFragment.this.hideProgressBar();
                // Deletes the uploaded file through FileHelper once the upload completes.
                FileHelper.deleteCacheFile(file);
            }

            @Override
            public void onFileUploadFailed(String failure) {
                PassTwoFragment.this.hideProgressBar();
            }

            @Override
            public void onFileUploaded(PassTwoUploadResponse response) {
                PassTwoFragment.this.hideProgressBar();
                // The status is compared ignoring case. Any other status leaves the form
                // unchanged.
                if (response.getStatus().equalsIgnoreCase("success")) {
                    Map<String, String> response_hashmap = new HashMap<String, String>();
                    response_hashmap = response.getData();

                    // Prefill the form with the values read from the uploaded document
                    for (String key : response_hashmap.keySet()) {
                        // Null or empty values are skipped so they never blank out what the user
                        // has typed.
                        if (response_hashmap.get(key) != null && !response_hashmap.get(key).isEmpty()) {
                            // ID uploads fill only first name, date of birth and the ID number.
                            // Any of the listed identity keys lands in txtIDNumber, and the last
                            // one in iteration order wins.
                            if (proofType.equalsIgnoreCase("id")) {
                                if (key.equalsIgnoreCase("FirstName")) {
                                    txtFirstName.setText(response_hashmap.get(key));
                                } else if (key.equalsIgnoreCase("dob")) {
                                    txtDOB.setText(response_hashmap.get(key));
                                } else if (key.equalsIgnoreCase("pan") || key.equalsIgnoreCase("aadhaar") ||
                                        key.equalsIgnoreCase("voterId") || key.equalsIgnoreCase("license") ||
                                        key.equalsIgnoreCase("passport") || key.equalsIgnoreCase("passport")) {
                                    txtIDNumber.setText(response_hashmap.get(key));
                                }
                            }
                            if (proofType.equalsIgnoreCase("address")) {
                                // For address uploads, an identity number read from the document
                                // goes into the address-proof number field instead.
                                if (key.equalsIgnoreCase("pan") || key.equalsIgnoreCase("aadhaar") ||
                                        key.equalsIgnoreCase("voterId") || key.equalsIgnoreCase("license") ||
                                        key.equalsIgnoreCase("passport") || key.equalsIgnoreCase("passport")) {
                                    txtID2.setText(response_hashmap.get(key));
                                } else if (key.equalsIgnoreCase("addressLine1")) {
                                    txtAddress1.setText(response_hashmap.get(key));

                                } else if (key.equalsIgnoreCase("addressLine2")) {
                                    txtAddress2.setText(response_hashmap.get(key));
                                } else if (key.equalsIgnoreCase("pincode")) {
                                    // Setting the pincode runs the pincode watcher. A value that
                                    // is not six characters long clears city and state, and a
                                    // six-character value starts a lookup that may replace them
                                    // later. The final city and state can therefore depend on the
                                    // map's key order and on the lookup result.
                                    txtPincode.setText(response_hashmap.get(key));
                                } else if (key.equalsIgnoreCase("city")) {
                                    txtCity.setText(response_hashmap.get(key));
                                } else if (key.equalsIgnoreCase("state")) {
                                    txtState.setText(response_hashmap.get(key));
                                }
                            }
                        }
                    }
                }
            }
        };
        // Argument order here is file, proof kind, then spinner key, unlike this method's own
        // parameter order.
        upload.uploadProof(file, proofType, docType);
    }

    /**
     * Reads every field, registers one check per field, and submits only when all checks pass, a
     * proof type is chosen in both spinners and the first ID and address files are present. It is
     * also re-entered from the retry dialog, which reads the current field values again.
     */
    private void doUploadInformation() {

        final String firstName = txtFirstName.getText().toString();
        final String lastName = txtLastName.getText().toString();
        String dob = txtDOB.getText().toString();
        String address1 = txtAddress1.getText().toString();
        String address2 = txtAddress2.getText().toString();
        String city = txtCity.getText().toString();
        String state = txtState.getText().toString();
        String pincode = txtPincode.getText().toString();
        String id1 = txtIDNumber.getText().toString();
        String id2 = txtID2.getText().toString();
        String idProof = spinnerIDProof.getSelectedItem() != null ? spinnerIDProof.getSelectedItem().toString() : "";
        String addressProof = spinnerAddress.getSelectedItem() != null ? spinnerAddress.getSelectedItem().toString() : "";

        // Each validate call pairs a field value with the label that shows its error message.
        // execute decides whether the submission goes ahead.
        Validation validation = new Validation();

        validation.validate(
                lblFirstNameError,
                firstName,
                ValidationType.IS_EMPTY,
                Arrays.asList(
                        getString(R.string.error_empty_field)));
        validation.validate(
                lblFirstNameError,
                lastName,
                ValidationType.IS_EMPTY,
                Arrays.asList(
                        getString(R.string.error_empty_field)));
        validation.validate(
                lblDOBError,
                dob,
                ValidationType.IS_EMPTY,
                Arrays.asList(
                        getResources().getString(R.string.error_empty_field)));

        validation.validate(
                lblIDNumberError,
                id1,
                ValidationType.IS_EMPTY,
                Arrays.asList(
                        getResources().getString(R.string.error_empty_field)));
        validation.validate(
                lblAddress1Error,
                address1,
                ValidationType.IS_EMPTY,
                Arrays.asList(
                        getResources().getString(R.string.error_empty_field)));
        validation.validate(
                lblAddress2Error,
                address2,
                ValidationType.IS_EMPTY,
                Arrays.asList(
                        getResources().getString(R.string.error_empty_field)));
        // The pincode check gets two messages, the empty-field text and the invalid-pincode text.
        validation.validate(
                lblPincodeError,
                pincode,
                ValidationType.IS_PINCODE,
                Arrays.asList(
                        getResources().getString(R.string.error_empty_field),
                        getResources().getString(R.string.error_invalid_pincode)));
        validation.validate(
                lblCityError,
                city,
                ValidationType.IS_EMPTY,
                Arrays.asList(
                        getResources().getString(R.string.error_empty_field)));
        validation.validate(
                lblStateError,
                state,
                ValidationType.IS_EMPTY,
                Arrays.asList(
                        getResources().getString(R.string.error_empty_field)));
        validation.validate(
                lblID2Error,
                id2,
                ValidationType.IS_EMPTY,
                Arrays.asList(
                        getResources().getString(R.string.error_empty_field)));
        validation.validate(
                lblIDProofError,
                idProof,
                ValidationType.IS_SELECTION,
                Arrays.asList(
                        getString(R.string.error_select_id)));
        validation.validate(
                lblAddressProofError,
                addressProof,
                ValidationType.IS_SELECTION,
                Arrays.asList(
                        getResources().getString(R.string.error_select_address)));


        // Nothing is sent and no progress is shown unless execute returns true.
        if (validation.execute()) {

            // Even after validation passes, this rejects a spinner left on its "Select" entry,
            // compared ignoring case.
            if (idProof.equalsIgnoreCase("select") || addressProof.equalsIgnoreCase("select")) {
                Toast.makeText(getActivity(), "Please select ID Proof and Address proof", Toast.LENGTH_LONG).show();
            } else if (addressProofFile == null || idProofFile == null) {
                Toast.makeText(getActivity(), "Please Upload ID Proof and Address proof", Toast.LENGTH_LONG).show();
            } else {
                showProgressBar(getActivity());
                ProfileDetails details = new ProfileDetails();
                details.setFirstName(firstName);
                details.setLastName(lastName);
                details.setDob(dob);
                // The proof ids come from the spinner's displayed text through proofIDs. Text not
                // listed there gives null.
                details.setIdProof(proofIDs.get(idProof));
                details.setIdNumber(id1);

                details.setAddress1(address1);
                details.setAddress2(address2);
                details.setPincode(pincode);
                details.setCity(city);
                details.setState(state);

                details.setAddressProof(proofIDs.get(addressProof));
                details.setAddressNumber(id2);
                // Zero means no report id came in the intent extras, so none is attached.
                if (reportId != 0)
                    details.setReportId(reportId);

                try {

                    // Sends the details with all four files, which may include the null optional
                    // slots. A JSONException thrown while building the request ends in a toast
                    // without a callback, and the progress bar shown above is not hidden on that
                    // path.
                    OnboardingManager.uploadDocument(1001, details, idProofFile, addressProofFile, idProofFile1, addressProofFile1,
                            new NetworkCallback() {
                                @Override
                                public void onSuccess(int responseCode, Object response) {
                                    try {
                                        hideProgressBar();
                                        PassTwoResponse passTwoResponse = (PassTwoResponse) response;
                                        // A response saying the request was not submitted leads to
                                        // a dialog with its message. Otherwise the user moves to
                                        // the dashboard.
                                        if (passTwoResponse.getEquifaxRequestSubmited() == false) {
                                            AppDialogs.showConfirmDialog(getContext(), getResources().getString(R.string.new_app_name_cf), passTwoResponse.getMessage(), "retry", "close", 101, new IDialogListener() {
                                                @Override
                                                public void onPositiveButtonClick(int resultCode) {
                                                    // Retry runs the whole validation and submit again
                                                    // with the current form values and previously chosen
                                                    // files.
                                                    doUploadInformation();
                                                }

                                                @Override
                                                public void onNegativeButtonClick(int resultCode) {
                                                    // Close sends the user to sign-in with flags that
                                                    // clear the back stack, then finishes this activity.
                                                    Intent intent = new Intent(getActivity(), SignInActivity.class);
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                    startActivity(intent);
                                                    getActivity().finish();
                                                }
                                            });
                                        } else {
                                            Intent intent = new Intent(getActivity(), NADashboardActivity.class);
                                            // Forwards the host intent's extras, including
                                            // reportId when present, to the dashboard.
                                            intent.putExtras(getActivity().getIntent().getExtras());
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            startActivity(intent);
                                            getActivity().finish();
                                        }
                                    } catch (Exception e) {
                                    }
                                }

                                @Override
                                public void onFailure(int responseCode, Object response) {
                                    hideProgressBar();
                                    // The failure object is shown as its string form.
                                    Toast.makeText(getActivity(), String.valueOf(response), Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onError(int responseCode, Object error) {
                                    hideProgressBar();
                                    Toast.makeText(getActivity(), "Validation Failed", Toast.LENGTH_SHORT).show();
                                }
                            }
                    );
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity(), "Unknown error, please try again", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Logs the tracking event before validation, so it is recorded even when the submit is
        // then rejected.
        if (btnDone == v) {
            EventTrackingUtil.EventTracking(1, getActivity(), "Dashboard", getResources().getString(R.string.NA_screen_for_51E_on_Documents_upload));
            doUploadInformation();
        } else if (layoutProofUpload == v) {
            // 301: storage permission request
            this.iPermisson.onRequest(301, new BaseCompatActivity.RequestPermissionAction() {
                @Override
                public void permissionGranted() {
                    // The chooser opens only after the host reports the permission as granted. A
                    // denial does nothing.
                    showFileChooser(REQ_ADDRESS_FILE_SELECT1);
                }

                @Override
                public void permissionDenied() {

                }


            });

        } else if (layoutProofUpload1 == v) {
            this.iPermisson.onRequest(301, new BaseCompatActivity.RequestPermissionAction() {
                @Override
                public void permissionGranted() {
                    showFileChooser(REQ_ADDRESS_FILE_SELECT2);
                }

                @Override
                public void permissionDenied() {

                }


            });

        } else if (layoutIdUpload == v) {
            this.iPermisson.onRequest(301, new BaseCompatActivity.RequestPermissionAction() {
                @Override
                public void permissionGranted() {
                    showFileChooser(REQ_ID_FILE_SELECT1);
                }

                @Override
                public void permissionDenied() {

                }


            });

        } else if (layoutIdUpload1 == v) {
            this.iPermisson.onRequest(301, new BaseCompatActivity.RequestPermissionAction() {
                @Override
                public void permissionGranted() {
                    showFileChooser(REQ_ID_FILE_SELECT2);
                }

                @Override
                public void permissionDenied() {

                }


            });


        } else if (txtDOB == v) {
            // Opens the shared date picker bound to txtDOB, passing the format token and the
            // field's current text.
            CommonUtil.showDatePicker(getContext(), txtDOB, "DD_MM_YYYY", false, txtDOB.getText().toString());
        }
    }

    /**
     * Builds both spinner lists from string arrays and attaches them as adapters. Each entry is
     * split on commas into two parts for ProofTypeModel, so an entry without a comma throws when
     * index 1 is read.
     */
    void addIDProof() {
        addressDropdownList = new ArrayList<ProofTypeModel>();
        IDdropDownList = new ArrayList<ProofTypeModel>();

        String[] idArray = getResources().getStringArray(R.array.id_proof_items);

        for (int i = 0; i < idArray.length; i++) {
            String data[] = null;
            // With an entry such as "a,b", data[0] is "a" and data[1] is "b". Text after a second
            // comma is dropped.
            data = idArray[i].split(",");
            IDdropDownList.add(new ProofTypeModel(data[0], data[1]));
        }
        ArrayAdapter<ProofTypeModel> arrayAdapter = new ArrayAdapter<ProofTypeModel>(getActivity(),
                android.R.layout.simple_spinner_item, IDdropDownList);
        spinnerIDProof.setAdapter(arrayAdapter);
        // Preselects the second entry. The item listener is already attached, so this selection
        // sets key1 and the visibility of llId without any user action.
        spinnerIDProof.setSelection(1);

        String[] addresArray = getResources().getStringArray(R.array.address_proof_items);

        for (int i = 0; i < addresArray.length; i++) {
            String data[] = null;
            data = addresArray[i].split(",");
            addressDropdownList.add(new ProofTypeModel(data[0], data[1]));
        }
        ArrayAdapter<ProofTypeModel> arrayAdapter1 = new ArrayAdapter<ProofTypeModel>(getActivity(),
                android.R.layout.simple_spinner_item, addressDropdownList);
        spinnerAddress.setAdapter(arrayAdapter1);
        // Same preselection for the address spinner, which sets key2 and the visibility of
        // llAddress.
        spinnerAddress.setSelection(1);
    }
}
