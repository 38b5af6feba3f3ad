/*
 * Collects a date answer for one eligibility question through a DatePickerDialog opened by tapping
 * the text field. A prefilled answer is parsed as dd-MM-yyyy, then as MM-yyyy, to fill the field
 * and the picker's starting date. Questions of type "year-month" hide the day spinner and keep
 * only month and year. The next button appears once the field holds a date and sends the text
 * unchanged as answer and slug to the callback. setParams must run before the view is created,
 * since onCreateView reads the question data with no null checks.
 */
package com.pridarix.eligibleoffers.view;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.pridarix.R;
import com.pridarix.eligibleoffers.model.OfferCustomerAnswer;
import com.pridarix.eligibleoffers.model.eligiblityform.QuestionData;
import com.pridarix.fragments.BaseCompatFragment;
import com.google.android.material.tabs.TabLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class FormDatePickerFragment extends BaseCompatFragment implements DatePickerDialog.OnDateSetListener {
    private TabLayout tabLayout;
    private FormDatePickerFragment trackFragment;
    FormFirstTimeActivity.AnswerCallback callback;
    QuestionData questionData;
    public int tabValue = -1;
    private ViewPager viewPager;

    private TextView textheader;
    private AutoCompleteTextView editext_form;
    private ImageView img_formedittextnext;

    /**
     * Starting date for the picker; stays null unless a prefilled answer parses, and picking a
     * date does not change it.
     */
    Date initialdate;
    /**
     * Full-date format for ordinary questions; both formats use the default locale and lenient
     * parsing.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
    /**
     * Month-year format used for "year-month" questions.
     */
    SimpleDateFormat dateFormat2 = new SimpleDateFormat("MM-yyyy");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_form_template_datepicker, container, false);
        initializeView(rootView);
        editext_form = (AutoCompleteTextView) rootView.findViewById(R.id.editext_form);


        textheader = rootView.findViewById(R.id.textheader);

        img_formedittextnext = (ImageView) rootView.findViewById(R.id.img_formedittextnext);
        img_formedittextnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OfferCustomerAnswer customerAnswer = new OfferCustomerAnswer();

                customerAnswer.setQuestionId(questionData.getQuestionDetails().getId());
                customerAnswer.setQuestionSlug(questionData.getQuestionDetails().getRuleEngineSlug());
                // The text is sent exactly as shown, in whichever of the two formats was written.
                customerAnswer.setAnswer(editext_form.getText().toString());
                customerAnswer.setAnswerSlug(editext_form.getText().toString());
                customerAnswer.setQuestionHash(questionData.getParentkey());
                callback.answer(customerAnswer);
            }
        });
        if (questionData.getQuestionDetails().getLabel() != null) {
            textheader.setText(questionData.getQuestionDetails().getLabel());

        }

        if (questionData.getPrefilledAnswer() != null) {
            if (!questionData.getPrefilledAnswer().equals("")) {
                // Keeps the second parse from running once the full-date parse succeeded.
                boolean parsedFullDate = false;
                try {
                    // A month-year value has only one dash, so this parse throws and the fallback
                    // below supplies the first day of that month.
                    initialdate = dateFormat.parse(questionData.getPrefilledAnswer());
                    editext_form.setText(questionData.getPrefilledAnswer());
                    img_formedittextnext.setVisibility(View.VISIBLE);
                    parsedFullDate = true;

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Month-year answers only; a full date would be misread by this format
                if (!parsedFullDate) {
                    try {
                        initialdate = dateFormat2.parse(questionData.getPrefilledAnswer());
                        editext_form.setText(questionData.getPrefilledAnswer());
                        img_formedittextnext.setVisibility(View.VISIBLE);

                    } catch (Exception e) {
                    }
                }
            }
        }

        editext_form.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Open the picker at the prefilled date, or today
                final Calendar c = Calendar.getInstance();
                Date date = new Date();

                if (initialdate != null)
                    date = initialdate;
                c.setTime(date);
                DatePickerDialog dpd = new DatePickerDialog(getActivity(), android.R.style.Theme_Holo_Light_Dialog, FormDatePickerFragment.this, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                // Transparent window background so only the themed dialog content is drawn.
                dpd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                if (questionData.getQuestionDetails().getType().equals("year-month")) {
                    try {
                        // Looks up the platform's "day" view by name; if the picker has no such
                        // view, the lookup gives null and the exception is swallowed, leaving the
                        // day visible.
                        dpd.getDatePicker().findViewById(getResources().getIdentifier("day", "id", "android")).setVisibility(View.GONE);

                    } catch (Exception e) {

                    }
                }
                dpd.show();

            }
        });

        return rootView;

    }

    /**
     * Returns nothing, so unlike chained setup it must be called as its own statement.
     */
    public void setParams(FormFirstTimeActivity.AnswerCallback callback, QuestionData questionData) {
        this.callback = callback;
        this.questionData = questionData;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        // DatePicker and Calendar both count months from zero, so month passes through unchanged:
        // index 2 is written as "03".
        cal.set(year, (month), day);

        // Display Selected date in TextView
        editext_form.setText(dateFormat.format(cal.getTime()));
        // Shows the next button after the first pick when no prefilled date made it visible.
        if (img_formedittextnext.getVisibility() != View.VISIBLE)
            img_formedittextnext.setVisibility(View.VISIBLE);


        // Overwrites the full date with month and year: day 5, month index 2 first shows "05-03-"
        // plus the year, then "03-" plus the year.
        if (questionData.getQuestionDetails().getType().equals("year-month"))
            editext_form.setText(dateFormat2.format(cal.getTime()));
    }


    private View initializeView(View rootView) {

        return rootView;
    }
}
