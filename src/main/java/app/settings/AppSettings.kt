/*
 * Builds the UI texts in one of four languages. The private constructor takes a language code, and
 * every field initializer calls t, which returns the French, Spanish or Arabic variant for "fr",
 * "es" or "ar" and the English one for any other code. The values are fixed when the object is
 * built. Only the companion creates instances, one per language, and forLanguage or forDevice hand
 * back one of those four shared objects, so a screen switches language by reading a different
 * instance rather than by changing one.
 */
package app.settings

import java.util.Locale

/**
 * The UI texts in one language (en, fr, es or ar). Screens read the fields directly; one-off texts
 * go through [Localizer.localize] with the bundle's [language].
 */
class AppSettings private constructor(@JvmField val language: String) {
    /**
     * The match is exact and case-sensitive: "fr" gives French, while "FR" or "fr-CA" falls to the
     * else branch and gives English. It reads language, which as a constructor property is already
     * set when the field initializers below run in declaration order, so every field sees the
     * right code.
     */
    private fun t(en: String, fr: String, es: String, ar: String): String = when (language) {
        "fr" -> fr
        "es" -> es
        "ar" -> ar
        else -> en
    }

    // Navigation
    @JvmField val home = t("Home", "Accueil", "Inicio", "الرئيسية")
    @JvmField val live = t("Live TV", "TV en direct", "TV en vivo", "البث المباشر")
    @JvmField val movies = t("Movies", "Films", "Películas", "أفلام")
    @JvmField val series = t("Series", "Séries", "Series", "مسلسلات")
    @JvmField val search = t("Search", "Recherche", "Buscar", "بحث")
    @JvmField val favorites = t("Favorites", "Favoris", "Favoritos", "المفضلة")
    /**
     * Holds the same four texts as settingsTitle further down; they are separate fields, so
     * editing one leaves the other unchanged.
     */
    @JvmField val settings = t("Settings", "Paramètres", "Ajustes", "الإعدادات")
    @JvmField val account = t("Account", "Compte", "Cuenta", "الحساب")

    // Common buttons
    @JvmField val actionLabel = t("Action", "Action", "Acción", "إجراء")
    @JvmField val backLabel = t("Back", "Retour", "Atrás", "رجوع")
    /**
     * Holds the same texts as buttonLabel4 in the settings and backup group; each field must be
     * edited on its own.
     */
    @JvmField val cancelLabel = t("Cancel", "Annuler", "Cancelar", "إلغاء")
    @JvmField val choiceLabel = t("Choose", "Choisir", "Elegir", "اختيار")
    @JvmField val confirmLabel = t("Confirm", "Confirmer", "Confirmar", "تأكيد")
    @JvmField val continueLabel = t("Continue", "Continuer", "Continuar", "متابعة")
    @JvmField val dismissLabel = t("Close", "Fermer", "Cerrar", "إغلاق")
    @JvmField val doneLabel = t("Done", "Terminé", "Listo", "تم")
    @JvmField val footnoteLabel = t("You can change this later in Settings.", "Vous pourrez modifier cela plus tard dans les paramètres.", "Puedes cambiarlo más tarde en Ajustes.", "يمكنك تغيير ذلك لاحقًا من الإعدادات.")
    @JvmField val headlineLabel = t("Welcome", "Bienvenue", "Bienvenido", "مرحبًا")
    @JvmField val highlightLabel = t("Recommended", "Recommandé", "Recomendado", "موصى به")
    @JvmField val layoutLabel = t("Layout", "Disposition", "Diseño", "التخطيط")
    @JvmField val levelLabel = t("Volume", "Volume", "Volumen", "مستوى الصوت")
    @JvmField val nextLabel = t("Next", "Suivant", "Siguiente", "التالي")
    @JvmField val optionLabel = t("Options", "Options", "Opciones", "خيارات")
    @JvmField val playLabel = t("Play", "Lire", "Reproducir", "تشغيل")
    /**
     * In French this equals buttonLabel0 and notSet ("Enregistrer"), so a record button and a save
     * button show the same word in that language.
     */
    @JvmField val recordLabel = t("Record", "Enregistrer", "Grabar", "تسجيل")
    @JvmField val resetLabel = t("Reset", "Réinitialiser", "Restablecer", "إعادة تعيين")
    @JvmField val retryLabel = t("Retry", "Réessayer", "Reintentar", "إعادة المحاولة")
    @JvmField val secondaryLabel = t("Later", "Plus tard", "Más tarde", "لاحقًا")
    @JvmField val selectLabel = t("Select", "Sélectionner", "Seleccionar", "تحديد")
    @JvmField val startLabel = t("Start", "Démarrer", "Empezar", "ابدأ")
    @JvmField val statsLabel = t("Stream info", "Infos du flux", "Info del flujo", "معلومات البث")
    /**
     * Plain on and off words; iconColorOn and iconColorOff below carry the same words behind a
     * filled or hollow circle, for example "● Activé" and "○ Désactivé" in French.
     */
    @JvmField val textColorOn = t("On", "Activé", "Activado", "مفعّل")
    @JvmField val textColorOff = t("Off", "Désactivé", "Desactivado", "معطّل")
    @JvmField val iconColorOn = t("● On", "● Activé", "● Activado", "● مفعّل")
    @JvmField val iconColorOff = t("○ Off", "○ Désactivé", "○ Desactivado", "○ معطّل")

