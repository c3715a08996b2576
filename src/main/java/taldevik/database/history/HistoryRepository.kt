package taldevik.database.history

import android.app.Application

/** The store of the pages the user visited. */
interface HistoryRepository

class HistoryDatabase(val application: Application) : HistoryRepository

/** Joins the history store to what reads it: built with its store, or with its page's parts. */
class HistoryHelper(vararg val parts: Any)
