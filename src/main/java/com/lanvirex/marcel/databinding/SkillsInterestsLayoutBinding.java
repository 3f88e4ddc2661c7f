/*
 * Binds the views of the fragment_skills_interests_layout layout, rooted at a ConstraintLayout, to
 * typed final fields. One of those fields is itself a binding: the view found for
 * id_empty_skill_and_interest_Layout is passed to AddSkillsAndInterestBinding.bind, so callers
 * reach that sub-tree through a nested object. inflate builds the tree and passes its root to
 * bind. bind looks up nine ids in order and throws a NullPointerException naming the first one
 * missing. Each lookup is done once, at bind time.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class SkillsInterestsLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Holds the binding produced from the view found under id_empty_skill_and_interest_Layout, not
     * that view itself.
     */
    public final AddSkillsAndInterestBinding idEmptySkillAndInterestLayout;

    public final AppCompatTextView interestsHeader;

    public final RecyclerView interestsListView;

    /**
     * showInterests and showSkills are ConstraintLayout Group helpers, which set the visibility of
     * the views they reference together. bind requires both to be present.
     */
    public final Group showInterests;

    public final Group showSkills;

    public final RecyclerView skillListView;

    public final AppCompatTextView skillsAndInterestsCollapseTv;

    public final AppCompatTextView skillsAndInterestsExpandTv;

    public final AppCompatTextView skillsHeader;

    public SkillsInterestsLayoutBinding(ConstraintLayout rootView,
                                   AddSkillsAndInterestBinding idEmptySkillAndInterestLayout,
                                   AppCompatTextView interestsHeader, RecyclerView interestsListView,
                                   Group showInterests, Group showSkills, RecyclerView skillListView,
                                   AppCompatTextView skillsAndInterestsCollapseTv,
                                   AppCompatTextView skillsAndInterestsExpandTv,
                                   AppCompatTextView skillsHeader) {
        this.rootView = rootView;
        this.idEmptySkillAndInterestLayout = idEmptySkillAndInterestLayout;
        this.interestsHeader = interestsHeader;
        this.interestsListView = interestsListView;
        this.showInterests = showInterests;
        this.showSkills = showSkills;
        this.skillListView = skillListView;
        this.skillsAndInterestsCollapseTv = skillsAndInterestsCollapseTv;
        this.skillsAndInterestsExpandTv = skillsAndInterestsExpandTv;
        this.skillsHeader = skillsHeader;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with the parent but without attaching, so the root receives layout parameters from
     * that parent. It then attaches the root with addView only when attachToParent is true.
     */
    public static SkillsInterestsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_skills_interests_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SkillsInterestsLayoutBinding bind(View rootView) {
        // Holds the id being looked up, so the exception after the block can name the view that
        // was missing.
        int id;
        missingId:
        {
            id = R.id.id_empty_skill_and_interest_Layout;
            View idEmptySkillAndInterestLayout = ViewBindings.findChildViewById(rootView, id);
            if (idEmptySkillAndInterestLayout == null) {
                break missingId;
            }
            // The nested bind runs right after the included view is found and before the remaining
            // lookups. If a later lookup fails, the nested binding is discarded, and the next
            // assignment to id replaces the included layout's id.
            AddSkillsAndInterestBinding idEmptySkillAndInterestLayoutBinding = AddSkillsAndInterestBinding.bind(idEmptySkillAndInterestLayout);

            id = R.id.interestsHeader;
            AppCompatTextView interestsHeader = ViewBindings.findChildViewById(rootView, id);
            if (interestsHeader == null) {
                break missingId;
            }

            id = R.id.interestsListView;
            RecyclerView interestsListView = ViewBindings.findChildViewById(rootView, id);
            if (interestsListView == null) {
                break missingId;
            }

            id = R.id.showInterests;
            Group showInterests = ViewBindings.findChildViewById(rootView, id);
            if (showInterests == null) {
                break missingId;
            }

            id = R.id.showSkills;
            Group showSkills = ViewBindings.findChildViewById(rootView, id);
            if (showSkills == null) {
                break missingId;
            }

            id = R.id.skillListView;
            RecyclerView skillListView = ViewBindings.findChildViewById(rootView, id);
            if (skillListView == null) {
                break missingId;
            }

            id = R.id.skillsAndInterestsCollapseTv;
            AppCompatTextView skillsAndInterestsCollapseTv = ViewBindings.findChildViewById(rootView, id);
            if (skillsAndInterestsCollapseTv == null) {
                break missingId;
            }

            id = R.id.skillsAndInterestsExpandTv;
            AppCompatTextView skillsAndInterestsExpandTv = ViewBindings.findChildViewById(rootView, id);
            if (skillsAndInterestsExpandTv == null) {
                break missingId;
            }

            id = R.id.skillsHeader;
            AppCompatTextView skillsHeader = ViewBindings.findChildViewById(rootView, id);
            if (skillsHeader == null) {
                break missingId;
            }

            // All nine lookups succeeded. The root is cast to ConstraintLayout, and the nested
            // binding, not the raw included view, goes to the constructor.
            return new SkillsInterestsLayoutBinding((ConstraintLayout) rootView,
                    idEmptySkillAndInterestLayoutBinding, interestsHeader, interestsListView, showInterests,
                    showSkills, skillListView, skillsAndInterestsCollapseTv, skillsAndInterestsExpandTv,
                    skillsHeader);
        }
        // Reached only by a break, with id holding the lookup that returned null. getResourceName
        // turns that id into the resource name shown in the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
