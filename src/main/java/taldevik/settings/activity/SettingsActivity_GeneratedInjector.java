package taldevik.settings.activity;

/** The settings activity has no members to inject; the component still implements this. */
public interface SettingsActivity_GeneratedInjector {
}
