/*
 * Shows three lists loaded from SMSRepository, future reminders, delayed payments and past
 * reminders, each in its own RecyclerView with a RemainderAdapter of type 0, 1 and 2. Touch on the
 * hosting DashboardActivity is turned off before loading and back on afterwards.
 */
package com.pridarix.spendanalysis2.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.spendanalysis2.roomdb.SMSEntity;
import com.pridarix.spendanalysis2.roomdb.SMSRepository;

import java.util.Collections;
import java.util.List;

public class ReminderFragment extends BaseCompatFragment {
    private TextView noRemainderTxt;
    private RecyclerView rvReminders;
    private RecyclerView delayedPaymentReminders;
    private RecyclerView pastReminders;
    /**
     * getInstance creates this single shared fragment on first use and then returns the same one,
     * until removeInstance clears it and the next call builds a new one.
     */
    private static ReminderFragment reminderFragment;
    private TextView txt_past_reminders;

    public static ReminderFragment getInstance() {
        if (reminderFragment == null) reminderFragment = new ReminderFragment();
        return reminderFragment;
    }

    public static void removeInstance() {
        reminderFragment = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reminder, container, false);
        initialiseView(view);
        return view;
    }

    private void initialiseView(View view) {
        rvReminders = view.findViewById(R.id.rv_incomplete);
        delayedPaymentReminders = view.findViewById(R.id.delayed_payment_incomplete);
        pastReminders=view.findViewById(R.id.past_reminders);
        noRemainderTxt = view.findViewById(R.id.noRemainderTxt);
        txt_past_reminders = view.findViewById(R.id.txt_past_reminders);

        // The cast fails if the host is not a DashboardActivity; that failure is caught and
        // printed and loading goes on.
        try{
            ((DashboardActivity)getContext()).EnableTouch(false);
        }catch (Exception e){
            e.printStackTrace();
        }
        getAllReminders();
    }

    private void getAllReminders() {
        // Each list is reversed after loading, so rows appear in the reverse of the repository's
        // order.
        List<SMSEntity> list = new SMSRepository(getActivity()).getAllFutureReminder();
        Collections.reverse(list);
        List<SMSEntity> delayedPayments=new SMSRepository(getActivity()).getAllDelayedPayments();
        Collections.reverse(delayedPayments);
        List<SMSEntity> pastReminder = new SMSRepository(getActivity()).getpastReminderLists();
        // The past-reminders header is hidden when there are none, otherwise it gets its label.
        if(pastReminder.size()==0){
            txt_past_reminders.setVisibility(View.GONE);
        }else if(pastReminder.size()!=0){
            txt_past_reminders.setText(String.format(getResources().getString(R.string.pastreminders)));
        }
        Collections.reverse(pastReminder);

        // All three adapters are attached when any list has rows, and an empty list simply shows
        // no rows. When all three are empty, the message replaces all three lists. A one-column
        // GridLayoutManager lays each list out as a single vertical column.
        if (list.size() != 0 || delayedPayments.size()!=0||pastReminder.size()!=0) {
            RemainderAdapter adapter = new RemainderAdapter(getActivity(), list,0);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
            rvReminders.setLayoutManager(gridLayoutManager);
            rvReminders.setAdapter(adapter);
            RemainderAdapter adapter1 = new RemainderAdapter(getActivity(), delayedPayments,1);
            GridLayoutManager gridLayoutManager1 = new GridLayoutManager(getActivity(), 1);
            delayedPaymentReminders.setLayoutManager(gridLayoutManager1);
            delayedPaymentReminders.setAdapter(adapter1);
            RemainderAdapter adapter2 = new RemainderAdapter(getActivity(), pastReminder,2);
            GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getActivity(), 1);
            pastReminders.setLayoutManager(gridLayoutManager2);
            pastReminders.setAdapter(adapter2);
        } else {
            noRemainderTxt.setText(String.format(getResources().getString(R.string.noremaindersavaible)));
            rvReminders.setVisibility(View.GONE);
            delayedPaymentReminders.setVisibility(View.GONE);
            pastReminders.setVisibility(View.GONE);
        }
        // Touch is turned back on only after the adapters are attached or the empty message is
        // shown.
        try{
            ((DashboardActivity)getContext()).EnableTouch(true);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
