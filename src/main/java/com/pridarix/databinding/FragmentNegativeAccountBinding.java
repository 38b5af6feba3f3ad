/*
 * Binds the fragment_negative_account layout to ten typed view fields, including a
 * DiscreteScrollView and a RecyclerView, so callers reach them without looking them up by id.
 * Inflation goes through inflate, which may attach the root to a parent and then always calls
 * bind. bind looks up each view in a fixed order and either builds the binding with all of them or
 * throws naming the first one missing. The field references are final and are set only by the
 * private constructor.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public final class FragmentNegativeAccountBinding implements ViewBinding {
    /**
     * bind casts the root to RelativeLayout, so this layout's root must be one or binding fails
     * with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout articleLayoutNegativeScreen;

    /**
     * Its resource id is articles_negativeScreen, which differs in spelling from this field name;
     * bind maps one to the other.
     */
    @NonNull
    public final DiscreteScrollView articlesNegativeScreen;

    @NonNull
    public final LinearLayout fragmentNonSalableContainer;

    @NonNull
    public final TextView idofffertxt1;

    @NonNull
    public final TextView idofffertxt2;

    @NonNull
    public final LinearLayout layoutNegativeAccountsList;

    @NonNull
    public final LinearLayout offerll;

    @NonNull
    public final RecyclerView recyclerViewNegativeCards;

    /**
     * Bound from the id reprofiing_text_ll; the field name is that id in camel case, spelled as it
     * stands.
     */
    @NonNull
    public final LinearLayout reprofiingTextLl;

    @NonNull
    public final TextView textViewNegativeCardNumber;

    /**
     * Only bind calls this, after verifying that every argument is non-null.
     */
    private FragmentNegativeAccountBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout articleLayoutNegativeScreen,
            @NonNull DiscreteScrollView articlesNegativeScreen,
            @NonNull LinearLayout fragmentNonSalableContainer, @NonNull TextView idofffertxt1,
            @NonNull TextView idofffertxt2, @NonNull LinearLayout layoutNegativeAccountsList,
            @NonNull LinearLayout offerll, @NonNull RecyclerView recyclerViewNegativeCards,
            @NonNull LinearLayout reprofiingTextLl, @NonNull TextView textViewNegativeCardNumber) {
        this.rootView = rootView;
        this.articleLayoutNegativeScreen = articleLayoutNegativeScreen;
        this.articlesNegativeScreen = articlesNegativeScreen;
        this.fragmentNonSalableContainer = fragmentNonSalableContainer;
        this.idofffertxt1 = idofffertxt1;
        this.idofffertxt2 = idofffertxt2;
        this.layoutNegativeAccountsList = layoutNegativeAccountsList;
        this.offerll = offerll;
        this.recyclerViewNegativeCards = recyclerViewNegativeCards;
        this.reprofiingTextLl = reprofiingTextLl;
        this.textViewNegativeCardNumber = textViewNegativeCardNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNegativeAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNegativeAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false in the inflater call; the parent only supplies layout params,
        // and attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_negative_account, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException, so
        // callers must pass both or neither.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNegativeAccountBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up; after a break it still names the failed one, which the
        // error message uses.
        int id;
        // Each null lookup jumps past the return to the error path. Order matters only for
        // reporting: if offerll and textViewNegativeCardNumber are both absent, the message names
        // offerll.
        missingId: {
            id = R.id.articleLayoutNegativeScreen;
            LinearLayout articleLayoutNegativeScreen = ViewBindings.findChildViewById(rootView, id);
            if (articleLayoutNegativeScreen == null) {
                break missingId;
            }

            // The id uses an underscore while the field does not; renaming either side breaks this
            // lookup at compile time.
            id = R.id.articles_negativeScreen;
            DiscreteScrollView articlesNegativeScreen = ViewBindings.findChildViewById(rootView, id);
            if (articlesNegativeScreen == null) {
                break missingId;
            }

            id = R.id.fragmentNonSalableContainer;
            LinearLayout fragmentNonSalableContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNonSalableContainer == null) {
                break missingId;
            }

            id = R.id.idofffertxt1;
            TextView idofffertxt1 = ViewBindings.findChildViewById(rootView, id);
            if (idofffertxt1 == null) {
                break missingId;
            }

            id = R.id.idofffertxt2;
            TextView idofffertxt2 = ViewBindings.findChildViewById(rootView, id);
            if (idofffertxt2 == null) {
                break missingId;
            }

            id = R.id.layoutNegativeAccountsList;
            LinearLayout layoutNegativeAccountsList = ViewBindings.findChildViewById(rootView, id);
            if (layoutNegativeAccountsList == null) {
                break missingId;
            }

            id = R.id.offerll;
            LinearLayout offerll = ViewBindings.findChildViewById(rootView, id);
            if (offerll == null) {
                break missingId;
            }

            id = R.id.recyclerViewNegativeCards;
            RecyclerView recyclerViewNegativeCards = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewNegativeCards == null) {
                break missingId;
            }

            id = R.id.reprofiing_text_ll;
            LinearLayout reprofiingTextLl = ViewBindings.findChildViewById(rootView, id);
            if (reprofiingTextLl == null) {
                break missingId;
            }

            id = R.id.textViewNegativeCardNumber;
            TextView textViewNegativeCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (textViewNegativeCardNumber == null) {
                break missingId;
            }

            // Runs only once all ten lookups have found their views.
            return new FragmentNegativeAccountBinding((RelativeLayout) rootView, articleLayoutNegativeScreen,
                    articlesNegativeScreen, fragmentNonSalableContainer, idofffertxt1, idofffertxt2,
                    layoutNegativeAccountsList, offerll, recyclerViewNegativeCards, reprofiingTextLl,
                    textViewNegativeCardNumber);
        }
        // Resolves the numeric id to its full package:type/entry name for the message, e.g. ending
        // in id/idofffertxt1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
