/*
 * Holds typed references to every view of the fragment_introduce_yourself layout, so callers never
 * look views up themselves. inflate creates the layout and hands its root to bind. bind resolves
 * each child by ID in a fixed order, turns four of the found views into their own binding objects,
 * and gives everything to the constructor, which only stores it. The root must be a
 * NestedScrollView, and it is stored twice, in root and in scrollView. Every field is final, so a
 * binding never changes after it is built.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;
import com.lanvirex.marcel.widget.AutoCompleteTextCounterView;
import com.lanvirex.marcel.widget.CounterView;
import com.lanvirex.marcel.widget.GradientProgressBar;

/**
 * Implements ViewBinding so that generic code can reach the inflated hierarchy through getRoot().
 * The public final fields are set once in the constructor and are read directly by callers; no
 * getter exists other than getRoot.
 */
public final class FragmentIntroduceYourselfBinding implements ViewBinding {

    /**
     * The view that getRoot returns. bind fills it with the view it was given, cast to
     * NestedScrollView, rather than with a child found by ID, so it is the top of the inflated
     * hierarchy.
     */
    public final NestedScrollView root;

    /**
     * Bound from R.id.aboutYouLabel. It is the first ID bind checks, so a layout that lacks it
     * makes bind report this ID without examining any other view.
     */
    public final AppCompatTextView aboutYouLabel;

    /**
     * One of three GradientProgressBar fields, with interestProgress and skillsProgress. bind
     * casts the found view to that class, so the layout must use this class or a subclass under
     * R.id.aboutYouProgress, or the cast throws ClassCastException.
     */
    public final GradientProgressBar aboutYouProgress;

    /**
     * Bound from R.id.aboutYouValue. Its null test shares one condition with the addExistingLayout
     * lookup, and short-circuiting keeps id on this ID when this view is absent.
     */
    public final AppCompatTextView aboutYouValue;

    /**
     * A ProfileAddPhoneBinding, not a view. bind passes the view found under
     * R.id.addExistingLayout to that class's own bind and keeps only the result, so that view's
     * children are reached through this object.
     */
    public final ProfileAddPhoneBinding addExistingLayout;

    /**
     * Declared as a plain ImageView, so any ImageView subclass under R.id.addInterestIcon passes
     * the cast in bind, AppCompat or not.
     */
    public final ImageView addInterestIcon;

    /**
     * A plain TextView bound from R.id.addIntro. Like the other TextView fields, it accepts any
     * TextView subclass, including the AppCompatTextView used by many neighbouring fields.
     */
    public final TextView addIntro;

    /**
     * A PhoneNumberEntryBinding made from the view under R.id.addNewLayout. bind builds it only
     * after addIntro is found and before addSkillsIcon is checked.
     */
    public final PhoneNumberEntryBinding addNewLayout;

    /**
     * An ImageView from R.id.addSkillsIcon. Its lookup runs after the addNewLayout binding has
     * already been built, so if this view is missing, that nested binding is dropped and this ID
     * is reported.
     */
    public final ImageView addSkillsIcon;

    /**
     * One of the two AutoCompleteTextCounterView fields, with locationEt. The cast in bind
     * requires that exact widget class or a subclass under R.id.agencyEt.
     */
    public final AutoCompleteTextCounterView agencyEt;

    /**
     * An AppCompatTextView under R.id.aiHeader. The cast in bind requires the AppCompat class or a
     * subclass, so a plain TextView with this ID would fail where the TextView fields would not.
     */
    public final AppCompatTextView aiHeader;

    /**
     * One of three ConstraintLayout fields, with interestLayout and skillsLayout. Any other
     * container type under R.id.aiLayout makes the cast in bind throw.
     */
    public final ConstraintLayout aiLayout;

    /**
     * Bound from R.id.ai_seperator, an ID spelled differently from this field. Search the layout
     * by the ID, not by the field name. It is declared as a plain View, so bind applies no cast.
     */
    public final View aiSeparator;

    /**
     * A ConstraintLayout Barrier under R.id.barrier. A Barrier draws nothing; it takes its
     * position from the views it references.
     */
    public final Barrier barrier;

    /**
     * A TextView bound from R.id.comeTomeError. The field and the ID share the spelling with a
     * lower-case m, and bind uses that exact constant.
     */
    public final TextView comeTomeError;

    /**
     * A TextView under R.id.comeTomeHintTxt, checked right after comeTomeError. Throughout bind,
     * the lookup order follows the field order of this class.
     */
    public final TextView comeTomeHintTxt;

    /**
     * One of four AppCompatImageView fields, with emailIcon, locationIcon and nameIcon. These are
     * stricter than the ImageView fields, because the cast in bind needs AppCompatImageView or a
     * subclass.
     */
    public final AppCompatImageView companyIcon;

    /**
     * An AppCompatTextView bound from R.id.companyName, checked directly after companyIcon.
     */
    public final AppCompatTextView companyName;

    /**
     * An AppCompatTextView, not one of the CounterView fields, bound from R.id.counterForUrl. Only
     * TextView behaviour is available through it.
     */
    public final AppCompatTextView counterForUrl;

    /**
     * An AppCompatTextView from R.id.createUrlError. Its lookup comes before createUrlEt, so if
     * both are missing, only this ID is reported.
     */
    public final AppCompatTextView createUrlError;

    /**
     * One of five AppCompatEditText fields, with currentRoleEditText, introEditText,
     * prefferedEditText and pronounEditText, bound from R.id.createUrlEt.
     */
    public final AppCompatEditText createUrlEt;

    /**
     * An AppCompatTextView under R.id.createUrlHeading. It sits among several AppCompatTextView
     * neighbours in the constructor, where swapped arguments would still compile.
     */
    public final AppCompatTextView createUrlHeading;

    /**
     * A plain TextView, unlike the AppCompatTextView fields around it, bound from
     * R.id.createUrlLabel.
     */
    public final TextView createUrlLabel;

    /**
     * An AppCompatTextView under R.id.createUrlSubHeading. Its lookup ends the createUrl group in
     * bind.
     */
    public final AppCompatTextView createUrlSubHeading;

    /**
     * An AppCompatTextView from R.id.currentAgencyHeader, looked up after every createUrl view has
     * been found.
     */
    public final AppCompatTextView currentAgencyHeader;

    /**
     * An AppCompatTextView from R.id.currentAgencySubHeader.
     */
    public final AppCompatTextView currentAgencySubHeader;

    /**
     * An AppCompatTextView from R.id.currentLocationHeader.
     */
    public final AppCompatTextView currentLocationHeader;

