/*
 * Declares two abstract factories: a KSerializer from a class and argument serializers, and a
 * polymorphic strategy.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

public abstract class SerializerFactory {
  public abstract KSerializer createEncoder(ClassRef kClass, List typeArgumentsSerializers);

  public abstract PolymorphicStrategy createSerializer(ClassRef baseClass, Object value);
}
