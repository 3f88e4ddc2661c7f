/*
 * Exposes a list of two integer status codes, 500 then 401, created once during class
 * initialization.
 */
package com.lanvirex.marcel.appversion;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AppVersionErrorCodes {
   public static final List<Integer> statusCodes;

   static {
      Integer[] codes = new Integer[]{500, 401};
      statusCodes = CollectionsKt.listOf(codes);
   }

   public static final List<Integer> getStatusCodes() {
      return statusCodes;
   }
}
