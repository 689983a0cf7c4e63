// Stand-in for the StepView library (not the library): a row of step labels in which the steps up to the current one are marked and the later ones are dimmed.
package com.shuhart.stepview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class StepView extends LinearLayout {
    private final List<String> steps = new ArrayList<>();
    private int currentStep = 0;
    private boolean done = false;

    public StepView(@NonNull Context context) {
        this(context, null);
    }

    public StepView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    /** Replaces the step labels and goes back to the first step. */
    public void setSteps(List<String> steps) {
        this.steps.clear();
        this.steps.addAll(steps);
        currentStep = 0;
        removeAllViews();
        for (int i = 0; i < steps.size(); i++) {
            TextView label = new TextView(getContext());
            label.setGravity(Gravity.CENTER);
            addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        refresh();
    }

    /** Moves to the given step (0-based). No animation is drawn. */
    public void go(int step, boolean animate) {
        if (step >= 0 && step < steps.size()) {
            currentStep = step;
            refresh();
        }
    }

    /** Marks every step as finished (true) or goes back to showing the current step (false). */
    public void done(boolean done) {
        this.done = done;
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView label = (TextView) getChildAt(i);
            boolean finished = done || i < currentStep;
            boolean reached = done || i <= currentStep;
            label.setText((finished ? "\u2713 " : (i + 1) + ". ") + steps.get(i));
            label.setTypeface(null, i == currentStep && !done ? Typeface.BOLD : Typeface.NORMAL);
            label.setAlpha(reached ? 1f : 0.4f);
        }
    }
}
