/*
 * Binds the right-rail component: five labelled rows for duration, function, id, level and posted,
 * each with a value text, a label and a constraint Group, plus a divider for every row except id,
 * and two guidelines. inflate creates the layout, optionally attaches it and calls bind. bind
 * resolves all twenty-one children in a fixed order and either returns a binding with every field
 * set, or throws naming the first missing ID. The root is cast to ConstraintLayout, so the layout
 * must have that type at its top.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * The fields come in sets of four per row (value, divider, group, label), except the id row, which
 * has no divider.
 */
public final class RightRailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The duration row's value field keeps the same name as its ID, while the other value fields add
   * a Value suffix.
   */
  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final View durationDiv;

  /**
   * A ConstraintLayout Group controls the visibility of the views it references; which views each
   * group references is set in the layout, not here.
   */
  @NonNull
  public final Group durationGroup;

  @NonNull
  public final TextView durationLabel;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Found under R.id.function, so an error for this view names function, not functionValue.
   */
  @NonNull
  public final AppCompatTextView functionValue;

  @NonNull
  public final View functionDiv;

  @NonNull
  public final Group functionGroup;

  @NonNull
  public final TextView functionLabel;

  /**
   * Looked up with R.id.id; the id row has a label and a group but no divider view.
   */
  @NonNull
  public final AppCompatTextView idValue;

  @NonNull
  public final Group idGroup;

  @NonNull
  public final TextView idLabel;

  /**
   * Found under R.id.level, so an error for this view names level.
   */
  @NonNull
  public final AppCompatTextView levelValue;

  @NonNull
  public final View levelDiv;

  @NonNull
  public final Group levelGroup;

  @NonNull
  public final TextView levelLabel;

  /**
   * Found under R.id.posted, so an error for this view names posted.
   */
  @NonNull
  public final AppCompatTextView postedValue;

  @NonNull
  public final View postedDiv;

  @NonNull
  public final Group postedGroup;

  @NonNull
  public final TextView postedLabel;

  /**
   * startGuideline and endGuideline come from start_guideline and end_guideline, IDs written with
   * underscores unlike the others.
   */
  @NonNull
  public final Guideline startGuideline;

  /**
   * Arguments follow the same order as the lookups in bind; since most parameter types repeat,
   * swapping two of the same type would compile without error.
   */
  public RightRailBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView duration,
      @NonNull View durationDiv, @NonNull Group durationGroup, @NonNull TextView durationLabel,
      @NonNull Guideline endGuideline, @NonNull AppCompatTextView functionValue,
      @NonNull View functionDiv, @NonNull Group functionGroup, @NonNull TextView functionLabel,
      @NonNull AppCompatTextView idValue, @NonNull Group idGroup, @NonNull TextView idLabel,
      @NonNull AppCompatTextView levelValue, @NonNull View levelDiv, @NonNull Group levelGroup,
      @NonNull TextView levelLabel, @NonNull AppCompatTextView postedValue,
      @NonNull View postedDiv, @NonNull Group postedGroup, @NonNull TextView postedLabel,
      @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.duration = duration;
    this.durationDiv = durationDiv;
    this.durationGroup = durationGroup;
    this.durationLabel = durationLabel;
    this.endGuideline = endGuideline;
    this.functionValue = functionValue;
    this.functionDiv = functionDiv;
    this.functionGroup = functionGroup;
    this.functionLabel = functionLabel;
    this.idValue = idValue;
    this.idGroup = idGroup;
    this.idLabel = idLabel;
    this.levelValue = levelValue;
    this.levelDiv = levelDiv;
    this.levelGroup = levelGroup;
    this.levelLabel = levelLabel;
    this.postedValue = postedValue;
    this.postedDiv = postedDiv;
    this.postedGroup = postedGroup;
    this.postedLabel = postedLabel;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RightRailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the component's root, which bind needs.
    View root = inflater.inflate(R.layout.component_right_rail, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RightRailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id, so any break leaves id naming the view that was
    // missing. For example, if durationDiv is absent, duration has already been found and the
    // message names durationDiv.
    missingId: {
      id = R.id.duration;
      AppCompatTextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.durationDiv;
      View durationDiv = ViewBindings.findChildViewById(rootView, id);
      if (durationDiv == null) {
        break missingId;
      }

      id = R.id.durationGroup;
      Group durationGroup = ViewBindings.findChildViewById(rootView, id);
      if (durationGroup == null) {
        break missingId;
      }

      id = R.id.durationLabel;
      TextView durationLabel = ViewBindings.findChildViewById(rootView, id);
      if (durationLabel == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      // The variable is named functionValue but the ID is function; the exception uses the ID's
      // name.
      id = R.id.function;
      AppCompatTextView functionValue = ViewBindings.findChildViewById(rootView, id);
      if (functionValue == null) {
        break missingId;
      }

      id = R.id.functionDiv;
      View functionDiv = ViewBindings.findChildViewById(rootView, id);
      if (functionDiv == null) {
        break missingId;
      }

      id = R.id.functionGroup;
      Group functionGroup = ViewBindings.findChildViewById(rootView, id);
      if (functionGroup == null) {
        break missingId;
      }

      id = R.id.functionLabel;
      TextView functionLabel = ViewBindings.findChildViewById(rootView, id);
      if (functionLabel == null) {
        break missingId;
      }

      // R.id.id is this layout's ID for the id row's value view.
      id = R.id.id;
      AppCompatTextView idValue = ViewBindings.findChildViewById(rootView, id);
      if (idValue == null) {
        break missingId;
      }

      id = R.id.idGroup;
      Group idGroup = ViewBindings.findChildViewById(rootView, id);
      if (idGroup == null) {
        break missingId;
      }

      id = R.id.idLabel;
      TextView idLabel = ViewBindings.findChildViewById(rootView, id);
      if (idLabel == null) {
        break missingId;
      }

      id = R.id.level;
      AppCompatTextView levelValue = ViewBindings.findChildViewById(rootView, id);
      if (levelValue == null) {
        break missingId;
      }

      id = R.id.levelDiv;
      View levelDiv = ViewBindings.findChildViewById(rootView, id);
      if (levelDiv == null) {
        break missingId;
      }

      id = R.id.levelGroup;
      Group levelGroup = ViewBindings.findChildViewById(rootView, id);
      if (levelGroup == null) {
        break missingId;
      }

      id = R.id.levelLabel;
      TextView levelLabel = ViewBindings.findChildViewById(rootView, id);
      if (levelLabel == null) {
        break missingId;
      }

      id = R.id.posted;
      AppCompatTextView postedValue = ViewBindings.findChildViewById(rootView, id);
      if (postedValue == null) {
        break missingId;
      }

      id = R.id.postedDiv;
      View postedDiv = ViewBindings.findChildViewById(rootView, id);
      if (postedDiv == null) {
        break missingId;
      }

      id = R.id.postedGroup;
      Group postedGroup = ViewBindings.findChildViewById(rootView, id);
      if (postedGroup == null) {
        break missingId;
      }

      id = R.id.postedLabel;
      TextView postedLabel = ViewBindings.findChildViewById(rootView, id);
      if (postedLabel == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all twenty-one views were
      // found.
      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a root of another type fails here with a
      // ClassCastException.
      return new RightRailBinding((ConstraintLayout) rootView, duration, durationDiv, durationGroup,
          durationLabel, endGuideline, functionValue, functionDiv, functionGroup, functionLabel,
          idValue, idGroup, idLabel, levelValue, levelDiv, levelGroup, levelLabel, postedValue,
          postedDiv, postedGroup, postedLabel, startGuideline);
    }
    // Only one view is reported even if several are missing, because the first break ends the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
