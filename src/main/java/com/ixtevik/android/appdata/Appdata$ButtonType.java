/*
 * Enumerates button kinds with wire numbers 1 to 7. forNumber maps a number back to a constant,
 * and the nested verifier relies on it so parsing can reject numbers outside that set.
 */
package com.ixtevik.android.appdata;

import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumVerifier;

public enum Appdata$ButtonType implements EnumLite {
   BUTTON_TYPE_PTT(1),
   BUTTON_TYPE_ALARM(2),
   BUTTON_TYPE_MULTI(3),
   BUTTON_TYPE_FN_1(4),
   BUTTON_TYPE_FN_2(5),
   BUTTON_TYPE_FN_3(6),
   BUTTON_TYPE_FN_4(7);

   /**
    * Wire number for this constant, returned by getNumber.
    */
   private final int value;

   static {
      new EnumLiteMap() {
         @Override
         public final EnumLite findValueByNumber(int number) {
            return Appdata$ButtonType.forNumber(number);
         }
      };
   }

   private Appdata$ButtonType(int value) {
      this.value = value;
   }

   public static Appdata$ButtonType forNumber(int number) {
      switch(number) {
      case 1:
         return BUTTON_TYPE_PTT;
      case 2:
         return BUTTON_TYPE_ALARM;
      case 3:
         return BUTTON_TYPE_MULTI;
      case 4:
         return BUTTON_TYPE_FN_1;
      case 5:
         return BUTTON_TYPE_FN_2;
      case 6:
         return BUTTON_TYPE_FN_3;
      case 7:
         return BUTTON_TYPE_FN_4;
      default:
         // Unknown numbers, including 0 and 8, give null, and the button message's getType then
         // falls back to BUTTON_TYPE_PTT.
         return null;
      }
   }

   @Override
   public final int getNumber() {
      return this.value;
   }

   public static final class ButtonTypeVerifier implements EnumVerifier {
      public static final EnumVerifier INSTANCE = new Appdata$ButtonType.ButtonTypeVerifier();

      private ButtonTypeVerifier() {
      }

      @Override
      public final boolean isInRange(int number) {
         boolean inRange = true;
         // For example, 3 maps to BUTTON_TYPE_MULTI and is in range, while 9 maps to null and is
         // not.
         if(Appdata$ButtonType.forNumber(number) == null) {
            inRange = false;
         }

         return inRange;
      }
   }
}
