/*
 * Shows a selectable list of accounts, each with a price, and puts a testimonial child fragment
 * into its layout. The chained three-argument setter must run before the view is created, because
 * onViewCreated reads the list and price to build the adapter. Each row toggle writes the
 * selection flag back into that same list and hands the whole list to the ChangeListener. The
 * one-argument setter only refreshes rows after onViewCreated has built the adapter.
 */
package com.pridarix.cis.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.cis.adapter.NegativeAccountSecondListAdapter;
import com.pridarix.dashboard.model.NegativeAccountDetailed;

import java.util.List;

public class NegativeAccountSubscriptionFragment extends Fragment {
    List<NegativeAccountDetailed> nonSubscribedAccounts;
    private RecyclerView recyclerViewNegativeCards;
    ChangeListener listener;
    NegativeAccountSecondListAdapter adapter;
    String price;

    /**
     * Stores the list, price and listener for onViewCreated and returns this, so it can be chained
     * onto the constructor before the fragment is attached.
     */
    public NegativeAccountSubscriptionFragment setNonSubscribedAccounts(List<NegativeAccountDetailed> nonSubscribedAccounts, String price, ChangeListener listener) {
        this.nonSubscribedAccounts = nonSubscribedAccounts;
        this.listener = listener;
        this.price = price;
        return this;
    }

    /**
     * Needs an existing adapter, which onViewCreated creates only when it saw a non-null list. The
     * new list also becomes the one that later selection callbacks index into.
     */
    public void setNonSubscribedAccounts(List<NegativeAccountDetailed> nonSubscribedAccounts) {
        this.nonSubscribedAccounts = nonSubscribedAccounts;
        adapter.swapItems(nonSubscribedAccounts);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_negative_account_subscription, null);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerViewNegativeCards = (RecyclerView) view.findViewById(R.id.recyclerViewNegativeCards);
        recyclerViewNegativeCards.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewNegativeCards.setNestedScrollingEnabled(true);
        // The testimonial fragment goes into the child fragment manager, so its lifecycle follows
        // this fragment rather than the host activity.
        getChildFragmentManager().beginTransaction().replace(R.id.layoutTestimonial, new TestimonialFragment()).commit();
        // With no list, no adapter is set, and the user gets only a toast.
        if (nonSubscribedAccounts != null) {
            adapter = new NegativeAccountSecondListAdapter(getActivity(), nonSubscribedAccounts, price);
            adapter.setSelectable(true, new NegativeAccountSecondListAdapter.SelectedCallback() {
                @Override
                public void onSelect(int position, boolean isSelected) {
                    // The callback position indexes this fragment's list, so the adapter must show
                    // the items in the same order. For example, tapping the second row with
                    // isSelected true marks element 1 and sends the whole list, with every earlier
                    // flag kept.
                    NegativeAccountDetailed accountDetailed = nonSubscribedAccounts.get(position);
                    accountDetailed.setSelected(isSelected);
                    nonSubscribedAccounts.set(position, accountDetailed);
                    listener.setupChange(nonSubscribedAccounts);
                }
            });
            recyclerViewNegativeCards.setAdapter(adapter);
        } else {
            Toast.makeText(getActivity(), "You don't have any non subscribed accounts.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Package-private, so only classes in this package can supply the callback that receives the
     * full list after every selection change.
     */
    interface ChangeListener {
        void setupChange(List<NegativeAccountDetailed> nonSubscribedAccounts);
    }


}
