// Stand-in for dagger.hilt.internal.GeneratedComponentManager (invented name components.SyncCallback): the real interface, fixed to Any so callers can test for it.
package components

interface SyncCallback : dagger.hilt.internal.GeneratedComponentManager<Any>
