/*
 * Binds stored bill-related SMS records into list rows, and the constructor's type code picks one
 * of three row layouts and changes which labels and actions a row shows. onBindViewHolder fills
 * the bank name, masked account, due day and month, amount, and paid or countdown text from the
 * record at the position, then wires the row's buttons to that same position. The add-reminder
 * dialog's pickers write into the shared reminder fields, and Save hands them to setAlarm, which
 * schedules a broadcast to ReminderReceiver through AlarmManager. Mark-as-paid writes the paid
 * flag through SMSRepository, updates the in-memory record, then redraws the list.
 */
package com.pridarix.spendanalysis2.view;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.spendanalysis2.model.BankModel;
import com.pridarix.spendanalysis2.model.DateModel;
import com.pridarix.spendanalysis2.receiver.ReminderReceiver;
import com.pridarix.spendanalysis2.roomdb.SMSEntity;
import com.pridarix.spendanalysis2.roomdb.SMSRepository;
import com.pridarix.spendanalysis2.utils.JSONUtils;
import com.pridarix.spendanalysis2.utils.SpendAnalysisUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.DateUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RemainderAdapter  extends RecyclerView.Adapter<RemainderAdapter.MyViewHolder> {
    private static final String TAG = "RemainderAdapter";
    List<SMSEntity> data;
    String currentDate,smsTime;
    String currentTime;
    String todaysDate;
    /**
     * Month is zero-based as Calendar expects and hour is 0 to 23. Every bind and every dialog
     * opening overwrite these fields, the pickers overwrite them again, and setAlarm receives
     * whatever they hold when Save is pressed.
     */
    int reminderyear, remindermonth, reminderday, reminderhour, reminderminute;
    /**
     * onCreateViewHolder inflates each new row into this field and passes it straight to the
     * holder; only types 0, 1 and 2 assign it.
     */
    View view;
    /**
     * 0, 1 and 2 select the row layout, and several bind steps also check it: only type 0 shows
     * the today, overdue and countdown labels, and type 2 hides add-reminder and shows a plain
     * paid label.
     */
    private final Integer type;
    private Context context;

    public RemainderAdapter(Context context, List<SMSEntity> data,Integer type){
        this.context=context;
        this.data = data;
        this.type = type;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (type==0) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.remainder_row_items, parent, false);
        } else if (type==1){
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.delayed_payments_row_items, parent, false);
        } else if (type==2){
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.pastreminder_row_items, parent, false);
        }
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {

        // The bank is looked up by the SMS sender address, and the title changes only when a bank
        // with a non-blank name is found.
        BankModel bankModel = JSONUtils.getBankModel(context, data.get(listPosition).getMessageAddress());
        if(bankModel!=null){
            if(bankModel.getName()!=null&&!bankModel.getName().isEmpty()){
                holder.txtRemainder.setText(bankModel.getName());
            }
        }
        if(type==2){
            holder.txtAddReminder.setVisibility(View.GONE);
        }

        // Account numbers with a dash keep the part before it and mask the rest, so "AB-12" shows
        // "AB xx12". Without a dash "12" shows "xx12". With nothing after the dash, "AB-" splits
        // to one element and shows "AB xx".
        if (!data.get(listPosition).getAccountNo().isEmpty()) {
            String accNo="";
            if(data.get(listPosition).getAccountNo().contains("-")){
                String[] array=data.get(listPosition).getAccountNo().split("-");
                if(array.length>0){
                    if(array.length>1&&array[1]!=null){
                        accNo=array[1];
                    }
                    accNo=array[0]+" xx"+accNo;
                }
            }else{
                accNo="xx" + data.get(listPosition).getAccountNo();
            }


            holder.txtaccountno.setText(accNo);
        } else {
            // This runs after the bank name was set, so a record with no account number always
            // gets the unknown title.
            holder.txtRemainder.setText(context.getResources().getString(R.string.unknown_title));

        }

        // This snapshots the current time on every bind into fields shared by all rows. The
        // add-reminder dialog shows them, so they hold whichever row was bound last.
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sTime = new SimpleDateFormat("hh:mm a");
        SimpleDateFormat sdd = new SimpleDateFormat("MMM dd");
        SimpleDateFormat sdyear = new SimpleDateFormat("yyyy");
        SimpleDateFormat sdmonth = new SimpleDateFormat("MM");
        SimpleDateFormat sdday = new SimpleDateFormat("dd");
        SimpleDateFormat shour = new SimpleDateFormat("HH");
        SimpleDateFormat sminute = new SimpleDateFormat("mm");

        currentDate = sd.format(c.getTime());
        currentTime = sTime.format(c.getTime());
        todaysDate = sdd.format(c.getTime());
        reminderyear = Integer.parseInt(sdyear.format(c.getTime()));
        // SimpleDateFormat "MM" gives 1 to 12, so subtracting 1 matches Calendar's 0 to 11 months,
        // the form the date picker and setAlarm use.
        remindermonth = Integer.parseInt(sdmonth.format(c.getTime())) - 1;
        reminderday = Integer.parseInt(sdday.format(c.getTime()));
        // "HH" gives the 24-hour hour, the form that Calendar.set and the time picker callback
        // use.
        reminderhour = Integer.parseInt(shour.format(c.getTime()));
        reminderminute = Integer.parseInt(sminute.format(c.getTime()));

        // Paid rows hide the mark-as-paid action. The paid-on text uses only the part of paidOn
        // before the first space, read as yyyy-MM-dd and shown as "dd MMM".
        if(data.get(listPosition).getPaidStatus()==1){
            holder.llMarkAsPaid.setVisibility(View.GONE);
            DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat targetFormat = new SimpleDateFormat("dd MMM");
            String paidOn = data.get(listPosition).getPaidOn().split(" ")[0];
            Date dateTemp = null;
            try {
                dateTemp = originalFormat.parse(paidOn);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if(type==2){
                holder.txtNoOfDays.setText(context.getString(R.string.paid));
            }else {
                holder.txtNoOfDays.setText(context.getString(R.string.paid_on) + targetFormat.format(dateTemp));
            }
        }else if(data.get(listPosition).getPaidStatus()==0){
            // Unpaid rows clear the status text because holders are reused and would otherwise
            // keep a previous row's paid label.
            holder.llMarkAsPaid.setVisibility(View.VISIBLE);
            holder.txtNoOfDays.setText("");
        }

        // A due date of IMMEDIATE or IMMEDIATELY has no calendar date, so the row shows today's
        // day and month from the bind-time snapshot instead.
        if ((data.get(listPosition).getDueDate().equalsIgnoreCase("IMMEDIATE")) || (data.get(listPosition).getDueDate().equalsIgnoreCase("IMMEDIATELY"))) {
            String[] strDate = currentDate.split("-");
            // Index 1 of "yyyy-MM-dd" is the month number; minus 1 it indexes DateFormatSymbols'
            // month names, of which the first three letters are kept.
            String dueMonth = new DateFormatSymbols().getMonths()[Integer.parseInt(strDate[1])-1].substring(0,3);
            holder.txtDueMonth.setText(dueMonth);
            holder.txtDueDate.setText(String.valueOf(reminderday));
            holder.txtDueAmount.setText(String.format(context.getResources().getString(R.string.lbl_rupee),SpendAnalysisUtils.commaFormattedString(String.valueOf(data.get(listPosition).getAmount()))));
            if (data.get(listPosition).getPaidStatus() == 0) {
                if(type==0) {
                    holder.txtNoOfDays.setText(context.getString(R.string.today));
                }
            }

        } else if (data.get(listPosition).getCorrectedCategory().equalsIgnoreCase("Delayed Payments")||data.get(listPosition).getPredictedCategory().equalsIgnoreCase("Delayed Payments")) {
            // Delayed-payment rows take their displayed day and month from the SMS date, split as
            // yyyy-MM-dd, rather than from the due date.
            smsTime=data.get(listPosition).getDate();
            if (data.get(listPosition).getPaidStatus() == 0) {
                if(type==0){
                holder.txtNoOfDays.setText(context.getString(R.string.overdue));
                // The overdue info icon gets a listener only on unpaid type 0 rows, and paid rows
                // hide it.
                holder.img_overdue_info.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showOverdueInfoDialog(context);
                    }
                });}
            } else if (data.get(listPosition).getPaidStatus() == 1) {
                holder.img_overdue_info.setVisibility(View.GONE);
            }

            String[] strDate=data.get(listPosition).getDate().split("-");
            // This branch keeps the first two letters of the month name.
            String Month=new DateFormatSymbols().getMonths()[Integer.parseInt(strDate[1])-1].substring(0,2);
            holder.txtDueMonth.setText(Month);
            holder.txtDueDate.setText(strDate[2]);
            holder.txtDueAmount.setText(String.format(context.getResources().getString(R.string.lbl_rupee),SpendAnalysisUtils.commaFormattedString(String.valueOf(data.get(listPosition).getAmount()))));
        } else {
            // Other due dates are split as yyyy-MM-dd. A malformed value, such as a missing part
            // or a month outside 1 to 12, is caught and printed, and the date and amount views
            // keep what they already showed.
            try {
                String[] strDate = data.get(listPosition).getDueDate().split("-");
                String dueMonth = new DateFormatSymbols().getMonths()[Integer.parseInt(strDate[1])-1].substring(0,3);
                holder.txtDueMonth.setText(dueMonth);
                holder.txtDueDate.setText(strDate[2]);
                holder.txtDueAmount.setText(String.format(context.getResources().getString(R.string.lbl_rupee),SpendAnalysisUtils.commaFormattedString(String.valueOf(data.get(listPosition).getAmount()))));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The countdown is whole days between today and the due date. A due date three days after
        // today gives 259,200,000 ms / 86,400,000 = 3, shown as "3d to go". Parsing "IMMEDIATE"
        // throws ParseException, so the "today" label set above stays.
        try {
            Date crDate = sd.parse(currentDate);
            Date dueDate = sd.parse(data.get(listPosition).getDueDate());
            long difference = dueDate.getTime() - crDate.getTime();
            long days = (difference / (1000 * 60 * 60 * 24));
            if (data.get(listPosition).getPaidStatus() == 0) {
                if(type==0) {
                    holder.txtNoOfDays.setText(String.valueOf(days) + "d to go");
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The listener keeps the position from this bind, and showDialog and setAlarm look up the
        // record by it.
        holder.txtAddReminder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTrackingUtil.EventTracking(1,context, "Add_reminder","Add_reminder");
                CommonUtil.showLog("txtAddReminder","onclick");
                showDialog(listPosition);
            }
        });

        holder.txtMarkPaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTrackingUtil.EventTracking(1,context, "Mark_as_paid","Mark_as_paid");
                // sd and c are captured from the bind, so the saved paid date is the date the row
                // was bound, not the moment of the click.
                String saveDate = sd.format(c.getTime());
                SMSRepository smsRepository = new SMSRepository(context);
                // The stored record is matched by account number, due date and the amount as text
                // rather than by a row id.
                smsRepository.updateReminder(saveDate,1,data.get(listPosition).getAccountNo(),data.get(listPosition).getDueDate(),String.valueOf(data.get(listPosition).getAmount()));
                data.get(listPosition).setPaidOn(saveDate);
                data.get(listPosition).setPaidStatus(1);
                // A full refresh rebinds this row, so the paid branch hides mark-as-paid and shows
                // the paid-on date.
                notifyDataSetChanged();
            }
        });

        holder.imgShowSMS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The editor gets the whole record as an extra, which requires SMSEntity to be
                // Serializable or Parcelable, along with BudgetFragment's static date and filter
                // state.
                Intent intent = new Intent(context, EditExpenseActivity.class);
                intent.putExtra("fromClass", "reminder");
                intent.putExtra("sms", data.get(listPosition));
                intent.putExtra("start_date", BudgetFragment.selectedDate);
                intent.putExtra("selectedYear", BudgetFragment.selectedYear);
                intent.putExtra("filterType", BudgetFragment.filterType);
                intent.putExtra("category",data.get(listPosition).getCorrectedCategory());
                context.startActivity(intent);
            }
        });
    }



    /**
     * The date and time shown first are today and now from the latest bind. Picker callbacks write
     * straight into the shared reminder fields, so Save uses the last picked values or the current
     * date and time taken when the dialog opens.
     */
    private void showDialog(final int position) {
        CommonUtil.showLog("showDialog","methodcall");
        Calendar now = Calendar.getInstance();
        reminderyear = now.get(Calendar.YEAR);
        remindermonth = now.get(Calendar.MONTH);
        reminderday = now.get(Calendar.DAY_OF_MONTH);
        reminderhour = now.get(Calendar.HOUR_OF_DAY);
        reminderminute = now.get(Calendar.MINUTE);
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.add_reminder_dialog);
        LinearLayout llreminer_date = dialog.findViewById(R.id.llreminer_date);
        LinearLayout llreminer_time = dialog.findViewById(R.id.llreminer_time);
        TextView txtreminer_time = dialog.findViewById(R.id.txtreminer_time);
        TextView txtreminer_date = dialog.findViewById(R.id.txtreminer_date);
        TextView txtcancel = dialog.findViewById(R.id.txtcancel);
        TextView txtsave = dialog.findViewById(R.id.txtsave);
        txtreminer_date.setText(todaysDate);
        txtreminer_time.setText(currentTime);
        llreminer_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.showLog("SimpleDateFormat","SimpleDateFormat");
                // The picker starts from year, month and day 0, and setting the minimum date to
                // just before now blocks picking a past day.
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, android.R.style.Theme_Holo_Light_Dialog, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // The picked date is built as day/month/year with a one-based month and
                        // reformatted for the label, while the stored month stays zero-based.
                        String date = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
                        String dueDate = DateUtil.convertDateFormat(date,"dd/MM/yyyy","MMM-dd");
                        txtreminer_date.setText(dueDate);
                        reminderyear = year;
                        remindermonth = monthOfYear;
                        reminderday = dayOfMonth;
                    }
                }, 0, 0, 0);
                datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.show();
            }
        });
        llreminer_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens at 0:00 in 12-hour mode. The callback stores the 24-hour values
                // for setAlarm and builds the label text on its own.
                TimePickerDialog mTimePicker = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {

                        reminderhour = selectedHour;
                        reminderminute = selectedMinute;
                        if (selectedHour > 12) {
                            String time = (selectedHour - 12) + ":" + selectedMinute + " PM";
                            txtreminer_time.setText(time);
                        } else {
                            String time = selectedHour + ":" + selectedMinute + " AM";
                            txtreminer_time.setText(time);
                        }
                    }
                }, 0, 0, false);
                mTimePicker.show();
            }
        });

        txtcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        txtsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save passes whatever the shared fields hold at this moment, either picked values
                // or the values taken when the dialog opened.
                setAlarm(position, reminderyear, remindermonth, reminderday, reminderhour, reminderminute);
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private void showOverdueInfoDialog(Context context){
        final BottomSheetDialog sheetDialog = new BottomSheetDialog(context);
        sheetDialog.setContentView(R.layout.overdue_info_dialog);
        Button btn_ok = (Button) sheetDialog.findViewById(R.id.btn_ok);

        btn_ok.setOnClickListener(new View.OnClickListener() {                  //used to dismiss bottom sheet dialog
            @Override
            public void onClick(View view) {
                sheetDialog.dismiss();
            }
        });

        // A transparent window background lets the sheet layout's own background show through.
        sheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        sheetDialog.setCancelable(true);
        sheetDialog.show();
    }

    /**
     * Schedules a one-shot alarm at the given date and time. The SMS body and due date (today for
     * IMMEDIATE) go through getDateModel only to supply the notification message.
     */
    private void setAlarm(int position, int selectedyear, int selectedmonth, int selectedday, int selectedhour, int selectedminute) {
        DateModel dateModel = null;
        if ((data.get(position).getDueDate().equalsIgnoreCase("IMMEDIATE"))) {
            dateModel = SpendAnalysisUtils.getDateModel(currentDate,data.get(position).getMessageBody());
        } else {
            dateModel = SpendAnalysisUtils.getDateModel(data.get(position).getDueDate(),data.get(position).getMessageBody());

        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // clear() zeroes seconds and milliseconds, so the alarm falls exactly on the chosen
        // minute.
        calendar.clear();
        calendar.set(dateModel.getYear(), dateModel.getMonth(), dateModel.getDate(), dateModel.getHour(), dateModel.getMinute());
        // This second set replaces all five fields, so the picked values alone set the trigger
        // time.
        calendar.set(selectedyear, selectedmonth, selectedday, selectedhour, selectedminute);
        Intent intent = new Intent(context, ReminderReceiver.class);
        intent.putExtra("year", selectedyear);
        intent.putExtra("month", selectedmonth);
        intent.putExtra("date", selectedday);
        intent.putExtra("hour", selectedhour);
        intent.putExtra("minute", selectedminute);
        intent.putExtra("message", dateModel.getMessage());
        intent.putExtra("notify_id", position);
        // The list position is both notification id and request code, so saving again for the same
        // position returns the same PendingIntent with updated extras and replaces its earlier
        // alarm. Apps targeting Android 12 or later must state mutability, so FLAG_IMMUTABLE is
        // required.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), position, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // On API 19 and later set() is inexact, so the system may deliver the broadcast somewhat
        // after the chosen time.
        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        Toast.makeText(context, "Reminder set", Toast.LENGTH_LONG).show();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout relParent;
        TextView txtDueMonth;
        TextView txtDueDate;
        TextView txtRemainder;
        TextView txtDueAmount;
        TextView txtaccountno;
        ImageView imgShowSMS;
        TextView txtAddReminder;
        TextView txtMarkPaid;
        LinearLayout llMarkAsPaid;
        TextView txtNoOfDays;
        ImageView img_overdue_info;

        /**
         * Views are looked up once for each inflated row, so binding only fills them in.
         */
        MyViewHolder(View itemView) {
            super(itemView);
            relParent = itemView.findViewById(R.id.rel_parent);
            txtDueMonth = itemView.findViewById(R.id.txt_due_month);
            txtDueDate = itemView.findViewById(R.id.txt_due_date);
            txtRemainder = itemView.findViewById(R.id.txt_remainder);
            txtDueAmount = itemView.findViewById(R.id.txt_due_amount);
            txtAddReminder = itemView.findViewById(R.id.txt_add_reminder);
            txtMarkPaid = itemView.findViewById(R.id.txt_mark_paid);
            imgShowSMS = itemView.findViewById(R.id.img_show_sms);
            txtaccountno = itemView.findViewById(R.id.txt_accountno);
            llMarkAsPaid=itemView.findViewById(R.id.ll_mark_as_paid);
            txtNoOfDays=itemView.findViewById(R.id.txt_no_of_days);
            img_overdue_info=itemView.findViewById(R.id.img_overdue_info);
        }
    }
}
