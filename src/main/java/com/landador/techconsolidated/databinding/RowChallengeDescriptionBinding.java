/*
 * Wraps R.layout.row_challenge_description, whose root is a ConstraintLayout holding a single
 * required TextView. The inflate methods inflate that layout and call bind. bind finds
 * challengeDescriptionText or throws a NullPointerException naming its id, so a returned binding
 * never holds null.
 */
package com.landador.techconsolidated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.landador.techconsolidated.R;

public final class RowChallengeDescriptionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView challengeDescriptionText;

    private RowChallengeDescriptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView challengeDescriptionText) {
        this.rootView = rootView;
        this.challengeDescriptionText = challengeDescriptionText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowChallengeDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowChallengeDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_challenge_description, parent, false);
        // When attachToParent is true the row is added before bind runs, so it stays in parent
        // even if bind throws. A null parent with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowChallengeDescriptionBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.challengeDescriptionText;
            TextView challengeDescriptionText = rootView.findViewById(id);
            if (challengeDescriptionText == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout; a root of any other type throws
            // ClassCastException here.
            return new RowChallengeDescriptionBinding((ConstraintLayout) rootView, challengeDescriptionText);
        }
        // With a single lookup, id can only be R.id.challengeDescriptionText at this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
