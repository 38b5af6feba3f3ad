/*
 * Shows the user's personal details in edit texts, with a shimmer placeholder while they load,
 * together with a profile photo the user can pick from the device. onResume calls
 * getPersonalDetails, which hides the scroll view and shows the shimmer. Each callback swaps them
 * back, and success keeps the response and fills the fields through updateUI. For the photo,
 * initialize decodes a file path saved in SharedPreferenceUtil. Tapping changeProfilePic leads
 * through selectImage and galleryIntent to onActivityResult, where onSelectFromGalleryResult
 * resolves, saves and shows the picked image. The edit and dispute buttons open
 * EditPersonalDetailsActivity with the response and a mode string, and a static getInstance and
 * removeInstance pair keeps one shared instance.
 */
package com.pridarix.dashboard.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.pridarix.R;
import com.pridarix.activity.EditPersonalDetailsActivity;
import com.pridarix.eligibleoffers.multipart.FileHelper;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.model.PersonalDetailsResponse;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.util.DateUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.pridarix.util.Utility;
import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class ProfileDetailsFragment extends BaseCompatFragment implements View.OnClickListener{

    /**
     * Request code handed to OnboardingManager and passed back to each callback; the callbacks
     * here do not check it.
     */
    private final int REQ_PERSONAL_INFO = 1001;
    private View rootView;
    TextView edit_btn,dispute_btn;
    CircleImageView profile_photo;
    TextView changeProfilePic;
    /**
     * Extras keys under which onClick stores the mode string and the response for
     * EditPersonalDetailsActivity.
     */
    public static String personalInformation="personalInformation";
    public static String type="bys";
    /**
     * Null until the first onSuccess, so pressing edit or dispute before then sends null in the
     * extras.
     */
    private PersonalDetailsResponse personalDetailsResponse;
    private EditText credit_name, credit_dob, credit_gender, credit_mobile, credit_email, credit_panNo;
    private EditText report_name, report_dob, report_gender, report_mobile, report_email, report_panNo;
    private ScrollView mainLayout;
    private LinearLayout shimmer_layout;

    /**
     * startActivityForResult tags each request with one of these codes, and onActivityResult uses
     * the same codes to choose a handler: 0 for a camera capture, 1 for a picked file.
     */
    private int REQUEST_CAMERA = 0, SELECT_FILE = 1;
    private String userChoosenTask;
    /**
     * Holds the media store URI returned by getImageUri after a camera capture.
     */
    Uri imageUri;
    /**
     * Lazily created shared instance; getInstance returns the same object until removeInstance
     * clears it.
     */
    private static ProfileDetailsFragment personalDetailsFragment;
    public static ProfileDetailsFragment getInstance() {
        if (personalDetailsFragment == null)
            personalDetailsFragment = new ProfileDetailsFragment();
        return personalDetailsFragment;
    }
    public static void removeInstance(){
        personalDetailsFragment = null;
    }
    private ShimmerFrameLayout shimmer_view_container;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // attachToRoot is false because the fragment manager attaches the view to the container
        // itself.
        rootView=inflater.inflate(R.layout.activity_profile_details_2,container,false);
        initialize(rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The details are fetched on every resume, so the fields are refreshed after returning
        // from the edit or dispute screen.
        getPersonalDetails();
    }

    private void initialize(View rootView) {

        credit_name = rootView.findViewById(R.id.credit_name);
        credit_dob =  rootView.findViewById(R.id.credit_dob);
        credit_gender =  rootView.findViewById(R.id.credit_gender);
        credit_mobile =  rootView.findViewById(R.id.credit_mobile);
        credit_email =  rootView.findViewById(R.id.credit_email);

        report_name =  rootView.findViewById(R.id.report_name);
        report_dob =  rootView.findViewById(R.id.report_dob);
        report_gender =  rootView.findViewById(R.id.report_gender);
        report_mobile =  rootView.findViewById(R.id.report_mobile);
        report_email =  rootView.findViewById(R.id.report_email);

        credit_panNo =  rootView.findViewById(R.id.credit_panNo);
        report_panNo =  rootView.findViewById(R.id.report_panNo);
        profile_photo=  rootView.findViewById(R.id.profile_photo);
        changeProfilePic=  rootView.findViewById(R.id.changeProfilePic);
        edit_btn=  rootView.findViewById(R.id.edit_btn);
        dispute_btn=  rootView.findViewById(R.id.dispute_btn);

        // The shimmer container animates the placeholder, and the next two views are swapped by
        // visibility: shimmer_layout while loading, mainLayout once a callback arrives.
        shimmer_view_container=  rootView.findViewById(R.id.shimmer_view_container);
        shimmer_layout =  rootView.findViewById(R.id.shimmer_layout);
        mainLayout=  rootView.findViewById(R.id.mainLayout);

        changeProfilePic.setOnClickListener(this);
        edit_btn.setOnClickListener(this);
        dispute_btn.setOnClickListener(this);

        // getProfilePic must return non-null because isEmpty is called on it. When a path was
        // saved, the file is decoded and shown; any exception is caught and the photo is left
        // unchanged.
        if(!SharedPreferenceUtil.getProfilePic(getActivity()).isEmpty()){
            try{
                Bitmap myBitmap = BitmapFactory.decodeFile(new File(SharedPreferenceUtil.getProfilePic(getActivity())).getAbsolutePath());
                profile_photo.setImageBitmap(myBitmap);
            } catch (Exception e){

            }

        }
    }


    private void getPersonalDetails() {
        try {
            // Loading state: the shimmer is visible and the content is hidden until one of the
            // three callbacks swaps them back.
            shimmer_view_container.startShimmer();
            shimmer_layout.setVisibility(View.VISIBLE);
            mainLayout.setVisibility(View.GONE);


            OnboardingManager.getPersonalDetails(REQ_PERSONAL_INFO, new NetworkCallback() {
                @Override
                public void onSuccess(int reqCode, Object responseData) {


                    // Every callback restores the same state, with the shimmer layout gone and the
                    // main layout visible, so the content returns whether the load succeeded or
                    // failed.
                    shimmer_view_container.startShimmer();
                    shimmer_layout.setVisibility(View.GONE);
                    mainLayout.setVisibility(View.VISIBLE);


                    // Kept in a field so onClick can hand the latest response to
                    // EditPersonalDetailsActivity.
                    personalDetailsResponse = (PersonalDetailsResponse) responseData;
                    updateUI(personalDetailsResponse);
                }

                @Override
                public void onFailure(int reqCode, Object errorData) {

                    shimmer_view_container.startShimmer();
                    shimmer_layout.setVisibility(View.GONE);
                    mainLayout.setVisibility(View.VISIBLE);

                    // The toast is skipped when the fragment has been detached before the reply
                    // arrives.
                    if (getContext() != null) {
                        Toast.makeText(getContext(), errorData.toString(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onError(int reqCode, Object error) {

                    shimmer_view_container.startShimmer();
                    shimmer_layout.setVisibility(View.GONE);
                    mainLayout.setVisibility(View.VISIBLE);

                    // The error object is cast to PersonalDetailsResponse, and its getError text
                    // is shown only when the response, its error and the activity are all
                    // non-null.
                    PersonalDetailsResponse responses = (PersonalDetailsResponse) error;
                    if (responses != null && responses.getError() != null && getActivity() != null) {
                        Toast.makeText(getActivity(), responses.getError().toString(), Toast.LENGTH_LONG).show();
                    }
                }
            });
        } catch (Exception e){

        }
    }

    private void updateUI(PersonalDetailsResponse personalDetailsResponse) {

        // The name comes from SharedPreferenceUtil, not from the response, so it shows whatever
        // name was stored locally.
        credit_name.setText(SharedPreferenceUtil.getUserName(getActivity()));

        // The date is converted from yyyy-MM-dd to dd-MM-yyyy, so "1990-04-12" shows as
        // "12-04-1990"; a null date shows "N/A".
        credit_dob.setText((personalDetailsResponse.getData().getCmDetails().getDob()==null || personalDetailsResponse.getData().getCmDetails().getDob()==null?"N/A":
                DateUtil.convertDateFormat(personalDetailsResponse.getData().getCmDetails().getDob(),"yyyy-MM-dd","dd-MM-yyyy")));
        credit_gender.setText(personalDetailsResponse.getData().getCmDetails().getGender()==null?"N/A":personalDetailsResponse.getData().getCmDetails().getGender());
        credit_mobile.setText(personalDetailsResponse.getData().getCmDetails().getMobileNumber()==null?"N/A":personalDetailsResponse.getData().getCmDetails().getMobileNumber());
        credit_email.setText(personalDetailsResponse.getData().getCmDetails().getEmailId()==null?"N/A":personalDetailsResponse.getData().getCmDetails().getEmailId());
        credit_panNo.setText(personalDetailsResponse.getData().getCmDetails().getPan()==null?"N/A":personalDetailsResponse.getData().getCmDetails().getPan());

        // Bureau column: each null field shows "N/A" and any other value is shown unchanged.
        report_name.setText(personalDetailsResponse.getData().getBureauDetails().getName()==null?"N/A":personalDetailsResponse.getData().getBureauDetails().getName());
        report_panNo.setText(personalDetailsResponse.getData().getBureauDetails().getPan()==null?"N/A":personalDetailsResponse.getData().getBureauDetails().getPan());
        report_gender.setText(personalDetailsResponse.getData().getBureauDetails().getGender()==null?"N/A":personalDetailsResponse.getData().getBureauDetails().getGender());

        // A null date shows "N/A", the literal "0000-00-00" is rewritten to "00-00-0000" without
        // parsing, and any other date is converted as above.
        if(personalDetailsResponse.getData().getBureauDetails().getDob()==null){
            report_dob.setText("N/A");
        } else if(personalDetailsResponse.getData().getBureauDetails().getDob().equalsIgnoreCase("0000-00-00")){

            report_dob.setText("00-00-0000");
        } else {
            report_dob.setText(DateUtil.convertDateFormat(personalDetailsResponse.getData().getBureauDetails().getDob(),"yyyy-MM-dd","dd-MM-yyyy"));
        }

        report_panNo.setText(personalDetailsResponse.getData().getBureauDetails().getPan()==null?"N/A":personalDetailsResponse.getData().getBureauDetails().getPan());
        // The bureau mobile and email are always "N/A" and are never read from the response.
        report_mobile.setText("N/A");
        report_email.setText("N/A");

    }

    @Override
    public void onClick(View v) {
        // Dispatch by view id across the three listeners registered in initialize.
        switch (v.getId()){

            case R.id.changeProfilePic:
                // Only opens the chooser dialog; the photo changes later in onActivityResult.
                selectImage();
                break;
            case R.id.edit_btn:
                Intent intent = new Intent(getActivity(), EditPersonalDetailsActivity.class);
                Bundle bundle=new Bundle();
                // The "edit" mode and the current response go into the extras under the keys
                // above.
                bundle.putString(type,"edit");
                bundle.putSerializable(personalInformation,personalDetailsResponse);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.dispute_btn:
                Intent intent1 = new Intent(getActivity(), EditPersonalDetailsActivity.class);
                Bundle bundle1=new Bundle();
                // The "dispute" mode opens the same activity with the same response.
                bundle1.putString(type,"dispute");
                bundle1.putSerializable(personalInformation,personalDetailsResponse);
                intent1.putExtras(bundle1);
                startActivity(intent1);
                break;
        }
    }


    private void selectImage() {
        // The dialog reports the tapped position, which indexes this array; the handler compares
        // the item by its text, so the labels must match the strings checked below.
        final CharSequence[] items = {"Choose from Library", "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Utility.checkPermission runs on every tap, Cancel included, and the gallery
                // opens whatever it returns.
                Utility.checkPermission(getActivity());
                if (items[item].equals("Choose from Library")) {
                    userChoosenTask = "Choose from Library";
                    galleryIntent();
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    private void galleryIntent() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);
    }

    /**
     * Starts the system camera with REQUEST_CAMERA, so its result is routed to
     * onCaptureImageResult.
     */
    private void cameraIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled; a cancelled pick or capture leaves the current photo in
        // place.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_FILE)
                onSelectFromGalleryResult(data);
            else if (requestCode == REQUEST_CAMERA)
                onCaptureImageResult(data);
        }
    }

    @SuppressWarnings("deprecation")
    private void onSelectFromGalleryResult(Intent data) {

        if (data != null) {
            try{

                // The content URI is turned into a file path and saved, so initialize can show the
                // same file on the next launch. The file is then decoded and shown, and any
                // exception is printed while the old photo stays.
                String imageUrl = FileHelper.getRealPathFromURI(getActivity(), data.getData());
                SharedPreferenceUtil.setProfilePic(getActivity(), imageUrl);

                Bitmap myBitmap = BitmapFactory.decodeFile(new File(imageUrl).getAbsolutePath());
                profile_photo.setImageBitmap(myBitmap);

            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    private void onCaptureImageResult(Intent data) {
        // The camera returns a small bitmap under the "data" extra. It is shown at once and
        // inserted into the media store, but unlike a gallery pick it is not saved to preferences,
        // so initialize will not restore it.
        Bitmap thumbnail = (Bitmap) data.getExtras().get("data");

        profile_photo.setImageBitmap(thumbnail);

        imageUri = getImageUri(getActivity(), thumbnail);

    }

    /**
     * Writes the bitmap as JPEG at quality 100 into a byte stream, inserts it into the media store
     * with the title "Title", and parses the returned path string into a URI.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }
}