    // Buttons of the settings and backup cards
    @JvmField val buttonLabel0 = t("Save", "Enregistrer", "Guardar", "حفظ")
    @JvmField val buttonLabel1 = t("Delete", "Supprimer", "Eliminar", "حذف")
    @JvmField val buttonLabel2 = t("Edit", "Modifier", "Editar", "تعديل")
    @JvmField val buttonLabel3 = t("Open", "Ouvrir", "Abrir", "فتح")
    @JvmField val buttonLabel4 = t("Cancel", "Annuler", "Cancelar", "إلغاء")
    /**
     * The three add-source buttons start with "+ " in every language, and the source kind
     * (Stalker, M3U) stays untranslated.
     */
    @JvmField val buttonLabel5 = t("+ Stalker portal", "+ Portail Stalker", "+ Portal Stalker", "+ بوابة Stalker")
    @JvmField val buttonLabel7 = t("+ M3U URL", "+ URL M3U", "+ URL M3U", "+ رابط M3U")
    @JvmField val buttonLabel8 = t("+ M3U file", "+ Fichier M3U", "+ Archivo M3U", "+ ملف M3U")
    @JvmField val buttonLabel10 = t("Set as default", "Définir par défaut", "Predeterminar", "تعيين كافتراضي")
    @JvmField val buttonLabel11 = t("Re-sync", "Resynchroniser", "Resincronizar", "إعادة المزامنة")
    @JvmField val buttonLabel13 = t("Export backup", "Exporter la sauvegarde", "Exportar copia", "تصدير نسخة احتياطية")
    @JvmField val buttonLabel14 = t("Restore from file", "Restaurer depuis un fichier", "Restaurar desde archivo", "الاستعادة من ملف")
    @JvmField val sectionTitle = t("Preferences", "Préférences", "Preferencias", "التفضيلات")
    @JvmField val sectionHint = t("Changes are saved at once.", "Les changements sont enregistrés aussitôt.", "Los cambios se guardan al instante.", "تُحفظ التغييرات فورًا.")
    /**
     * The English text names a config worker URL; workerUrlDialogTitle holds the title of the
     * dialog for importing from a config URL.
     */
    @JvmField val sectionLabel = t("Config worker URL", "URL du worker de configuration", "URL del worker de configuración", "رابط خادم الإعداد")

