// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (obfuscated name n6.h_2): element names (e) and element descriptors (f).
package n6

import kotlinx.serialization.descriptors.SerialDescriptor

class h_2(@JvmField val e: Array<String>, @JvmField val f: Array<SerialDescriptor>)
