package app.lambdas

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * No-argument lambdas merged into one class; the tag picks the lambda. 11-15 supply the
 * descriptors of the JSON element kinds (LambdaSwitch case 9 names them lazily).
 */
class SupplierSwitch(@JvmField val tag: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (tag) {
        11 -> JsonPrimitive.serializer().descriptor
        12 -> JsonNull.serializer().descriptor
        13 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        14 -> JsonObject.serializer().descriptor
        15 -> JsonArray.serializer().descriptor
        else -> throw IllegalStateException("app.lambdas.SupplierSwitch: no lambda $tag in this build")
    }
}