    // Providers
    @JvmField val providersTitle = t("Providers", "Fournisseurs", "Proveedores", "المزوّدون")
    /**
     * The text refers to something "below", so it reads correctly only when the add-source
     * controls follow the empty provider list.
     */
    @JvmField val noProvidersText = t("No provider yet. Add one below.", "Aucun fournisseur. Ajoutez-en un ci-dessous.", "Aún no hay proveedores. Añade uno abajo.", "لا يوجد مزوّد بعد. أضف واحدًا أدناه.")
    @JvmField val defaultBadge = t("Default", "Par défaut", "Predeterminado", "افتراضي")
    @JvmField val addProviderTitle = t("Add a source", "Ajouter une source", "Añadir una fuente", "إضافة مصدر")
    /**
     * Names the three source kinds; the names Xtream Codes, M3U and Stalker stay in Latin script
     * even inside the Arabic text.
     */
    @JvmField val addProviderHint = t("Xtream Codes, M3U playlist or Stalker portal.", "Xtream Codes, liste M3U ou portail Stalker.", "Xtream Codes, lista M3U o portal Stalker.", "Xtream Codes أو قائمة M3U أو بوابة Stalker.")
    /**
     * By their texts, these are the titles of the three add-source dialogs in order: Xtream Codes
     * here, then the M3U playlist, then the Stalker portal.
     */
    @JvmField val addressDialogTitle = t("Add Xtream Codes account", "Ajouter un compte Xtream Codes", "Añadir cuenta Xtream Codes", "إضافة حساب Xtream Codes")
    @JvmField val contactDialogTitle = t("Add M3U playlist", "Ajouter une liste M3U", "Añadir lista M3U", "إضافة قائمة M3U")
    @JvmField val emailDialogTitle = t("Add Stalker portal", "Ajouter un portail Stalker", "Añadir portal Stalker", "إضافة بوابة Stalker")
    @JvmField val nameLabel = t("Name", "Nom", "Nombre", "الاسم")
    @JvmField val serverUrlLabel = t("Server URL", "URL du serveur", "URL del servidor", "رابط الخادم")
    /**
     * The French text uses a typographic apostrophe (’), as other French strings here do, so a
     * search for the ASCII apostrophe will not find them.
     */
    @JvmField val usernameLabel = t("Username", "Nom d’utilisateur", "Usuario", "اسم المستخدم")
    @JvmField val passwordLabel = t("Password", "Mot de passe", "Contraseña", "كلمة المرور")
    @JvmField val playlistUrlLabel = t("Playlist URL", "URL de la liste", "URL de la lista", "رابط القائمة")
    @JvmField val portalUrlLabel = t("Portal URL", "URL du portail", "URL del portal", "رابط البوابة")
    @JvmField val macAddressLabel = t("MAC address", "Adresse MAC", "Dirección MAC", "عنوان MAC")

