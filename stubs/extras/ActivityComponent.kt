// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (invented name extras.ActivityComponent): an alias of the real class.
package extras

typealias ActivityComponent = androidx.lifecycle.viewmodel.CreationExtras
