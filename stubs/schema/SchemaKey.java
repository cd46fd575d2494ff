// Stand-in for kotlinx.serialization's internal schema-cache key (invented name): only used as a map key type.
package schema;

public final class SchemaKey {
}
