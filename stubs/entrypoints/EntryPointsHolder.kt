// Stand-in for dagger.hilt.EntryPoints (invented name entrypoints.EntryPointsHolder): get hands on to EntryPoints.get.
package entrypoints

object EntryPointsHolder {
    @JvmStatic
    fun <T> get(component: Any, entryPoint: Class<T>): T = dagger.hilt.EntryPoints.get(component, entryPoint)
}
