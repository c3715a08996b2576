/*
 * Lets the activity component fill WebBrowserActivity's fields; ActivityCImpl implements it.
 */
package taldevik.activity;

public interface WebBrowserActivity_GeneratedInjector {
    void injectWebBrowserActivity(WebBrowserActivity webBrowserActivity);
}
