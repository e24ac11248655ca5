package com.ixtevik.type;

/**
 * This enum provides all the custom scalars used by the schemas.
 */
public enum CustomType {
  /**
   * Pairs the schema scalar name from typeName() with the Java class name from className().
   */
  DATETIME {
    @Override
    public String typeName() {
      return "DateTime";
    }

    @Override
    public String className() {
      return "java.util.Date";
    }
  },

  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  }
  ;

  public abstract String typeName();

  public abstract String className();
}