    // Settings screen
    @JvmField val settingsTitle = t("Settings", "Paramètres", "Ajustes", "الإعدادات")
    @JvmField val titleText = t("Your device", "Votre appareil", "Tu dispositivo", "جهازك")
    /**
     * These texts call the value a device ID, not a MAC address, unlike macAddressLabel above.
     */
    @JvmField val macLabelText = t("Device ID", "Identifiant de l’appareil", "ID del dispositivo", "معرّف الجهاز")
    @JvmField val helpText = t("Give this ID to your provider to activate your playlists.", "Donnez cet identifiant à votre fournisseur pour activer vos listes.", "Da este ID a tu proveedor para activar tus listas.", "أعطِ هذا المعرّف لمزوّدك لتفعيل قوائمك.")
    /**
     * Labels of four sync-interval choices: 6, 12, 24 and 48 hours.
     */
    @JvmField val menuSyncInterval6h = t("Every 6 hours", "Toutes les 6 heures", "Cada 6 horas", "كل 6 ساعات")
    @JvmField val menuSyncInterval12h = t("Every 12 hours", "Toutes les 12 heures", "Cada 12 horas", "كل 12 ساعة")
    @JvmField val menuSyncInterval24h = t("Every 24 hours", "Toutes les 24 heures", "Cada 24 horas", "كل 24 ساعة")
    @JvmField val menuSyncInterval48h = t("Every 48 hours", "Toutes les 48 heures", "Cada 48 horas", "كل 48 ساعة")
    @JvmField val menuThemeDark = t("Dark", "Sombre", "Oscuro", "داكن")
    @JvmField val menuThemeBlue = t("Blue", "Bleu", "Azul", "أزرق")
    /**
     * By their texts, this is the left side bar choice and the next line is the top bar choice of
     * the toolbar placement menu.
     */
    @JvmField val menuToolbarPosition = t("Side bar (left)", "Barre latérale (gauche)", "Barra lateral (izquierda)", "شريط جانبي (يسار)")
    @JvmField val menuToolbarTitle = t("Top bar", "Barre du haut", "Barra superior", "شريط علوي")
    @JvmField val workerUrlDialogTitle = t("Import from a config URL", "Importer depuis une URL de configuration", "Importar desde una URL de configuración", "الاستيراد من رابط إعداد")
    @JvmField val passwordDialogTitle = t("Config password", "Mot de passe de configuration", "Contraseña de configuración", "كلمة مرور الإعداد")
    @JvmField val passwordSavedMessage = t("Password saved", "Mot de passe enregistré", "Contraseña guardada", "تم حفظ كلمة المرور")
    @JvmField val backupTitle = t("Backup", "Sauvegarde", "Copia de seguridad", "النسخ الاحتياطي")
    @JvmField val restore = t("Restore", "Restaurer", "Restaurar", "استعادة")
    /**
     * The texts of this pair report an export, "Backup exported" and "Export failed", whatever the
     * import wording of the names.
     */
    @JvmField val importDoneMessage = t("Backup exported", "Sauvegarde exportée", "Copia exportada", "تم تصدير النسخة الاحتياطية")
    @JvmField val importFailedMessage = t("Export failed", "Échec de l’exportation", "Error al exportar", "فشل التصدير")
    /** Filled in order with the imported, updated and skipped counts (logBackupStats). */
    @JvmField val restoreDoneMessage = t("Backup restored: %d imported, %d updated, %d skipped", "Sauvegarde restaurée : %d importés, %d mis à jour, %d ignorés", "Copia restaurada: %d importados, %d actualizados, %d omitidos", "تمت استعادة النسخة الاحتياطية: %d مستورد، %d محدّث، %d متجاوز")
    /**
     * A generic restore failure; restoreErrorMessage on the next line is the wording for a file
     * that is not a valid backup.
     */
    @JvmField val restoreFailedMessage = t("Restore failed", "Échec de la restauration", "Error al restaurar", "فشلت الاستعادة")
    @JvmField val restoreErrorMessage = t("This file is not a valid backup", "Ce fichier n’est pas une sauvegarde valide", "Este archivo no es una copia válida", "هذا الملف ليس نسخة احتياطية صالحة")
    @JvmField val settingsSectionTitle = t("Backup and restore", "Sauvegarde et restauration", "Copia y restauración", "النسخ الاحتياطي والاستعادة")
    /**
     * By its text, a backup holds providers, favorites and history; settingsSectionWarning on the
     * next line adds that provider passwords are inside.
     */
    @JvmField val settingsSectionDescription = t("Saves your providers, favorites and history to a file.", "Enregistre vos fournisseurs, favoris et historique dans un fichier.", "Guarda tus proveedores, favoritos e historial en un archivo.", "يحفظ المزوّدين والمفضلة والسجل في ملف.")
    @JvmField val settingsSectionWarning = t("The file contains your provider passwords.", "Le fichier contient les mots de passe de vos fournisseurs.", "El archivo contiene las contraseñas de tus proveedores.", "يحتوي الملف على كلمات مرور المزوّدين.")
    /**
     * Its placeholder on the next line marks the backup password as optional in every language.
     */
    @JvmField val settingsInputLabel = t("Backup password", "Mot de passe de la sauvegarde", "Contraseña de la copia", "كلمة مرور النسخة الاحتياطية")
    @JvmField val settingsInputPlaceholder = t("Optional", "Facultatif", "Opcional", "اختياري")
    /**
     * Holds the same four Save texts as buttonLabel0, whatever the field name suggests.
     */
    @JvmField val notSet = t("Save", "Enregistrer", "Guardar", "حفظ")

