/*
 * Binds a topic item layout: a ConstraintLayout root with follower and topic name text views and
 * an image. inflate builds R.layout.item_hive_topic_view, optionally attaches it, and calls bind.
 * bind finds three children by id. Unlike them, rootCont is taken directly from the root view, so
 * rootCont and rootView end up as the same object.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ItemHiveTopicViewBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView follower;

  /**
   * The same ConstraintLayout object as rootView, so changes made through either field show on
   * both.
   */
  public final ConstraintLayout rootCont;

  public final ImageView imageView;

  public final AppCompatTextView topicName;

  public ItemHiveTopicViewBinding(
      ConstraintLayout rootView,
      AppCompatTextView follower,
      ConstraintLayout rootCont,
      ImageView imageView,
      AppCompatTextView topicName) {
    this.rootView = rootView;
    this.follower = follower;
    this.rootCont = rootCont;
    this.imageView = imageView;
    this.topicName = topicName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemHiveTopicViewBinding bind(android.view.View rootView) {
    int id;
    missingId:
    {
      id = R.id.follower;
      AppCompatTextView follower = ViewBindings.findChildViewById(rootView, id);
      if (follower == null) {
        break missingId;
      }

      // There is no lookup and no null check here: the root itself is cast. A root that is not a
      // ConstraintLayout throws ClassCastException at this point, before imageView is searched.
      ConstraintLayout rootCont = (ConstraintLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.topicName;
      AppCompatTextView topicName = ViewBindings.findChildViewById(rootView, id);
      if (topicName == null) {
        break missingId;
      }

      return new ItemHiveTopicViewBinding((ConstraintLayout) rootView, follower, rootCont,
          imageView, topicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemHiveTopicViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    android.view.View root = inflater.inflate(R.layout.item_hive_topic_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
