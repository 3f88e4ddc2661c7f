/*
 * Holds the codes 500 and 401, in that order, built once in a static block and always returned as
 * that same list.
 */
package com.lanvirex.marcel.appversion;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AppVersionFailureCodes {
   public static final List<Integer> statusCodes;

   static {
      Integer[] codes = new Integer[]{500, 401};
      statusCodes = CollectionsKt.listOf(codes);
   }

   public static final List<Integer> getStatusCodes() {
      return statusCodes;
   }
}
