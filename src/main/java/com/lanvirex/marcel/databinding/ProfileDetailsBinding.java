/*
 * Maps the profile details layout, rooted at a ConstraintLayout, onto twenty-nine typed fields
 * covering text views, icons, dividers, nested layouts, a progress bar and an avatar view. bind
 * resolves twenty-seven children by id in a fixed order, then passes them with the root to the
 * constructor; the first absent id stops the search and is reported through NullPointerException.
 * One field, containerLayout, is not looked up at all: it is the root itself, so it and rootView
 * refer to one object. No inflate method is defined here, so a caller obtains a binding by passing
 * an already inflated root to bind.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;
import com.lanvirex.marcel.widget.MarcelAvatarView;

public final class ProfileDetailsBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final AppCompatTextView accountName;

   @NonNull
   public final AppCompatTextView accountOfficeEdit;

   @NonNull
   public final AppCompatTextView accountRole;

   @NonNull
   public final AppCompatTextView aiCertificateHeader;

   /**
    * Same instance as rootView: bind assigns the cast root to both, so changes through either
    * field affect one view.
    */
   @NonNull
   public final ConstraintLayout containerLayout;

   /**
    * calendarDivider, divider and mailDivider are typed as plain View, so any widget with their
    * ids passes the lookup.
    */
   @NonNull
   public final View calendarDivider;

   @NonNull
   public final ImageView calendarIv;

   @NonNull
   public final ImageView camera;

   @NonNull
   public final TextView careerSettingTextView;

   @NonNull
   public final TextView careerSettingTitleTextView;

   @NonNull
   public final ImageView chatIv;

   @NonNull
   public final TextView contingentWorkerTxt;

   @NonNull
   public final View divider;

   @NonNull
   public final AppCompatTextView downButton;

   /**
    * Typed as the app's own MarcelAvatarView; a view with this id of another class makes the
    * assignment in bind throw ClassCastException rather than report a missing view.
    */
   @NonNull
   public final MarcelAvatarView editProfilePhoto;

   @NonNull
   public final AppCompatTextView emailText;

   @NonNull
   public final TextView followTextView;

   @NonNull
   public final ConstraintLayout followUserLayout;

   @NonNull
   public final ConstraintLayout identificationLayout;

   /**
    * Located only; its visibility and progress are not touched by this class.
    */
   @NonNull
   public final ProgressBar imageUploadProgressBar;

   @NonNull
   public final TextView lionLoginTextView;

   @NonNull
   public final TextView lionLoginTitleTextView;

   @NonNull
   public final View mailDivider;

   @NonNull
   public final ImageView mailIv;

   @NonNull
   public final ConstraintLayout otherProfileActionable;

   @NonNull
   public final AppCompatTextView phoneText;

   @NonNull
   public final AppCompatTextView pronoun;

   @NonNull
   public final ConstraintLayout verticalView;

   /**
    * Stores the views as given with no lookup or null check; bind fills every argument from one
    * root, a direct call can mix hierarchies.
    */
   public ProfileDetailsBinding(@NonNull ConstraintLayout rootView,
       @NonNull AppCompatTextView accountName, @NonNull AppCompatTextView accountOfficeEdit,
       @NonNull AppCompatTextView accountRole, @NonNull AppCompatTextView aiCertificateHeader,
       @NonNull ConstraintLayout containerLayout, @NonNull View calendarDivider,
       @NonNull ImageView calendarIv, @NonNull ImageView camera,
       @NonNull TextView careerSettingTextView, @NonNull TextView careerSettingTitleTextView,
       @NonNull ImageView chatIv, @NonNull TextView contingentWorkerTxt, @NonNull View divider,
       @NonNull AppCompatTextView downButton, @NonNull MarcelAvatarView editProfilePhoto,
       @NonNull AppCompatTextView emailText, @NonNull TextView followTextView,
       @NonNull ConstraintLayout followUserLayout, @NonNull ConstraintLayout identificationLayout,
       @NonNull ProgressBar imageUploadProgressBar, @NonNull TextView lionLoginTextView,
       @NonNull TextView lionLoginTitleTextView, @NonNull View mailDivider,
       @NonNull ImageView mailIv, @NonNull ConstraintLayout otherProfileActionable,
       @NonNull AppCompatTextView phoneText, @NonNull AppCompatTextView pronoun,
       @NonNull ConstraintLayout verticalView) {
      this.rootView = rootView;
      this.accountName = accountName;
      this.accountOfficeEdit = accountOfficeEdit;
      this.accountRole = accountRole;
      this.aiCertificateHeader = aiCertificateHeader;
      this.containerLayout = containerLayout;
      this.calendarDivider = calendarDivider;
      this.calendarIv = calendarIv;
      this.camera = camera;
      this.careerSettingTextView = careerSettingTextView;
      this.careerSettingTitleTextView = careerSettingTitleTextView;
      this.chatIv = chatIv;
      this.contingentWorkerTxt = contingentWorkerTxt;
      this.divider = divider;
      this.downButton = downButton;
      this.editProfilePhoto = editProfilePhoto;
      this.emailText = emailText;
      this.followTextView = followTextView;
      this.followUserLayout = followUserLayout;
      this.identificationLayout = identificationLayout;
      this.imageUploadProgressBar = imageUploadProgressBar;
      this.lionLoginTextView = lionLoginTextView;
      this.lionLoginTitleTextView = lionLoginTitleTextView;
      this.mailDivider = mailDivider;
      this.mailIv = mailIv;
      this.otherProfileActionable = otherProfileActionable;
      this.phoneText = phoneText;
      this.pronoun = pronoun;
      this.verticalView = verticalView;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ProfileDetailsBinding bind(@NonNull View rootView) {
      // A missing child view breaks out with its id for the error below.
      int id;
      // Lookups run in field order and the first absent view ends the search; e.g. a layout
      // missing both camera and pronoun breaks at camera with id set to R.id.camera, and the
      // remaining twenty lookups never run.
      missingId: {
        id = R.id.accountName;
        AppCompatTextView accountName = ViewBindings.findChildViewById(rootView, id);
        if (accountName == null) {
          break missingId;
        }

        id = R.id.accountOfficeEdit;
        AppCompatTextView accountOfficeEdit = ViewBindings.findChildViewById(rootView, id);
        if (accountOfficeEdit == null) {
          break missingId;
        }

        id = R.id.accountRole;
        AppCompatTextView accountRole = ViewBindings.findChildViewById(rootView, id);
        if (accountRole == null) {
          break missingId;
        }

        // The id constant keeps its snake_case layout name while the field uses camelCase, so
        // renaming the id in the layout means changing this constant, not the field.
        id = R.id.ai_certificate_header;
        AppCompatTextView aiCertificateHeader = ViewBindings.findChildViewById(rootView, id);
        if (aiCertificateHeader == null) {
          break missingId;
        }

        // containerLayout is the cast root, not a child, so it gets no null check and id is left
        // unchanged; if the root is not a ConstraintLayout this throws ClassCastException here,
        // after the first four lookups succeeded and before calendarDivider is searched.
        ConstraintLayout containerLayout = (ConstraintLayout) rootView;

        id = R.id.calendarDivider;
        // Plain View type, so only presence is checked for this divider, not its class.
        View calendarDivider = ViewBindings.findChildViewById(rootView, id);
        if (calendarDivider == null) {
          break missingId;
        }

        id = R.id.calendarIv;
        ImageView calendarIv = ViewBindings.findChildViewById(rootView, id);
        if (calendarIv == null) {
          break missingId;
        }

        id = R.id.camera;
        ImageView camera = ViewBindings.findChildViewById(rootView, id);
        if (camera == null) {
          break missingId;
        }

        id = R.id.careerSettingTextView;
        TextView careerSettingTextView = ViewBindings.findChildViewById(rootView, id);
        if (careerSettingTextView == null) {
          break missingId;
        }

        id = R.id.careerSettingTitleTextView;
        TextView careerSettingTitleTextView = ViewBindings.findChildViewById(rootView, id);
        if (careerSettingTitleTextView == null) {
          break missingId;
        }

        id = R.id.chatIv;
        ImageView chatIv = ViewBindings.findChildViewById(rootView, id);
        if (chatIv == null) {
          break missingId;
        }

        id = R.id.contingentWorkerTxt;
        TextView contingentWorkerTxt = ViewBindings.findChildViewById(rootView, id);
        if (contingentWorkerTxt == null) {
          break missingId;
        }

        id = R.id.divider;
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider == null) {
          break missingId;
        }

        id = R.id.downButton;
        AppCompatTextView downButton = ViewBindings.findChildViewById(rootView, id);
        if (downButton == null) {
          break missingId;
        }

        id = R.id.editProfilePhoto;
        // The lookup returns whatever view holds this id and the assignment casts it to
        // MarcelAvatarView.
        MarcelAvatarView editProfilePhoto = ViewBindings.findChildViewById(rootView, id);
        if (editProfilePhoto == null) {
          break missingId;
        }

        id = R.id.emailText;
        AppCompatTextView emailText = ViewBindings.findChildViewById(rootView, id);
        if (emailText == null) {
          break missingId;
        }

        id = R.id.followTextView;
        TextView followTextView = ViewBindings.findChildViewById(rootView, id);
        if (followTextView == null) {
          break missingId;
        }

        id = R.id.followUserLayout;
        // followUserLayout, identificationLayout, otherProfileActionable and verticalView are all
        // searched below the root by id, so they need not be direct children of it.
        ConstraintLayout followUserLayout = ViewBindings.findChildViewById(rootView, id);
        if (followUserLayout == null) {
          break missingId;
        }

        id = R.id.identificationLayout;
        ConstraintLayout identificationLayout = ViewBindings.findChildViewById(rootView, id);
        if (identificationLayout == null) {
          break missingId;
        }

        id = R.id.imageUploadProgressBar;
        // A view with this id that is not a ProgressBar fails with ClassCastException at this
        // assignment.
        ProgressBar imageUploadProgressBar = ViewBindings.findChildViewById(rootView, id);
        if (imageUploadProgressBar == null) {
          break missingId;
        }

        id = R.id.lionLoginTextView;
        TextView lionLoginTextView = ViewBindings.findChildViewById(rootView, id);
        if (lionLoginTextView == null) {
          break missingId;
        }

        id = R.id.lionLoginTitleTextView;
        TextView lionLoginTitleTextView = ViewBindings.findChildViewById(rootView, id);
        if (lionLoginTitleTextView == null) {
          break missingId;
        }

        id = R.id.mailDivider;
        // Like the other dividers, accepted as any View with this id.
        View mailDivider = ViewBindings.findChildViewById(rootView, id);
        if (mailDivider == null) {
          break missingId;
        }

        id = R.id.mailIv;
        ImageView mailIv = ViewBindings.findChildViewById(rootView, id);
        if (mailIv == null) {
          break missingId;
        }

        id = R.id.otherProfileActionable;
        ConstraintLayout otherProfileActionable = ViewBindings.findChildViewById(rootView, id);
        if (otherProfileActionable == null) {
          break missingId;
        }

        id = R.id.phoneText;
        AppCompatTextView phoneText = ViewBindings.findChildViewById(rootView, id);
        if (phoneText == null) {
          break missingId;
        }

        id = R.id.pronoun;
        AppCompatTextView pronoun = ViewBindings.findChildViewById(rootView, id);
        if (pronoun == null) {
          break missingId;
        }

        id = R.id.verticalView;
        ConstraintLayout verticalView = ViewBindings.findChildViewById(rootView, id);
        if (verticalView == null) {
          break missingId;
        }

        // The first argument casts rootView again and the sixth passes containerLayout, already
        // cast; both are the same object.
        return new ProfileDetailsBinding((ConstraintLayout) rootView, accountName, accountOfficeEdit,
            accountRole, aiCertificateHeader, containerLayout, calendarDivider, calendarIv, camera,
            careerSettingTextView, careerSettingTitleTextView, chatIv, contingentWorkerTxt, divider,
            downButton, editProfilePhoto, emailText, followTextView, followUserLayout,
            identificationLayout, imageUploadProgressBar, lionLoginTextView, lionLoginTitleTextView,
            mailDivider, mailIv, otherProfileActionable, phoneText, pronoun, verticalView);
      }
      // Reached only through a break, so id is the constant set just before the failed lookup and
      // its resource name goes into the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
