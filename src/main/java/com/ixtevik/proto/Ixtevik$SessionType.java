/*
 * Maps each session kind to a fixed integer from 1 to 6 for protobuf enum encoding; getNumber
 * gives a constant's integer, and forNumber turns that integer back into the same constant.
 */
package com.ixtevik.proto;

import com.google.protobuf.Internal.EnumLite;

public enum Ixtevik$SessionType implements EnumLite {
   GROUP(1),
   SCAN(2),
   CALL(3),
   AUTOJOIN(4),
   MONITORING_SENDER(5),
   MONITORING_LISTENER(6);

   private final int value;

   private Ixtevik$SessionType(int value) {
      this.value = value;
   }

   public static Ixtevik$SessionType forNumber(int number) {
      switch(number) {
      case 1:
         return GROUP;
      case 2:
         return SCAN;
      case 3:
         return CALL;
      case 4:
         return AUTOJOIN;
      case 5:
         return MONITORING_SENDER;
      case 6:
         return MONITORING_LISTENER;
      // Any number outside 1 to 6, including 0 or a negative value, yields null rather than
      // throwing, so callers must check the result.
      default:
         return null;
      }
   }

   @Override
   public final int getNumber() {
      return this.value;
   }
}
