/*
 * Shows the card utilisation history as a two-column grid, with a title and message above it that
 * compare the first two records. The fragment is a static singleton: getInstance stores its data
 * only when it creates the instance. Later calls return the same fragment with the old list until
 * removeInstance clears it. The list is a static field shared by every instance and handed by
 * reference to the adapter.
 */
package com.pridarix.creditmonitoring.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.creditmonitoring.model.MonitorData;
import com.pridarix.fragments.BaseCompatFragment;

import java.util.ArrayList;
import java.util.List;

public class CardUtilizationFragment extends BaseCompatFragment {
    static List<MonitorData> cardUtilList = new ArrayList<>();
    private static CardUtilizationFragment cardUtilizationFragment;
    private RecyclerView rvCardUtil;
    private TextView txtTitle, txtMsg;
    private CardUtilizationAdapter cardUtilizationAdapter;

    public static CardUtilizationFragment getInstance(List<MonitorData> data) {
        if (cardUtilizationFragment == null) {
            cardUtilizationFragment = new CardUtilizationFragment();
            cardUtilList = data;
        }
        return cardUtilizationFragment;
    }

    public static void removeInstance() {
        cardUtilizationFragment = null;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_card_utilization, container, false);
        initialiseView(view);
        return view;
    }

    private void initialiseView(View view) {
        rvCardUtil = (RecyclerView) view.findViewById(R.id.rv_card_utilisation);
        txtTitle = (TextView) view.findViewById(R.id.txt_title);
        txtMsg = (TextView) view.findViewById(R.id.txt_msg);
        // With fewer than two records, the title and message keep their layout text. Otherwise, a
        // first-record utilisation of 0 shows the no-card message. If it is not 0, the first value
        // minus the second decides: 40 - 55 = -15 picks the gone-down text, 55 - 40 = 15 picks the
        // gone-up alert, and equal values pick the remain-same text.
        if (cardUtilList.size() > 1) {
            if (cardUtilList.get(0).getCardUtilization() == 0) {
                txtTitle.setText("");
                txtMsg.setText(getString(R.string.not_having_credit_card));
            } else {
                int difference = cardUtilList.get(0).getCardUtilization()
                        - cardUtilList.get(1).getCardUtilization();
                if (difference == 0) {
                    txtTitle.setText(getString(R.string.good_work));
                    txtMsg.setText(getString(R.string.credit_card_utilization_remain_same));
                } else if (difference < 0) {
                    txtTitle.setText(getString(R.string.excellent_not_symbol));
                    txtMsg.setText(getString(R.string.credit_card_utilization_gone_down));
                } else {
                    txtTitle.setText(getString(R.string.alert_notsymbol));
                    txtMsg.setText(getString(R.string.credit_card_utilization_gone_up));
                }
            }
        }
        // getActivity() supplies the adapter's Context, which the adapter uses to load the
        // progress drawables.
        cardUtilizationAdapter = new CardUtilizationAdapter(cardUtilList, getActivity());
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        rvCardUtil.setLayoutManager(layoutManager);
        rvCardUtil.setAdapter(cardUtilizationAdapter);

    }

}