    // Live TV and guide
    @JvmField val allChannelsLabel = t("All channels", "Toutes les chaînes", "Todos los canales", "كل القنوات")
    @JvmField val categoriesLabel = t("Categories", "Catégories", "Categorías", "الفئات")
    // Categories screen
    @JvmField val categoriesCountFormat = t("%1\$d categories · %2\$d shown · %3\$d hidden", "%1\$d catégories · %2\$d affichées · %3\$d masquées", "%1\$d categorías · %2\$d visibles · %3\$d ocultas", "%1\$d فئة · %2\$d ظاهرة · %3\$d مخفية")
    @JvmField val noCategoriesText = t("No categories yet. Add a provider and sync it.", "Aucune catégorie. Ajoutez un fournisseur et synchronisez-le.", "Aún no hay categorías. Añade un proveedor y sincronízalo.", "لا توجد فئات بعد. أضف مزودًا وقم بمزامنته.")
    @JvmField val noCategoryMatchText = t("No category matches the filter.", "Aucune catégorie ne correspond au filtre.", "Ninguna categoría coincide con el filtro.", "لا توجد فئة تطابق عامل التصفية.")
    @JvmField val showAllCategoriesLabel = t("Show all", "Tout afficher", "Mostrar todo", "إظهار الكل")
    /**
     * By their texts ("these"), this label and the next apply only to the categories matching the
     * filter, while showAllCategoriesLabel above has no such limit.
     */
    @JvmField val hideFilteredCategoriesLabel = t("Hide these", "Masquer celles-ci", "Ocultar estas", "إخفاء هذه")
    @JvmField val showFilteredCategoriesLabel = t("Show these", "Afficher celles-ci", "Mostrar estas", "إظهار هذه")
    @JvmField val hideAdultCategoriesLabel = t("Hide adult", "Masquer adultes", "Ocultar adultos", "إخفاء محتوى البالغين")
    @JvmField val categoryFilterHint = t("Filter categories…", "Filtrer les catégories…", "Filtrar categorías…", "تصفية الفئات…")
    @JvmField val categoryHiddenLabel = t("Hidden", "Masquée", "Oculta", "مخفية")
    /**
     * The French "Masquée" and "Affichée" and the Spanish "Oculta" are feminine singular, agreeing
     * with the word for category.
     */
    @JvmField val categoryShownLabel = t("Shown", "Affichée", "Visible", "ظاهرة")
    @JvmField val noChannelsLabel = t("No channels", "Aucune chaîne", "Sin canales", "لا توجد قنوات")
    @JvmField val noProgramInfo = t("No programme information", "Aucune information de programme", "Sin información del programa", "لا توجد معلومات عن البرنامج")
    @JvmField val guideLabel = t("Guide", "Guide", "Guía", "الدليل")
    @JvmField val guideTitle = t("TV guide", "Guide TV", "Guía de TV", "دليل التلفزيون")
    @JvmField val guideRefreshLabel = t("Refresh guide", "Actualiser le guide", "Actualizar guía", "تحديث الدليل")
    /**
     * Ends with the single ellipsis character (…), not three dots, as the other loading and hint
     * texts here do.
     */
    @JvmField val guideLoadingLabel = t("Loading guide…", "Chargement du guide…", "Cargando guía…", "جارٍ تحميل الدليل…")
    @JvmField val guideEmpty = t("No guide data yet", "Pas encore de données de guide", "Aún no hay datos de guía", "لا توجد بيانات دليل بعد")
    /**
     * Uses positional placeholders; by its text the first argument is the programme count and the
     * second the channel count, so 1200 and 40 give "1200 programmes on 40 channels". The
     * backslash keeps Kotlin from reading $d as a string template, so the stored text is %1$d.
     */
    @JvmField val guideSummaryFormat = t("%1\$d programmes on %2\$d channels", "%1\$d programmes sur %2\$d chaînes", "%1\$d programas en %2\$d canales", "%1\$d برنامج على %2\$d قناة")
    @JvmField val subtitle = t("Live now", "En direct", "En directo", "مباشر الآن")

