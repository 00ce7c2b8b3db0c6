package app.bottomnav;

/**
 * The outline icons IconDrawer can draw. IconDrawer dispatches on the ordinal, so the order of
 * these constants is the order of its shapes and must not change.
 */
public enum IconType {
    Home,
    Live,
    Guide,
    Tv,
    Movies,
    Search,
    Categories,
    Record,
    Play,
    Add,
    Info,
    ChevronDown,
    ChevronUp,
    ChevronRight,
    ChevronLeft,
    Back,
    Settings,
    Check,
    Favorite,
    Subtitles,
    Radio,
    Remote,
    PictureInPicture,
    Stats,
    Lock,
    WhatsOn,
    Series,
    Account,
    Recording,
    Refresh
}