    /**
     * An AppCompatTextView from R.id.currentLocationSubHeader. It is checked before
     * currentRoleEditText, which is the next editable view in the lookup order.
     */
    public final AppCompatTextView currentLocationSubHeader;

    /**
     * An AppCompatEditText from R.id.currentRoleEditText. Although the names start alike,
     * curretRoleCaption and curretRoleHeading are spelled differently and use their own IDs.
     */
    public final AppCompatEditText currentRoleEditText;

    /**
     * Bound from R.id.curretRoleCaption. Keep the spelling without the n when searching for the
     * ID, since field and constant match it.
     */
    public final AppCompatTextView curretRoleCaption;

    /**
     * An AppCompatTextView from R.id.curretRoleHeading, with the same spelling as
     * curretRoleCaption.
     */
    public final AppCompatTextView curretRoleHeading;

    /**
     * The only LinearLayout field, bound from R.id.earn_certificate_ll, an ID whose spelling
     * differs from the field name.
     */
    public final LinearLayout earnCertificateLl;

    /**
     * An ImageView bound from R.id.editAiHeader. It is an image, not a text view, despite sharing
     * part of its name with aiHeader.
     */
    public final ImageView editAiHeader;

    /**
     * An ImageView from R.id.editInterestsIv.
     */
    public final ImageView editInterestsIv;

    /**
     * An ImageView from R.id.editSkillsIv. It is the last of the five plain ImageView fields.
     */
    public final ImageView editSkillsIv;

    /**
     * An AppCompatImageView from R.id.emailIcon. Its cast in bind needs the AppCompat class.
     */
    public final AppCompatImageView emailIcon;

    /**
     * An AppCompatTextView from R.id.emailText.
     */
    public final AppCompatTextView emailText;

    /**
     * One of two ConstraintLayout Guidelines, with startGuidelineIntroduction. A Guideline marks a
     * position for constraints and draws nothing.
     */
    public final Guideline endGuidelineIntroduction;

    /**
     * The first of three CounterView fields, with secondComeToMeFor and threeComeToMeFor. All
     * three are cast to that widget class in bind.
     */
    public final CounterView firstComeToMeFor;

    /**
     * A plain View under R.id.headerBottomSpacing, stored without a cast.
     */
    public final View headerBottomSpacing;

    /**
     * A plain View under R.id.headerView, stored without a cast. A view of any type with that ID
     * is accepted.
     */
    public final View headerView;

    /**
     * An AppCompatTextView from R.id.interestHeader. It opens the interest group of lookups in
     * bind.
     */
    public final AppCompatTextView interestHeader;

    /**
     * An AppCompatTextView from R.id.interestLabel.
     */
    public final AppCompatTextView interestLabel;

    /**
     * A ConstraintLayout from R.id.interestLayout. It is found by ID like any leaf view, even
     * though it may contain other bound views.
     */
    public final ConstraintLayout interestLayout;

    /**
     * A RecyclerView from R.id.interestListView. bind sets no adapter on it.
     */
    public final RecyclerView interestListView;

    /**
     * A GradientProgressBar from R.id.interestProgress. It is cast just as aboutYouProgress and
     * skillsProgress are.
     */
    public final GradientProgressBar interestProgress;

    /**
     * An AppCompatTextView from R.id.interestValue.
     */
    public final AppCompatTextView interestValue;

    /**
     * The second Barrier, bound from R.id.introBarrier and separate from the barrier field.
     */
    public final Barrier introBarrier;

    /**
     * An AppCompatTextView from R.id.introCaption.
     */
    public final AppCompatTextView introCaption;

    /**
     * An AppCompatEditText from R.id.introEditText.
     */
    public final AppCompatEditText introEditText;

    /**
     * A plain TextView from R.id.introHeader. This is a different view and ID from introHeading,
     * which is an AppCompatTextView.
     */
    public final TextView introHeader;

    /**
     * An AppCompatTextView from R.id.introHeading.
     */
    public final AppCompatTextView introHeading;

    /**
     * An AppCompatTextView from R.id.introduceYourselfHeader.
     */
    public final AppCompatTextView introduceYourselfHeader;

    /**
     * An AppCompatTextView from R.id.introduceYourselfHint.
     */
    public final AppCompatTextView introduceYourselfHint;

    /**
     * A plain View bound from R.id.introduceYourselfSeperator. The ID uses the Seperator spelling,
     * while this field uses Separator.
     */
    public final View introduceYourselfSeparator;

    /**
     * An InterestEmptyStateBinding built from the view under R.id.layoutAddInterest. bind creates
     * it only after introduceYourselfSeparator is found.
     */
    public final InterestEmptyStateBinding layoutAddInterest;

    /**
     * An AddSkillBinding built from the view under R.id.layoutAddSkill. It is the fourth and last
     * nested binding, created just before locationEt is checked.
     */
    public final AddSkillBinding layoutAddSkill;

    /**
     * The second AutoCompleteTextCounterView, bound from R.id.locationEt.
     */
    public final AutoCompleteTextCounterView locationEt;

    /**
     * An AppCompatImageView from R.id.locationIcon.
     */
    public final AppCompatImageView locationIcon;

    /**
     * An AppCompatTextView from R.id.locationName.
     */
    public final AppCompatTextView locationName;

    /**
     * An AppCompatTextView bound from R.id.name, the shortest ID in the lookup chain.
     */
    public final AppCompatTextView name;

    /**
     * An AppCompatImageView from R.id.nameIcon. It is the last lookup before bind casts the root
     * for scrollView.
     */
    public final AppCompatImageView nameIcon;

    /**
     * Not looked up by ID. bind stores the same cast root here as in root, so both fields refer to
     * one object when the binding comes from bind.
     */
    public final NestedScrollView scrollView;

    /**
     * An AppCompatTextView from R.id.no_certificate_tv. The ID uses underscores where the field
     * uses camel case.
     */
    public final AppCompatTextView noCertificateTv;

    /**
     * An AppCompatTextView from R.id.phoneNumberHeader. It is a view of this layout, separate from
     * the views inside addExistingLayout and addNewLayout.
     */
    public final AppCompatTextView phoneNumberHeader;

    /**
     * An AppCompatTextView from R.id.phoneNumberSubHeader.
     */
    public final AppCompatTextView phoneNumberSubHeader;

    /**
     * An AppCompatEditText from R.id.prefferedEditText. Field and ID share the double-f spelling.
     */
    public final AppCompatEditText prefferedEditText;

    /**
     * An AppCompatTextView from R.id.prefferedNameCaption.
     */
    public final AppCompatTextView prefferedNameCaption;

