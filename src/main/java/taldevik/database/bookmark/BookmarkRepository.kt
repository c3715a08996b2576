package taldevik.database.bookmark

import android.app.Application

/** The store of the user's bookmarks. */
interface BookmarkRepository

class BookmarkDatabase(val application: Application) : BookmarkRepository

/** A bookmark importer; its number picks the format (1: Netscape bookmark files). */
class BookmarkImporter(@JvmField val classId: Int)
