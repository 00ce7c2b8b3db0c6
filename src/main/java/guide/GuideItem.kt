package guide

/** One row of the guide: a programme (or a channel with nothing known) and where it airs. */
data class GuideItem(
    val id: String,
    val title: String,
    val subtitle: String? = null,
    val description: String? = null,
    val imageUrl: String? = null,
    val channelName: String? = null,
)
