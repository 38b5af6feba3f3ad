/*
 * Lets the user dispute the name, date of birth and PAN reported by a bureau, and upload proof
 * files for disputes already on record. onCreateView reads a PersonalDetailsResponse and optional
 * edited name and date from the arguments, and plotUIData fills the three fields, locking any
 * field that has an open dispute. Tapping dispute runs addQuoteItem, which builds one Item per
 * field to dispute and posts them through an Rx subscription; on success
 * EditPersonalDetailsActivity opens with type "disputepay". The upload popup lets the user pick
 * one file per disputed field through showFileChooser, onActivityResult and extractFile, and
 * uploadDocument then sends the files as an encrypted multipart map. The subscription field, the
 * blur overlay and the upload flag are shared across these steps.
 */
package com.pridarix.fragments;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pridarix.R;
import com.pridarix.activity.EditPersonalDetailsActivity;
import com.pridarix.dashboard.view.PersonalDetailsActivity;
import com.pridarix.dashboard.view.PersonalDetailsFragment;
import com.pridarix.model.DisAddQuoteItemRequest;
import com.pridarix.model.DisAddQuoteItemResponse;
import com.pridarix.model.ErrorResponse;
import com.pridarix.model.Item;
import com.pridarix.model.PersonalDetailsResponse;
import com.pridarix.networkservice.SecureApiCall;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.client.DisGetPersonalDetailsApiClient;
import com.pridarix.old.client.PersonalInfoDisputeUploadAPIClient;
import com.pridarix.subscriber.BaseSubscriber;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.DateUtil;
import com.pridarix.util.FileUtil;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorFailedException;
import rx.schedulers.Schedulers;

/**
 * Acts as its own click listener for the dispute button, the date field and the upload link, so
 * onClick switches on the view id.
 */
public class PersonalInformationDispute extends BaseCompatFragment implements View.OnClickListener {


  static final public int MY_PERMISSIONS_REQUEST_READ_FILe= 123;

  TextView nameOfNameFile;
  TextView nameOfDOBFile;
  TextView nameOfPANFile;

  private static final int FILE_SELECT_CODE = 0;
  /**
   * Request codes passed to startActivityForResult by the popup's three upload links and matched
   * in onActivityResult to tell which field the chosen file proves.
   */
  private static final int NAME_FILE_SELECT_CODE = 1;
  private static final int DOB_FILE_SELECT_CODE = 2;
  private static final int PAN_FILE_SELECT_CODE = 3;
  /**
   * One chosen file per field, set only by extractFile after the type and size checks pass;
   * uploadDocument skips a dispute whose file is still null.
   */
  File panFile;
  File dobFile;
  File namefile;
  DisAddQuoteItemResponse quoteItemResponse;

  /**
   * Current network call; addQuoteItem cancels it before starting a new request.
   */
  private Subscription subscription = null;

  /**
   * Rows of the upload popup, made visible in initiatePopupWindow for each dispute type code found
   * in the response.
   */
  RelativeLayout dobLayout;
  RelativeLayout nameLayout;
  RelativeLayout panLayout;
  /**
   * Overlay and spinner handed to startProgressBar before each request and to stopProgress in the
   * subscribers.
   */
  RelativeLayout blur;

  EditText name, pan;
  TextView dob;
  TextView dob_dispute_status, pan_dispute_status, name_dispute_status;

  ImageView imageView;

  /**
   * Read without a null check by plotUIData, addQuoteItem, the popup and uploadDocument, so the
   * fragment arguments must carry it.
   */
  PersonalDetailsResponse response;

  /**
   * First and last names joined with no separator, or the text "null" when no response came in;
   * used as the reported name in a name item and in the no-change check.
   */
  String fullname;

  View view;

  Button dispute;

  TextView upload_document;

  ErrorResponse errorResponse = null;

  ObjectMapper objectMapper = new ObjectMapper();

  String errorResponseMessage;

  /**
   * Taken from the "name" and "dob" arguments; when both are present they replace the bureau name
   * and date shown in the fields.
   */
  String nameValue, dobValue;

  Intent intent;

  TextView error_message;

