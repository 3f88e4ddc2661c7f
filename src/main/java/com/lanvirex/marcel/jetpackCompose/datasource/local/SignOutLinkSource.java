/*
 * Supplies a fixed link list that holds one sign-out block, reached through the shared INSTANCE.
 */
package com.lanvirex.marcel.jetpackCompose.datasource.local;

import com.lanvirex.marcel.ui.feature.account.model.MarcelLinkBlock;
import com.lanvirex.marcel.ui.feature.account.model.MarcelLinkLists;

import kotlin.collections.CollectionsKt;

public final class SignOutLinkSource {
   public static final SignOutLinkSource INSTANCE = new SignOutLinkSource();

   /**
    * Builds a new MarcelLinkLists on every call, wrapping a one-element list whose only block
    * carries the "/signout" path.
    */
   public final MarcelLinkLists getSignOutLinks() {
      return new MarcelLinkLists("signout", CollectionsKt.listOf(new MarcelLinkBlock("signout", "Sign Out", false, true, false, "/signout")), "", true, false);
   }
}
