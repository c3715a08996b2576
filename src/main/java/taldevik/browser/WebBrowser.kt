package taldevik.browser

/** What the tab panels' buttons drive. */
interface WebBrowser {
    fun executeAction(viewId: Int): Boolean
}
