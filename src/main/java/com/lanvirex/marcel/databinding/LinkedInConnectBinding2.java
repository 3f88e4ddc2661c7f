/*
 * Binds an already inflated connect layout: a header, several text blocks, a Button, two
 * guidelines, and five pairs of a plain View with a TextView. There is no inflate method, so
 * callers inflate the layout themselves and pass its root to bind. Sixteen children are required
 * and checked in a fixed order, and the first one absent ends in a NullPointerException naming it.
 * Three others (info, workHistoryPt, workHistoryTxtConnect) are looked up without any check, so
 * they can be null in the returned binding.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class LinkedInConnectBinding2 implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View achievementsPt;
    public final TextView achievementsTxt;
    public final Guideline endGuidelineConnect;
    /**
     * Can be null: bind stores whatever the lookup for info returns without checking it, so
     * callers must null-check before use.
     */
    public final TextView info;
    public final TextView linkedInConnectText;
    public final TextView linkedInConnectinfo;
    public final Button linkedinLoginBtn;
    public final View profilePt;
    public final TextView profileTxt;
    public final View pwPt;
    public final TextView pwTxt;
    public final View skillsPt;
    public final TextView skillsTxt;
    public final Guideline startGuidelineConnect;
    public final TextView textViewContent;
    public final TextView textViewCt;
    public final TextView textViewHead;
    /**
     * Can be null, like workHistoryTxtConnect below, because bind stores these lookups unchecked.
     */
    public final View workHistoryPt;
    public final TextView workHistoryTxtConnect;

    /**
     * Parameters follow field declaration order, and bind's single call matches it. Most
     * parameters are TextView or View, so swapping two of the same type would compile yet attach
     * the wrong view to a field.
     */
    public LinkedInConnectBinding2(ConstraintLayout rootView2, View achievementsPt2, TextView achievementsTxt2, Guideline endGuidelineConnect2, TextView info2, TextView linkedInConnectText2, TextView linkedInConnectinfo2, Button linkedinLoginBtn2, View profilePt2, TextView profileTxt2, View pwPt2, TextView pwTxt2, View skillsPt2, TextView skillsTxt2, Guideline startGuidelineConnect2, TextView textViewContent2, TextView textViewCt2, TextView textViewHead2, View workHistoryPt2, TextView workHistoryTxtConnect2) {
        this.rootView = rootView2;
        this.achievementsPt = achievementsPt2;
        this.achievementsTxt = achievementsTxt2;
        this.endGuidelineConnect = endGuidelineConnect2;
        this.info = info2;
        this.linkedInConnectText = linkedInConnectText2;
        this.linkedInConnectinfo = linkedInConnectinfo2;
        this.linkedinLoginBtn = linkedinLoginBtn2;
        this.profilePt = profilePt2;
        this.profileTxt = profileTxt2;
        this.pwPt = pwPt2;
        this.pwTxt = pwTxt2;
        this.skillsPt = skillsPt2;
        this.skillsTxt = skillsTxt2;
        this.startGuidelineConnect = startGuidelineConnect2;
        this.textViewContent = textViewContent2;
        this.textViewCt = textViewCt2;
        this.textViewHead = textViewHead2;
        this.workHistoryPt = workHistoryPt2;
        this.workHistoryTxtConnect = workHistoryTxtConnect2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each required lookup nests inside the previous one's null check. As a result, the order of
     * the checks decides which id the exception reports when several children are missing.
     */
    public static LinkedInConnectBinding2 bind(View rootView2) {
        View view = rootView2;
        // Updated before each required lookup so the exception names the child that failed.
        int i = R.id.achievementsPt;
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.achievementsPt);
        if (findChildViewById != null) {
            i = R.id.achievementsTxt;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.achievementsTxt);
            if (textView != null) {
                i = R.id.endGuidelineConnect;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.endGuidelineConnect);
                if (guideline != null) {
                    // Not checked and not recorded as the tracked id, since a missing info view
                    // never leads to the exception.
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.info);
                    i = R.id.linkedInConnectText;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.linkedInConnectText);
                    if (textView3 != null) {
                        i = R.id.linkedInConnectinfo;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.linkedInConnectinfo);
                        if (textView4 != null) {
                            i = R.id.linkedinLoginBtn;
                            Button button = (Button) ViewBindings.findChildViewById(view, R.id.linkedinLoginBtn);
                            if (button != null) {
                                i = R.id.profilePt;
                                View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.profilePt);
                                if (findChildViewById2 != null) {
                                    i = R.id.profileTxt;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.profileTxt);
                                    if (textView5 != null) {
                                        i = R.id.pwPt;
                                        View findChildViewById3 = ViewBindings.findChildViewById(view, R.id.pwPt);
                                        if (findChildViewById3 != null) {
                                            i = R.id.pwTxt;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.pwTxt);
                                            if (textView6 != null) {
                                                i = R.id.skillsPt;
                                                View findChildViewById4 = ViewBindings.findChildViewById(view, R.id.skillsPt);
                                                if (findChildViewById4 != null) {
                                                    i = R.id.skillsTxt;
                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.skillsTxt);
                                                    if (textView7 != null) {
                                                        i = R.id.startGuidelineConnect;
                                                        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.startGuidelineConnect);
                                                        if (guideline2 != null) {
                                                            i = R.id.textViewContent;
                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewContent);
                                                            if (textView8 != null) {
                                                                i = R.id.textViewCt;
                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewCt);
                                                                if (textView9 != null) {
                                                                    i = R.id.textViewHead;
                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewHead);
                                                                    if (textView10 != null) {
                                                                        // These last two lookups are also unchecked. Once
                                                                        // every required child has been found, the method
                                                                        // returns a binding here unless the root is not a
                                                                        // ConstraintLayout.
                                                                        View findChildViewById5 = ViewBindings.findChildViewById(view, R.id.workHistoryPt);
                                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.workHistoryTxtConnect);
                                                                        // The root is cast to ConstraintLayout here, after
                                                                        // all sixteen required lookups succeed.
                                                                        return new LinkedInConnectBinding2((ConstraintLayout) view, findChildViewById, textView, guideline, textView2, textView3, textView4, button, findChildViewById2, textView5, findChildViewById3, textView6, findChildViewById4, textView7, guideline2, textView8, textView9, textView10, findChildViewById5, textView11);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every child up to pwPt is present but pwTxt is absent, the tracked id is
        // pwTxt and the message names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
