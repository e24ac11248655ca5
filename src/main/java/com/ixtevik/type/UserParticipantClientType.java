/*
 * Maps raw strings to constants: fromRawValue scans values() for an exact, case-sensitive match
 * and otherwise returns $UNKNOWN, so unmatched or null input never throws.
 */
package com.ixtevik.type;

public enum UserParticipantClientType {
  DISPATCH("DISPATCH"),
  MOBILE("MOBILE"),
  UNKNOWN("UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  UserParticipantClientType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static UserParticipantClientType fromRawValue(String rawValue) {
    for (UserParticipantClientType c : values()) {
      if (c.rawValue.equals(rawValue)) {
        return c;
      }
    }

    return $UNKNOWN;
  }
}
