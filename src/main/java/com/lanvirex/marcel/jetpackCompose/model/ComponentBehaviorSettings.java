/*
 * Immutable value holding a single auto-scroll flag, with equality, hashing and toString all
 * derived from that one field.
 */
package com.lanvirex.marcel.jetpackCompose.model;

public final class ComponentBehaviorSettings {
   public final boolean isAutoScrollNeeded;

   public ComponentBehaviorSettings(boolean isAutoScrollNeeded) {
      this.isAutoScrollNeeded = isAutoScrollNeeded;
   }

   public final boolean isAutoScrollNeeded() {
      return this.isAutoScrollNeeded;
   }

   @Override
   public String toString() {
      return "ComponentBehaviorSettings(isAutoScrollNeeded=" + this.isAutoScrollNeeded + ")";
   }

   /**
    * Boolean.hashCode gives 1231 for true and 1237 for false, so equal settings always hash alike.
    */
   @Override
   public int hashCode() {
      return Boolean.hashCode(this.isAutoScrollNeeded);
   }

   /**
    * An identity match returns true at once, and null or any other type returns false before the
    * cast.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ComponentBehaviorSettings)) {
         return false;
      } else {
         ComponentBehaviorSettings settings = (ComponentBehaviorSettings)other;
         return this.isAutoScrollNeeded == settings.isAutoScrollNeeded;
      }
   }
}