  TextView uploadName,uploadDOB,uploadPAN;
  TextView popupreportedName,popupreportedDOB,popupreportedPAN;
  TextView popUpCorrectName,popUpCorrectDOB,popUpCorrectPAN;
  TextView popUpUpload;

  /**
   * Rebuilt with a fresh list on every addQuoteItem call, so items from an earlier tap never carry
   * over.
   */
  DisAddQuoteItemRequest disAddQuoteItemRequest;

  List<Item> list = new ArrayList<>();

  /**
   * Set true by extractFile once any file is accepted and reset to false when the popup is
   * dismissed; the popup's Upload button only sends while it is true.
   */
  boolean upload = false;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Kept in a field because plotUIData looks up its views through it, so it must be assigned
    // before plotUIData runs.
    view = inflater.inflate(R.layout.fragment_personal_information_dispute, container, false);
    Bundle bundle = getArguments();
    if (bundle != null) {
      response = (PersonalDetailsResponse) bundle.getSerializable(PersonalDetailsFragment.personalInformation);
      nameValue = bundle.getString("name");
      dobValue = bundle.getString("dob");
    }
    // Example: first name "Asha" and last name "Rao" give "AshaRao".
    fullname = (response != null) ? response.getData().getCmDetails().getFirstName() + response.getData().getCmDetails().getLastName() : "null";
    blur = (RelativeLayout) view.findViewById(R.id.blur_layout);
    imageView = (ImageView) view.findViewById(R.id.spinnerImageView);

    plotUIData();

    dispute = (Button) view.findViewById(R.id.dispute);
    upload_document = (TextView) view.findViewById(R.id.upload_document);
    upload_document.setOnClickListener(this);
    dispute.setOnClickListener(this);

