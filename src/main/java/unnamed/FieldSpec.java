/*
 * Describes one protobuf field: its number, its wire type, whether it is repeated and whether it
 * is packed, along with a FieldValueMap reference. Specs sort by ascending field number, so field
 * 3 orders before field 7.
 */
package unnamed;

import com.google.protobuf.WireFormat$FieldType;

public final class FieldSpec implements Comparable {

  public final FieldValueMap valueMap;
  public final int number;
  public final WireFormat$FieldType type;
  public final boolean repeated;
  public final boolean packed;

  public FieldSpec(
          FieldValueMap valueMap,
          int number,
          WireFormat$FieldType type,
          boolean repeated,
          boolean packed) {

    this.valueMap = valueMap;
    this.number = number;
    this.type = type;
    this.repeated = repeated;
    this.packed = packed;
  }

  // Orders specs by their field number.
  @Override
  public int compareTo(Object other) {
    FieldSpec spec = (FieldSpec) other;
    return number - spec.number;
  }
}