    /**
     * An AppCompatTextView from R.id.prefferedNameHeading.
     */
    public final AppCompatTextView prefferedNameHeading;

    /**
     * An AppCompatEditText from R.id.pronounEditText. It is bound alongside pronounSpinner, and
     * both must be present.
     */
    public final AppCompatEditText pronounEditText;

    /**
     * The only AppCompatSpinner field, bound from R.id.pronounSpinner. No adapter or listener is
     * attached to it here.
     */
    public final AppCompatSpinner pronounSpinner;

    /**
     * An AppCompatTextView from R.id.pronounsCaption. The name is plural, unlike pronounEditText
     * and pronounSpinner.
     */
    public final AppCompatTextView pronounsCaption;

    /**
     * An AppCompatTextView from R.id.pronounsHeading.
     */
    public final AppCompatTextView pronounsHeading;

    public final TextView publicisDataDesc;

    /**
     * A RecyclerView from R.id.rv_aiCertificates, whose ID spelling differs from the field name.
     * bind sets no adapter on it.
     */
    public final RecyclerView rvAiCertificates;

    /**
     * The second CounterView, bound from R.id.secondComeToMeFor.
     */
    public final CounterView secondComeToMeFor;

    /**
     * A plain View from R.id.separatorBetweenIntroAndStrengths, stored without a cast.
     */
    public final View separatorBetweenIntroAndStrengths;

    /**
     * A plain View from R.id.separatorBetweenThreeThingsAndStrengths, stored without a cast.
     */
    public final View separatorBetweenThreeThingsAndStrengths;

    /**
     * A plain View from R.id.seperator. Field and ID share this spelling, and the view is
     * unrelated to the other separator fields.
     */
    public final View seperator;

    /**
     * A ConstraintLayout Group from R.id.showInterest. A Group references other views by ID, and
     * changing its visibility applies to every view it references.
     */
    public final Group showInterest;

    /**
     * A ConstraintLayout Group from R.id.showSkill, which works the same way as showInterest.
     */
    public final Group showSkill;

    /**
     * A RecyclerView from R.id.skillListView. The name is singular, unlike the skills-prefixed
     * fields around it.
     */
    public final RecyclerView skillListView;

    /**
     * An AppCompatTextView from R.id.skillsHeader. It opens the skills group of lookups.
     */
    public final AppCompatTextView skillsHeader;

    /**
     * An AppCompatTextView from R.id.skillsLabel.
     */
    public final AppCompatTextView skillsLabel;

    /**
     * The third ConstraintLayout, bound from R.id.skillsLayout.
     */
    public final ConstraintLayout skillsLayout;

    /**
     * The third GradientProgressBar, bound from R.id.skillsProgress.
     */
    public final GradientProgressBar skillsProgress;

    /**
     * A plain View from R.id.skillsSeparator, stored without a cast.
     */
    public final View skillsSeparator;

    /**
     * An AppCompatTextView from R.id.skillsValue.
     */
    public final AppCompatTextView skillsValue;

    /**
     * The second Guideline, bound from R.id.startGuidelineIntroduction. It pairs in type with
     * endGuidelineIntroduction.
     */
    public final Guideline startGuidelineIntroduction;

    /**
     * The third CounterView, bound from R.id.threeComeToMeFor.
     */
    public final CounterView threeComeToMeFor;

    /**
     * A plain TextView from R.id.threeThingsCaption.
     */
    public final TextView threeThingsCaption;

    /**
     * A plain TextView from R.id.threeThingsHeading.
     */
    public final TextView threeThingsHeading;

    /**
     * An AppCompatTextView from R.id.timeframe.
     */
    public final AppCompatTextView timeframe;

    /**
     * An AppCompatTextView from R.id.yourIntroText. It is the last lookup in bind, so the
     * constructor call is reached only once this view is found.
     */
    public final AppCompatTextView yourIntroText;

