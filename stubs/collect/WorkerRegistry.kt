// Stand-in for Guava's CollectPreconditions.checkEntryNotNull (invented name collect.WorkerRegistry).
package collect

object WorkerRegistry {
    /** Checks that a worker name and its provider are both present. */
    @JvmStatic
    fun register(name: String?, provider: Any?) {
        if (name == null) throw NullPointerException("null key in entry: null=$provider")
        if (provider == null) throw NullPointerException("null value in entry: $name=null")
    }
}
