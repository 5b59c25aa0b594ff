/*
 * Serializes an Incident record field by field into a ByteBuffer and back, delegating each of its
 * nineteen fields to the converter for that field's type: required strings and integers, enums,
 * optional values, sequences and a bounding box. read, allocationSize and write must walk the
 * fields in one identical order, because the buffer carries no field names or tags and each value
 * is found only by its position. allocationSize gives the byte count that write will then fill.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

public final class FfiConverterTypeIncident implements FfiConverterRustBuffer<Incident> {
  public static final FfiConverterTypeIncident INSTANCE = new FfiConverterTypeIncident();

  private FfiConverterTypeIncident() {}

  @Override
  public Incident read(ByteBuffer byteBuf) {
    // Each argument consumes bytes from the current buffer position, and Java evaluates
    // constructor arguments left to right, so this list order is the wire order. Swapping two
    // optional strings here would not fail; the fields would quietly get each other's values.
    return new Incident(
      FfiConverterString.INSTANCE.read(byteBuf),
      FfiConverterTypeIncidentType.INSTANCE.read(byteBuf),
      FfiConverterOptionalString.INSTANCE.read(byteBuf),
      FfiConverterOptionalString.INSTANCE.read(byteBuf),
      FfiConverterOptionalTypeUtcDateTime.INSTANCE.read(byteBuf),
      FfiConverterOptionalTypeUtcDateTime.INSTANCE.read(byteBuf),
      FfiConverterOptionalTypeUtcDateTime.INSTANCE.read(byteBuf),
      FfiConverterOptionalTypeImpact.INSTANCE.read(byteBuf),
      FfiConverterSequenceTypeBlockedLane.INSTANCE.read(byteBuf),
      FfiConverterOptionalTypeCongestion.INSTANCE.read(byteBuf),
      FfiConverterOptionalBoolean.INSTANCE.read(byteBuf),
      FfiConverterULong.INSTANCE.read(byteBuf),
      FfiConverterOptionalULong.INSTANCE.read(byteBuf),
      FfiConverterOptionalString.INSTANCE.read(byteBuf),
      FfiConverterOptionalString.INSTANCE.read(byteBuf),
      FfiConverterOptionalString.INSTANCE.read(byteBuf),
      FfiConverterOptionalString.INSTANCE.read(byteBuf),
      FfiConverterSequenceString.INSTANCE.read(byteBuf),
      FfiConverterOptionalTypeBoundingBox.INSTANCE.read(byteBuf)
    );
  }

  @Override
  public long allocationSize(Incident value) {
    // Sum of each field's own size; strings, optionals and sequences vary with their content, so
    // the total is computed per value rather than fixed.
    return (
            FfiConverterString.INSTANCE.allocationSize(value.getId()) +
            FfiConverterTypeIncidentType.INSTANCE.allocationSize(value.getIncidentType()) +
            FfiConverterOptionalString.INSTANCE.allocationSize(value.getDescription()) +
            FfiConverterOptionalString.INSTANCE.allocationSize(value.getLongDescription()) +
            FfiConverterOptionalTypeUtcDateTime.INSTANCE.allocationSize(value.getCreationTime()) +
            FfiConverterOptionalTypeUtcDateTime.INSTANCE.allocationSize(value.getStartTime()) +
            FfiConverterOptionalTypeUtcDateTime.INSTANCE.allocationSize(value.getEndTime()) +
            FfiConverterOptionalTypeImpact.INSTANCE.allocationSize(value.getImpact()) +
            FfiConverterSequenceTypeBlockedLane.INSTANCE.allocationSize(value.getLanesBlocked()) +
            FfiConverterOptionalTypeCongestion.INSTANCE.allocationSize(value.getCongestion()) +
            FfiConverterOptionalBoolean.INSTANCE.allocationSize(value.getClosed()) +
            FfiConverterULong.INSTANCE.allocationSize(value.getGeometryIndexStart()) +
            FfiConverterOptionalULong.INSTANCE.allocationSize(value.getGeometryIndexEnd()) +
            FfiConverterOptionalString.INSTANCE.allocationSize(value.getSubType()) +
            FfiConverterOptionalString.INSTANCE.allocationSize(value.getSubTypeDescription()) +
            FfiConverterOptionalString.INSTANCE.allocationSize(value.getIso31661Alpha2()) +
            FfiConverterOptionalString.INSTANCE.allocationSize(value.getIso31661Alpha3()) +
            FfiConverterSequenceString.INSTANCE.allocationSize(value.getAffectedRoadNames()) +
            FfiConverterOptionalTypeBoundingBox.INSTANCE.allocationSize(value.getBbox())
    );
  }

  @Override
  public void write(Incident value, ByteBuffer byteBuf) {
    // The order of these calls must match read and allocationSize field for field.
    FfiConverterString.INSTANCE.write(value.getId(), byteBuf);
    FfiConverterTypeIncidentType.INSTANCE.write(value.getIncidentType(), byteBuf);
    FfiConverterOptionalString.INSTANCE.write(value.getDescription(), byteBuf);
    FfiConverterOptionalString.INSTANCE.write(value.getLongDescription(), byteBuf);
    FfiConverterOptionalTypeUtcDateTime.INSTANCE.write(value.getCreationTime(), byteBuf);
    FfiConverterOptionalTypeUtcDateTime.INSTANCE.write(value.getStartTime(), byteBuf);
    FfiConverterOptionalTypeUtcDateTime.INSTANCE.write(value.getEndTime(), byteBuf);
    FfiConverterOptionalTypeImpact.INSTANCE.write(value.getImpact(), byteBuf);
    // Blocked lanes go through a sequence converter, so their size grows with the number of lanes.
    FfiConverterSequenceTypeBlockedLane.INSTANCE.write(value.getLanesBlocked(), byteBuf);
    FfiConverterOptionalTypeCongestion.INSTANCE.write(value.getCongestion(), byteBuf);
    FfiConverterOptionalBoolean.INSTANCE.write(value.getClosed(), byteBuf);
    // The start index uses the required ULong converter while the end index is optional, so only
    // the end can be absent.
    FfiConverterULong.INSTANCE.write(value.getGeometryIndexStart(), byteBuf);
    FfiConverterOptionalULong.INSTANCE.write(value.getGeometryIndexEnd(), byteBuf);
    FfiConverterOptionalString.INSTANCE.write(value.getSubType(), byteBuf);
    FfiConverterOptionalString.INSTANCE.write(value.getSubTypeDescription(), byteBuf);
    FfiConverterOptionalString.INSTANCE.write(value.getIso31661Alpha2(), byteBuf);
    FfiConverterOptionalString.INSTANCE.write(value.getIso31661Alpha3(), byteBuf);
    // Affected road names use the sequence converter rather than an optional one.
    FfiConverterSequenceString.INSTANCE.write(value.getAffectedRoadNames(), byteBuf);
    // The bounding box is the last field, so read stops right after it and leaves the buffer
    // positioned for whatever follows.
    FfiConverterOptionalTypeBoundingBox.INSTANCE.write(value.getBbox(), byteBuf);
  }
}