    /**
     * Copies each argument into the field of the same name, except root2, which goes into
     * scrollView. No argument is checked for null here; the null checks exist only in bind, so a
     * direct call can build a binding with empty fields. The parameter order matches the field
     * order and the argument order in bind, and these three must change together.
     */
    public FragmentIntroduceYourselfBinding(NestedScrollView root, AppCompatTextView aboutYouLabel, GradientProgressBar aboutYouProgress, AppCompatTextView aboutYouValue, ProfileAddPhoneBinding addExistingLayout, ImageView addInterestIcon, TextView addIntro, PhoneNumberEntryBinding addNewLayout, ImageView addSkillsIcon, AutoCompleteTextCounterView agencyEt, AppCompatTextView aiHeader, ConstraintLayout aiLayout, View aiSeparator, Barrier barrier, TextView comeTomeError, TextView comeTomeHintTxt, AppCompatImageView companyIcon, AppCompatTextView companyName, AppCompatTextView counterForUrl, AppCompatTextView createUrlError, AppCompatEditText createUrlEt, AppCompatTextView createUrlHeading, TextView createUrlLabel, AppCompatTextView createUrlSubHeading, AppCompatTextView currentAgencyHeader, AppCompatTextView currentAgencySubHeader, AppCompatTextView currentLocationHeader, AppCompatTextView currentLocationSubHeader, AppCompatEditText currentRoleEditText, AppCompatTextView curretRoleCaption, AppCompatTextView curretRoleHeading, LinearLayout earnCertificateLl, ImageView editAiHeader, ImageView editInterestsIv, ImageView editSkillsIv, AppCompatImageView emailIcon, AppCompatTextView emailText, Guideline endGuidelineIntroduction, CounterView firstComeToMeFor, View headerBottomSpacing, View headerView, AppCompatTextView interestHeader, AppCompatTextView interestLabel, ConstraintLayout interestLayout, RecyclerView interestListView, GradientProgressBar interestProgress, AppCompatTextView interestValue, Barrier introBarrier, AppCompatTextView introCaption, AppCompatEditText introEditText, TextView introHeader, AppCompatTextView introHeading, AppCompatTextView introduceYourselfHeader, AppCompatTextView introduceYourselfHint, View introduceYourselfSeparator, InterestEmptyStateBinding layoutAddInterest, AddSkillBinding layoutAddSkill, AutoCompleteTextCounterView locationEt, AppCompatImageView locationIcon, AppCompatTextView locationName, AppCompatTextView name, AppCompatImageView nameIcon, NestedScrollView root2, AppCompatTextView noCertificateTv, AppCompatTextView phoneNumberHeader, AppCompatTextView phoneNumberSubHeader, AppCompatEditText prefferedEditText, AppCompatTextView prefferedNameCaption, AppCompatTextView prefferedNameHeading, AppCompatEditText pronounEditText, AppCompatSpinner pronounSpinner, AppCompatTextView pronounsCaption, AppCompatTextView pronounsHeading, TextView publicisDataDesc, RecyclerView rvAiCertificates, CounterView secondComeToMeFor, View separatorBetweenIntroAndStrengths, View separatorBetweenThreeThingsAndStrengths, View seperator, Group showInterest, Group showSkill, RecyclerView skillListView, AppCompatTextView skillsHeader, AppCompatTextView skillsLabel, ConstraintLayout skillsLayout, GradientProgressBar skillsProgress, View skillsSeparator, AppCompatTextView skillsValue, Guideline startGuidelineIntroduction, CounterView threeComeToMeFor, TextView threeThingsCaption, TextView threeThingsHeading, AppCompatTextView timeframe, AppCompatTextView yourIntroText) {
        // root and scrollView get separate parameters, but bind passes the same view to both.
        this.root = root;
        this.aboutYouLabel = aboutYouLabel;
        this.aboutYouProgress = aboutYouProgress;
        this.aboutYouValue = aboutYouValue;
        this.addExistingLayout = addExistingLayout;
        this.addInterestIcon = addInterestIcon;
        this.addIntro = addIntro;
        this.addNewLayout = addNewLayout;
        this.addSkillsIcon = addSkillsIcon;
        this.agencyEt = agencyEt;
        this.aiHeader = aiHeader;
        this.aiLayout = aiLayout;
        this.aiSeparator = aiSeparator;
        this.barrier = barrier;
        this.comeTomeError = comeTomeError;
        this.comeTomeHintTxt = comeTomeHintTxt;
        this.companyIcon = companyIcon;
        this.companyName = companyName;
        this.counterForUrl = counterForUrl;
        this.createUrlError = createUrlError;
        this.createUrlEt = createUrlEt;
        this.createUrlHeading = createUrlHeading;
        this.createUrlLabel = createUrlLabel;
        this.createUrlSubHeading = createUrlSubHeading;
        this.currentAgencyHeader = currentAgencyHeader;
        this.currentAgencySubHeader = currentAgencySubHeader;
        this.currentLocationHeader = currentLocationHeader;
        this.currentLocationSubHeader = currentLocationSubHeader;
        this.currentRoleEditText = currentRoleEditText;
        this.curretRoleCaption = curretRoleCaption;
        this.curretRoleHeading = curretRoleHeading;
        this.earnCertificateLl = earnCertificateLl;
        this.editAiHeader = editAiHeader;
        this.editInterestsIv = editInterestsIv;
        this.editSkillsIv = editSkillsIv;
        this.emailIcon = emailIcon;
        this.emailText = emailText;
        this.endGuidelineIntroduction = endGuidelineIntroduction;
        this.firstComeToMeFor = firstComeToMeFor;
        this.headerBottomSpacing = headerBottomSpacing;
        this.headerView = headerView;
        this.interestHeader = interestHeader;
        this.interestLabel = interestLabel;
        this.interestLayout = interestLayout;
        this.interestListView = interestListView;
        this.interestProgress = interestProgress;
        this.interestValue = interestValue;
        this.introBarrier = introBarrier;
        this.introCaption = introCaption;
        this.introEditText = introEditText;
        this.introHeader = introHeader;
        this.introHeading = introHeading;
        this.introduceYourselfHeader = introduceYourselfHeader;
        this.introduceYourselfHint = introduceYourselfHint;
        this.introduceYourselfSeparator = introduceYourselfSeparator;
        this.layoutAddInterest = layoutAddInterest;
        this.layoutAddSkill = layoutAddSkill;
        this.locationEt = locationEt;
        this.locationIcon = locationIcon;
        this.locationName = locationName;
        this.name = name;
        this.nameIcon = nameIcon;
        // scrollView is the only field whose parameter name, root2, differs from the field name.
        this.scrollView = root2;
        this.noCertificateTv = noCertificateTv;
        this.phoneNumberHeader = phoneNumberHeader;
        this.phoneNumberSubHeader = phoneNumberSubHeader;
        this.prefferedEditText = prefferedEditText;
        this.prefferedNameCaption = prefferedNameCaption;
        this.prefferedNameHeading = prefferedNameHeading;
        this.pronounEditText = pronounEditText;
        this.pronounSpinner = pronounSpinner;
        this.pronounsCaption = pronounsCaption;
        this.pronounsHeading = pronounsHeading;
        this.publicisDataDesc = publicisDataDesc;
        this.rvAiCertificates = rvAiCertificates;
        this.secondComeToMeFor = secondComeToMeFor;
        this.separatorBetweenIntroAndStrengths = separatorBetweenIntroAndStrengths;
        this.separatorBetweenThreeThingsAndStrengths = separatorBetweenThreeThingsAndStrengths;
        this.seperator = seperator;
        this.showInterest = showInterest;
        this.showSkill = showSkill;
        this.skillListView = skillListView;
        this.skillsHeader = skillsHeader;
        this.skillsLabel = skillsLabel;
        this.skillsLayout = skillsLayout;
        this.skillsProgress = skillsProgress;
        this.skillsSeparator = skillsSeparator;
        this.skillsValue = skillsValue;
        this.startGuidelineIntroduction = startGuidelineIntroduction;
        this.threeComeToMeFor = threeComeToMeFor;
        this.threeThingsCaption = threeThingsCaption;
        this.threeThingsHeading = threeThingsHeading;
        this.timeframe = timeframe;
        this.yourIntroText = yourIntroText;
    }

    /**
     * Narrows ViewBinding's View return type to NestedScrollView, so callers can use scrolling
     * methods on the root without a cast.
     */
    @Override
    public NestedScrollView getRoot() {
        // Returns the stored field, so every call yields the same object and nothing is inflated
        // again.
        return this.root;
    }

