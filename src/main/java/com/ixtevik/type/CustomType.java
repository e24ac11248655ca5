package com.ixtevik.type;

import h0.q_2;

/**
 * This enum provides all the custom scalars used by the schemas.
 */
public enum CustomType implements q_2 {
  /**
   * Pairs the schema scalar name from c() with the Java class name from l().
   */
  DATETIME {
    @Override
    public String c() {
      return "DateTime";
    }

    @Override
    public String l() {
      return "java.util.Date";
    }
  },

  ID {
    @Override
    public String c() {
      return "ID";
    }

    @Override
    public String l() {
      return "java.lang.String";
    }
  }
  ;
}
