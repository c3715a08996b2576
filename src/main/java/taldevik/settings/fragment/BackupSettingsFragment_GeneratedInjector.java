/*
 * The backup screen's base casts its component to this once per instance.
 */
package taldevik.settings.fragment;

public interface BackupSettingsFragment_GeneratedInjector {
    void injectBackupSettingsFragment(BackupSettingsFragment fragment);
}
