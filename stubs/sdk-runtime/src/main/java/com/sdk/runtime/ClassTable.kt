// Stand-in for the bundled library's class table (com.sdk, not in the checkout). Its entries come from an
// encoded payload the checkout lacks (and that is not decoded here), so no key is known: each lookup
// fails naming its key.
package com.sdk.runtime

object ClassTable {
    @JvmStatic
    fun lookup(kind: Char, group: Int, index: Int): Any =
        throw ClassNotFoundException("no class table entry (${kind.code}, $group, $index)")
}