    return view;
  }

  /**
   * Fills the name, date and PAN fields from the bureau details, then disables any field whose
   * type has a dispute record and shows that record's status beside it.
   */
  public void plotUIData() {
    name = (EditText) view.findViewById(R.id.name);
    dob = (TextView) view.findViewById(R.id.dob);
    pan = (EditText) view.findViewById(R.id.pan);
    dob.setOnClickListener(this);

    pan_dispute_status = (TextView) view.findViewById(R.id.pan_dispute_status);
    dob_dispute_status = (TextView) view.findViewById(R.id.dob_dispute_status);
    name_dispute_status = (TextView) view.findViewById(R.id.name_dispute_status);

    // A missing bureau value leaves the field disabled with "N/A"; addQuoteItem skips every field
    // that reads "N/A".
    if ((response.getData().getBureauDetails().getName() != null)) {
      name.setText(response.getData().getBureauDetails().getName());
    } else {
      name.setEnabled(false);
      name.setText("N/A");
    }
    if (response.getData().getBureauDetails().getDob() != null) {
      // An all-zero bureau date is shown as "00-00-0000", which onClick rejects as invalid input
      // until the user picks a date.
      if (response.getData().getBureauDetails().getDob().equalsIgnoreCase("0000-00-00")) {
        dob.setText("00-00-0000");
      } else {
        // Passes the year-first and day-first patterns to DateUtil so the field matches the
        // day-first text the date picker writes.
        dob.setText(DateUtil.convertDateFormat(response.getData().getBureauDetails().getDob(), "yyyy-mm-dd", "dd-mm-yyyy"));
      }
    } else {
      dob.setEnabled(false);
      dob.setText("N/A");
    }
    if (response.getData().getBureauDetails().getPan() != null) {
      pan.setText(response.getData().getBureauDetails().getPan());
    } else {
      pan.setText("N/A");
      pan.setEnabled(false);
    }

    // Fields with an open dispute are locked and show its status
    if (response.getData().getDispute().size() != 0) {
      // Records with a null type code are skipped; if two records share a type, the later one's
      // status text wins.
      for (int i = 0; i < response.getData().getDispute().size(); i++) {
        if (response.getData().getDispute().get(i).getTypeCode() != null) {
          if (response.getData().getDispute().get(i).getTypeCode().equals("NM")) {
            name_dispute_status.setText(response.getData().getDispute().get(i).getStatus());
            name.setEnabled(false);
          } else if (response.getData().getDispute().get(i).getTypeCode().equals("DB")) {
            dob_dispute_status.setText(response.getData().getDispute().get(i).getStatus());
            dob.setEnabled(false);
          } else if (response.getData().getDispute().get(i).getTypeCode().equals("PN")) {
            pan_dispute_status.setText(response.getData().getDispute().get(i).getStatus());
            pan.setEnabled(false);
          }
        }
      }
    }

    // Only the name and date are replaced here; the PAN field keeps the bureau value.
    if ((nameValue != null) && (dobValue != null)) {
      name.setText((nameValue != null) ? nameValue : "");
      dob.setText((dobValue != null) ? dobValue : "00-00-0000");
    }
  }


  /**
   * Stops callbacks from the previous request so only the newest one updates the screen.
   */
  private void unsubscribe() {
    if (subscription != null) {
      subscription.unsubscribe();
    }
  }

  /**
   * Rebuilds the exact text plotUIData wrote into the date field, so addQuoteItem can tell whether
   * the user changed it; returns null when the bureau has no date, in which case the field reads
   * "N/A" and is skipped.
   */
  private String bureauDobAsShown() {
    String bureauDob = response.getData().getBureauDetails().getDob();
    if (bureauDob == null) {
      return null;
    }
    if (bureauDob.equalsIgnoreCase("0000-00-00")) {
      return "00-00-0000";
    }
    return DateUtil.convertDateFormat(bureauDob, "yyyy-mm-dd", "dd-mm-yyyy");
  }

  /**
   * Builds the dispute request: a name item when the name text differs from the bureau name, a
   * date item when the date text differs from bureauDobAsShown, and a PAN item whenever the PAN
   * field is not "N/A". Nothing is sent when no item was built.
   */
  public void addQuoteItem() {

    try {
      disAddQuoteItemRequest = new DisAddQuoteItemRequest();
      list = new ArrayList<>();

      // The check is against the bureau name, while the reported data stored in the item is
      // fullname from the CM details.
      if (!name.getText().toString().equals(response.getData().getBureauDetails().getName())) {

        if (!(name.getText().toString().equals("N/A"))) {
          com.pridarix.model.ProfileData profileData = new com.pridarix.model.ProfileData();
          profileData.setClaimedData(name.getText().toString());
          profileData.setReportedData(fullname);
          Item item = new Item();
          item.setDisputeType("NM");
          item.setProfileData(profileData);
          list.add(item);
        }
      }


      if ((!dob.getText().toString().equals(bureauDobAsShown()))) {
        if (!(dob.getText().toString().equals("N/A"))) {
          com.pridarix.model.ProfileData profileData = new com.pridarix.model.ProfileData();
          profileData.setClaimedData(dob.getText().toString());
          // Reported data for a date item is the CM details date, not the bureau date the field
          // was compared with.
          profileData.setReportedData(response.getData().getCmDetails().getDob());
          Item item = new Item();
          item.setDisputeType("DB");
          item.setProfileData(profileData);
          list.add(item);
        }
      }

      if (!pan.getText().toString().equals("N/A")) {
        com.pridarix.model.ProfileData profileData = new com.pridarix.model.ProfileData();
        profileData.setClaimedData(pan.getText().toString());
        profileData.setReportedData(response.getData().getCmDetails().getPan());
        Item item = new Item();
        item.setDisputeType("PN");
        item.setProfileData(profileData);
        list.add(item);
      }
      // With an empty list only the "No changes done" toast shows and no request is made.
      if (list.size() > 0) {
        disAddQuoteItemRequest.setItems(list);
        disAddQuoteItemRequest.setService(getString(R.string.disservice));
        disAddQuoteItemRequest.setType(getString(R.string.distype));
        // The earlier request is cancelled before the spinner starts, so a late reply from it
        // cannot stop this one's spinner or open a screen.
        unsubscribe();
        startProgressBar(blur, imageView);
        // The service carries the stored auth token; work runs on a new thread and results come
        // back on the main thread, so the subscriber can touch views.
        subscription = ServiceHelper.createService(DisGetPersonalDetailsApiClient.class,
            ApplicationTokenUtils.getCMOLAuthToken(getContext()), "", "android")
            .addQuoteItem(disAddQuoteItemRequest)
            .subscribeOn(Schedulers.newThread())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new DisAddQuoteItemSubscriber());
      } else {
        Toast.makeText(getActivity(), "No changes done", Toast.LENGTH_SHORT).show();
      }
    } catch (Exception e) {
    }

  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.dispute:
        // All three fields must equal fullname and the CM date and PAN for the tap to count as no
        // change.
        if (name.getText().toString().equals(fullname) && dob.getText().toString().equals(response.getData().getCmDetails().getDob())
            && pan.getText().toString().equals(response.getData().getCmDetails().getPan())) {
          Toast.makeText(getActivity(), "No changes done", Toast.LENGTH_SHORT).show();
        } else {
          // Otherwise a non-empty name and a picked date are required before the online check and
          // the request.
          if (name.getText().toString().length() > 0 && !dob.getText().toString().equals("00-00-0000")) {
            if (CommonUtil.isOnline(getActivity())) {
              addQuoteItem();
            } else {
              Toast.makeText(getActivity(), "No Internet Connection", Toast.LENGTH_SHORT).show();
            }
          } else {
            Toast.makeText(getActivity(), "Invalid Input", Toast.LENGTH_SHORT).show();
          }
        }
        // Runs after every dispute tap, whatever the outcome.
        dismissSoftKeyboard(getActivity());
        break;
      case R.id.dob:
        // Opens the picker with the current text as the starting date; the picked date is written
        // back into the same field.
        CommonUtil.showDatePicker(getContext(), dob, "DD_MM_YYYY", false, dob.getText().toString());
        break;
      case R.id.upload_document:
        initiatePopupWindow(v);
        break;
    }
  }

  /**
   * Shows the upload popup centred over the tapped view, dims the screen behind it, fills one row
   * per disputed type and wires the three file links and the Upload button. Any exception while
   * building it is only printed.
   */
  private void initiatePopupWindow(View v) {
    try {
      LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      View addlayout = inflater.inflate(R.layout.personalinfo_dispute_upload, null, false);
      // The last argument makes the popup focusable, so it takes touches and the back key until
      // dismissed.
      final PopupWindow pw = new PopupWindow(addlayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
      pw.showAtLocation(v, Gravity.CENTER, 0, 0);
      dimBehind(pw);

      nameLayout = (RelativeLayout) addlayout.findViewById(R.id.name_layout);
      dobLayout = (RelativeLayout) addlayout.findViewById(R.id.dob_layout);
      panLayout = (RelativeLayout) addlayout.findViewById(R.id.pan_layout);

      popupreportedName = (TextView) addlayout.findViewById(R.id.reported_name);
      popUpCorrectName = (TextView) addlayout.findViewById(R.id.correct_name);

      popupreportedDOB = (TextView) addlayout.findViewById(R.id.reported_dob);
      popUpCorrectDOB = (TextView) addlayout.findViewById(R.id.correct_dob);

      popupreportedPAN = (TextView) addlayout.findViewById(R.id.reported_pan);
      popUpCorrectPAN = (TextView) addlayout.findViewById(R.id.correct_pan);

      error_message = (TextView) addlayout.findViewById(R.id.error_message);

      uploadName = (TextView) addlayout.findViewById(R.id.upload_file_name);
      uploadDOB = (TextView) addlayout.findViewById(R.id.upload_file_dob);
      uploadPAN = (TextView) addlayout.findViewById(R.id.upload_file_pan);

      nameOfNameFile = (TextView) addlayout.findViewById(R.id.file_name_name);
      nameOfDOBFile = (TextView) addlayout.findViewById(R.id.file_name_dob);
      nameOfPANFile = (TextView) addlayout.findViewById(R.id.file_name_pan);

      popUpUpload = (TextView) addlayout.findViewById(R.id.upload);

      int i = 0;
      // Type codes are compared ignoring case here; each row shows the bureau value as reported
      // and the dispute record's value as correct.
      while (i < response.getData().getDispute().size()) {
        if ("NM".equalsIgnoreCase(response.getData().getDispute().get(i).getTypeCode())) {
          nameLayout.setVisibility(View.VISIBLE);
          popupreportedName.setText(response.getData().getBureauDetails().getName());
          popUpCorrectName.setText(response.getData().getDispute().get(i).getValue());
        } else if ("DB".equalsIgnoreCase(response.getData().getDispute().get(i).getTypeCode())) {
          dobLayout.setVisibility(View.VISIBLE);
          popupreportedDOB.setText(response.getData().getBureauDetails().getDob());
          popUpCorrectDOB.setText(response.getData().getDispute().get(i).getValue());
        } else if ("PN".equalsIgnoreCase(response.getData().getDispute().get(i).getTypeCode())) {
          panLayout.setVisibility(View.VISIBLE);
          popupreportedPAN.setText(response.getData().getBureauDetails().getPan());
          popUpCorrectPAN.setText(response.getData().getDispute().get(i).getValue());
        }
        i++;
      }

      uploadName.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          showFileChooser(NAME_FILE_SELECT_CODE);
        }
      });

      uploadDOB.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          showFileChooser(DOB_FILE_SELECT_CODE);
        }
      });

      uploadPAN.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          showFileChooser(PAN_FILE_SELECT_CODE);
        }
      });

      popUpUpload.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Without an accepted file the popup stays open and shows the select-a-file message
          // instead.
          if (upload) {
            error_message.setVisibility(View.GONE);
            uploadDocument();
            // uploadDocument starts before the popup closes; closing then resets upload through
            // the dismiss listener, while the chosen files stay set.
            pw.dismiss();
          } else {
            error_message.setText(getString(R.string.select_file_to_upload));
            error_message.setVisibility(View.VISIBLE);
          }
        }
      });

      pw.setOnDismissListener(new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
          upload = false;
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Dims the window behind a shown popup by editing the layout parameters of the popup window's
   * root view.
   */
  public static void dimBehind(PopupWindow popupWindow) {
    View container;
    // The root view is one level above the content when a background is set, and one more level
    // above from API 23 (M), so the parent chain walked differs in four cases.
    if (popupWindow.getBackground() == null) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        container = (View) popupWindow.getContentView().getParent();
      } else {
        container = popupWindow.getContentView();
      }
    } else {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        container = (View) popupWindow.getContentView().getParent().getParent();
      } else {
        container = (View) popupWindow.getContentView().getParent();
      }
    }
    Context context = popupWindow.getContentView().getContext();
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    // The cast needs the window's root view; its layout parameters are WindowManager parameters.
    WindowManager.LayoutParams p = (WindowManager.LayoutParams) container.getLayoutParams();
    p.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
    // Dims the rest of the screen by 30 percent; updateViewLayout applies the new flags to the
    // shown window.
    p.dimAmount = 0.3f;
    wm.updateViewLayout(container, p);
  }


  /**
   * Opens a system chooser for any openable file; the request code comes back in onActivityResult
   * to say which field the file is for.
   */
  private void showFileChooser(int fileCode) {
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    intent.setType("*/*");
    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    intent.addCategory(Intent.CATEGORY_OPENABLE);
    try {
      startActivityForResult(
          Intent.createChooser(intent, "Select a File to Upload"),
          fileCode);
    } catch (ActivityNotFoundException ex) {
      // Raised when no app can handle the chooser intent.
      Toast.makeText(getContext(), "Please install a File Manager.",
          Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Cancelled picks are ignored; only a RESULT_OK result reaches extractFile.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {

      case PAN_FILE_SELECT_CODE:
        if (resultCode == Activity.RESULT_OK) {
          extractFile(data, panFile, nameOfPANFile, PAN_FILE_SELECT_CODE);
        }
        break;
      case DOB_FILE_SELECT_CODE:
        if (resultCode == Activity.RESULT_OK) {
          extractFile(data, dobFile, nameOfDOBFile, DOB_FILE_SELECT_CODE);
        }
        break;
      case NAME_FILE_SELECT_CODE:
        if (resultCode == Activity.RESULT_OK) {
          extractFile(data, namefile, nameOfNameFile, NAME_FILE_SELECT_CODE);
        }
        break;
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Resolves the picked URI to a path through FileUtil, accepts it when the path contains one of
   * the listed extensions and its size is small enough, and stores it in the file field chosen by
   * fileCode.
   */
  public void extractFile(Intent data, File filename, TextView textView, int fileCode) {
    try {
      Uri uri = data.getData();
      String fileName = FileUtil.getPath(getContext(), uri);
      File file = new File(fileName);
      if (fileName.contains(".doc") || fileName.contains(".docx") || fileName.contains(".jpg") ||
          fileName.contains(".jpeg") || fileName.contains(".png") || fileName.contains(".pdf")) {
        // Integer division rounds down to whole megabytes: 3,000,000 bytes gives 2929 KB, then 2,
        // which is not above 2, so it is accepted; 3,145,728 bytes gives 3 and is rejected.
        if (((file.length() / 1024) / 1024) > 2) {
          Toast.makeText(getContext(), "Please upload a File of size less than 2MB", Toast.LENGTH_SHORT).show();
        } else {
          if (fileCode == NAME_FILE_SELECT_CODE) {
            namefile = file;
          } else if (fileCode == DOB_FILE_SELECT_CODE) {
            dobFile = file;
          } else {
            panFile = file;
          }
          textView.setText(file.getName());
          textView.setVisibility(View.VISIBLE);
          // error_message belongs to the popup; the chooser is only launched from the popup's
          // links, so the popup has always been built by the time this runs.
          error_message.setVisibility(View.GONE);
          upload = true;
        }
      } else {
        Toast.makeText(getContext(), "Please upload a file extension's image and pdf", Toast.LENGTH_SHORT).show();
      }
    } catch (Exception e) {
      // Any failure, such as a path that cannot be resolved, only shows this toast.
      Toast.makeText(getContext(), "File Couldn't be uploaded", Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * For each dispute record with a matching chosen file, adds three parts keyed by the record's
   * position i: the encrypted file, the type code and the service order id, with part names and
   * values passed through SecureApiCall.
   */
  public void uploadDocument() {
    startProgressBar(blur, imageView);
    Map<String, RequestBody> map = new HashMap<>();
    SecureApiCall secureApiCall = new SecureApiCall();
    int i = 0;
    // Keys use the record's index in the dispute list, so they can skip numbers: with records NM
    // then PN and only a PAN file, the parts are keyed data[1][...].
    while (i < response.getData().getDispute().size()) {
      if ("NM".equalsIgnoreCase(response.getData().getDispute().get(i).getTypeCode())) {
        if (namefile != null) {
          RequestBody requestBody =
              RequestBody.create(MediaType.parse("multipart/form-data"), secureApiCall.encryptFile(namefile));
          map.put(secureApiCall.encryptText("data[" + i + "][proof_file]"), requestBody);
          map
              .put(secureApiCall.encryptText("data[" + i + "][dispute_type]"), RequestBody.create(MultipartBody.FORM, secureApiCall.encryptText("NM")));
          map.put(secureApiCall.encryptText("data[" + i + "][service_order_id]"), RequestBody.create(MultipartBody.FORM, secureApiCall.encryptText
              (String.valueOf(response.getData().getDispute().get(i).getServiceOrderId()))));
        }
      } else if ("DB".equalsIgnoreCase(response.getData().getDispute().get(i).getTypeCode())) {
        if (dobFile != null) {
          RequestBody requestBody =
              RequestBody.create(MediaType.parse("multipart/form-data"), secureApiCall.encryptFile(dobFile));
          map.put(secureApiCall.encryptText("data[" + i + "][proof_file]"), requestBody);
          // Date values are sent as text/plain, while name and PAN values use the multipart form
          // type.
          map
              .put(secureApiCall.encryptText("data[" + i + "][dispute_type]"), RequestBody.create(MediaType.parse("text/plain"),
                  secureApiCall.encryptText("DB")));
          map.put(secureApiCall.encryptText("data[" + i + "][service_order_id]"), RequestBody.create(MediaType.parse("text/plain"),
              secureApiCall.encryptText(String.valueOf(response.getData().getDispute().get(i).getServiceOrderId()))));
        }
      } else if ("PN".equalsIgnoreCase(response.getData().getDispute().get(i).getTypeCode())) {
        if (panFile != null) {
          RequestBody requestBody =
              RequestBody.create(MediaType.parse("multipart/form-data"), secureApiCall.encryptFile(panFile));
          map.put(secureApiCall.encryptText("data[" + i + "][proof_file]"), requestBody);
          map
              .put(secureApiCall.encryptText("data[" + i + "][dispute_type]"), RequestBody.create(MultipartBody.FORM, secureApiCall.encryptText("PN")));
          map.put(secureApiCall.encryptText("data[" + i + "][service_order_id]"), RequestBody.create(MultipartBody.FORM, secureApiCall.encryptText
              (String.valueOf(response.getData().getDispute().get(i).getServiceOrderId()))));
        }
      }
      i++;
    }
    // The new call replaces the subscription field; its reply is handled by
    // PersonalInfoDisputeUploadSubscriber on the main thread.
    subscription = ServiceHelper.createService(PersonalInfoDisputeUploadAPIClient.class,
        ApplicationTokenUtils.getCMOLAuthToken(getContext()), "", "android")
        .uploadDocument(map)
        .subscribeOn(Schedulers.newThread())
        .unsubscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new PersonalInfoDisputeUploadSubscriber());
  }

  /**
   * Handles the reply to addQuoteItem; onCompleted and onError stop the spinner, and onError
   * passes the response on to onExpiredTimeOut unless the error is an OnErrorFailedException,
   * which is only printed.
   */
  public class DisAddQuoteItemSubscriber extends BaseSubscriber<Response<DisAddQuoteItemResponse>> {
    @Override
    public void onCompleted() {
      BaseCompatFragment.stopProgress(blur, imageView);
    }

    @Override
    public void onError(Throwable e) {
      try {
        BaseCompatFragment.stopProgress(blur, imageView);
        if (e instanceof OnErrorFailedException) {
          e.printStackTrace();
        } else {
          super.handleException("Personal Information - Failure in Adding item to Cart", e, true);
          onExpiredTimeOut(PersonalInformationDispute.this, getActivity(), response);
        }
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }

    @Override
    public void onNext(Response<DisAddQuoteItemResponse> disAddQuoteItemResponseResponse) {
      // On success the same response goes on to EditPersonalDetailsActivity under type
      // "disputepay".
      if (CommonUtil.isSuccessResponse(disAddQuoteItemResponseResponse)) {
        BaseCompatFragment.stopProgress(blur, imageView);
        quoteItemResponse = disAddQuoteItemResponseResponse.body();

        intent = new Intent(getActivity(), EditPersonalDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(PersonalDetailsFragment.type, "disputepay");
        bundle.putSerializable(PersonalDetailsFragment.personalInformation, response);
        intent.putExtras(bundle);
        startActivity(intent);

      } else {
        try {
          // On failure the error body is parsed into errorResponse; nothing is shown here, and
          // onCompleted stops the spinner.
          errorResponseMessage =
              disAddQuoteItemResponseResponse.errorBody()
                  .string();
          errorResponse =
              objectMapper.readValue(errorResponseMessage, ErrorResponse.class);
        } catch (IOException e) {
        }
      }
    }
  }

  /**
   * Handles the reply to uploadDocument with the same spinner and error handling as
   * DisAddQuoteItemSubscriber.
   */
  class PersonalInfoDisputeUploadSubscriber extends com.pridarix.old.subscriber.BaseSubscriber<Response<Map>> {
    @Override
    public void onCompleted() {
      BaseCompatFragment.stopProgress(blur, imageView);
    }

    @Override
    public void onError(Throwable e) {
      try {
        BaseCompatFragment.stopProgress(blur, imageView);
        if (e instanceof OnErrorFailedException) {
          e.printStackTrace();
        } else {
          super.handleException("Personal Information Dispute upload - Failure in upload", e, true);
          onExpiredTimeOut(PersonalInformationDispute.this, getActivity(), response);
        }
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }

    @Override
    public void onNext(Response<Map> mapResponse) {
      try {
        // A successful upload opens PersonalDetailsActivity; a failed one only shows a toast, and
        // any exception here is dropped.
        if (CommonUtil.isSuccessResponse(mapResponse)) {
          Toast.makeText(getContext(), "Upload Successful", Toast.LENGTH_LONG).show();
          Intent intent = new Intent(getActivity(), PersonalDetailsActivity.class);
          startActivity(intent);
        } else {
          Toast.makeText(getContext(), "Upload Failed Try after some time", Toast.LENGTH_LONG).show();
        }
      } catch (Exception ex) {}
    }
  }
}