    // Looks up every required child in turn; the ID of the first missing one is reported.
    public static FragmentIntroduceYourselfBinding bind(View rootView) {
        // These three are declared ahead of the chain because they are assigned inside if
        // conditions, where Java allows an assignment but not a declaration.
        View addExistingLayout;
        View addNewLayout;
        View layoutAddInterest;
        // id always holds the ID of the lookup in progress, and the throw after the chain reads
        // it, so each step must set id before its lookup. For example, if aboutYouLabel is found
        // but aboutYouProgress is not, id is R.id.aboutYouProgress when control reaches the throw.
        int id = R.id.aboutYouLabel;
        // findChildViewById returns null when no descendant of rootView has the ID. Casting null
        // does not throw, so a missing view reaches the null check, while a view of the wrong type
        // throws ClassCastException at this cast.
        AppCompatTextView aboutYouLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        // Each found view opens the next nested block. The first null skips every inner block and
        // falls through to the throw at the end, so no later ID is looked up.
        if (aboutYouLabel != null) {
            id = R.id.aboutYouProgress;
            GradientProgressBar aboutYouProgress = (GradientProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (aboutYouProgress != null) {
                id = R.id.aboutYouValue;
                AppCompatTextView aboutYouValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                // If aboutYouValue is null, the && stops before the assignment, and the error
                // names aboutYouValue. Otherwise id becomes R.id.addExistingLayout before that
                // lookup, so a missing view there is named correctly.
                if (aboutYouValue != null && (addExistingLayout = ViewBindings.findChildViewById(rootView, (id = R.id.addExistingLayout))) != null) {
                    // The raw view goes to ProfileAddPhoneBinding.bind, and only the returned
                    // binding is kept. The local with the 2 suffix avoids clashing with the View
                    // local declared above.
                    ProfileAddPhoneBinding addExistingLayout2 = ProfileAddPhoneBinding.bind(addExistingLayout);
                    id = R.id.addInterestIcon;
                    ImageView addInterestIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (addInterestIcon != null) {
                        id = R.id.addIntro;
                        TextView addIntro = (TextView) ViewBindings.findChildViewById(rootView, id);
                        // Uses the same in-condition pattern as the addExistingLayout check: id
                        // changes to R.id.addNewLayout only after addIntro is known to be present.
                        if (addIntro != null && (addNewLayout = ViewBindings.findChildViewById(rootView, (id = R.id.addNewLayout))) != null) {
                            // If any later lookup fails, this nested binding is dropped with the
                            // other locals, and bind still throws.
                            PhoneNumberEntryBinding addNewLayout2 = PhoneNumberEntryBinding.bind(addNewLayout);
                            id = R.id.addSkillsIcon;
                            ImageView addSkillsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (addSkillsIcon != null) {
                                id = R.id.agencyEt;
                                // The cast targets this program's widget class. A view of a
                                // different class under R.id.agencyEt throws ClassCastException
                                // here instead of reaching the null check.
                                AutoCompleteTextCounterView agencyEt = (AutoCompleteTextCounterView) ViewBindings.findChildViewById(rootView, id);
                                if (agencyEt != null) {
                                    id = R.id.aiHeader;
                                    AppCompatTextView aiHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (aiHeader != null) {
                                        id = R.id.aiLayout;
                                        // The cast accepts ConstraintLayout or a subclass, and
                                        // nothing else.
                                        ConstraintLayout aiLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (aiLayout != null) {
                                            // The constant keeps the ID's ai_seperator spelling,
                                            // and so does the local. The constructor parameter and
                                            // field use aiSeparator.
                                            id = R.id.ai_seperator;
                                            // There is no cast because the field is a plain View,
                                            // so any view type with this ID is accepted.
                                            View ai_seperator = ViewBindings.findChildViewById(rootView, id);
                                            if (ai_seperator != null) {
                                                id = R.id.barrier;
                                                // A Barrier is a view in the hierarchy, so the same
                                                // lookup and null check apply to it.
                                                Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
                                                if (barrier != null) {
                                                    id = R.id.comeTomeError;
                                                    TextView comeTomeError = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (comeTomeError != null) {
                                                        id = R.id.comeTomeHintTxt;
                                                        TextView comeTomeHintTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (comeTomeHintTxt != null) {
                                                            id = R.id.companyIcon;
                                                            AppCompatImageView companyIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (companyIcon != null) {
                                                                id = R.id.companyName;
                                                                AppCompatTextView companyName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (companyName != null) {
                                                                    id = R.id.counterForUrl;
                                                                    AppCompatTextView counterForUrl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (counterForUrl != null) {
                                                                        id = R.id.createUrlError;
                                                                        AppCompatTextView createUrlError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (createUrlError != null) {
                                                                            id = R.id.createUrlEt;
                                                                            AppCompatEditText createUrlEt = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                                                                            if (createUrlEt != null) {
                                                                                id = R.id.createUrlHeading;
                                                                                AppCompatTextView createUrlHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (createUrlHeading != null) {
                                                                                    id = R.id.createUrlLabel;
                                                                                    // The cast is to TextView, which also accepts an
                                                                                    // AppCompatTextView under this ID.
                                                                                    TextView createUrlLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (createUrlLabel != null) {
                                                                                        id = R.id.createUrlSubHeading;
                                                                                        AppCompatTextView createUrlSubHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (createUrlSubHeading != null) {
                                                                                            id = R.id.currentAgencyHeader;
                                                                                            AppCompatTextView currentAgencyHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (currentAgencyHeader != null) {
                                                                                                id = R.id.currentAgencySubHeader;
                                                                                                AppCompatTextView currentAgencySubHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (currentAgencySubHeader != null) {
                                                                                                    id = R.id.currentLocationHeader;
                                                                                                    AppCompatTextView currentLocationHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (currentLocationHeader != null) {
                                                                                                        id = R.id.currentLocationSubHeader;
                                                                                                        AppCompatTextView currentLocationSubHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (currentLocationSubHeader != null) {
                                                                                                            id = R.id.currentRoleEditText;
                                                                                                            // Five EditText lookups are spread through the
                                                                                                            // chain, each cast to AppCompatEditText. A plain
                                                                                                            // EditText under one of those IDs fails the cast.
                                                                                                            AppCompatEditText currentRoleEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (currentRoleEditText != null) {
                                                                                                                id = R.id.curretRoleCaption;
                                                                                                                AppCompatTextView curretRoleCaption = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (curretRoleCaption != null) {
                                                                                                                    id = R.id.curretRoleHeading;
                                                                                                                    AppCompatTextView curretRoleHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (curretRoleHeading != null) {
                                                                                                                        // The constant uses underscores,
                                                                                                                        // earn_certificate_ll, while the local and the field
                                                                                                                        // use camel case.
                                                                                                                        id = R.id.earn_certificate_ll;
                                                                                                                        // This is the only LinearLayout cast in the chain.
                                                                                                                        LinearLayout earnCertificateLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (earnCertificateLl != null) {
                                                                                                                            id = R.id.editAiHeader;
                                                                                                                            // An ImageView cast, which is looser than the
                                                                                                                            // AppCompatImageView casts used for companyIcon,
                                                                                                                            // emailIcon, locationIcon and nameIcon.
                                                                                                                            ImageView editAiHeader = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (editAiHeader != null) {
                                                                                                                                id = R.id.editInterestsIv;
                                                                                                                                ImageView editInterestsIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (editInterestsIv != null) {
                                                                                                                                    id = R.id.editSkillsIv;
                                                                                                                                    ImageView editSkillsIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (editSkillsIv != null) {
                                                                                                                                        id = R.id.emailIcon;
                                                                                                                                        AppCompatImageView emailIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (emailIcon != null) {
                                                                                                                                            id = R.id.emailText;
                                                                                                                                            AppCompatTextView emailText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (emailText != null) {
                                                                                                                                                id = R.id.endGuidelineIntroduction;
                                                                                                                                                // A Guideline must also be a descendant of rootView
                                                                                                                                                // to be found by this lookup.
                                                                                                                                                Guideline endGuidelineIntroduction = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (endGuidelineIntroduction != null) {
                                                                                                                                                    id = R.id.firstComeToMeFor;
                                                                                                                                                    // The first of three CounterView casts. The others
                                                                                                                                                    // come much later, at secondComeToMeFor and
                                                                                                                                                    // threeComeToMeFor.
                                                                                                                                                    CounterView firstComeToMeFor = (CounterView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (firstComeToMeFor != null) {
                                                                                                                                                        id = R.id.headerBottomSpacing;
                                                                                                                                                        // A plain View with no cast, like headerView just
                                                                                                                                                        // below it.
                                                                                                                                                        View headerBottomSpacing = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (headerBottomSpacing != null) {
                                                                                                                                                            id = R.id.headerView;
                                                                                                                                                            View headerView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (headerView != null) {
                                                                                                                                                                id = R.id.interestHeader;
                                                                                                                                                                AppCompatTextView interestHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (interestHeader != null) {
                                                                                                                                                                    id = R.id.interestLabel;
                                                                                                                                                                    AppCompatTextView interestLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (interestLabel != null) {
                                                                                                                                                                        id = R.id.interestLayout;
                                                                                                                                                                        ConstraintLayout interestLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (interestLayout != null) {
                                                                                                                                                                            id = R.id.interestListView;
                                                                                                                                                                            // Only the view is bound. No adapter is attached
                                                                                                                                                                            // here, so whoever uses the binding must supply one.
                                                                                                                                                                            RecyclerView interestListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (interestListView != null) {
                                                                                                                                                                                id = R.id.interestProgress;
                                                                                                                                                                                GradientProgressBar interestProgress = (GradientProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (interestProgress != null) {
                                                                                                                                                                                    id = R.id.interestValue;
                                                                                                                                                                                    AppCompatTextView interestValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (interestValue != null) {
                                                                                                                                                                                        id = R.id.introBarrier;
                                                                                                                                                                                        // This is the second Barrier cast, and it is
                                                                                                                                                                                        // independent of the barrier found earlier.
                                                                                                                                                                                        Barrier introBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                        if (introBarrier != null) {
                                                                                                                                                                                            id = R.id.introCaption;
                                                                                                                                                                                            AppCompatTextView introCaption = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                            if (introCaption != null) {
                                                                                                                                                                                                id = R.id.introEditText;
                                                                                                                                                                                                AppCompatEditText introEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                if (introEditText != null) {
                                                                                                                                                                                                    id = R.id.introHeader;
                                                                                                                                                                                                    // A plain TextView cast, while introHeading, two
                                                                                                                                                                                                    // lookups later, needs AppCompatTextView.
                                                                                                                                                                                                    TextView introHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                    if (introHeader != null) {
                                                                                                                                                                                                        id = R.id.introHeading;
                                                                                                                                                                                                        AppCompatTextView introHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                        if (introHeading != null) {
                                                                                                                                                                                                            id = R.id.introduceYourselfHeader;
                                                                                                                                                                                                            AppCompatTextView introduceYourselfHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                            if (introduceYourselfHeader != null) {
                                                                                                                                                                                                                id = R.id.introduceYourselfHint;
                                                                                                                                                                                                                AppCompatTextView introduceYourselfHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                if (introduceYourselfHint != null) {
                                                                                                                                                                                                                    // The constant is spelled
                                                                                                                                                                                                                    // introduceYourselfSeperator, while the local and
                                                                                                                                                                                                                    // the field use Separator.
                                                                                                                                                                                                                    id = R.id.introduceYourselfSeperator;
                                                                                                                                                                                                                    View introduceYourselfSeparator = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                    // This uses the same && pattern as the earlier
                                                                                                                                                                                                                    // nested bindings: id moves to
                                                                                                                                                                                                                    // R.id.layoutAddInterest only after the separator is
                                                                                                                                                                                                                    // found.
                                                                                                                                                                                                                    if (introduceYourselfSeparator != null && (layoutAddInterest = ViewBindings.findChildViewById(rootView, (id = R.id.layoutAddInterest))) != null) {
                                                                                                                                                                                                                        // InterestEmptyStateBinding.bind wraps the found
                                                                                                                                                                                                                        // view, and the binding, not the view, is kept.
                                                                                                                                                                                                                        InterestEmptyStateBinding layoutAddInterest2 = InterestEmptyStateBinding.bind(layoutAddInterest);
                                                                                                                                                                                                                        id = R.id.layoutAddSkill;
                                                                                                                                                                                                                        // layoutAddSkill is looked up in a separate
                                                                                                                                                                                                                        // statement rather than inside the if condition. id
                                                                                                                                                                                                                        // is still set before the lookup, so error reporting
                                                                                                                                                                                                                        // matches the other nested bindings.
                                                                                                                                                                                                                        View layoutAddSkill2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                        if (layoutAddSkill2 != null) {
                                                                                                                                                                                                                            // The third local name, layoutAddSkill3, avoids the
                                                                                                                                                                                                                            // View local layoutAddSkill2 that holds the raw
                                                                                                                                                                                                                            // view.
                                                                                                                                                                                                                            AddSkillBinding layoutAddSkill3 = AddSkillBinding.bind(layoutAddSkill2);
                                                                                                                                                                                                                            id = R.id.locationEt;
                                                                                                                                                                                                                            // The second AutoCompleteTextCounterView cast, with
                                                                                                                                                                                                                            // the same type rule as agencyEt.
                                                                                                                                                                                                                            AutoCompleteTextCounterView locationEt = (AutoCompleteTextCounterView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                            if (locationEt != null) {
                                                                                                                                                                                                                                id = R.id.locationIcon;
                                                                                                                                                                                                                                AppCompatImageView locationIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                if (locationIcon != null) {
                                                                                                                                                                                                                                    id = R.id.locationName;
                                                                                                                                                                                                                                    AppCompatTextView locationName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                    if (locationName != null) {
                                                                                                                                                                                                                                        id = R.id.name;
                                                                                                                                                                                                                                        AppCompatTextView name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                        if (name != null) {
                                                                                                                                                                                                                                            id = R.id.nameIcon;
                                                                                                                                                                                                                                            AppCompatImageView nameIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                            if (nameIcon != null) {
                                                                                                                                                                                                                                                // The root is not looked up; rootView itself is
                                                                                                                                                                                                                                                // cast. The cast sits at scrollView's place in the
                                                                                                                                                                                                                                                // field order, so if rootView is not a
                                                                                                                                                                                                                                                // NestedScrollView, the ClassCastException comes
                                                                                                                                                                                                                                                // only after every earlier lookup has passed.
                                                                                                                                                                                                                                                NestedScrollView root2 = (NestedScrollView) rootView;
                                                                                                                                                                                                                                                // The constant uses underscores, no_certificate_tv,
                                                                                                                                                                                                                                                // while the local uses camel case.
                                                                                                                                                                                                                                                id = R.id.no_certificate_tv;
                                                                                                                                                                                                                                                AppCompatTextView noCertificateTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                if (noCertificateTv != null) {
                                                                                                                                                                                                                                                    id = R.id.phoneNumberHeader;
                                                                                                                                                                                                                                                    AppCompatTextView phoneNumberHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                    if (phoneNumberHeader != null) {
                                                                                                                                                                                                                                                        id = R.id.phoneNumberSubHeader;
                                                                                                                                                                                                                                                        AppCompatTextView phoneNumberSubHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                        if (phoneNumberSubHeader != null) {
                                                                                                                                                                                                                                                            id = R.id.prefferedEditText;
                                                                                                                                                                                                                                                            AppCompatEditText prefferedEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                            if (prefferedEditText != null) {
                                                                                                                                                                                                                                                                id = R.id.prefferedNameCaption;
                                                                                                                                                                                                                                                                AppCompatTextView prefferedNameCaption = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                if (prefferedNameCaption != null) {
                                                                                                                                                                                                                                                                    id = R.id.prefferedNameHeading;
                                                                                                                                                                                                                                                                    AppCompatTextView prefferedNameHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                    if (prefferedNameHeading != null) {
                                                                                                                                                                                                                                                                        id = R.id.pronounEditText;
                                                                                                                                                                                                                                                                        AppCompatEditText pronounEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                        if (pronounEditText != null) {
                                                                                                                                                                                                                                                                            id = R.id.pronounSpinner;
                                                                                                                                                                                                                                                                            // The only AppCompatSpinner cast. A plain Spinner
                                                                                                                                                                                                                                                                            // under this ID fails it.
                                                                                                                                                                                                                                                                            AppCompatSpinner pronounSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                            if (pronounSpinner != null) {
                                                                                                                                                                                                                                                                                id = R.id.pronounsCaption;
                                                                                                                                                                                                                                                                                AppCompatTextView pronounsCaption = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                if (pronounsCaption != null) {
                                                                                                                                                                                                                                                                                    id = R.id.pronounsHeading;
                                                                                                                                                                                                                                                                                    AppCompatTextView pronounsHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                    if (pronounsHeading != null) {
                                                                                                                                                                                                                                                                                        id = R.id.publicisDataDesc;
                                                                                                                                                                                                                                                                                        TextView publicisDataDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                        if (publicisDataDesc != null) {
                                                                                                                                                                                                                                                                                            // The constant is rv_aiCertificates, and the local
                                                                                                                                                                                                                                                                                            // uses camel case for the second RecyclerView.
                                                                                                                                                                                                                                                                                            id = R.id.rv_aiCertificates;
                                                                                                                                                                                                                                                                                            RecyclerView rvAiCertificates = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                            if (rvAiCertificates != null) {
                                                                                                                                                                                                                                                                                                id = R.id.secondComeToMeFor;
                                                                                                                                                                                                                                                                                                CounterView secondComeToMeFor = (CounterView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                if (secondComeToMeFor != null) {
                                                                                                                                                                                                                                                                                                    id = R.id.separatorBetweenIntroAndStrengths;
                                                                                                                                                                                                                                                                                                    // Two long-named separator views follow, both plain
                                                                                                                                                                                                                                                                                                    // Views with no cast.
                                                                                                                                                                                                                                                                                                    View separatorBetweenIntroAndStrengths = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                    if (separatorBetweenIntroAndStrengths != null) {
                                                                                                                                                                                                                                                                                                        id = R.id.separatorBetweenThreeThingsAndStrengths;
                                                                                                                                                                                                                                                                                                        View separatorBetweenThreeThingsAndStrengths = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                        if (separatorBetweenThreeThingsAndStrengths != null) {
                                                                                                                                                                                                                                                                                                            id = R.id.seperator;
                                                                                                                                                                                                                                                                                                            // The constant, local and field all use the
                                                                                                                                                                                                                                                                                                            // seperator spelling.
                                                                                                                                                                                                                                                                                                            View seperator = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                            if (seperator != null) {
                                                                                                                                                                                                                                                                                                                id = R.id.showInterest;
                                                                                                                                                                                                                                                                                                                // A Group is a view found by ID like any other. Its
                                                                                                                                                                                                                                                                                                                // referenced views are looked up separately under
                                                                                                                                                                                                                                                                                                                // their own IDs.
                                                                                                                                                                                                                                                                                                                Group showInterest = (Group) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                                if (showInterest != null) {
                                                                                                                                                                                                                                                                                                                    id = R.id.showSkill;
                                                                                                                                                                                                                                                                                                                    // The second Group cast, with the same rule as
                                                                                                                                                                                                                                                                                                                    // showInterest.
                                                                                                                                                                                                                                                                                                                    Group showSkill = (Group) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                                    if (showSkill != null) {
                                                                                                                                                                                                                                                                                                                        id = R.id.skillListView;
                                                                                                                                                                                                                                                                                                                        // The third RecyclerView. As with the other two,
                                                                                                                                                                                                                                                                                                                        // bind sets no adapter on it.
                                                                                                                                                                                                                                                                                                                        RecyclerView skillListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                                        if (skillListView != null) {
                                                                                                                                                                                                                                                                                                                            id = R.id.skillsHeader;
                                                                                                                                                                                                                                                                                                                            AppCompatTextView skillsHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                                            if (skillsHeader != null) {
                                                                                                                                                                                                                                                                                                                                id = R.id.skillsLabel;
                                                                                                                                                                                                                                                                                                                                AppCompatTextView skillsLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                                                if (skillsLabel != null) {
                                                                                                                                                                                                                                                                                                                                    id = R.id.skillsLayout;
                                                                                                                                                                                                                                                                                                                                    ConstraintLayout skillsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                                                    if (skillsLayout != null) {
                                                                                                                                                                                                                                                                                                                                        id = R.id.skillsProgress;
                                                                                                                                                                                                                                                                                                                                        GradientProgressBar skillsProgress = (GradientProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                                                        if (skillsProgress != null) {
                                                                                                                                                                                                                                                                                                                                            id = R.id.skillsSeparator;
                                                                                                                                                                                                                                                                                                                                            View skillsSeparator = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                                                            if (skillsSeparator != null) {
                                                                                                                                                                                                                                                                                                                                                id = R.id.skillsValue;
                                                                                                                                                                                                                                                                                                                                                AppCompatTextView skillsValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                                                                if (skillsValue != null) {
                                                                                                                                                                                                                                                                                                                                                    id = R.id.startGuidelineIntroduction;
                                                                                                                                                                                                                                                                                                                                                    // The second Guideline cast, which needs the same
                                                                                                                                                                                                                                                                                                                                                    // descendant rule as endGuidelineIntroduction.
                                                                                                                                                                                                                                                                                                                                                    Guideline startGuidelineIntroduction = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                                                                    if (startGuidelineIntroduction != null) {
                                                                                                                                                                                                                                                                                                                                                        id = R.id.threeComeToMeFor;
                                                                                                                                                                                                                                                                                                                                                        // The third CounterView cast, which closes that
                                                                                                                                                                                                                                                                                                                                                        // group of three.
                                                                                                                                                                                                                                                                                                                                                        CounterView threeComeToMeFor = (CounterView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                                                                        if (threeComeToMeFor != null) {
                                                                                                                                                                                                                                                                                                                                                            id = R.id.threeThingsCaption;
                                                                                                                                                                                                                                                                                                                                                            TextView threeThingsCaption = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                                                                            if (threeThingsCaption != null) {
                                                                                                                                                                                                                                                                                                                                                                id = R.id.threeThingsHeading;
                                                                                                                                                                                                                                                                                                                                                                TextView threeThingsHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                                                                                if (threeThingsHeading != null) {
                                                                                                                                                                                                                                                                                                                                                                    id = R.id.timeframe;
                                                                                                                                                                                                                                                                                                                                                                    AppCompatTextView timeframe = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                                                                                    if (timeframe != null) {
                                                                                                                                                                                                                                                                                                                                                                        id = R.id.yourIntroText;
                                                                                                                                                                                                                                                                                                                                                                        // This is the last lookup. Once it succeeds, every
                                                                                                                                                                                                                                                                                                                                                                        // view local has passed its null check and the
                                                                                                                                                                                                                                                                                                                                                                        // binding can be built.
                                                                                                                                                                                                                                                                                                                                                                        AppCompatTextView yourIntroText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                                                                                        if (yourIntroText != null) {
                                                                                                                                                                                                                                                                                                                                                                            // Reached only when every lookup succeeded. root2 is
                                                                                                                                                                                                                                                                                                                                                                            // passed twice, first as root and again in
                                                                                                                                                                                                                                                                                                                                                                            // scrollView's place. The argument order must match
                                                                                                                                                                                                                                                                                                                                                                            // the constructor's parameter order exactly; many
                                                                                                                                                                                                                                                                                                                                                                            // neighbours share a type, so swapped arguments
                                                                                                                                                                                                                                                                                                                                                                            // would compile and store views in the wrong fields.
                                                                                                                                                                                                                                                                                                                                                                            return new FragmentIntroduceYourselfBinding(root2, aboutYouLabel, aboutYouProgress, aboutYouValue, addExistingLayout2, addInterestIcon, addIntro, addNewLayout2, addSkillsIcon, agencyEt, aiHeader, aiLayout, ai_seperator, barrier, comeTomeError, comeTomeHintTxt, companyIcon, companyName, counterForUrl, createUrlError, createUrlEt, createUrlHeading, createUrlLabel, createUrlSubHeading, currentAgencyHeader, currentAgencySubHeader, currentLocationHeader, currentLocationSubHeader, currentRoleEditText, curretRoleCaption, curretRoleHeading, earnCertificateLl, editAiHeader, editInterestsIv, editSkillsIv, emailIcon, emailText, endGuidelineIntroduction, firstComeToMeFor, headerBottomSpacing, headerView, interestHeader, interestLabel, interestLayout, interestListView, interestProgress, interestValue, introBarrier, introCaption, introEditText, introHeader, introHeading, introduceYourselfHeader, introduceYourselfHint, introduceYourselfSeparator, layoutAddInterest2, layoutAddSkill3, locationEt, locationIcon, locationName, name, nameIcon, root2, noCertificateTv, phoneNumberHeader, phoneNumberSubHeader, prefferedEditText, prefferedNameCaption, prefferedNameHeading, pronounEditText, pronounSpinner, pronounsCaption, pronounsHeading, publicisDataDesc, rvAiCertificates, secondComeToMeFor, separatorBetweenIntroAndStrengths, separatorBetweenThreeThingsAndStrengths, seperator, showInterest, showSkill, skillListView, skillsHeader, skillsLabel, skillsLayout, skillsProgress, skillsSeparator, skillsValue, startGuidelineIntroduction, threeComeToMeFor, threeThingsCaption, threeThingsHeading, timeframe, yourIntroText);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, because the success path returns from the
        // innermost block. id still holds that lookup's ID, and getResourceName turns it into the
        // full package:type/entry name. For example, a missing timeframe gives a name ending in
        // :id/timeframe.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException with the ID in the message, so a caller never receives a
        // partly filled binding. Every view field of a binding returned by bind has passed a null
        // check.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * parent may be null only when attachToParent is false, because addView is called on parent
     * otherwise. The result is always the binding of the newly inflated root, never of parent.
     */
    public static FragmentIntroduceYourselfBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false in every case. A non-null parent then only supplies
        // layout params for the new root, and inflate returns that root instead of parent, which
        // bind needs as its argument.
        View root2 = layoutInflater.inflate(R.layout.fragment_introduce_yourself, parent, false);
        if (attachToParent) {
            // Attaching happens by hand and before bind. bind searches only under root2, so the
            // attachment does not change which views it finds.
            parent.addView(root2);
        }
        // bind performs every lookup. It may throw NullPointerException naming the first missing
        // ID, or ClassCastException when a view or the root has an unexpected type.
        return bind(root2);
    }
}
