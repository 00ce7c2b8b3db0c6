package screens

/** A destination of the main navigation bar, by its route. */
data class PrimaryRoute(val route: String, val label: String = route)

/** A destination of the side rail, by its route. */
data class SecondaryRoute(val route: String, val label: String = route)
