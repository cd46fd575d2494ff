@file:JvmName("ChannelsScreenKt")
@file:JvmMultifileClass

package app.movie.detail

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** buildSerialDescriptor under the name MultiTaskFunction's kind 4 (a "kotlin.Unit" object descriptor) calls. */
@OptIn(InternalSerializationApi::class)
fun buildSerialDescriptorOf(
    serialName: String,
    kind: serial.DescriptorKind,
    typeParameters: Array<SerialDescriptor>,
    builder: (ClassSerialDescriptorBuilder) -> Unit,
): SerialDescriptor = buildSerialDescriptor(serialName, kind.kind, *typeParameters) { builder(this) }
