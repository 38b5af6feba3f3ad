/*
 * Holds typed references to every view in the fragment_tell_us_more layout, so callers can reach
 * each widget without doing their own ID lookups. Callers get an instance from one of the two
 * inflate methods, which inflate the layout and hand its root to bind. Callers can also call bind
 * directly on a view tree that is already inflated. bind finds each child by its ID and casts the
 * root to RelativeLayout. It then passes all the references to the private constructor, which
 * stores them in final fields. After that the object is only a fixed set of references; it does
 * not follow later changes to the view tree.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Implements ViewBinding, so code that accepts any binding can get this layout's top view through
 * getRoot without knowing the concrete class.
 */
public final class FragmentTellUsMoreBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its RelativeLayout type is guaranteed by the
   * cast in bind, which runs after every child lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout, not Button, to match the view found under this ID. Click listeners for
   * it therefore attach to a container view.
   */
  @NonNull
  public final LinearLayout btnFaq;

  /**
   * Every public field is non-null because bind returns an instance only when all of the lookups
   * succeed. Callers never need null checks on these references.
   */
  @NonNull
  public final Button btnGetScore;

  @NonNull
  public final CardView cityCard;

  @NonNull
  public final LinearLayout cityTitleLL;

  @NonNull
  public final CardView dobCard;

  @NonNull
  public final LinearLayout dobTitleLL;

  @NonNull
  public final CardView emailCard;

  @NonNull
  public final LinearLayout emailTitleLL;

  @NonNull
  public final ImageView imgPANInfo;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutPan;

  @NonNull
  public final TextView lblCity;

  @NonNull
  public final TextView lblDOB;

  /**
   * lblErrorCity is one of seven TextViews with the lblError prefix. This class only holds them;
   * it never sets their text or visibility, which is left to callers.
   */
  @NonNull
  public final TextView lblErrorCity;

  @NonNull
  public final TextView lblErrorDOB;

  @NonNull
  public final TextView lblErrorEmail;

  @NonNull
  public final TextView lblErrorName;

  @NonNull
  public final TextView lblErrorPANNumber;

  @NonNull
  public final TextView lblErrorPincode;

  @NonNull
  public final TextView lblErrorState;

  @NonNull
  public final TextView lblMaritalStatus;

  @NonNull
  public final TextView lblPincode;

  @NonNull
  public final TextView lblState;

  @NonNull
  public final TextView lblTitleEmail;

  @NonNull
  public final TextView lblTitleName;

  @NonNull
  public final TextView lblTitlePAN;

  /**
   * Eight fields share the lblwy prefix with mixed casing, such as lblwyEmail next to lblwycity.
   * The names follow their layout IDs exactly, so references must keep that casing.
   */
  @NonNull
  public final TextView lblwyEmail;

  @NonNull
  public final TextView lblwycity;

  @NonNull
  public final TextView lblwydob;

  @NonNull
  public final TextView lblwyms;

  @NonNull
  public final TextView lblwyname;

  @NonNull
  public final TextView lblwypan;

  @NonNull
  public final TextView lblwypincode;

  @NonNull
  public final TextView lblwystate;

  @NonNull
  public final RelativeLayout linCity;

  @NonNull
  public final LinearLayout linState;

  @NonNull
  public final CardView maritalCard;

  @NonNull
  public final LinearLayout msTitleLL;

  @NonNull
  public final CardView nameCard;

  @NonNull
  public final LinearLayout nameTitleLL;

  @NonNull
  public final CardView panCard;

  @NonNull
  public final LinearLayout panEditTextLL;

  @NonNull
  public final CardView pincodeCard;

  @NonNull
  public final LinearLayout pincodeTitleLL;

  @NonNull
  public final TextView pwrdBy;

  /**
   * radioMarried and radioSingle are looked up as separate views, apart from rgMaritalStatus.
   * Callers can reach each button directly as well as through the group.
   */
  @NonNull
  public final RadioButton radioMarried;

  @NonNull
  public final RadioButton radioSingle;

  @NonNull
  public final RelativeLayout relName;

  @NonNull
  public final RadioGroup rgMaritalStatus;

  @NonNull
  public final ScrollView scrollTellus;

  @NonNull
  public final CardView stateCard;

  /**
   * The field name is the camel-case form of the layout ID state_spinner, as the lookup in bind
   * shows. It is the only field whose name differs in form from its ID.
   */
  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final EditText txtCity;

  @NonNull
  public final EditText txtDOB;

  @NonNull
  public final EditText txtEmail;

  /**
   * First and last name come from two separate EditText fields. Any code that needs a full name
   * must read and join both.
   */
  @NonNull
  public final EditText txtFirstName;

  @NonNull
  public final EditText txtLastName;

  @NonNull
  public final EditText txtPANNumber;

  @NonNull
  public final TextView txtPanInfo;

  @NonNull
  public final EditText txtPincode;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtTerms;

  @NonNull
  public final LinearLayout whyPan;

  /**
   * Private, so instances come only from bind. All parameters are positional and many share the
   * type TextView or LinearLayout. If two arguments are swapped, the code still compiles but binds
   * the wrong views. Adding a view means changing the field, this parameter list, the assignments
   * and the call in bind, all in the same order.
   */
  private FragmentTellUsMoreBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnFaq,
      @NonNull Button btnGetScore, @NonNull CardView cityCard, @NonNull LinearLayout cityTitleLL,
      @NonNull CardView dobCard, @NonNull LinearLayout dobTitleLL, @NonNull CardView emailCard,
      @NonNull LinearLayout emailTitleLL, @NonNull ImageView imgPANInfo,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutPan, @NonNull TextView lblCity,
      @NonNull TextView lblDOB, @NonNull TextView lblErrorCity, @NonNull TextView lblErrorDOB,
      @NonNull TextView lblErrorEmail, @NonNull TextView lblErrorName,
      @NonNull TextView lblErrorPANNumber, @NonNull TextView lblErrorPincode,
      @NonNull TextView lblErrorState, @NonNull TextView lblMaritalStatus,
      @NonNull TextView lblPincode, @NonNull TextView lblState, @NonNull TextView lblTitleEmail,
      @NonNull TextView lblTitleName, @NonNull TextView lblTitlePAN, @NonNull TextView lblwyEmail,
      @NonNull TextView lblwycity, @NonNull TextView lblwydob, @NonNull TextView lblwyms,
      @NonNull TextView lblwyname, @NonNull TextView lblwypan, @NonNull TextView lblwypincode,
      @NonNull TextView lblwystate, @NonNull RelativeLayout linCity,
      @NonNull LinearLayout linState, @NonNull CardView maritalCard,
      @NonNull LinearLayout msTitleLL, @NonNull CardView nameCard,
      @NonNull LinearLayout nameTitleLL, @NonNull CardView panCard,
      @NonNull LinearLayout panEditTextLL, @NonNull CardView pincodeCard,
      @NonNull LinearLayout pincodeTitleLL, @NonNull TextView pwrdBy,
      @NonNull RadioButton radioMarried, @NonNull RadioButton radioSingle,
      @NonNull RelativeLayout relName, @NonNull RadioGroup rgMaritalStatus,
      @NonNull ScrollView scrollTellus, @NonNull CardView stateCard, @NonNull Spinner stateSpinner,
      @NonNull EditText txtCity, @NonNull EditText txtDOB, @NonNull EditText txtEmail,
      @NonNull EditText txtFirstName, @NonNull EditText txtLastName,
      @NonNull EditText txtPANNumber, @NonNull TextView txtPanInfo, @NonNull EditText txtPincode,
      @NonNull TextView txtPrivacy, @NonNull TextView txtTerms, @NonNull LinearLayout whyPan) {
    // The assignments only store references; the constructor does no checking, because bind has
    // already rejected null views.
    this.rootView = rootView;
    this.btnFaq = btnFaq;
    this.btnGetScore = btnGetScore;
    this.cityCard = cityCard;
    this.cityTitleLL = cityTitleLL;
    this.dobCard = dobCard;
    this.dobTitleLL = dobTitleLL;
    this.emailCard = emailCard;
    this.emailTitleLL = emailTitleLL;
    this.imgPANInfo = imgPANInfo;
    this.layoutContent = layoutContent;
    this.layoutPan = layoutPan;
    this.lblCity = lblCity;
    this.lblDOB = lblDOB;
    this.lblErrorCity = lblErrorCity;
    this.lblErrorDOB = lblErrorDOB;
    this.lblErrorEmail = lblErrorEmail;
    this.lblErrorName = lblErrorName;
    this.lblErrorPANNumber = lblErrorPANNumber;
    this.lblErrorPincode = lblErrorPincode;
    this.lblErrorState = lblErrorState;
    this.lblMaritalStatus = lblMaritalStatus;
    this.lblPincode = lblPincode;
    this.lblState = lblState;
    this.lblTitleEmail = lblTitleEmail;
    this.lblTitleName = lblTitleName;
    this.lblTitlePAN = lblTitlePAN;
    this.lblwyEmail = lblwyEmail;
    this.lblwycity = lblwycity;
    this.lblwydob = lblwydob;
    this.lblwyms = lblwyms;
    this.lblwyname = lblwyname;
    this.lblwypan = lblwypan;
    this.lblwypincode = lblwypincode;
    this.lblwystate = lblwystate;
    this.linCity = linCity;
    this.linState = linState;
    this.maritalCard = maritalCard;
    this.msTitleLL = msTitleLL;
    this.nameCard = nameCard;
    this.nameTitleLL = nameTitleLL;
    this.panCard = panCard;
    this.panEditTextLL = panEditTextLL;
    this.pincodeCard = pincodeCard;
    this.pincodeTitleLL = pincodeTitleLL;
    this.pwrdBy = pwrdBy;
    this.radioMarried = radioMarried;
    this.radioSingle = radioSingle;
    this.relName = relName;
    this.rgMaritalStatus = rgMaritalStatus;
    this.scrollTellus = scrollTellus;
    this.stateCard = stateCard;
    this.stateSpinner = stateSpinner;
    this.txtCity = txtCity;
    this.txtDOB = txtDOB;
    this.txtEmail = txtEmail;
    this.txtFirstName = txtFirstName;
    this.txtLastName = txtLastName;
    this.txtPANNumber = txtPANNumber;
    this.txtPanInfo = txtPanInfo;
    this.txtPincode = txtPincode;
    this.txtPrivacy = txtPrivacy;
    this.txtTerms = txtTerms;
    this.whyPan = whyPan;
  }

  /**
   * The return type is narrowed from View to RelativeLayout, so callers can use RelativeLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object that bind received, not a copy or a newly inflated view.
    // Repeated calls give the identical instance.
    return rootView;
  }

  /**
   * Uses no parent and no attaching. With a null parent the inflater builds no LayoutParams for
   * the root. The root's layout attributes then depend on the container it is later added to.
   */
  @NonNull
  public static FragmentTellUsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload, so both entry points share one inflation and
    // binding path.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent. Otherwise parent.addView throws a
   * NullPointerException after inflation has already happened.
   */
  @NonNull
  public static FragmentTellUsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when attachToParent is true. With true, LayoutInflater
    // would return the parent instead of the layout's root, and bind needs the root. Passing the
    // parent still lets the inflater build layout params for the root from it.
    View root = inflater.inflate(R.layout.fragment_tell_us_more, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation adds the root as the last child of the parent, with the
      // layout params created in the previous step.
      parent.addView(root);
    }
    // The freshly inflated tree goes straight to bind, so a layout that lacks any required ID
    // fails here with the missing-view exception.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and must be a RelativeLayout. The lookups search the
   * views under rootView, not rootView itself.
   */
  @NonNull
  public static FragmentTellUsMoreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts with its ID.
    int id;
    // The labeled block lets any failed lookup jump past the return to the throw below. At that
    // point id still holds the ID that was being looked up. For example, if every view up to
    // txtEmail is found but txtEmail is not, id is R.id.txtEmail when control reaches the throw.
    // The order of lookups decides only which ID is reported: if both lblCity and txtCity are
    // missing, lblCity is named because it is checked first.
    missingId: {
      id = R.id.btnFaq;
      // findChildViewById uses an unchecked generic cast. If a view of another type sits under
      // this ID, this assignment throws ClassCastException instead of returning null. The
      // missing-view message is not produced in that case.
      LinearLayout btnFaq = ViewBindings.findChildViewById(rootView, id);
      if (btnFaq == null) {
        break missingId;
      }

      id = R.id.btnGetScore;
      Button btnGetScore = ViewBindings.findChildViewById(rootView, id);
      if (btnGetScore == null) {
        break missingId;
      }

      id = R.id.cityCard;
      CardView cityCard = ViewBindings.findChildViewById(rootView, id);
      if (cityCard == null) {
        break missingId;
      }

      id = R.id.cityTitleLL;
      LinearLayout cityTitleLL = ViewBindings.findChildViewById(rootView, id);
      if (cityTitleLL == null) {
        break missingId;
      }

      id = R.id.dobCard;
      CardView dobCard = ViewBindings.findChildViewById(rootView, id);
      if (dobCard == null) {
        break missingId;
      }

      id = R.id.dobTitleLL;
      LinearLayout dobTitleLL = ViewBindings.findChildViewById(rootView, id);
      if (dobTitleLL == null) {
        break missingId;
      }

      id = R.id.emailCard;
      CardView emailCard = ViewBindings.findChildViewById(rootView, id);
      if (emailCard == null) {
        break missingId;
      }

      id = R.id.emailTitleLL;
      LinearLayout emailTitleLL = ViewBindings.findChildViewById(rootView, id);
      if (emailTitleLL == null) {
        break missingId;
      }

      id = R.id.imgPANInfo;
      ImageView imgPANInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgPANInfo == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutPan;
      LinearLayout layoutPan = ViewBindings.findChildViewById(rootView, id);
      if (layoutPan == null) {
        break missingId;
      }

      // The lookups run in alphabetical order of ID, not in the order the views appear on screen.
      // That order decides which missing ID is reported first.
      id = R.id.lblCity;
      TextView lblCity = ViewBindings.findChildViewById(rootView, id);
      if (lblCity == null) {
        break missingId;
      }

      id = R.id.lblDOB;
      TextView lblDOB = ViewBindings.findChildViewById(rootView, id);
      if (lblDOB == null) {
        break missingId;
      }

      id = R.id.lblErrorCity;
      TextView lblErrorCity = ViewBindings.findChildViewById(rootView, id);
      if (lblErrorCity == null) {
        break missingId;
      }

      id = R.id.lblErrorDOB;
      TextView lblErrorDOB = ViewBindings.findChildViewById(rootView, id);
      if (lblErrorDOB == null) {
        break missingId;
      }

      id = R.id.lblErrorEmail;
      TextView lblErrorEmail = ViewBindings.findChildViewById(rootView, id);
      if (lblErrorEmail == null) {
        break missingId;
      }

      id = R.id.lblErrorName;
      TextView lblErrorName = ViewBindings.findChildViewById(rootView, id);
      if (lblErrorName == null) {
        break missingId;
      }

      id = R.id.lblErrorPANNumber;
      TextView lblErrorPANNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblErrorPANNumber == null) {
        break missingId;
      }

      id = R.id.lblErrorPincode;
      TextView lblErrorPincode = ViewBindings.findChildViewById(rootView, id);
      if (lblErrorPincode == null) {
        break missingId;
      }

      id = R.id.lblErrorState;
      TextView lblErrorState = ViewBindings.findChildViewById(rootView, id);
      if (lblErrorState == null) {
        break missingId;
      }

      id = R.id.lblMaritalStatus;
      TextView lblMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (lblMaritalStatus == null) {
        break missingId;
      }

      id = R.id.lblPincode;
      TextView lblPincode = ViewBindings.findChildViewById(rootView, id);
      if (lblPincode == null) {
        break missingId;
      }

      id = R.id.lblState;
      TextView lblState = ViewBindings.findChildViewById(rootView, id);
      if (lblState == null) {
        break missingId;
      }

      id = R.id.lblTitleEmail;
      TextView lblTitleEmail = ViewBindings.findChildViewById(rootView, id);
      if (lblTitleEmail == null) {
        break missingId;
      }

      id = R.id.lblTitleName;
      TextView lblTitleName = ViewBindings.findChildViewById(rootView, id);
      if (lblTitleName == null) {
        break missingId;
      }

      id = R.id.lblTitlePAN;
      TextView lblTitlePAN = ViewBindings.findChildViewById(rootView, id);
      if (lblTitlePAN == null) {
        break missingId;
      }

      id = R.id.lblwyEmail;
      TextView lblwyEmail = ViewBindings.findChildViewById(rootView, id);
      if (lblwyEmail == null) {
        break missingId;
      }

      id = R.id.lblwycity;
      TextView lblwycity = ViewBindings.findChildViewById(rootView, id);
      if (lblwycity == null) {
        break missingId;
      }

      id = R.id.lblwydob;
      TextView lblwydob = ViewBindings.findChildViewById(rootView, id);
      if (lblwydob == null) {
        break missingId;
      }

      id = R.id.lblwyms;
      TextView lblwyms = ViewBindings.findChildViewById(rootView, id);
      if (lblwyms == null) {
        break missingId;
      }

      id = R.id.lblwyname;
      TextView lblwyname = ViewBindings.findChildViewById(rootView, id);
      if (lblwyname == null) {
        break missingId;
      }

      id = R.id.lblwypan;
      TextView lblwypan = ViewBindings.findChildViewById(rootView, id);
      if (lblwypan == null) {
        break missingId;
      }

      id = R.id.lblwypincode;
      TextView lblwypincode = ViewBindings.findChildViewById(rootView, id);
      if (lblwypincode == null) {
        break missingId;
      }

      id = R.id.lblwystate;
      TextView lblwystate = ViewBindings.findChildViewById(rootView, id);
      if (lblwystate == null) {
        break missingId;
      }

      id = R.id.linCity;
      RelativeLayout linCity = ViewBindings.findChildViewById(rootView, id);
      if (linCity == null) {
        break missingId;
      }

      id = R.id.linState;
      LinearLayout linState = ViewBindings.findChildViewById(rootView, id);
      if (linState == null) {
        break missingId;
      }

      id = R.id.maritalCard;
      CardView maritalCard = ViewBindings.findChildViewById(rootView, id);
      if (maritalCard == null) {
        break missingId;
      }

      id = R.id.msTitleLL;
      LinearLayout msTitleLL = ViewBindings.findChildViewById(rootView, id);
      if (msTitleLL == null) {
        break missingId;
      }

      id = R.id.nameCard;
      CardView nameCard = ViewBindings.findChildViewById(rootView, id);
      if (nameCard == null) {
        break missingId;
      }

      id = R.id.nameTitleLL;
      LinearLayout nameTitleLL = ViewBindings.findChildViewById(rootView, id);
      if (nameTitleLL == null) {
        break missingId;
      }

      id = R.id.panCard;
      CardView panCard = ViewBindings.findChildViewById(rootView, id);
      if (panCard == null) {
        break missingId;
      }

      id = R.id.panEditTextLL;
      LinearLayout panEditTextLL = ViewBindings.findChildViewById(rootView, id);
      if (panEditTextLL == null) {
        break missingId;
      }

      id = R.id.pincodeCard;
      CardView pincodeCard = ViewBindings.findChildViewById(rootView, id);
      if (pincodeCard == null) {
        break missingId;
      }

      id = R.id.pincodeTitleLL;
      LinearLayout pincodeTitleLL = ViewBindings.findChildViewById(rootView, id);
      if (pincodeTitleLL == null) {
        break missingId;
      }

      id = R.id.pwrdBy;
      TextView pwrdBy = ViewBindings.findChildViewById(rootView, id);
      if (pwrdBy == null) {
        break missingId;
      }

      // The two radio buttons are checked one after the other, before the group itself. A missing
      // button is therefore reported ahead of a missing rgMaritalStatus.
      id = R.id.radioMarried;
      RadioButton radioMarried = ViewBindings.findChildViewById(rootView, id);
      if (radioMarried == null) {
        break missingId;
      }

      id = R.id.radioSingle;
      RadioButton radioSingle = ViewBindings.findChildViewById(rootView, id);
      if (radioSingle == null) {
        break missingId;
      }

      id = R.id.relName;
      RelativeLayout relName = ViewBindings.findChildViewById(rootView, id);
      if (relName == null) {
        break missingId;
      }

      id = R.id.rgMaritalStatus;
      RadioGroup rgMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (rgMaritalStatus == null) {
        break missingId;
      }

      id = R.id.scrollTellus;
      ScrollView scrollTellus = ViewBindings.findChildViewById(rootView, id);
      if (scrollTellus == null) {
        break missingId;
      }

      id = R.id.stateCard;
      CardView stateCard = ViewBindings.findChildViewById(rootView, id);
      if (stateCard == null) {
        break missingId;
      }

      // The ID here is state_spinner, while the local and field name is stateSpinner. Searching
      // the layout for "stateSpinner" will not find this view.
      id = R.id.state_spinner;
      Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.txtCity;
      EditText txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txtDOB;
      EditText txtDOB = ViewBindings.findChildViewById(rootView, id);
      if (txtDOB == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      EditText txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      // txtFirstName and txtLastName are found under separate IDs. Either one missing fails the
      // whole bind, even though the two fields belong together.
      id = R.id.txtFirstName;
      EditText txtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstName == null) {
        break missingId;
      }

      id = R.id.txtLastName;
      EditText txtLastName = ViewBindings.findChildViewById(rootView, id);
      if (txtLastName == null) {
        break missingId;
      }

      id = R.id.txtPANNumber;
      EditText txtPANNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPANNumber == null) {
        break missingId;
      }

      id = R.id.txtPanInfo;
      TextView txtPanInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtPanInfo == null) {
        break missingId;
      }

      id = R.id.txtPincode;
      EditText txtPincode = ViewBindings.findChildViewById(rootView, id);
      if (txtPincode == null) {
        break missingId;
      }

      id = R.id.txtPrivacy;
      TextView txtPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacy == null) {
        break missingId;
      }

      id = R.id.txtTerms;
      TextView txtTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtTerms == null) {
        break missingId;
      }

      // whyPan is the last lookup. The constructor runs only after it succeeds, so a partly built
      // binding is never returned.
      id = R.id.whyPan;
      LinearLayout whyPan = ViewBindings.findChildViewById(rootView, id);
      if (whyPan == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes only after all child lookups succeed. A root of any other
      // type throws ClassCastException, not the missing-view exception.
      return new FragmentTellUsMoreBinding((RelativeLayout) rootView, btnFaq, btnGetScore, cityCard,
          cityTitleLL, dobCard, dobTitleLL, emailCard, emailTitleLL, imgPANInfo, layoutContent,
          layoutPan, lblCity, lblDOB, lblErrorCity, lblErrorDOB, lblErrorEmail, lblErrorName,
          lblErrorPANNumber, lblErrorPincode, lblErrorState, lblMaritalStatus, lblPincode, lblState,
          lblTitleEmail, lblTitleName, lblTitlePAN, lblwyEmail, lblwycity, lblwydob, lblwyms,
          lblwyname, lblwypan, lblwypincode, lblwystate, linCity, linState, maritalCard, msTitleLL,
          nameCard, nameTitleLL, panCard, panEditTextLL, pincodeCard, pincodeTitleLL, pwrdBy,
          radioMarried, radioSingle, relName, rgMaritalStatus, scrollTellus, stateCard,
          stateSpinner, txtCity, txtDOB, txtEmail, txtFirstName, txtLastName, txtPANNumber,
          txtPanInfo, txtPincode, txtPrivacy, txtTerms, whyPan);
    }
    // getResourceName gives the full name in package:type/entry form, such as
    // com.pridarix:id/txtEmail for the example above. The message then points at the exact layout
    // ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate and bind declare nothing. The failure surfaces
    // at whichever call site built the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
