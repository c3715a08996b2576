package taldevik;

/** The application has no members to inject; the component still implements this. */
public interface App_GeneratedInjector {
}