    // The config password dialog
    @JvmField val searchTitle = t("The dashboard asks for it when your config is protected.", "Le tableau de bord le demande si votre configuration est protégée.", "El panel lo pide si tu configuración está protegida.", "تطلبها لوحة التحكم عندما يكون إعدادك محميًا.")
    /**
     * Field label of the config password dialog; the placeholder on the next line repeats the
     * texts of passwordDialogTitle.
     */
    @JvmField val searchLabel = t("Password", "Mot de passe", "Contraseña", "كلمة المرور")
    @JvmField val searchPlaceholder = t("Config password", "Mot de passe de configuration", "Contraseña de configuración", "كلمة مرور الإعداد")

    // Series, recordings, player
    @JvmField val episodesHeader = t("Episodes", "Épisodes", "Episodios", "الحلقات")
    @JvmField val noEpisodes = t("No episodes", "Aucun épisode", "Sin episodios", "لا توجد حلقات")
    @JvmField val seriesUnavailable = t("This series is not available", "Cette série n’est pas disponible", "Esta serie no está disponible", "هذا المسلسل غير متاح")
    @JvmField val recordingsTitle = t("Recordings", "Enregistrements", "Grabaciones", "التسجيلات")
    @JvmField val recordingsEmpty = t("No recordings yet", "Aucun enregistrement", "Aún no hay grabaciones", "لا توجد تسجيلات بعد")
    /**
     * The English, French and Spanish texts are all capitals; Arabic has no letter case.
     */
    @JvmField val hostLabel = t("LIVE", "DIRECT", "EN VIVO", "مباشر")
    /**
     * French puts a space before the colon ("Ensuite :"), as French typography does; English and
     * Spanish do not.
     */
    @JvmField val sourceLabel = t("Next:", "Ensuite :", "Después:", "التالي:")
    @JvmField val shareTitle = t("Share stream", "Partager le flux", "Compartir flujo", "مشاركة البث")
    /**
     * Takes one argument, the maximum length in minutes: 90 gives "Recording queued (max 90 min)".
     * It uses %1$d like the other positional formats, so a translation may move the number.
     */
    @JvmField val streamId = t("Recording queued (max %1\$d min)", "Enregistrement programmé (max %1\$d min)", "Grabación en cola (máx. %1\$d min)", "تمت جدولة التسجيل (الحد الأقصى %1\$d دقيقة)")
    @JvmField val sleepTimer = t("Sleep timer", "Minuterie de veille", "Temporizador", "مؤقت النوم")

    /**
     * The four instances are built once, when the class is first initialized, and shared
     * afterwards; each one runs every field initializer, so all four text sets are held in memory.
     */
    companion object {
        // English is also what forLanguage returns for any code it does not know.
        @JvmField val ENGLISH = AppSettings("en")
        @JvmField val FRENCH = AppSettings("fr")
        @JvmField val SPANISH = AppSettings("es")
        @JvmField val ARABIC = AppSettings("ar")

        /** The bundle for [language] (an ISO code such as "fr"); English for any other. */
        @JvmStatic
        fun forLanguage(language: String): AppSettings = when (language) {
            "fr" -> FRENCH
            "es" -> SPANISH
            "ar" -> ARABIC
            else -> ENGLISH
        }

        /** The bundle for the device language. */
        @JvmStatic
        fun forDevice(): AppSettings = forLanguage(Locale.getDefault().language)
    }
}
